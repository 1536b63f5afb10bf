/*
 * Backs a spinner of countries from the profile response, using the same common row layout as the
 * other spinner adapters. Here the row text comes from the country's location name, while getItem
 * returns the full Countries record so a caller can read its location and parent ids.
 */
package yrd.sq.com.sqybeats.rm_profile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.SpinnerRmProfileCommonBinding;
import yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose;

public class NativeCountriesSpinnAdapter extends BaseAdapter {
    List<GetRmProfileRespose.Countries> mCountries;

    public NativeCountriesSpinnAdapter(List<GetRmProfileRespose.Countries> countries) {
        mCountries = countries;
    }

    @Override
    public int getCount() {
        return mCountries.size();
    }

    @Override
    public GetRmProfileRespose.Countries getItem(int position) {
        return mCountries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerRmProfileCommonBinding mSpinnerRmProfileCommonBinding = (
                SpinnerRmProfileCommonBinding) DataBindingUtil.inflate(LayoutInflater.from
                (parent.getContext()), R.layout.spinner_rm_profile_common, parent, false);
        // A null location name is passed to the binding unchanged, and an index outside the list
        // throws.
        mSpinnerRmProfileCommonBinding.setData(mCountries.get(position).getLocationName());
        return mSpinnerRmProfileCommonBinding.getRoot();
    }
}
