/*
 * Serves a list of RSVP types to a spinner. Each row is a freshly inflated, data-bound
 * item_event_type_list view with its RsvpTypes entry set as the binding data.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemEventTypeListBinding;
import yrd.sq.com.sqybeats.events_api_handler.BeatsEventListResponseDTO;

public class EventTypeSpinnerAdapter extends BaseAdapter {
    private List<BeatsEventListResponseDTO.Data.RsvpTypes> mBudgetList;

    public EventTypeSpinnerAdapter(List<BeatsEventListResponseDTO.Data.RsvpTypes> listItems) {
        // Keeps the caller's list itself, so getCount and getItem read whatever that list holds at
        // the time.
        this.mBudgetList = listItems;
    }

    @Override
    public int getCount() {
        return mBudgetList.size();
    }

    @Override
    public BeatsEventListResponseDTO.Data.RsvpTypes getItem(int i) {
        return mBudgetList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view argument is not reused; each call inflates a new row.
        ItemEventTypeListBinding listItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_event_type_list, viewGroup, false);
        listItemBinding.setData(mBudgetList.get(i));
        return listItemBinding.getRoot();
    }
}
