/*
 * Adapts a list of events for a spinner, binding each EventList entry into a newly inflated
 * item_event_list row. Positions double as item ids.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemEventListBinding;
import yrd.sq.com.sqybeats.events_api_handler.BeatsEventListResponseDTO;

public class EventsSpinnerAdapter extends BaseAdapter {
    private List<BeatsEventListResponseDTO.Data.EventList> eventLists;

    /**
     * Must run before the spinner asks for getCount, since eventLists starts null and no
     * constructor sets it.
     */
    public void setList(List<BeatsEventListResponseDTO.Data.EventList> listSpinner) {
        this.eventLists = listSpinner;
    }

    @Override
    public int getCount() {
        return eventLists.size();
    }

    @Override
    public BeatsEventListResponseDTO.Data.EventList getItem(int i) {
        return eventLists.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The passed-in view is never recycled; a new binding is inflated on each call.
        ItemEventListBinding listItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_event_list, viewGroup, false);
        listItemBinding.setData(eventLists.get(i));
        return listItemBinding.getRoot();
    }
}
