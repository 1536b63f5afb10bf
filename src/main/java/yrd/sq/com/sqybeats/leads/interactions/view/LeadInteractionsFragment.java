/*
 * Shows lead interactions in six RecyclerViews switched by a ViewFlipper; the status field (0 to
 * 5) matches the displayed child and decides which list a swipe refresh reloads and which list
 * drives the empty-list text. LeadInteractionsPresenter fetches pages and calls back into the
 * addDataTo methods, which append to list fields that the adapters share by reference, or for the
 * overall calendar replace their contents. Endless scroll listeners ask for further pages up to
 * the page count the presenter reported. A call placed from a row is followed through Preference
 * flags: onResume or the foreground broadcast posts a runnable that waits for the call to end,
 * CallLogsUtils looks up the last call, getCallDetails stores it and an update dialog opens.
 * Screens started with request code 1236 report deletions and renames back through
 * onActivityResult, which edits the upcoming and overall lists in place.
 */
package yrd.sq.com.sqybeats.leads.interactions.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsUpdateActivity;
import yrd.sq.com.sqybeats.beatscontract.BeatsCallUpdateContract;
import yrd.sq.com.sqybeats.beatscontract.BeatsLastCallContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.callhandler.C_L_Utils;
import yrd.sq.com.sqybeats.callhandler.CallHandler;
import yrd.sq.com.sqybeats.callhandler.CallLogsUtils;
import yrd.sq.com.sqybeats.callhandler.Preference;
import yrd.sq.com.sqybeats.databinding.FragmentBeatsMyinteractionsBinding;
import yrd.sq.com.sqybeats.extensions.HomeExtensionsKt;
import yrd.sq.com.sqybeats.leads.calendar.CalendarCallback;
import yrd.sq.com.sqybeats.leads.calendar.CalendarHandler;
import yrd.sq.com.sqybeats.leads.calendar.CalendarViewAdapter;
import yrd.sq.com.sqybeats.leads.calendar.Utility;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.leads.interactions.adapter.LeadInteractionsMissedAdapter;
import yrd.sq.com.sqybeats.leads.interactions.adapter.LeadInteractionsNfuAdapter;
import yrd.sq.com.sqybeats.leads.interactions.adapter.LeadInteractionsNotesAdapter;
import yrd.sq.com.sqybeats.leads.interactions.adapter.LeadInteractionsWfuAdapter;
import yrd.sq.com.sqybeats.leads.interactions.contract.LeadInteractionsContract;
import yrd.sq.com.sqybeats.leads.interactions.presenter.LeadInteractionsPresenter;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.utils.wrapper_for_permissions.PermissionsWrapper;
import yrd.sq.com.sqybeats.utils.wrapper_for_permissions.PermissionsWrapperCallback;
import yrd.sq.com.sqybeats.videolinks.ShareVideoLinks;
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksCallback;
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltip;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltipCallback;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.MoreOptionsDto;

/**
 * Acts as the view for LeadInteractionsPresenter and as the callback target for the row adapters,
 * the calendar adapter, the permission wrapper, the last-call lookup, the call-log tooltip and the
 * video link sheet, so most public methods here are entered from those collaborators rather than
 * from the fragment's own code.
 */
