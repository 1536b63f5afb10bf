/*
 * Spinner adapter over a list of CountriesCity objects that shows each entry's name in one
 * single-TextView row layout, used for both the closed spinner and its drop-down. getItem returns
 * the CountriesCity itself, and callers read that back through getSelectedItem.
 */
package yrd.sq.com.sqybeats.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.models.CountriesCitiesResponseDTO;

public class CountryListAdapterFromJSON extends BaseAdapter {

    private LayoutInflater mLayoutInflater;
    /**
     * Held by reference, so the caller's list is the data source and getCount and getItem read it
     * directly.
     */
    List<CountriesCitiesResponseDTO.CountriesCity> mCountriesCities;

    public CountryListAdapterFromJSON(Context mContext, List<CountriesCitiesResponseDTO.CountriesCity> countriesCities) {
        mLayoutInflater = LayoutInflater.from(mContext);
        this.mCountriesCities = countriesCities;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Drop-down rows are recycled: a row is inflated only when convertView is null, and its
        // TextView is cached in a ViewHolder tag so reuse skips findViewById.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.row_spinner_string_adapter_dropview, parent, false);
            holder = new ViewHolder();
            holder.tv = (TextView) convertView.findViewById(R.id.row_spinner_string_adapter_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tv.setText(mCountriesCities.get(position).getName());
        return convertView;
    }

    private class ViewHolder {
        TextView tv;
    }

    @Override
    public int getCount() {
        return mCountriesCities.size();
    }

    @Override
    public CountriesCitiesResponseDTO.CountriesCity getItem(int position) {
        return mCountriesCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; selection code in the activity uses position or the item, not
        // this id.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The closed-spinner view is inflated with no parent and looks up its TextView on
            // every call instead of going through the ViewHolder.
            convertView = mLayoutInflater.inflate(R.layout.row_spinner_string_adapter_dropview, null);
        }
        TextView tv = (TextView) convertView.findViewById(R.id.row_spinner_string_adapter_tv);
        tv.setText(mCountriesCities.get(position).getName());
        return convertView;
    }
}
