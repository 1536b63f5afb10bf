/*
 * Adapts a list of integers to a spinner-style widget, showing each value as its decimal text in a
 * newly inflated data-bound row.
 */
package yrd.sq.com.sqybeats.beatsadapters.AddListingAdapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemSpinnerCommonBinding;

public class CommonSpinner extends BaseAdapter {

    /**
     * Held by reference, so later changes to the caller's list show up in getCount and getView.
     */
    List<Integer> mIntegerList;

    public CommonSpinner(List<Integer> integerList) {
        this.mIntegerList = integerList;
    }

    @Override
    public int getCount() {
        return mIntegerList.size();
    }

    @Override
    public Integer getItem(int position) {
        return mIntegerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so a new row is inflated on every call.
        ItemSpinnerCommonBinding itemSpinnerCommonBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_spinner_common, parent, false);
        // Converts the boxed value to text, so 1500 is shown as "1500"; a null entry in the list
        // throws here.
        itemSpinnerCommonBinding.setData(mIntegerList.get(position).toString());
        return itemSpinnerCommonBinding.getRoot();
    }
}
