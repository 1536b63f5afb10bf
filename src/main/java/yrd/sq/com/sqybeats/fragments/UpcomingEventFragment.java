/*
 * Lists upcoming events. The view setup builds an EventsFragmentPresenter and an adapter over the
 * shared eventModels list and asks the presenter for events. The presenter answers through
 * onUpcomingEventsFetched, which replaces the list contents in place and switches between the list
 * and the no-events text. Swipe-to-refresh runs the same setup again, with a new presenter and
 * adapter.
 */
package yrd.sq.com.sqybeats.fragments;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.adapters.EventsRecyclerViewAdapter;
import yrd.sq.com.sqybeats.contracts.EventsFragmentContract;
import yrd.sq.com.sqybeats.models.EventsResponseModel;
import yrd.sq.com.sqybeats.presenters.EventsFragmentPresenter;

public class UpcomingEventFragment extends Fragment implements EventsFragmentContract, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Our presenter.
     */
    EventsFragmentPresenter mEventsFragmentPresenter;

    /**
     * Views.
     */
    private RecyclerView eventsRecyclerView;

    /**
     * Adapter for the RecyclerView.
     */
    private EventsRecyclerViewAdapter eventsRecyclerViewAdapter;

    /**
     * Text view to show if there is no event.
     */
    private TextView noEventsTextView;
    /**
     * The same list object is handed to the adapter, so it is changed in place and the adapter
     * notified rather than replaced.
     */
    private ArrayList<EventsResponseModel.ResultEntity> eventModels;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    public UpcomingEventFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_upcoming_event, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void setRecyclerListener() {

            // Each call replaces the presenter and adapter, so a refresh starts from a fresh pair
            // bound to the same eventModels.
            mEventsFragmentPresenter = new EventsFragmentPresenter(this);
            eventsRecyclerViewAdapter = new EventsRecyclerViewAdapter(eventModels, mEventsFragmentPresenter, getActivity());
            eventsRecyclerView.setAdapter(eventsRecyclerViewAdapter);
            // Upcoming events use getEvents; the past-events screen calls getPastEvents on the
            // same presenter type.
            mEventsFragmentPresenter.getEvents();
    }

    protected void initView(View view) {
        eventsRecyclerView = (RecyclerView) view.findViewById(R.id.activity_events_rcv);
        eventsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        noEventsTextView = (TextView) view.findViewById(R.id.activity_events_tv_no_events);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshUpcoming);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#5FBC88"),
                Color.parseColor("#5FBC88"),
                Color.parseColor("#5FBC88"));
        // Must exist before setRecyclerListener, because the adapter is built over this list.
        eventModels = new ArrayList<>();
        setRecyclerListener();
    }

    @Override
    public void onUpcomingEventsFetched(EventsResponseModel eventsResponseModel) {
        if (!eventModels.isEmpty()) {
            // Clearing first keeps a refresh from appending a second copy of the results.
            eventModels.clear();
        }

        // Tells the adapter the list is now empty before the new results are added.
        eventsRecyclerViewAdapter.notifyDataSetChanged();
        // A null result list would throw here; an empty one hides the list and shows the no-events
        // text.
        if (!eventsResponseModel.getResult().isEmpty()) {
            eventModels.addAll(eventsResponseModel.getResult());
            // Only shrinks the list's spare capacity; the contents are unchanged.
            eventModels.trimToSize();
            eventsRecyclerViewAdapter.notifyDataSetChanged();
            noEventsTextView.setVisibility(View.GONE);
            eventsRecyclerView.setVisibility(View.VISIBLE);
        } else {
            noEventsTextView.setVisibility(View.VISIBLE);
            eventsRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public Activity provideContext() {
        // Returns null when the fragment is not attached to an activity.
        return getActivity();
    }

    @Override
    public void onRefresh() {
        setRecyclerListener();
        if (mSwipeRefreshLayout != null) {
            // The spinner is stopped right after the request starts, not when the result arrives.
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
