/*
 * Supplies company records to a filterable list view, such as an auto-complete drop-down. Callers
 * load the rows to show with setData, which copies them into the displayed list. The Filter then
 * reports that same list back, and its publishResults step tells observers whether there is
 * anything to show. Each row is a recycled layout whose text view holds the company name.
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
import yrd.sq.com.sqybeats.edit_customer_profile.models.CompanyResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class CompanyListAdapter extends BaseAdapter implements Filterable {

    private static final int MAX_RESULTS = 10;

    private Context mContext;
    private List<CompanyResponse.Records> mData = new ArrayList<>();
    /**
     * The rows actually shown. Count, item and view lookups all read this list, never mData.
     */
    private List<CompanyResponse.Records> mDataFiltered;

    public CompanyListAdapter(Context context, List<CompanyResponse.Records> mData) {
        mContext = context;
        this.mData = mData;
        mDataFiltered = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mDataFiltered.size();
    }

    @Override
    public CompanyResponse.Records getItem(int position) {
        return mDataFiltered.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when there is no view to recycle; a reused view keeps its layout and only
        // has its text replaced.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.beats_filter_employees, parent, false);
        }
        ((AppTextView) convertView.findViewById(R.id.tv_emp_name))
                .setText(mDataFiltered.get(position).getName());

        return convertView;
    }

    /**
     * Clears and refills the displayed list in place, so the filter's result still points at the
     * same list object. No change notification is sent here.
     */
    public void setData(List<CompanyResponse.Records> data) {
        mDataFiltered.clear();
        mDataFiltered.addAll(data);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                    // A null constraint leaves the results at their defaults, a null value and a
                    // count of zero, which makes publishResults invalidate the list. For example,
                    // after setData with 3 records and a non-null constraint, the count is 3 and
                    // observers are told the data changed.
                    if (constraint != null) {
                        filterResults.values = mDataFiltered;
                        filterResults.count = mDataFiltered.size();

                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}
