/*
 * Supplies a spinner with a list of AreaUnitsAbbr.AreaUnits entries that Gson parses from a JSON
 * asset, and shows each entry's unit name in a data-bound row. The constructor decides which asset
 * is read: one has a fixed asset name, and the other uses the country name to choose between two
 * price-duration assets. The setter can replace the list, and count and item lookups read it
 * directly.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.AreaUnitsAbbr;
import yrd.sq.com.sqybeats.databinding.ItemSpinnerCommonBinding;
import yrd.sq.com.sqybeats.utils.Utils;

public class AreaUnitSpinnerAdapter extends BaseAdapter {

    List<AreaUnitsAbbr.AreaUnits> mIntegerList;

    public List<AreaUnitsAbbr.AreaUnits> getmIntegerList() {
        return mIntegerList;
    }

    public void setmIntegerList(List<AreaUnitsAbbr.AreaUnits> mIntegerList) {
        this.mIntegerList = mIntegerList;
    }

    public AreaUnitSpinnerAdapter(Context context) {
        // The asset is parsed once, at construction, and the list is whatever getAreaUnits returns
        // on the parsed object.
        mIntegerList = new Gson().fromJson(Utils.loadJSONFromAsset(context, "areaUnits.json"), AreaUnitsAbbr.class).getAreaUnits();
    }

    public AreaUnitSpinnerAdapter(Context context, String countryName) {
        // The comparison ignores case, so "India" or "INDIA" selects the India asset and any other
        // name, including an empty one, selects the general asset. A null countryName throws here.
        if(countryName.equalsIgnoreCase("india")){
            mIntegerList = new Gson().fromJson(Utils.loadJSONFromAsset(context, "preiceDurationForIndia.json"), AreaUnitsAbbr.class).getAreaUnits();
        }else{
            mIntegerList = new Gson().fromJson(Utils.loadJSONFromAsset(context, "preiceDuration.json"), AreaUnitsAbbr.class).getAreaUnits();
        }
    }

    @Override
    public int getCount() {
        return mIntegerList.size();
    }

    @Override
    public AreaUnitsAbbr.AreaUnits getItem(int position) {
        return mIntegerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a fresh row with data binding, and convertView is not reused.
        ItemSpinnerCommonBinding mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_spinner_common, parent, false);
        mViewBinding.setData(mIntegerList.get(position).getUnitName());
        return mViewBinding.getRoot();
    }

}