public class LeadInteractionsFragment extends Fragment implements LeadInteractionsContract, BeatsCallUpdateContract, CalendarCallback,
        SwipeRefreshLayout.OnRefreshListener, PermissionsWrapperCallback, BeatsLastCallContract, CallLogsTooltipCallback, VideoCallLinksCallback {

    /**
     * Progress dialog opened by mRunnable when a finished call is detected; it is dismissed in
     * getCallDetails, in onRecursiveSearch once the lookup gives up, and in onDestroy.
     */
    ProgressDialog dialog = null;
    private AppTextView tvUpcoming, tvOverLoad, tvMissed, tvNotes, tvNFU, tvWFU, txtNoRecordFound;
    /**
     * Set by onMakeCall before the call starts; onCallUpdateActivity reads it later to tag the
     * update screen with SCREEN_UPCOMING or SCREEN_OVERALL, which onActivityResult uses to pick
     * the list to edit.
     */
    private boolean isFromUpcoming;
    /**
     * Each list field is handed to its adapter by reference, so adding to or clearing the field
     * changes what the adapter shows once notifyDataSetChanged runs; the set-up methods replace
     * the field and the adapter together so the two stay the same object.
     */
    public List<MyInteractionResponse.Data.InteractionDetail> mLeadsOverallList;
    public List<MyInteractionResponse.Data.InteractionDetail> mLeadsUpcomingList;
    public List<MyInteractionResponse.Data.InteractionDetail> mLeadsMissedList;
    public List<MyInteractionResponse.Data.InteractionDetail> mLeadsNotesList;
    public List<MyInteractionResponse.Data.InteractionDetail> mLeadsNfuList;
    public List<MyInteractionResponse.Data.InteractionDetail> mLeadsWfuList;
    private LeadInteractionsMissedAdapter beatsMyInteractionsUpcomingAdapter;
    /**
     * Month shown by the calendar; null until onMonthChange or a status-2 swipe refresh sets it,
     * in which case overallCalLeadsInteractions falls back to today's date.
     */
    private GregorianCalendar month;
    private LeadInteractionsPresenter mBeatsMyInteractionsPresenter;
    private CalendarViewAdapter mOverallLeadsCalAdapter;
    private RecyclerView mRecyclerUpcoming;
    private RecyclerView mRecyclerOverall;
    private ProgressBar mProgressBar;
    private UpdateCardReceiver updateCardReceiver;
    /**
     * Handler used to post mRunnable from onResume and from mRunnable itself; onDestroy removes
     * pending runs from this handler, while the receiver posts through its own handler field.
     */
    private android.os.Handler mHandler;
    /**
     * status holds the displayed tab: 0 upcoming, 1 missed, 2 overall calendar, 3 notes, 4 NFU, 5
     * WFU, matching the ViewFlipper child index. retry counts the 500 ms re-checks mRunnable makes
     * while a call is still active and is reset to 0 before each first post.
     */
    private int status, retry;
    private Activity mActivity;
    private RecyclerView mRecyclerMissed;
    private RecyclerView mRecyclerNfu;
    private RecyclerView mRecyclerWfu;
    private RecyclerView mRecyclerLeadNotes;
    private ViewFlipper mViewFlipper;
    private LeadInteractionsMissedAdapter beatsMyInteractionsMissedAdapter;
    private LeadInteractionsNotesAdapter interactionsLeadNotesAdapter;
    private LeadInteractionsNfuAdapter beatsMyInteractionsNfuadapter;
    private LeadInteractionsWfuAdapter beatsMyInteractionsWfuadapter;
    private EndlessRecyclerOnScrollListener endlessMissedRecyclerOnScrollListener;
    private EndlessRecyclerOnScrollListener endlessNfuRecyclerOnScrollListener;
    private EndlessRecyclerOnScrollListener endlessWfuRecyclerOnScrollListener;
    private EndlessRecyclerOnScrollListener endlessLeadNotesRecyclerOnScrollListener;
    private EndlessRecyclerOnScrollListener endlessUpcomingRecyclerOnScrollListener;
    /**
     * maxPages is one value shared by the upcoming, missed, NFU and WFU scroll listeners and is
     * reset to 0 on a tab change, which blocks further page loads until the presenter calls
     * setMaxPages again; maxPageLeadNotes serves the notes list alone.
     */
    private int maxPages, maxPageLeadNotes;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Reassigned by every recycler set-up and by overallCalLeadsInteractions; onCalendarDateSelect
     * scrolls through this field, so it acts on whichever layout manager was created most
     * recently.
     */
    private LinearLayoutManager manager;
    /**
     * This holds the row last opened or called. onActivityResult removes or renames it by
     * identity, and the update dialog's cancel button clears it.
     */
    private MyInteractionResponse.Data.InteractionDetail myInteractionResponse;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated through data binding so the presenter can be bound to it below;
        // the individual views are then looked up by id on the binding root.
        FragmentBeatsMyinteractionsBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(getContext()), R.layout.fragment_beats_myinteractions, container, false);
        mRecyclerUpcoming = binding.getRoot().findViewById(R.id.recycler_upcoming);
        mRecyclerOverall = binding.getRoot().findViewById(R.id.recycler_overall);
        mRecyclerMissed = binding.getRoot().findViewById(R.id.recycler_missed);
        mRecyclerNfu = binding.getRoot().findViewById(R.id.recycler_nfu);
        mRecyclerWfu = binding.getRoot().findViewById(R.id.recycler_wfu);
        mRecyclerLeadNotes = binding.getRoot().findViewById(R.id.recycler_leadNotes);
        tvUpcoming = binding.getRoot().findViewById(R.id.tv_upcoming);
        tvOverLoad = binding.getRoot().findViewById(R.id.tv_overall);
        tvMissed = binding.getRoot().findViewById(R.id.tv_missed);
        tvNotes = binding.getRoot().findViewById(R.id.tv_notes);
        tvNFU = binding.getRoot().findViewById(R.id.tv_nfu);
        tvWFU = binding.getRoot().findViewById(R.id.tv_wfu);
        txtNoRecordFound = binding.getRoot().findViewById(R.id.txt_no_record_found);
        mViewFlipper = binding.getRoot().findViewById(R.id.flipperMyInteraction);
        mProgressBar = binding.getRoot().findViewById(R.id.progressButton);
        // Cached here because provideContext, the adapters and the call handling all read this
        // field rather than calling getActivity again.
        mActivity = getActivity();
        // The presenter receives this fragment as its view and reports results through the
        // addDataTo, setMaxPages and progress methods.
        mBeatsMyInteractionsPresenter = new LeadInteractionsPresenter(this);
        binding.setPresenter(mBeatsMyInteractionsPresenter);
        initSwipeRefresh(binding.getRoot());
        // Styles the tabs before any fetch; with status still 0 and no upcoming list yet,
        // noRecordMsgForLeads shows the empty-list text until data arrives.
        upcomingSelected();
        // The host must be a LeadInteractionsActivity or this cast throws. Its target tab picks
        // the starting child; a value from 0 to 5 sets status and starts that tab's first fetch,
        // any other value sets no status and fetches nothing.
        LeadInteractionsActivity activity = (LeadInteractionsActivity) getActivity();
        int target = activity.getTargetTab();
        interactionFlipperChild(target);
        return binding.getRoot();
    }

    /**
     * Waits for the active call to end, then fetches the last call details
     */
    Runnable mRunnable = new Runnable() {
        // Runs first about 2 s after onResume or after the foreground broadcast, then every 500 ms
        // while the call is still active.
        @Override
        public void run() {
            // A run still queued by the foreground receiver after the fragment is gone does nothing.
            if (!isAdded())
                return;
            try {
                // Only acts once the telephony check reports no active call and Preference still
                // marks a call in progress; the end time is recorded and the flag cleared first so
                // a later run cannot start a second lookup for the same call.
                if (!C_L_Utils.isCallActive(mActivity)) {
                    if (Preference.isCalling(mActivity)) {
                        Preference.setCallEndTime(mActivity, System.currentTimeMillis());
                        Preference.setCalling(mActivity, false);
                        // The dialog is created through runOnUiThread so it is built on the main
                        // thread whichever thread runs this check.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog = Logger.showProgressDialog(mActivity);
                            }
                        });
                        // The lookup searches for the stored number between the stored start and
                        // end times; the last argument starts the retry count that
                        // onRecursiveSearch raises, and the result comes back to getCallDetails or
                        // onRecursiveSearch.
                        String calledNumber = Preference.getPhoneNumber(mActivity);
                        CallLogsUtils.fetchLastCallDetails(mActivity, LeadInteractionsFragment.this, 2,
                                calledNumber, Preference.getCallStartTime(mActivity), Preference.getCallEndTime(mActivity), 1);
                    }
                } else {
                    // While the call is still active the check is repeated after 500 ms, at most
                    // three more times. From retry 0 and a 2000 ms first delay, checks run at 2.0,
                    // 2.5, 3.0 and 3.5 s; if the call is still active at the last one, polling
                    // stops until the next onResume or broadcast.
                    if (LeadInteractionsFragment.this.retry < 3) {
                        LeadInteractionsFragment.this.retry++;
                        // The handler can still be null when this run was posted by the receiver's
                        // own handler and onResume did not create one.
                        if (mHandler == null)
                            mHandler = new android.os.Handler();
                        mHandler.postDelayed(mRunnable, 500);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Makes this fragment the refresh listener so a pull calls onRefresh; the same colour is given
     * for all three spinner colour slots.
     */
    public void initSwipeRefresh(View view) {
        mSwipeRefreshLayout =
                (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(
                Color.parseColor("#5FBC88"), Color.parseColor("#5FBC88"), Color.parseColor("#5FBC88"));
    }

    /**
     * Requests page 1 of upcoming and missed leads and the overall leads for the current time,
     * then rebuilds the missed and upcoming recyclers. Those rebuilds replace mLeadsMissedList and
     * mLeadsUpcomingList with new empty lists, so results the presenter delivers after this method
     * returns land in the new lists bound to the new adapters.
     */
    public void interactionAPI() {
        mLeadsUpcomingList = new ArrayList<>();
        mBeatsMyInteractionsPresenter.fetchUpcomingLeads(1);
        mLeadsOverallList = new ArrayList<>();
        mBeatsMyInteractionsPresenter.fetchOverallLeads(Utils.interactionRequestDate(System.currentTimeMillis()));
        mLeadsMissedList = new ArrayList<>();
        mBeatsMyInteractionsPresenter.fetchMissedLeads(1);
        missedInteractions();
        setUpcomingRecyclerListener();
    }


    /**
     * Reloads only the tab named by status, starting again from page 1. For the paged tabs the
     * order is clear, rebuild the recycler with a fresh list and scroll listener, then fetch, so
     * the first page fills an empty list.
     */
    public void callSwipeRefresh() {
        if (status == 0) {
            mLeadsUpcomingList.clear();
            setUpcomingRecyclerListener();
            mBeatsMyInteractionsPresenter.fetchUpcomingLeads(1);
        } else if (status == 1) {
            mLeadsMissedList.clear();
            missedInteractions();
            mBeatsMyInteractionsPresenter.fetchMissedLeads(1);
        } else if (status == 2) {
            // Returns the calendar to the current month before fetching, so a refresh on the
            // overall tab drops any month the user had moved to.
            month = (GregorianCalendar) GregorianCalendar.getInstance();
            mBeatsMyInteractionsPresenter.fetchOverallLeads(Utils.interactionRequestDate(System.currentTimeMillis()));
        } else if (status == 3) {
            // The notes list is kept as the same object across rebuilds, so it is cleared here
            // instead of being replaced.
            if (mLeadsNotesList != null)
                mLeadsNotesList.clear();
            setLeadNotesRecyclerListener();
            mBeatsMyInteractionsPresenter.getLeadNotes(1);
        } else if (status == 4) {
            mLeadsNfuList.clear();
            setNfuRecyclerListener();
            mBeatsMyInteractionsPresenter.fetchNfuLeads(1);
        } else if (status == 5) {
            mLeadsWfuList.clear();
            setWfuRecyclerListener();
            mBeatsMyInteractionsPresenter.fetchWfuLeads(1);
        }
    }

    /**
     * Missed-tab set-up is the recycler rebuild alone; the fetch is issued by each caller.
     */
    private void missedInteractions() {
        setMissedRecyclerListener();
    }

    /**
     * Rebuilds the upcoming recycler from scratch: the previous endless listener is removed first
     * so only one listener per RecyclerView issues page loads, then a new layout manager, a new
     * empty list and a new adapter bound to that list are attached. Any exception is printed and
     * leaves the recycler partly rebuilt.
     */
    private void setUpcomingRecyclerListener() {
        try {
            if (endlessUpcomingRecyclerOnScrollListener != null) {
                mRecyclerUpcoming.removeOnScrollListener(endlessUpcomingRecyclerOnScrollListener);
            }
            manager = new LinearLayoutManager(provideContext());
            mRecyclerUpcoming.setLayoutManager(manager);
            mLeadsUpcomingList = new ArrayList<>();
            beatsMyInteractionsUpcomingAdapter = new LeadInteractionsMissedAdapter(provideContext(),
                    mLeadsUpcomingList, this, this, this);
            // RecyclerView rejects changing stable-id mode once an adapter has observers, so this
            // is set before setAdapter attaches it.
            beatsMyInteractionsUpcomingAdapter.setHasStableIds(true);
            mRecyclerUpcoming.setAdapter(beatsMyInteractionsUpcomingAdapter);
            mRecyclerUpcoming.setHasFixedSize(true);
            // The scroll listener is created with the same layout manager the recycler uses, so
            // its position checks match what is on screen.
            setUpcomingLoadMoreListener(manager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rebuild as the upcoming recycler, applied to the missed list with its own adapter
     * instance of the same adapter class.
     */
    private void setMissedRecyclerListener() {
        try {
            if (endlessMissedRecyclerOnScrollListener != null) {
                mRecyclerMissed.removeOnScrollListener(endlessMissedRecyclerOnScrollListener);
            }
            manager = new LinearLayoutManager(provideContext());
            mRecyclerMissed.setLayoutManager(manager);
            // Any rows already in the missed list are dropped here, because the field now points
            // to a new empty list.
            mLeadsMissedList = new ArrayList<>();
            beatsMyInteractionsMissedAdapter = new LeadInteractionsMissedAdapter(provideContext(),
                    mLeadsMissedList, this, this, this);
            beatsMyInteractionsMissedAdapter.setHasStableIds(true);
            mRecyclerMissed.setAdapter(beatsMyInteractionsMissedAdapter);
            mRecyclerMissed.setHasFixedSize(true);
            setLoadMoreListener(manager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same rebuild for the NFU list; its adapter takes only the context, the list and this
     * fragment as callback.
     */
    private void setNfuRecyclerListener() {
        try {
            if (endlessNfuRecyclerOnScrollListener != null) {
                mRecyclerNfu.removeOnScrollListener(endlessNfuRecyclerOnScrollListener);
            }
            manager = new LinearLayoutManager(provideContext());
            mRecyclerNfu.setLayoutManager(manager);
            mLeadsNfuList = new ArrayList<>();
            beatsMyInteractionsNfuadapter = new LeadInteractionsNfuAdapter(provideContext(),
                    mLeadsNfuList, this);
            beatsMyInteractionsNfuadapter.setHasStableIds(true);
            mRecyclerNfu.setAdapter(beatsMyInteractionsNfuadapter);
            mRecyclerNfu.setHasFixedSize(true);
            setLoadMoreListenerForNfu(manager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rebuild for the WFU list, with the WFU adapter and its own scroll listener.
     */
    private void setWfuRecyclerListener() {
        try {
            if (endlessWfuRecyclerOnScrollListener != null) {
                mRecyclerWfu.removeOnScrollListener(endlessWfuRecyclerOnScrollListener);
            }
            manager = new LinearLayoutManager(provideContext());
            mRecyclerWfu.setLayoutManager(manager);
            mLeadsWfuList = new ArrayList<>();
            beatsMyInteractionsWfuadapter = new LeadInteractionsWfuAdapter(provideContext(),
                    mLeadsWfuList, this);
            beatsMyInteractionsWfuadapter.setHasStableIds(true);
            mRecyclerWfu.setAdapter(beatsMyInteractionsWfuadapter);
            mRecyclerWfu.setHasFixedSize(true);
            setLoadMoreListenerForWfu(manager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other rebuilds, the notes list object is created only when it is null and
     * otherwise reused, so the callers clear it before asking for page 1.
     */
    private void setLeadNotesRecyclerListener() {
        try {
            if (endlessLeadNotesRecyclerOnScrollListener != null) {
                mRecyclerLeadNotes.removeOnScrollListener(endlessLeadNotesRecyclerOnScrollListener);
            }
            manager = new LinearLayoutManager(provideContext());
            mRecyclerLeadNotes.setLayoutManager(manager);
            if (mLeadsNotesList == null)
                mLeadsNotesList = new ArrayList<>();
            interactionsLeadNotesAdapter = new LeadInteractionsNotesAdapter(provideContext(),
                    mLeadsNotesList, this);
            interactionsLeadNotesAdapter.setHasStableIds(true);
            mRecyclerLeadNotes.setAdapter(interactionsLeadNotesAdapter);
            mRecyclerLeadNotes.setHasFixedSize(true);
            setLoadMoreListenerForLeadNotes(manager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onLoadMore receives the next page number from EndlessRecyclerOnScrollListener and requests
     * it only while it does not exceed maxPages. With maxPages 3, pages 2 and 3 are fetched and 4
     * is ignored; with maxPages 0 after a tab change, nothing is fetched until the presenter
     * reports a count.
     */
    private void setLoadMoreListener(LinearLayoutManager manager) {
        endlessMissedRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int pageNo) {
                try {
                    if (pageNo <= maxPages) {
                        mBeatsMyInteractionsPresenter.fetchMissedLeads(pageNo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Scroll offsets are ignored by this fragment.
            @Override
            public void scrollY(int scrollY) {
            }

        };
        mRecyclerMissed.addOnScrollListener(endlessMissedRecyclerOnScrollListener);
    }

    /**
     * Same paging rule for the upcoming list, using the shared maxPages.
     */
    private void setUpcomingLoadMoreListener(LinearLayoutManager manager) {
        endlessUpcomingRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int pageNo) {
                try {
                    if (pageNo <= maxPages) {
                        mBeatsMyInteractionsPresenter.fetchUpcomingLeads(pageNo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void scrollY(int scrollY) {
            }

        };
        mRecyclerUpcoming.addOnScrollListener(endlessUpcomingRecyclerOnScrollListener);
    }

    /**
     * Same paging rule for the NFU list, again bounded by the shared maxPages value.
     */
    private void setLoadMoreListenerForNfu(LinearLayoutManager manager) {
        endlessNfuRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int pageNo) {
                try {
                    if (pageNo <= maxPages) {
                        mBeatsMyInteractionsPresenter.fetchNfuLeads(pageNo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void scrollY(int scrollY) {
            }

        };
        mRecyclerNfu.addOnScrollListener(endlessNfuRecyclerOnScrollListener);
    }

    /**
     * Same paging rule for the WFU list, bounded by the shared maxPages value.
     */
    private void setLoadMoreListenerForWfu(LinearLayoutManager manager) {
        endlessWfuRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int pageNo) {
                try {
                    if (pageNo <= maxPages) {
                        mBeatsMyInteractionsPresenter.fetchWfuLeads(pageNo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void scrollY(int scrollY) {
            }

        };
        mRecyclerWfu.addOnScrollListener(endlessWfuRecyclerOnScrollListener);
    }

    /**
     * Notes paging is bounded by maxPageLeadNotes, so the page count reported for the other tabs
     * does not limit it.
     */
    private void setLoadMoreListenerForLeadNotes(LinearLayoutManager manager) {
        endlessLeadNotesRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int pageNo) {
                try {
                    if (pageNo <= maxPageLeadNotes) {
                        mBeatsMyInteractionsPresenter.getLeadNotes(pageNo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void scrollY(int scrollY) {
            }

        };
        mRecyclerLeadNotes.addOnScrollListener(endlessLeadNotesRecyclerOnScrollListener);
    }

    /**
     * initializing calendar cards
     */

    private void overallCalLeadsInteractions() {
        // A new calendar adapter is built on every call with the full overall list; this runs
        // after the calendar permission is granted and after a delete or rename comes back in
        // onActivityResult.
        mOverallLeadsCalAdapter = new CalendarViewAdapter(mActivity, this, mLeadsOverallList,
                this, this, this);
        String date;
        int offset;
        // The reference date is the selected month when one is set, otherwise today formatted with
        // CalendarHandler.DF_YYYY_MM_DD; only its last two characters matter to getCurrentOffset.
        if (month != null) {
            date = Utility.getDate(month.getTimeInMillis());
        } else {
            date = CalendarHandler.DF_YYYY_MM_DD.format(new Date());
        }
        // The offset is one more than the index of the first row whose day matches, or 0 when none
        // does. For example, a first match at list index 4 gives offset 5.
        offset = getCurrentOffset(mLeadsOverallList, date);
        mOverallLeadsCalAdapter.setList(mLeadsOverallList, date, month);
        manager = new LinearLayoutManager(mActivity);
        mRecyclerOverall.setLayoutManager(manager);
        mOverallLeadsCalAdapter.setHasStableIds(true);
        mRecyclerOverall.setAdapter(mOverallLeadsCalAdapter);
        // Scrolling is skipped for an empty or null list; the offset row is placed 1 pixel below
        // the top of the recycler.
        if (manager != null && mLeadsOverallList != null && mLeadsOverallList.size() > 0) {
            manager.scrollToPositionWithOffset(offset, 1);
        }
    }


    @Override
    public void onMonthChange(GregorianCalendar month) {
        // The month is stored before fetching so later calendar rebuilds and date filtering pass
        // it to the adapter; the fetched rows replace mLeadsOverallList in
        // addDataToOverAllRecyclerView.
        this.month = month;
        mBeatsMyInteractionsPresenter.fetchOverallLeads(Utils.interactionRequestDate(month.getTimeInMillis()));
    }

    @Override
    public void onCalendarDateSelect(String date) {
        // Filters the overall list down to rows for the chosen day; when the overall list is null
        // or empty, setList receives null instead of an empty list.
        List<MyInteractionResponse.Data.InteractionDetail> filteredAppointments = null;
        if (mLeadsOverallList != null && !mLeadsOverallList.isEmpty()) {
            filteredAppointments = getFilteredData(mLeadsOverallList, date);
        }
        mOverallLeadsCalAdapter.setList(filteredAppointments, date, month);
        mOverallLeadsCalAdapter.notifyDataSetChanged();

        // Scrolls through the shared manager field to position 1 whenever at least one row
        // matched.
        if (manager != null && filteredAppointments != null && filteredAppointments.size() > 0) {
            manager.scrollToPositionWithOffset(1, 1);
        }
    }

    @Override
    public void onLeadNotesClick(MyInteractionResponse.Data.InteractionDetail data, int position) {
        // Opens lead details with startActivity rather than for a result, so a delete or rename
        // made from a notes row is not reported back to onActivityResult.
        Intent leadDetails = new Intent(this.mActivity, LeadDetailsActivity.class);
        leadDetails.putExtra("LEADID", String.valueOf(data.getLeadID()));
        leadDetails.putExtra("position", position);
        startActivity(leadDetails);
    }


    /**
     * Compares only the last two characters of selectedDate with each row's day, padded with a
     * leading 0 when it is a single character, so rows from any month with the same day match. For
     * example, a selected date ending in "07" matches row days "7" and "07" but not "17".
     */
    private List<MyInteractionResponse.Data.InteractionDetail> getFilteredData(List<MyInteractionResponse.Data.InteractionDetail> mAppointments, String selectedDate) {
        List<MyInteractionResponse.Data.InteractionDetail> filteredAppointments = new ArrayList<>();
        if (mAppointments == null || mAppointments.size() == 0) {
            return filteredAppointments;
        }
        // Math.max keeps the start index at 0 when the selected date is shorter than two
        // characters, in which case the whole string is compared.
        String substr = selectedDate.substring(Math.max(selectedDate.length() - 2, 0));
        for (int i = 0; i < mAppointments.size(); i++) {
            MyInteractionResponse.Data.InteractionDetail data = mAppointments.get(i);
            String date = data.getDate();
            if (date.length() == 1) {
                date = "0" + date;
            }
            if (date.trim().equals(substr.trim())) {
                filteredAppointments.add(data);
            }
        }
        return filteredAppointments;
    }


    /**
     * Uses the same day-matching rule as getFilteredData but returns the 1-based position of the
     * first match, or 0 when the list is null, empty or has no match.
     */
    private int getCurrentOffset(List<MyInteractionResponse.Data.InteractionDetail> mAppointments, String selectedDate) {
        List<MyInteractionResponse.Data.InteractionDetail> filteredAppointments = new ArrayList<>();
        if (mAppointments == null || mAppointments.size() == 0) {
            return 0;
        }
        String substr = selectedDate.substring(Math.max(selectedDate.length() - 2, 0));
        for (int i = 0; i < mAppointments.size(); i++) {
            MyInteractionResponse.Data.InteractionDetail data = mAppointments.get(i);
            String date = data.getDate();
            if (date.length() == 1) {
                date = "0" + date;
            }
            if (date.trim().equals(substr.trim())) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Starts the reload for the current tab and then stops the spinner at once, without waiting
     * for the presenter's result.
     */
    @Override
    public void onRefresh() {
        try {
            callSwipeRefresh();
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new receiver is registered on each resume and unregistered in onPause, so each visible
     * period has one registration listening for the "app_foreground" action.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            updateCardReceiver = new UpdateCardReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("app_foreground");
            getActivity().registerReceiver(updateCardReceiver, intentFilter);
            // If Preference still marks a call in progress, the end-of-call check restarts with
            // retry 0 and a 2000 ms delay on a new handler, which becomes the one onDestroy
            // cancels.
            if (Preference.isCalling(mActivity)) {
                retry = 0;
                mHandler = new android.os.Handler();
                try {
                    mHandler.removeCallbacks(mRunnable);
                    mHandler.postDelayed(mRunnable, 2000);
                } catch (Exception ex) {
                    Log.e("EXCEPTIONCAUGHT", ex.getLocalizedMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the update dialog on the current activity, re-reading it when the cached field is
     * null. Both buttons pass the same call data to CallHandler.saveLastCallDetails and differ
     * only in the seventh argument, false for update and true for cancel; the start time passed on
     * is read from Preference rather than from callTime.
     */
    @Override
    public void showUpdateActivityDialog(final int duration, final String phone, long callTime,
                                         final int ringingTime, final boolean isFromCall) {
        try {
            if (mActivity == null) {
                mActivity = getActivity();
            }

            if (mActivity != null) {
                // The lead id is read from Preference once, when the dialog is built, and captured
                // by both button listeners.
                final String leadId = String.valueOf(Preference.getLeadId(mActivity));

                final Dialog mDialog = new Dialog(getActivity());
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.setContentView(R.layout.dialog_update_lead);
                mDialog.findViewById(R.id.tv_dia_update).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CallHandler.saveLastCallDetails(mActivity, duration, phone, Preference.getCallStartTime(mActivity),
                                ringingTime, isFromCall, false, leadId, true, LeadInteractionsFragment.this, "LEAD");
                        mDialog.cancel();
                    }
                });

                mDialog.findViewById(R.id.tv_dia_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CallHandler.saveLastCallDetails(mActivity, duration, phone, Preference.getCallStartTime(mActivity),
                                ringingTime, isFromCall, true, leadId, true, LeadInteractionsFragment.this, "LEAD");
                        // Cancelling also forgets the remembered row, so a later result for
                        // request code 1236 cannot remove or rename it.
                        myInteractionResponse = null;
                        mDialog.cancel();
                    }
                });

                // The dialog takes 90% of the screen width, for example 972 px on a 1080 px wide
                // screen.
                int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);

                mDialog.getWindow().setLayout(dialogWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
                // With outside touches and the back key both disabled, the dialog closes only
                // through one of its two buttons, so saveLastCallDetails is called either way.
                mDialog.setCanceledOnTouchOutside(false);
                mDialog.setCancelable(false);

                mDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The clicked row is remembered so onActivityResult can remove or rename it; SCREEN_NAME tells
     * the details screen which list the row came from.
     */
    @Override
    public void onClickRow(MyInteractionResponse.Data.InteractionDetail myInteractionResponse, int position, boolean isFromUpcoming) {
        this.myInteractionResponse = myInteractionResponse;
        Intent leadDetails = new Intent(this.mActivity, LeadDetailsActivity.class);
        leadDetails.putExtra("LEADID", String.valueOf(myInteractionResponse.getLeadID()));
        leadDetails.putExtra("position", position);
        if (isFromUpcoming) {
            leadDetails.putExtra(Constant.SCREEN_NAME, Constant.SCREEN_UPCOMING);
        } else {
            leadDetails.putExtra(Constant.SCREEN_NAME, Constant.SCREEN_OVERALL);
        }
        startActivityForResult(leadDetails, 1236);
    }

    /**
     * Does nothing once the fragment is detached. The lead details are serialised to JSON with
     * Gson for CALL_DATA, and the screen is started with the same request code 1236 as onClickRow,
     * so its result is handled by the same onActivityResult branch.
     */
    @Override
    public void onCallUpdateActivity(MyLeadsDetailsResponse myLeadsDetailsResponse, Date curDate, String lcUpdateId, int activityId,
                                     int callDuration, int ringingTime, String phone) {
        if (mActivity != null && isAdded()) {
            Intent updateIntent = new Intent(mActivity, BeatsUpdateActivity.class);

            Gson parser = new Gson();
            String data = parser.toJson(myLeadsDetailsResponse).toString();

            updateIntent.putExtra(Constant.CALL_DATA, data);
            updateIntent.putExtra(Constant.FROM_CALL, true);
            updateIntent.putExtra("LEADID", lcUpdateId);
            updateIntent.putExtra("CONTACT_PHONE", phone);
            updateIntent.putExtra(Constant.CALL_DURATION, callDuration);
            updateIntent.putExtra(Constant.CALL_RING_DURATION, ringingTime);
            updateIntent.putExtra("DATE", curDate);
            // isFromUpcoming was stored by onMakeCall, so the tag names the list the call was
            // placed from.
            if (isFromUpcoming) {
                updateIntent.putExtra(Constant.SCREEN_NAME, Constant.SCREEN_UPCOMING);
            } else {
                updateIntent.putExtra(Constant.SCREEN_NAME, Constant.SCREEN_OVERALL);
            }
            updateIntent.putExtra(Constant.CALL_ACTIVITY_ID, String.valueOf(activityId));
            startActivityForResult(updateIntent, 1236);
        }
    }

    /**
     * Nothing is stored or dialled unless CallLogsUtils permits a call to this number. The
     * upcoming flag and the row are stored before dialling because the update flow that follows
     * the call reads them.
     */
    @Override
    public void onMakeCall(MyInteractionResponse.Data.InteractionDetail myInteractionResponse,
                           boolean isUpcoming, String mobileNumber) {
        if (CallLogsUtils.isUserPermittedToCall(mActivity, mobileNumber, true)) {
            isFromUpcoming = isUpcoming;
            this.myInteractionResponse = myInteractionResponse;
            BeatsCallLogs beatsCallLogs = CallHandler.callLogsMissed(myInteractionResponse, mobileNumber);
            CallHandler.phoneCall(mActivity, mobileNumber, beatsCallLogs, false, null);
        }
    }

    /**
     * Handles only the WhatsApp and video-call callback types; any other type, or a null options
     * object, is ignored, and the video sheet opens only when links are present.
     */
    @Override
    public void onMoreOptions(CallLogsTooltip.MORE_OPTIONS_CALLBACK callbackType, MoreOptionsDto moreOptionsDto) {
        if (moreOptionsDto != null) {
            if (callbackType == CallLogsTooltip.MORE_OPTIONS_CALLBACK.WHATS_APP) {
                Utils.sendWhatsappMessageOnInteraction(mActivity, moreOptionsDto.getPhNo(), moreOptionsDto.getWhatsAppText());
            }

            if (callbackType == CallLogsTooltip.MORE_OPTIONS_CALLBACK.VIDEO_CALL) {
                if (moreOptionsDto.getVideoCallLinksResponse() != null) {
                    ShareVideoLinks.getInstance().openBottomSheet(mActivity, moreOptionsDto.getVideoCallLinksResponse().getOwner(),
                            moreOptionsDto.getVideoCallLinksResponse().getClient());
                }
            }
        }
    }

    /**
     * A null response opens nothing.
     */
    @Override
    public void onVideoCallLinksResponse(@Nullable VideoCallLinksResponse response) {
        if (response != null) {
            ShareVideoLinks.getInstance().openBottomSheet(mActivity, response.getOwner(), response.getClient());
        }
    }

    /**
     * Returns the activity cached in onCreateView, so it is null before the view is created; the
     * adapters are constructed with this value.
     */
    @Override
    public Activity provideContext() {
        return mActivity;
    }

    /**
     * Appends one page of upcoming rows; a null page adds nothing but still updates the empty-list
     * text and posts a refresh.
     */
    @Override
    public void addDataToUpcomingRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> upcomingLists) {
        try {
            if (upcomingLists != null) {
                mLeadsUpcomingList.addAll(upcomingLists);
            }
            noRecordMsgForLeads();
            refreshUpcoming();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces rather than appends, because the overall list is fetched whole for a date and not
     * paged. A null result throws inside addAll after the clear, leaving the list empty and the
     * exception only printed.
     */
    @Override
    public void addDataToOverAllRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> mOverallLeads) {
        try {
            if (mLeadsOverallList != null) {
                mLeadsOverallList.clear();
                mLeadsOverallList.addAll(mOverallLeads);
            } else {
                mLeadsOverallList = new ArrayList<>();
                mLeadsOverallList.addAll(mOverallLeads);
            }
            // The calendar adapter is not rebuilt here; it is rebuilt in isPermissionGranted when
            // the wrapper reports the permission as granted.
            PermissionsWrapper.requestCalendarPermissionFromFragment(this, this);
            noRecordMsgForLeads();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same append, empty-text update and refresh as for upcoming rows, applied to the missed list.
     */
    @Override
    public void addDataToMissedRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> mMissedleads) {
        if (mMissedleads != null) {
            mLeadsMissedList.addAll(mMissedleads);
        }
        noRecordMsgForLeads();
        refresh();
    }

    /**
     * Appends a page of NFU rows to the list shared with the NFU adapter, then updates the
     * empty-list text and posts a refresh.
     */
    @Override
    public void addDataToNfuRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> mNfuleads) {
        if (mNfuleads != null) {
            mLeadsNfuList.addAll(mNfuleads);
        }
        noRecordMsgForLeads();
        refreshNfu();
    }

    /**
     * Appends a page of WFU rows to the list shared with the WFU adapter, then updates the
     * empty-list text and posts a refresh.
     */
    @Override
    public void addDataToWfuRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> mWfuleads) {
        if (mWfuleads != null) {
            mLeadsWfuList.addAll(mWfuleads);
        }
        noRecordMsgForLeads();
        refreshWfu();
    }

    /**
     * Appends a page of notes rows; the notes list may have been reused rather than recreated, so
     * it holds earlier rows unless the caller cleared it.
     */
    @Override
    public void addDataToLeadNotesRecyclerView(List<MyInteractionResponse.Data.InteractionDetail> mLeadNotes) {
        if (mLeadNotes != null) {
            mLeadsNotesList.addAll(mLeadNotes);
        }
        noRecordMsgForLeads();
        refreshLeadNotes();
    }

    /**
     * notifyDataSetChanged is posted through a Handler on the calling thread's looper instead of
     * being run directly. The adapter field is read when the post runs, so if the recycler was
     * rebuilt in between, the newest adapter is notified.
     */
    private void refresh() {
        if (beatsMyInteractionsMissedAdapter != null) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    beatsMyInteractionsMissedAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Deferred notify for the upcoming adapter, read at run time like the missed one.
     */
    private void refreshUpcoming() {
        if (beatsMyInteractionsUpcomingAdapter != null) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    beatsMyInteractionsUpcomingAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Deferred notify for the NFU adapter, read from the field when the post runs.
     */
    private void refreshNfu() {
        if (beatsMyInteractionsNfuadapter != null) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    beatsMyInteractionsNfuadapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Deferred notify for the WFU adapter, read from the field when the post runs.
     */
    private void refreshWfu() {
        if (beatsMyInteractionsWfuadapter != null) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    beatsMyInteractionsWfuadapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Deferred notify for the notes adapter, read from the field when the post runs.
     */
    private void refreshLeadNotes() {
        if (interactionsLeadNotesAdapter != null) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    interactionsLeadNotesAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * The message follows the current status, not the list that just changed, so data arriving for
     * another tab still updates it for the visible tab. The overall tab hides the message whatever
     * its data.
     */
    private void noRecordMsgForLeads() {
        if (status == 0) {
            if (mLeadsUpcomingList != null && mLeadsUpcomingList.size() > 0)
                txtNoRecordFound.setVisibility(View.GONE);
            else
                txtNoRecordFound.setVisibility(View.VISIBLE);
        } else if (status == 1) {
            if (mLeadsMissedList != null && mLeadsMissedList.size() > 0)
                txtNoRecordFound.setVisibility(View.GONE);
            else
                txtNoRecordFound.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            txtNoRecordFound.setVisibility(View.GONE);
        } else if (status == 3) {
            if (mLeadsNotesList != null && mLeadsNotesList.size() > 0)
                txtNoRecordFound.setVisibility(View.GONE);
            else
                txtNoRecordFound.setVisibility(View.VISIBLE);
        } else if (status == 4) {
            if (mLeadsNfuList != null && mLeadsNfuList.size() > 0)
                txtNoRecordFound.setVisibility(View.GONE);
            else
                txtNoRecordFound.setVisibility(View.VISIBLE);
        } else if (status == 5) {
            if (mLeadsWfuList != null && mLeadsWfuList.size() > 0)
                txtNoRecordFound.setVisibility(View.GONE);
            else
                txtNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One shared value: whichever tab's page count the presenter reports last bounds paging for
     * all four paged tabs.
     */
    @Override
    public void setMaxPages(int maxPages) {
        this.maxPages = maxPages;
    }

    @Override
    public void setMaxPagesForLeadNotes(int pageForLeadNotes) {
        this.maxPageLeadNotes = pageForLeadNotes;
    }

    @Override
    public void setVisibleProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void setHideSwipeRefreshVisible() {
        // Lets the presenter stop the swipe spinner, which onRefresh also stops right after
        // starting the reload.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Marks the upcoming tab selected and every other tab unselected; all six labels stay white
     * and only the background drawable shows the selection. The empty-list text is then updated
     * for the current status.
     */
    private void upcomingSelected() {
        tvUpcoming.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_selected));
        tvUpcoming.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvOverLoad.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvOverLoad.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvMissed.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvMissed.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvNotes.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvNotes.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvNFU.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvNFU.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvWFU.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvWFU.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        noRecordMsgForLeads();
    }

    /**
     * Same styling with the overall tab selected; the fetch for this tab is issued by
     * interactionFlipperChild.
     */
    private void overallSelected() {
        tvOverLoad.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_selected));
        tvOverLoad.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvUpcoming.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvUpcoming.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvMissed.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvMissed.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvNotes.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvNotes.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvNFU.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvNFU.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvWFU.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvWFU.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        noRecordMsgForLeads();
    }

    /**
     * Same styling with the missed tab selected; the fetch is issued by the caller.
     */
    private void missedSelected() {
        tvMissed.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_selected));
        tvMissed.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvUpcoming.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvUpcoming.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvOverLoad.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvOverLoad.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvNotes.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvNotes.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvNFU.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvNFU.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvWFU.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvWFU.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        noRecordMsgForLeads();
    }

    /**
     * Unlike the upcoming, overall and missed variants, this one also resets and reloads its list,
     * so every path that selects the notes tab starts from page 1.
     */
    private void notesSelected() {
        tvNotes.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_selected));
        tvNotes.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvUpcoming.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvUpcoming.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvOverLoad.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvOverLoad.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvMissed.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvMissed.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvNFU.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvNFU.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvWFU.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvWFU.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        // The empty-list text is set before the clear, so until the first page arrives it reflects
        // the rows that were there before.
        noRecordMsgForLeads();
        if (mLeadsNotesList != null)
            mLeadsNotesList.clear();
        setLeadNotesRecyclerListener();
        mBeatsMyInteractionsPresenter.getLeadNotes(1);
    }

    /**
     * Styles the NFU tab as selected and reloads it from page 1; the clear is followed by a
     * rebuild that replaces the list with a new empty one anyway.
     */
    private void nfuSelected() {
        tvNFU.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_selected));
        tvNFU.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvWFU.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvWFU.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvMissed.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvMissed.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvUpcoming.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvUpcoming.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvOverLoad.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvOverLoad.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvNotes.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvNotes.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        noRecordMsgForLeads();
        if (mLeadsNfuList != null)
            mLeadsNfuList.clear();
        setNfuRecyclerListener();
        mBeatsMyInteractionsPresenter.fetchNfuLeads(1);
    }

    /**
     * Styles the WFU tab as selected and reloads it from page 1, in the same way as the NFU tab.
     */
    private void wfuSelected() {
        tvWFU.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_selected));
        tvWFU.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvNFU.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvNFU.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvMissed.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvMissed.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvUpcoming.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvUpcoming.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvOverLoad.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvOverLoad.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvNotes.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.interaction_unselected));
        tvNotes.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        noRecordMsgForLeads();
        if (mLeadsWfuList != null)
            mLeadsWfuList.clear();
        setWfuRecyclerListener();
        mBeatsMyInteractionsPresenter.fetchWfuLeads(1);
    }

    /**
     * Shows the requested child, then sets status before styling or fetching so
     * noRecordMsgForLeads and the incoming data use the new tab.
     */
    @Override
    public void interactionFlipperChild(int position) {

        mViewFlipper.setDisplayedChild(position);

        switch (position) {

            case 0:
                this.status = 0;
                maxPages = 0;
                if (mLeadsUpcomingList != null)
                    mLeadsUpcomingList.clear();
                upcomingSelected();
                // The fetch is requested before the recycler rebuild replaces mLeadsUpcomingList,
                // so its rows land in the new list only if they arrive after this method returns;
                // the missed case below follows the same order.
                mBeatsMyInteractionsPresenter.fetchUpcomingLeads(1);
                setUpcomingRecyclerListener();
                break;

            case 1:
                this.status = 1;
                maxPages = 0;
                if (mLeadsMissedList != null)
                    mLeadsMissedList.clear();
                missedSelected();
                mBeatsMyInteractionsPresenter.fetchMissedLeads(1);
                missedInteractions();
                break;

            case 2:
                // The calendar permission is requested when missing, but the overall fetch runs
                // either way; maxPages and month are left unchanged on this tab.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CALENDAR)
                        != PackageManager.PERMISSION_GRANTED) {
                    PermissionsWrapper.requestCalendarPermissionFromFragment(this, this);
                }
                this.status = 2;
                overallSelected();
                mBeatsMyInteractionsPresenter.fetchOverallLeads(Utils.interactionRequestDate(System.currentTimeMillis()));
                break;
            // Notes paging uses maxPageLeadNotes, so the shared maxPages is not reset here.
            case 3:
                this.status = 3;
                notesSelected();
                break;
            case 4:
                this.status = 4;
                maxPages = 0;
                nfuSelected();
                break;
            case 5:
                this.status = 5;
                maxPages = 0;
                wfuSelected();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for request code 1236 come from both onClickRow and onCallUpdateActivity. DELETE
        // removes the row held in myInteractionResponse from the list named by SCREEN_NAME. UPDATE
        // renames that row in its own list, then renames the first row with the same lead id in
        // the other list; a row no longer in the list is skipped. A missing extra or a lead id that
        // is not an integer throws inside the try below, and the exception is only printed.
        if (requestCode != 0) {
            if (requestCode == 1236) {
                if (data != null) {
                    try {
                        String reponseVal = data.getStringExtra(Constant.DELETE_NI_RESPONSE);
                        String leadId = data.getStringExtra("LEADID");
                        String apiName = data.getStringExtra(Constant.SCREEN_NAME);

                        // Only DELETE_LEAD and UPDATE_LEAD responses are handled; any other value
                        // leaves both lists unchanged.
                        if (reponseVal.equalsIgnoreCase(Constant.DELETE_LEAD)) {
                            if (apiName.equalsIgnoreCase(Constant.SCREEN_UPCOMING)) {
                                if (mLeadsUpcomingList != null && mLeadsUpcomingList.size() > 0) {
                                    if (myInteractionResponse != null)
                                        mLeadsUpcomingList.remove(myInteractionResponse);
                                }
                                // The upcoming adapter is refreshed even when no row was removed.
                                refreshUpcoming();
                            } else if (apiName.equalsIgnoreCase(Constant.SCREEN_OVERALL)) {
                                if (mLeadsOverallList != null && mLeadsOverallList.size() > 0) {
                                    if (myInteractionResponse != null)
                                        mLeadsOverallList.remove(myInteractionResponse);
                                }
                                // Deleting from the overall list rebuilds the whole calendar
                                // adapter and scroll position rather than notifying the existing
                                // one.
                                overallCalLeadsInteractions();
                            }
                        } else if (reponseVal.equalsIgnoreCase(Constant.UPDATE_LEAD)) {
                            String leadName = data.getStringExtra("lead_name");
                            if (apiName.equalsIgnoreCase(Constant.SCREEN_UPCOMING)) {
                                if (mLeadsUpcomingList != null && mLeadsUpcomingList.size() > 0) {
                                    int index = mLeadsUpcomingList.indexOf(myInteractionResponse);
                                    if (index >= 0)
                                        mLeadsUpcomingList.get(index).setFirstName(leadName);
                                    // The lead id extra is parsed here; the other list is searched
                                    // by lead id because the remembered row belongs only to the
                                    // list named by SCREEN_NAME.
                                    changeNameWRTLeadId(mLeadsOverallList, Integer.parseInt(leadId), leadName);
                                }
                            } else if (apiName.equalsIgnoreCase(Constant.SCREEN_OVERALL)) {
                                if (mLeadsOverallList != null && mLeadsOverallList.size() > 0) {
                                    int index = mLeadsOverallList.indexOf(myInteractionResponse);
                                    if (index >= 0)
                                        mLeadsOverallList.get(index).setFirstName(leadName);
                                    changeNameWRTLeadId(mLeadsUpcomingList, Integer.parseInt(leadId), leadName);
                                }
                            }
                            // After a rename, both the upcoming adapter and the calendar are
                            // refreshed whichever list was edited first.
                            refreshUpcoming();
                            overallCalLeadsInteractions();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Only the first row with the lead id is renamed. A null list is skipped.
     */
    private void changeNameWRTLeadId(List<MyInteractionResponse.Data.InteractionDetail> list, int leadID,
                                     String lead_Name) {
        // Lead ids are compared as ints through intValue; the loop stops after the first renamed
        // row.
        if (list == null)
            return;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLeadID().intValue() == leadID) {
                list.get(i).setFirstName(lead_Name);
                break;
            }
        }
    }

    /**
     * A refused permission leaves the calendar as it was; only a grant rebuilds it from
     * mLeadsOverallList.
     */
    @Override
    public void isPermissionGranted(boolean isPermissionGranted) {
        if (isPermissionGranted) {
            overallCalLeadsInteractions();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are forwarded to PermissionsWrapper, which was given this fragment as its
        // callback when the calendar permission was requested.
        PermissionsWrapper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Being an inner class, the receiver reads and writes the fragment's retry and mRunnable. Its
     * own mHandler field hides the fragment's, so runs it posts are not removed by onDestroy.
     */
    public class UpdateCardReceiver extends BroadcastReceiver {
        private android.os.Handler mHandler;

        @Override
        public void onReceive(final Context context, Intent intent) {
            // Waits 3000 ms after the foreground broadcast, then, if a call is still marked in
            // progress, restarts the end-of-call check with retry 0 and a further 2000 ms delay,
            // so the first check runs about 5 s after the broadcast.
            if (intent.getAction().equals("app_foreground")) {
                //app in foreground
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            public void run() {
                                try {
                                    if (Preference.isCalling(context)) {
                                        retry = 0;
                                        mHandler = new android.os.Handler();
                                        try {
                                            mHandler.removeCallbacks(mRunnable);
                                            mHandler.postDelayed(mRunnable, 2000);
                                        } catch (Exception ex) {
                                            Log.e("EXCEPTIONCAUGHT", ex.getLocalizedMessage());
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 3000);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Pairs with the registration in onResume; unregistering a receiver that is not
            // registered throws, and that exception is only printed.
            getActivity().unregisterReceiver(updateCardReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRecursiveSearch(@NotNull Context context, @NotNull BeatsLastCallContract beatsLastCallContract, int logs,
                                  @NotNull String phone, long startTime, long endTime, int retry) {
        // Gives up once the retry count passes 3 and dismisses the progress dialog. Started at 1
        // by mRunnable, the lookup runs with counts 1, 2, 3 and 4, with three 2-second pauses
        // between them.
        if (retry > 3) {
            Logger.dismissProgressDialog(dialog);
            return;
        }

        try {
            // Blocks whichever thread delivers this callback for 2 s before the next lookup.
            Thread.sleep(2000);
        } catch (Exception e) {
            // no implementation
        }

        // This fragment is not passed on; the contract given to this callback receives the next
        // result.
        CallLogsUtils.fetchLastCallDetails(context, beatsLastCallContract, logs, phone, startTime, endTime, retry + 1);
    }

    @Override
    public void getCallDetails(int finalDuration, String phone, int ringingTime, @NotNull Date callTime) {
        try {
            // The progress dialog is dismissed and the recording service stopped before the
            // attached check, so both happen even if the fragment has left its activity.
            Logger.dismissProgressDialog(dialog);
            HomeExtensionsKt.stopRecordingService(mActivity);
            if (mActivity != null && isAdded()) {
                // The call duration, ringing time and call time are stored in Realm under the lead
                // id from Preference before the update dialog opens.
                RealmController.with(BeatsApplication.getInstance())
                        .updateValues(Preference.getLeadId(mActivity) + "", 0, finalDuration, ringingTime, callTime);
                // The dialog is shown through runOnUiThread because this callback may arrive off
                // the main thread; it is marked as coming from a call.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showUpdateActivityDialog(finalDuration, phone, callTime.getTime(), ringingTime, true);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void navigateToMissedInteraction() {
        this.status = 1;
        maxPages = 0;
        if (mLeadsMissedList != null)
            mLeadsMissedList.clear();
        missedSelected();
        mBeatsMyInteractionsPresenter.fetchMissedLeads(1);
        missedInteractions();
        mViewFlipper.setDisplayedChild(1);
    }

    @Override
    public void navigateToNFU() {
        this.status = 4;
        maxPages = 0;
        nfuSelected();
        mViewFlipper.setDisplayedChild(4);
    }

    @Override
    public void navigateToWFU() {
        this.status = 5;
        maxPages = 0;
        wfuSelected();
        mViewFlipper.setDisplayedChild(5);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending end-of-call checks posted through the fragment's handler; runs posted by
        // the receiver's handler are left to the isAdded check in mRunnable.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        // Dismissing here keeps the progress dialog from outliving the fragment when the last-call
        // lookup has not finished.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
