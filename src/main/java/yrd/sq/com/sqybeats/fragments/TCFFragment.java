/*
 * Shows the per-broker TCF commission rows from a MyCommissionResponse passed as JSON in the
 * "data" argument. It also binds the whole response to the layout, or shows a no-records message
 * when the list is empty.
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
import yrd.sq.com.sqybeats.adapters.TCFAdapter;
import yrd.sq.com.sqybeats.databinding.FragmentTcfBinding;
import yrd.sq.com.sqybeats.models.MyCommissionResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class TCFFragment extends Fragment {

    RecyclerView mCommonRecView;
    LinearLayout mDataLayout;
    AppTextView mNoRecFound;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Takes the layout context from container, so this fragment must be inflated into a parent
        // view; a null container throws.
        FragmentTcfBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.fragment_tcf, container, false);
        mCommonRecView = binding.getRoot().findViewById(R.id.commonRecView);
        mNoRecFound = binding.getRoot().findViewById(R.id.noRecFound);
        mCommonRecView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataLayout = binding.getRoot().findViewById(R.id.dataLayout);

        String data = getArguments().getString("data");
        // Gson returns null for a null "data" string, and the binding and list check below would
        // then fail.
        MyCommissionResponse myCommissionResponseModel = new Gson().fromJson(data, MyCommissionResponse.class);

        // Gives the data-binding layout the full response, so its bound fields show commission
        // values even when the broker list is empty.
        binding.setCommissionData(myCommissionResponseModel);
        if (!myCommissionResponseModel.getTcfBrokerWiseDetail().isEmpty()) {
            mCommonRecView.setAdapter(new TCFAdapter(myCommissionResponseModel.getTcfBrokerWiseDetail()));
        } else {
            mNoRecFound.setVisibility(View.VISIBLE);
            // Hiding the list leaves only the no-records text visible.
            mCommonRecView.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }
}
