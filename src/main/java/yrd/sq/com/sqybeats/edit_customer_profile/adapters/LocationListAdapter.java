/*
 * Shows location names as list rows drawn from mDataFiltered, which starts empty and is filled
 * through setData. getCount, getItem and getView all read that one list. The filter returns the
 * current list unchanged as its result. It then tells observers to redraw, or to invalidate when
 * there is nothing to show.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class LocationListAdapter extends BaseAdapter implements Filterable {
    private static final int MAX_RESULTS = 10;
    private Context mContext;
    private List<LocationResponse.RetDatum> mData = new ArrayList<>();

    /**
     * The list the adapter displays. It is empty at first and changes only through setData.
     */
    private List<LocationResponse.RetDatum> mDataFiltered;

    public LocationListAdapter(Context context, List<LocationResponse.RetDatum> data) {
        mContext = context;
        mData = data;
        mDataFiltered = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mDataFiltered.size();
    }

    @Override
    public LocationResponse.RetDatum getItem(int position) {
        return mDataFiltered.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row arrives as convertView. A new row is inflated only when none is offered,
        // and the text is reset on every call either way.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.beats_filter_employees, parent, false);
        }


        AppTextView tvText = (AppTextView) convertView.findViewById(R.id.tv_emp_name);
        tvText.setText(mDataFiltered.get(position).getLocationName());

        return convertView;
    }

    /**
     * Clears and refills the same list object in place. Nothing is notified here, so new rows
     * appear only after the filter's publishResults or another notify call.
     */
    public void setData(List<LocationResponse.RetDatum> list) {
        mDataFiltered.clear();
        mDataFiltered.addAll(list);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint leaves values unset and count at 0, which publishResults
                // treats as empty.
                if (constraint != null) {
                    // Returns the live list itself as the filter result.
                    filterResults.values = mDataFiltered;
                    filterResults.count = mDataFiltered.size();
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // With three stored locations, count is 3 and rows redraw. With an empty list or a
                // null constraint, count is 0 and observers are told the data is invalid.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

        };
    }
}
