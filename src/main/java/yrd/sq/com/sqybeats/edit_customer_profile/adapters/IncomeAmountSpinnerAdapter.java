/*
 * Feeds income-amount models to an AdapterView such as a Spinner. Each row reuses the data-bound
 * income-amount layout that the RecyclerView adapter uses for the same models. The list is held by
 * reference, and positions double as row IDs.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofIncomeAmountBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class IncomeAmountSpinnerAdapter extends BaseAdapter {

    List<CustProfileFactoryData.Incomes> mIncomeList;


    public IncomeAmountSpinnerAdapter(List<CustProfileFactoryData.Incomes> mIncomeList) {
        this.mIncomeList = mIncomeList;
    }

    @Override
    public int getCount() {
        return mIncomeList.size();
    }

    @Override
    public CustProfileFactoryData.Incomes getItem(int position) {
        return mIncomeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds a fresh binding each time without reusing convertView. Because BaseAdapter sends
     * drop-down rows through this method, the drop-down uses the same income-amount layout.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemCprofIncomeAmountBinding mItemCprofIncomeAmountBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_cprof_income_amount,parent,false);
        mItemCprofIncomeAmountBinding.setIncomeAmount(mIncomeList.get(position));
        return mItemCprofIncomeAmountBinding.getRoot();
    }
}
