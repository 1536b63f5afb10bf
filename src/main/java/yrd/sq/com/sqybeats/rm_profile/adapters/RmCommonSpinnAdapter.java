/*
 * Builds a fixed list of string options for profile spinners and draws each one in the common
 * spinner row. The constructor's type chooses the content. In each of the four handled types the
 * first entry is a heading, so actual choices start at position 1. getList returns the same list
 * the adapter draws from.
 */
package yrd.sq.com.sqybeats.rm_profile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.SpinnerRmProfileCommonBinding;

public class RmCommonSpinnAdapter extends BaseAdapter {
    List<String> mOptions;

    /**
     * Type 1 ignores start and end, type 2 runs from start to the current year, and types 3 and 4
     * run from start to end inclusive; any other type leaves the list empty. Example: type 3,
     * start 0, end 3 gives Dependents, 0, 1, 2, 3.
     */
    public RmCommonSpinnAdapter(int type, int start, int end) {
        mOptions = new ArrayList<>();
        if (type == 1) {
            mOptions.add("Month");
            String[] months = new DateFormatSymbols().getMonths();
            mOptions.addAll(Arrays.asList(months).subList(0, Calendar.DECEMBER + 1));
        } else if (type == 2) {
            mOptions.add("Year");
            int endYear = Calendar.getInstance().get(Calendar.YEAR);
            for (int i = start; i <= endYear; i++)
                mOptions.add("" + i);
        } else if (type == 3) {
            mOptions.add("Dependents");
            for (int i = start; i <= end; i++)
                mOptions.add("" + i);
        } else if (type == 4) {
            mOptions.add("Children");
            for (int i = start; i <= end; i++)
                mOptions.add("" + i);
        }
    }

    public List<String> getList() {
        return mOptions;
    }

    @Override
    public int getCount() {
        return mOptions.size();
    }

    @Override
    public String getItem(int position) {
        return mOptions.get(position);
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
        mSpinnerRmProfileCommonBinding.setData(mOptions.get(position));
        return mSpinnerRmProfileCommonBinding.getRoot();

    }
}
