/*
 * Shows one tab of the leader dashboard as a list of interactions, loading page 1 once the tab is
 * both visible and its view built, on pull-to-refresh, and further pages as the list scrolls.
 * LeaderDashboardPresenter does the API work and reports back through onResponse, which either
 * shows an error message or appends rows to the list shared with LeadInteractionsMissedAdapter.
 * The adapter's row callbacks come back here to dial, open lead details, send a WhatsApp message
 * or open video call links.
 */
package yrd.sq.com.sqybeats.menus.leader_dashboard.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.callhandler.CallHandler;
import yrd.sq.com.sqybeats.callhandler.CallLogsUtils;
import yrd.sq.com.sqybeats.databinding.FragmentLeaderDashboardBinding;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.leads.interactions.adapter.LeadInteractionsMissedAdapter;
import yrd.sq.com.sqybeats.leads.interactions.contract.LeadInteractionsContract;
import yrd.sq.com.sqybeats.menus.leader_dashboard.controller.LeaderDashboardContract;
import yrd.sq.com.sqybeats.menus.leader_dashboard.controller.LeaderDashboardPresenter;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.videolinks.ShareVideoLinks;
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksCallback;
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.PullToRefresh;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltip;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.CallLogsTooltipCallback;
import yrd.sq.com.sqybeats.widgets.calllogstooltip.MoreOptionsDto;

public class DoneMeetingFragment extends Fragment implements LeaderDashboardContract, LeadInteractionsContract, PullToRefresh.Callback, CallLogsTooltipCallback, VideoCallLinksCallback {

    private Activity activity;
    private LeadInteractionsMissedAdapter listingsAdapter;
    private List<MyInteractionResponse.Data.InteractionDetail> interactionDetails;
    private FragmentLeaderDashboardBinding binding;
    /**
     * Sent to the presenter both for the first page request and for every load-more request set up
     * in callApi.
     */
    private static final int INTERACTION_TYPE = 1;
    /**
     * Both flags must be true before callApiWhenFragCreated fetches, because setMenuVisibility may
     * run before or after onCreateView.
     */
    private boolean isViewCreated, isFragVisible;
    private LeaderDashboardPresenter presenter;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView recyclerView;
    private AppTextView txtErrorMsg;
    /**
     * Last response passed to onResponse; null means nothing loaded yet or the last call failed,
     * so showing the tab again fetches page 1.
     */
    private MyInteractionResponse response;

    /**
     * Called when the fragment is first created.
     *
     * @param savedInstanceState A previously saved state the fragment had been reconstructed from
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Initializes the UI components
     *
     * @param inflater           LayoutInflater to inflate & init the view
     * @param container          Activity Container
     * @param savedInstanceState saved instance of fragment
     * @return fragment layout to display
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leader_dashboard, container, false);
        // initComponents runs first so recyclerView and txtErrorMsg exist before the presenter and
        // adapter are built.
        initComponents();
        initVariables();

        // Set before callApiWhenFragCreated so the fetch can go ahead now if the tab is already
        // visible.
        isViewCreated = true;
        callApiWhenFragCreated();

        return binding.getRoot();
    }

    private void initVariables() {
        // activity is set first because provideContext, used for the adapter on the next lines,
        // returns this field.
        activity = getActivity();
        interactionDetails = new ArrayList<>();
        listingsAdapter = new LeadInteractionsMissedAdapter(provideContext(), interactionDetails, this, this, this);
        new PullToRefresh(this).setUpSwipeView(binding.getRoot());
        // The presenter shows and hides this loading bar itself for pages after the first.
        presenter = new LeaderDashboardPresenter(activity, this, binding.getRoot().findViewById(R.id.loadingBar));
    }

    private void initComponents() {
        txtErrorMsg = binding.getRoot().findViewById(R.id.txtErrorMsg);
        initRecycleView();
    }

    private void initRecycleView() {
        recyclerView = binding.getRoot().findViewById(R.id.ldRecView);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Empties the shared list before fetching, so page 1 results are not appended to old rows. The
     * adapter is notified of the emptied list at once and again when the response arrives.
     */
    public void callApi(int pageNo) {
        if (presenter != null) {
            if (interactionDetails != null) {
                interactionDetails.clear();
                listingsAdapter.notifyDataSetChanged();
            }
            // Replaces the previous scroll listener, so repeated refreshes do not stack load-more
            // listeners; no further page is requested until onResponse has set the max page count.
            presenter.setLoadMoreListener(recyclerView, linearLayoutManager, INTERACTION_TYPE);
            presenter.fetchLeaderDashboard(presenter.makeRequest(pageNo, INTERACTION_TYPE));
        }
    }

