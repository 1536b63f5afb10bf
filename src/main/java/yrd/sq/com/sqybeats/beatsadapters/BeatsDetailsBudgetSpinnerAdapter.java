/*
 * Supplies a lead's budget options to a spinner, with one data-bound row per budget entry and each
 * entry's position as its item id.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.databinding.UpdateBudgetSpinnerBinding;

public class BeatsDetailsBudgetSpinnerAdapter extends BaseAdapter {

    private List<MyLeadsDetailsResponse.Data.Details.BudgetList> mBudgetList;

    public BeatsDetailsBudgetSpinnerAdapter(List<MyLeadsDetailsResponse.Data.Details.BudgetList> mBudgetList) {
        this.mBudgetList = mBudgetList;
    }

    @Override
    public int getCount() {
        // An empty list gives an empty spinner. A null list passed to the constructor throws here
        // on the first count.
        return mBudgetList.size();
    }

    @Override
    public MyLeadsDetailsResponse.Data.Details.BudgetList getItem(int position) {
        return mBudgetList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a new row on every call without reusing convertView, then hands the entry at this
     * position to the binding for the layout to render.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        UpdateBudgetSpinnerBinding updateBudgetSpinnerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.update_budget_spinner, parent, false);
        updateBudgetSpinnerBinding.setSpinnerBudgetData(mBudgetList.get(position));
        return updateBudgetSpinnerBinding.getRoot();

    }
}
