/*
 * Shows a paged list of interaction records in a RecyclerView, loaded through
 * LeaderDashboardPresenter with interaction type 0. The first load starts only once the view has
 * been built and setMenuVisibility has reported the fragment visible, and only while no response
 * is stored. Pull-to-refresh clears the list and reloads page 1. The presenter answers through
 * onResponse, which appends each page to interactionDetails, the list also given to the adapter;
 * page 1 goes through showList, and later pages only notify the adapter. Row taps open lead
 * details, and call, WhatsApp and video-call actions come back through the callback methods.
 */
package yrd.sq.com.sqybeats.menus.leader_dashboard.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

public class PlannedMeetingFragment extends Fragment implements LeaderDashboardContract, LeadInteractionsContract, PullToRefresh.Callback, CallLogsTooltipCallback, VideoCallLinksCallback {
    private LeaderDashboardPresenter presenter;
    private LeadInteractionsMissedAdapter listingsAdapter;
    private List<MyInteractionResponse.Data.InteractionDetail> interactionDetails;
    private Activity activity;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private AppTextView txtErrorMsg;
    private FragmentLeaderDashboardBinding binding;
    /**
     * Both flags must be true before the first fetch. They are set by onCreateView and
     * setMenuVisibility, which can arrive in either order.
     */
    private boolean isViewCreated;
    private boolean isFragVisible;
    /**
     * Holds the last result from onResponse. Once it is non-null, becoming visible again does not
     * refetch. A failed (null) response leaves the gate open, so the next visibility change
     * retries.
     */
    private MyInteractionResponse response;
    /**
     * The same type is passed to makeRequest and setLoadMoreListener, so first-page and later-page
     * requests match.
     */
    private static final int INTERACTION_TYPE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leader_dashboard, container, false);
        // initVariables must run before callApiWhenFragCreated because it creates the presenter,
        // and callApi does nothing while the presenter is null.
        initComponents();
        initVariables();
        // Set before the check so that, if setMenuVisibility already reported visible, the load
        // starts right here.
        isViewCreated = true;
        callApiWhenFragCreated();
        return binding.getRoot();
    }

    private void initVariables() {
        // Captured before the adapter is built, because provideContext returns this field.
        activity = getActivity();
        interactionDetails = new ArrayList<>();
        // The fragment is passed for all three listener arguments of the adapter.
        listingsAdapter = new LeadInteractionsMissedAdapter(provideContext(), interactionDetails, this, this, this);
        PullToRefresh pullToRefresh = new PullToRefresh(this);
        pullToRefresh.setUpSwipeView(binding.getRoot());
        // The layout's progress bar is handed to the presenter along with the activity and this
        // contract.
        presenter = new LeaderDashboardPresenter(activity, this, (ProgressBar) binding.getRoot().findViewById(R.id.progressBar));
    }

    private void initComponents() {
        txtErrorMsg = binding.getRoot().findViewById(R.id.leader_dashboard);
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
     * Empties the list, re-registers load-more on the RecyclerView, then requests page start. It
     * does nothing before onCreateView, since the presenter is still null then.
     */
    public void callApi(int start) {
        if (presenter != null) {
            if (interactionDetails != null) {
                // onResponse appends rows, so without this clear a refresh would show the old rows
                // followed by duplicates.
                interactionDetails.clear();
                listingsAdapter.notifyDataSetChanged();
            }
            presenter.setLoadMoreListener(recyclerView, linearLayoutManager, INTERACTION_TYPE);
            presenter.fetchLeaderDashboard(presenter.makeRequest(start, INTERACTION_TYPE));
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        isFragVisible = menuVisible;
        callApiWhenFragCreated();
    }

    private void callApiWhenFragCreated() {
        // Example: visible true, view created and response null gives callApi(1). After a
        // successful page, response is non-null and nothing happens.
        if (isFragVisible && isViewCreated && response == null) {
            callApi(1);
        }
    }

    @Override
    public void onPullToRefresh() {
        // Refresh ignores the stored response and always restarts from page 1.
        callApi(1);
    }

    @Override
    public void onResponse(MyInteractionResponse response, String errorMsg) {
        // Stored even when null, so that a failed load still permits the visibility-triggered
        // retry.
        this.response = response;
        if (null == response) {
            showList(null, errorMsg);
            return;
        }
        // The page count is updated on every page, including later ones.
        presenter.setMaxPages(response.getData().getMaxNumberOfPages());
        interactionDetails.addAll(response.getData().getInteractionDetails());
        // Only page 1 goes through showList, which attaches the adapter and sets the error state.
        // For example, a page 1 with no details shows the error state with an empty message.
        if (response.getData().getCurrentPage() == 1) {
            showList(interactionDetails, "");
        } else {
            listingsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMoreOptions(CallLogsTooltip.MORE_OPTIONS_CALLBACK callback, MoreOptionsDto moreOptionsDto) {
        if (moreOptionsDto != null) {
            // The two options are checked independently; any other callback value does nothing.
            if (callback == CallLogsTooltip.MORE_OPTIONS_CALLBACK.WHATS_APP) {
                Utils.sendWhatsappMessageOnInteraction(activity, moreOptionsDto.getPhNo(), moreOptionsDto.getWhatsAppText());
            }
            if (callback == CallLogsTooltip.MORE_OPTIONS_CALLBACK.VIDEO_CALL) {
                // The bottom sheet opens only when the DTO carries video-call links.
                if (moreOptionsDto.getVideoCallLinksResponse() != null) {
                    ShareVideoLinks
                            .getInstance()
                            .openBottomSheet(activity,
                                    moreOptionsDto.getVideoCallLinksResponse().getOwner(), moreOptionsDto.getVideoCallLinksResponse().getClient()
                            );
                }
            }
        }
    }

    @Override
    public void onVideoCallLinksResponse(VideoCallLinksResponse videoCallLinksResponse) {
        // A null response is ignored; otherwise this opens the same sheet as the VIDEO_CALL
        // option.
        if (videoCallLinksResponse != null) {
            ShareVideoLinks
                    .getInstance()
                    .openBottomSheet(activity,
                            videoCallLinksResponse.getOwner(), videoCallLinksResponse.getClient());
        }
    }

    @Override
    public Activity provideContext() {
        return activity;
    }

    @Override
    public void onMakeCall(MyInteractionResponse.Data.InteractionDetail detail, boolean isHot, String mobileNo) {
        // The call is placed only when the permission check passes. A BeatsCallLogs built from the
        // detail is handed to phoneCall.
        if (CallLogsUtils.isUserPermittedToCall(activity, mobileNo, true)) {
            BeatsCallLogs beatsCallLogs = CallHandler.callLogsMissed(detail, mobileNo);
            CallHandler.phoneCall(activity, mobileNo, beatsCallLogs, false, null);
        }
    }

    @Override
    public void onClickRow(MyInteractionResponse.Data.InteractionDetail interaction, int position, boolean isUpcoming) {
        Intent intent = new Intent(activity, LeadDetailsActivity.class);
        // The lead id is sent as a string. The screen name depends on whether the row is upcoming.
        // Request code 1236 identifies this launch.
        intent.putExtra("LEADID", String.valueOf(interaction.getLeadID()));
        intent.putExtra("position", position);
        if (isUpcoming) {
            intent.putExtra(Constant.SCREEN_NAME, Constant.SCREEN_UPCOMING);
        } else {
            intent.putExtra(Constant.SCREEN_NAME, Constant.SCREEN_OVERALL);
        }
        startActivityForResult(intent, 1236);
    }

    private void showList(List<MyInteractionResponse.Data.InteractionDetail> data, String errorMsg) {
        // Null or empty data shows the error state with errorMsg. Non-empty data binds the adapter
        // and clears the message.
        if (data != null && data.size() > 0) {
            listingsAdapter.notifyDataSetChanged();
            listingsAdapter.setParams(data);
            recyclerView.invalidate();
            // The adapter is attached here, so the RecyclerView has none until a page 1 with rows
            // arrives.
            recyclerView.setAdapter(listingsAdapter);
            binding.setIsError(false);
            txtErrorMsg.setText("");
        } else {
            binding.setIsError(true);
            txtErrorMsg.setText(errorMsg);
        }
    }
}
