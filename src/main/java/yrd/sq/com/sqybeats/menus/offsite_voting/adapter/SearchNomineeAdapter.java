/*
 * Backs an autocomplete dropdown with its own list of NomineesEvents and renders each entry's
 * employee name in an item_autocomplete row. setData copies the caller's list into the adapter's
 * list. The filter never narrows anything: any non-null constraint returns the whole list.
 * publishResults then notifies a change when that list has entries, and invalidates otherwise.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemAutocompleteBinding;
import yrd.sq.com.sqybeats.menus.offsite_voting.models.NomineesEvents;

public class SearchNomineeAdapter extends BaseAdapter implements Filterable {

    /**
     * The adapter owns this list. Later changes to a list passed to setData are not seen.
     */
    private List<NomineesEvents> listData = new ArrayList<>();

    public void setData(List<NomineesEvents> myList) {
        // The list is cleared before the copy. No notification is sent here; the view updates when
        // the filter publishes results.
        listData.clear();
        listData.addAll(myList);
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public NomineesEvents getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; convertView is not reused.
        ItemAutocompleteBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_autocomplete,
                parent,
                false
        );
        ((TextView) binding.getRoot().findViewById(R.id.tvNameList)).setText(listData.get(position).getEmployeeName());
        return binding.getRoot();
    }

    public NomineesEvents getObject(int position) {
        return listData.get(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint leaves count at 0, which leads to notifyDataSetInvalidated.
                // Example: constraint "ab" with 5 nominees gives count 5 and notifyDataSetChanged.
                if (constraint != null) {
                    filterResults.values = listData;
                    filterResults.count = listData.size();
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
