/*
 * Shows events through a data-bound row and sends the user's attend or not-attend choice to the
 * presenter. Binding sets the event on the row's binding, then wires the two buttons to call
 * attendEvent with "1" or "0" and the event id as text. The event list is read by reference, so it
 * must not be null.
 */
package yrd.sq.com.sqybeats.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.RowEventRecyclerViewAdapterBinding;
import yrd.sq.com.sqybeats.models.EventsResponseModel;
import yrd.sq.com.sqybeats.presenters.EventsFragmentPresenter;
import yrd.sq.com.sqybeats.widgets.AppButton;

public class EventsRecyclerViewAdapter extends RecyclerView.Adapter<EventsRecyclerViewAdapter.ViewHolder>{
    private List<EventsResponseModel.ResultEntity> eventModels;
    private Context mContext;
    EventsFragmentPresenter mEventsFragmentPresenter;
    public enum  EventType{UPCOMING,PAST}
    /**
     * The presenter receives every button click, so it must not be null.
     */
    public EventsRecyclerViewAdapter(List<EventsResponseModel.ResultEntity> eventModels,EventsFragmentPresenter eventsFragmentPresenter, Context mContext)
    {
        this.eventModels = eventModels;
        this.mEventsFragmentPresenter = eventsFragmentPresenter;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowEventRecyclerViewAdapterBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.row_event_recycler_view_adapter,parent,false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


        // Listeners are set again on each bind and replace those left from the row's earlier item.
        holder.bindData(eventModels.get(position));
        holder.mAttendingButt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // "1" marks attending, and appending "" turns the id into a string. The position
                // captured at bind time picks the event when the click comes.
                mEventsFragmentPresenter.attendEvent("1",eventModels.get(position).getId()+"");

            }
        });

        holder.mNotAttendingButt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // "0" marks not attending, and the event is chosen the same way.
                mEventsFragmentPresenter.attendEvent("0",eventModels.get(position).getId()+"");

            }
        });


    }

    @Override
    public int getItemCount() {
        return eventModels.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder
    {
        RowEventRecyclerViewAdapterBinding mRowEventRecyclerViewAdapterBinding;
            /**
             * Both buttons are found by id from the binding root, not through binding fields.
             */
            AppButton mNotAttendingButt,mAttendingButt;
        public ViewHolder(RowEventRecyclerViewAdapterBinding vi)
        {
            super(vi.getRoot());
            this.mRowEventRecyclerViewAdapterBinding = vi;
            mAttendingButt = (AppButton) mRowEventRecyclerViewAdapterBinding.getRoot().findViewById(R.id.row_event_recycler_view_btn_attending);
            mNotAttendingButt = (AppButton) mRowEventRecyclerViewAdapterBinding.getRoot().findViewById(R.id.row_event_recycler_view_btn_not_attending);
        }

        public void bindData(EventsResponseModel.ResultEntity mResultEntity)
        {
            mRowEventRecyclerViewAdapterBinding.setEventData(mResultEntity);

        }
    }
}
