/*
 * Feeds a list of city records to an AdapterView such as a Spinner, building each row from a
 * data-bound layout that holds the city at that position. Each position serves both as the row ID
 * and as the index into the list passed to the constructor, which is kept by reference.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofCityBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CityResponse;

public class CitySpinnerAdapter extends BaseAdapter {

    List<CityResponse.Docs> mCityList;

    public CitySpinnerAdapter(List<CityResponse.Docs> mCityList) {
        this.mCityList = mCityList;
    }

    @Override
    public int getCount() {
        return mCityList.size();
    }

    @Override
    public CityResponse.Docs getItem(int position) {
        return mCityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a new binding on every call and does not reuse convertView. BaseAdapter's drop-down
     * rows also come through this method, so the closed spinner and its drop-down show the same
     * layout.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemCprofCityBinding mItemCprofCityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_cprof_city,parent,false);
        mItemCprofCityBinding.setCity(mCityList.get(position));
        return mItemCprofCityBinding.getRoot();
    }
}
