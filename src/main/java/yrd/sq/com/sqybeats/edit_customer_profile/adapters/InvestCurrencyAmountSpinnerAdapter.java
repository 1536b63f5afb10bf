/*
 * Supplies a spinner with one data-bound row per investment entry. getCount, getItem and getView
 * all index the same list by position, so a selected position maps straight to an Investments
 * object.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofInvestAmountBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class InvestCurrencyAmountSpinnerAdapter extends BaseAdapter {
    /**
     * The list is held by reference. Changes to it appear after the spinner is notified.
     */
    List<CustProfileFactoryData.Investments> mInvestmentsList;

    public InvestCurrencyAmountSpinnerAdapter(List<CustProfileFactoryData.Investments> investmentsList){
        mInvestmentsList = investmentsList;
    }

    @Override
    public int getCount() {
        return mInvestmentsList.size();
    }

    @Override
    public CustProfileFactoryData.Investments getItem(int position) {
        return mInvestmentsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id and is not stable across reordering.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a new item_cprof_invest_amount row. It binds the item through the
        // investAmount variable, the same layout InvestmentAmountRecAdap uses.
        ItemCprofInvestAmountBinding itemCprofInvestAmountBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cprof_invest_amount, parent, false);
        itemCprofInvestAmountBinding.setInvestAmount(mInvestmentsList.get(position));
        return itemCprofInvestAmountBinding.getRoot();
    }
}
