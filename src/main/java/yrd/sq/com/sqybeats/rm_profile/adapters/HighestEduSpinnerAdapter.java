/*
 * Supplies a list of education options to a spinner-style adapter view. Count and item lookups
 * read straight from the list given to the constructor, and each row is a newly inflated common
 * spinner layout bound to that option's display name.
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

public class HighestEduSpinnerAdapter extends BaseAdapter {
    List<GetRmProfileRespose.HighestEducations> mHighestEducations;

    public HighestEduSpinnerAdapter(List<GetRmProfileRespose.HighestEducations> highestEducations) {
        mHighestEducations = highestEducations;
    }

    @Override
    public int getCount() {
        return mHighestEducations.size();
    }

    @Override
    public GetRmProfileRespose.HighestEducations getItem(int position) {
        return mHighestEducations.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so an id stays tied to an option only while the
        // list order is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is ignored, so every call inflates a fresh row.
        SpinnerRmProfileCommonBinding mSpinnerRmProfileCommonBinding = (
                SpinnerRmProfileCommonBinding) DataBindingUtil.inflate(LayoutInflater.from
                (parent.getContext()), R.layout.spinner_rm_profile_common, parent, false);
        mSpinnerRmProfileCommonBinding.setData(mHighestEducations.get(position).getDisplayName());
        return mSpinnerRmProfileCommonBinding.getRoot();

    }
}
