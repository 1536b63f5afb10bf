package yrd.sq.com.sqybeats.settings.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemBeatsSettingsBinding;

/**
 * Adapter for the settings rows. setList must be called before the list is shown, because getCount
 * reads the list directly.
 */
public class BeatsSettingsAdapter extends BaseAdapter {

    List<String> sortByLists;

    public void setList(ArrayList<String> sortByLists) {
        this.sortByLists = sortByLists;

    }

    @Override
    public int getCount() {
        return sortByLists.size();
    }

    @Override
    public String getItem(int position) {
        return sortByLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        /**
         * Inflating the 'item_beats_settings.xml' layout from inflator
         */
        LayoutInflater inflator = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the list view attaches the returned row itself.
        ItemBeatsSettingsBinding itemSortByBinding = DataBindingUtil.inflate(inflator, R.layout.item_beats_settings, parent, false);
        itemSortByBinding.setName(sortByLists.get(position));
        return itemSortByBinding.getRoot();

    }
}
