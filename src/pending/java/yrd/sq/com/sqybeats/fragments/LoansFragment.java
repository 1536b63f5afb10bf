/*
 * Shows the loans layout with one button that opens AddLoanReferralLeadActivity to add a loan
 * referral lead.
 */
package yrd.sq.com.sqybeats.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.AddLoanReferralLeadActivity;
import yrd.sq.com.sqybeats.widgets.AppButton;

public class LoansFragment extends Fragment {

    AppButton mAddReferralButton;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loans, container, false);

        mAddReferralButton = (AppButton) view.findViewById(R.id.addReferralButton);
        mAddReferralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the hosting activity both as the intent's context and to start it, so the
                // click must happen while the fragment is attached; when detached, getActivity
                // returns null.
                Intent intent = new Intent(getActivity(), AddLoanReferralLeadActivity.class);
                getActivity().startActivity(intent);
            }
        });

        return view;
    }
}