    /**
     * Tracks the fragment's visibility in the view pager, so that the API is called
     * once the tab is shown and its view has been created.
     *
     * @param menuVisible Current fragment's visibility
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        this.isFragVisible = menuVisible;
        callApiWhenFragCreated();
    }

    private void callApiWhenFragCreated() {
        // With visible tab, created view and no response, page 1 is fetched; once a non-null
        // response is held, switching back to the tab does not fetch again.
        if (isFragVisible && isViewCreated && response == null)
            callApi(1);
    }

    /**
     * To implement pull to refresh method
     */
    @Override
    public void onPullToRefresh() {
        callApi(1);
    }

    /**
     * Interaction API response
     *
     * @param response - Interaction response
     * @param message  - Message will come for failure case
     */
    @Override
    public void onResponse(MyInteractionResponse response, final String message) {
        // Any failure, including one on a later page, clears the stored response and switches the
        // screen to the error message.
        this.response = response;
        if (response == null) {
            showList(null, message);
            return;
        }
        // Load-more only asks for pages up to this count, e.g. with 3 pages, scrolling to page 4
        // sends no request.
        presenter.setMaxPages(response.getData().getMaxNumberOfPages());
        // Rows are appended to the same list the adapter was built with, so later pages only need
        // a notify.
        interactionDetails.addAll(response.getData().getInteractionDetails());
        // Page 1 attaches the adapter and hides the error view; later pages reuse the attached
        // adapter.
        if (response.getData().getCurrentPage() == 1) {
            showList(interactionDetails, "");
        } else {
            listingsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMoreOptions(CallLogsTooltip.MORE_OPTIONS_CALLBACK status, MoreOptionsDto data) {
        if (data != null) {

            // Only WhatsApp and video call options are handled here; other statuses are ignored.
            if (status == CallLogsTooltip.MORE_OPTIONS_CALLBACK.WHATS_APP)
                Utils.sendWhatsappMessageOnInteraction(activity, data.getPhNo(), data.getWhatsAppText());

            // The bottom sheet opens only when the option carries video call links.
            if (status == CallLogsTooltip.MORE_OPTIONS_CALLBACK.VIDEO_CALL && data.getVideoCallLinksResponse() != null) {
                ShareVideoLinks.getInstance().openBottomSheet(activity,
                        data.getVideoCallLinksResponse().getOwner(), data.getVideoCallLinksResponse().getClient());
            }
        }
    }

    @Override
    public void onVideoCallLinksResponse(VideoCallLinksResponse response) {
        if (response != null)
            ShareVideoLinks.getInstance().openBottomSheet(activity, response.getOwner(), response.getClient());
    }

    @Override
    public Activity provideContext() {
        return activity;
    }

    @Override
    public void onMakeCall(MyInteractionResponse.Data.InteractionDetail interactions, boolean isUpcomingCall, String phoneNumber) {
        // The call goes ahead only if the permission check for this number passes; a call log
        // entry is built from the interaction before dialling.
        if (CallLogsUtils.isUserPermittedToCall(activity, phoneNumber, true)) {
            BeatsCallLogs callLogs = CallHandler.callLogsMissed(interactions, phoneNumber);
            CallHandler.phoneCall(activity, phoneNumber, callLogs, false, null);
        }
    }

    @Override
    public void onClickRow(MyInteractionResponse.Data.InteractionDetail interactions, int position, boolean isUpcoming) {
        Intent intent = new Intent(activity, LeadDetailsActivity.class);
        // The lead ID is passed as a string, along with the row position and the screen name
        // picked from isUpcoming.
        intent.putExtra("LEADID", String.valueOf(interactions.getLeadID()));
        intent.putExtra("position", position);
        if (isUpcoming)
            intent.putExtra(Constant.SCREEN_NAME, Constant.SCREEN_UPCOMING);
        else
            intent.putExtra(Constant.SCREEN_NAME, Constant.SCREEN_OVERALL);
        startActivityForResult(intent, 1236);
    }

    /**
     * Show the list in recycler view
     *
     * @param interactions - Interaction list
     * @param message      - message will come for failure case
     */
    private void showList(final List<MyInteractionResponse.Data.InteractionDetail> interactions, final String message) {
        // An empty list is handled like a failure, showing the message given.
        if (interactions != null && interactions.size() > 0) {
            listingsAdapter.notifyDataSetChanged();
            listingsAdapter.setParams(interactions);
            recyclerView.invalidate();
            recyclerView.setAdapter(listingsAdapter);
            binding.setIsError(false);
            txtErrorMsg.setText("");
        } else {
            // The error state keeps the adapter and its rows; only the error flag and text change.
            binding.setIsError(true);
            txtErrorMsg.setText(message);
        }

    }
}
