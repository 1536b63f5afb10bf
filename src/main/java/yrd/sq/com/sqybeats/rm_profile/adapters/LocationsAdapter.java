/*
 * Supplies location records from a locations response to a spinner-style adapter view, drawing
 * each row with the shared common spinner layout bound to the record's display name. Count, item
 * and id all come from the constructor's list, with the position as the id.
 */
package yrd.sq.com.sqybeats.rm_profile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.campaigns.model.GetRmLocationsResponse;
import yrd.sq.com.sqybeats.databinding.SpinnerRmProfileCommonBinding;

public class LocationsAdapter extends BaseAdapter {
    List<GetRmLocationsResponse.Data> mLocation;

    public LocationsAdapter(List<GetRmLocationsResponse.Data> location) {
        mLocation = location;
    }

    @Override
    public int getCount() {
        return mLocation.size();
    }

    @Override
    public GetRmLocationsResponse.Data getItem(int position) {
        return mLocation.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // No view reuse: convertView is ignored and a fresh row is inflated on each call, so each
        // row reflects the list as it is at that moment.
        SpinnerRmProfileCommonBinding mSpinnerRmProfileCommonBinding = (
                SpinnerRmProfileCommonBinding) DataBindingUtil.inflate(LayoutInflater.from
                (parent.getContext()), R.layout.spinner_rm_profile_common, parent, false);
        mSpinnerRmProfileCommonBinding.setData(mLocation.get(position).getDisplayName());
        return mSpinnerRmProfileCommonBinding.getRoot();
    }
}
