/*
 * Binds a list of country models to an AdapterView such as a Spinner, one data-bound row per
 * country. The constructor keeps the list by reference, so counts and items follow later changes
 * to that list; row IDs are simply positions.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofCountryBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class CountrySpinnerAdapter extends BaseAdapter {

    List<CustProfileFactoryData.Country> mCountriesList;

    public CountrySpinnerAdapter(List<CustProfileFactoryData.Country> mCountriesList) {
        this.mCountriesList = mCountriesList;
    }

    @Override
    public int getCount() {
        return mCountriesList.size();
    }

    @Override
    public CustProfileFactoryData.Country getItem(int position) {
        return mCountriesList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds a fresh row on every call without reusing convertView. BaseAdapter's drop-down rows
     * come through here too, so both use the same country layout.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemCprofCountryBinding mItemCprofCountryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cprof_country, parent, false);
        mItemCprofCountryBinding.setCountry(mCountriesList.get(position));
        return mItemCprofCountryBinding.getRoot();
    }
}
