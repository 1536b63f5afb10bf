/*
 * Supplies a spinner with one data-bound row per currency. getCount, getItem and getView all index
 * one list by position, so the spinner's selected position gives the chosen Currencies object.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofInvestCurrencyBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class InvestCurrencySpinnerAdapter extends BaseAdapter {
    /**
     * The caller's list object, held by reference.
     */
    List<CustProfileFactoryData.Currencies> mCurrencyList;

    public InvestCurrencySpinnerAdapter(List<CustProfileFactoryData.Currencies> currencyList){
        mCurrencyList = currencyList;
    }

    @Override
    public int getCount() {
        return mCurrencyList.size();
    }

    @Override
    public CustProfileFactoryData.Currencies getItem(int position) {
        return mCurrencyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new item_cprof_invest_currency row and passes the currency to the
        // layout through its investCurr variable.
        ItemCprofInvestCurrencyBinding itemCprofInvestCurrencyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cprof_invest_currency, parent, false);
        itemCprofInvestCurrencyBinding.setInvestCurr(mCurrencyList.get(position));
        return itemCprofInvestCurrencyBinding.getRoot();
    }
}
