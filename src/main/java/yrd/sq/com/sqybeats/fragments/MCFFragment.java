/*
 * Shows the per-broker MCF commission rows from a MyCommissionResponse that arrives as JSON in the
 * "data" argument, or a no-records message when that list is empty.
 */
package yrd.sq.com.sqybeats.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.adapters.MCFAdapter;
import yrd.sq.com.sqybeats.databinding.FragmentMcfBinding;
import yrd.sq.com.sqybeats.models.MyCommissionResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class MCFFragment extends Fragment {

    RecyclerView mCommonRecView;
    LinearLayout mDataLayout;
    AppTextView mNoRecFound;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Takes the layout context from container, so this fragment must be inflated into a parent
        // view; a null container throws.
        FragmentMcfBinding binding= DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.fragment_mcf, container, false);
        mCommonRecView = binding.getRoot().findViewById(R.id.commonRecView);
        mNoRecFound = binding.getRoot().findViewById(R.id.noRecFound);
        mCommonRecView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataLayout = binding.getRoot().findViewById(R.id.dataLayout);

        String data = getArguments().getString("data");
        // Gson returns null for a null "data" string, and the list check below would then throw;
        // the caller must always supply valid JSON.
        MyCommissionResponse myCommissionResponseModel = new Gson().fromJson(data, MyCommissionResponse.class);

        if (!myCommissionResponseModel.getMcfBrokerWiseDetail().isEmpty()) {
            mCommonRecView.setAdapter(new MCFAdapter(myCommissionResponseModel.getMcfBrokerWiseDetail()));
        } else {
            mNoRecFound.setVisibility(View.VISIBLE);
            // Hiding the list leaves only the no-records text visible.
            mCommonRecView.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }
}
