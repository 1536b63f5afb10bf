/*
 * Binds a list of currency models to an AdapterView such as a Spinner, one data-bound
 * income-currency row per entry. Counts and items are read from the constructor's list, which is
 * kept by reference, and each row ID is its position.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofIncomeBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class IncomeCurrencySpinnerAdapter extends BaseAdapter {

    List<CustProfileFactoryData.Currencies> mCurrencyList;

    public IncomeCurrencySpinnerAdapter(List<CustProfileFactoryData.Currencies> mCurrencyList) {
        this.mCurrencyList = mCurrencyList;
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
        return position;
    }

    /**
     * Inflates a new row on each call without reusing convertView, and writes the position to the
     * log at error level under the "CURRENCY" tag each time. Drop-down rows from BaseAdapter pass
     * through here too, so opening the spinner also logs each row it builds.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemCprofIncomeBinding mItemCprofIncomeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cprof_income,parent,false);
        Log.e("CURRENCY",""+position);
        mItemCprofIncomeBinding.setIncomeCurr(mCurrencyList.get(position));
        return mItemCprofIncomeBinding.getRoot();
    }
}
