/*
 * Shows a paged, swipe-refreshable list of notifications split across three tabs, and sends each
 * tap to a details screen or another screen. onCreate builds the views and picks the starting tab.
 * It then asks the presenter for page 1. The presenter answers through getApiResponse, which
 * appends to the notifications list and either builds the adapter (page 1) or refreshes it.
 * Further pages are requested by an endless-scroll listener, capped by maxPages from the latest
 * response. Refresh, tab change and delete all change the notifications list and then notify the
 * adapter, and each page-1 request must follow a clear so pages from the old state are not mixed
 * in.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.BeatsNotificationAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsNotificationContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsNotificationPresenter;
import yrd.sq.com.sqybeats.databinding.BeatsNotificationActivityBinding;
import yrd.sq.com.sqybeats.extensions.WhatsAppExtensionsKt;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.team_summary.activity.TeamSummaryActivity;
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsNotificationActivity extends AppCompatActivity implements BeatsNotificationContract,
        SwipeRefreshLayout.OnRefreshListener {


    /**
     * Request code for the details screen; onActivityResult acts only on results carrying this
     * code.
     */
    private static final int INTENT_READ_NOTIFICATION = 1;

    /**
     * INTERCOM and ANNOUNCEMENT both use the presenter's intercom call and open the details screen
     * on tap. Only NOTIFICATION uses the general call and allows deletion.
     */
    public enum NOTIFICATION_TYPE {
        NOTIFICATION, INTERCOM, ANNOUNCEMENT
    }

    /**
     * Counts for the three tabs, refreshed only by responses received while the NOTIFICATION tab
     * is active and pushed into the binding. Responses on other tabs leave the last values in
     * place.
     */
    private int interCommBatchCnt, notificationBatchCnt, announcementCount;
    private BeatsNotificationActivityBinding notificationActivityBinding;
    private RecyclerView recyclerView;
    /**
     * Rows of the current tab, accumulated page by page; cleared on refresh and on tab change.
     */
    private List<BeatsNotificationsResponseDTO.Data.Notification> notifications;
    private NOTIFICATION_TYPE notificationType;
    private AppTextView txtNoDataFound;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private BeatsNotificationPresenter beatsNotificationPresenter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Page count reported by the most recent response; onLoadMore requests no page above it.
     */
    private int maxPages;
    private BeatsNotificationAdapter beatsNotificationAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Order matters. The binding must exist before the toolbar and views are looked up. The
     * recycler view and layout manager must exist before the first request installs the scroll
     * listener. getExtra must set notificationType before initPresenter binds it and requests page
     * 1.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBindings();
        initToolbar();
        initComponents(notificationActivityBinding);
        getExtra();
        initPresenter(notificationActivityBinding);
        resetNotificationBadgeCount();
    }

    private void initDataBindings() {
        notificationActivityBinding = DataBindingUtil.
                setContentView(this, R.layout.beats_notification_activity);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        AppTextView toolbarTv = toolbar.findViewById(R.id.toolbarTv);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and above, the toolbar's top padding is set to the status bar height.
            toolbar.setPadding(0, Utils.getStatusBarHeight(BeatsNotificationActivity.this), 0, 0);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTv.setText(R.string.moe_inbox_name);
    }

    /**
     * Any extras at all, whatever their keys, open the INTERCOM tab; a launch with no extras opens
     * NOTIFICATION.
     */
    private void getExtra() {
        if (getIntent().getExtras() != null) {
            notificationType = NOTIFICATION_TYPE.INTERCOM;
        } else {
            notificationType = NOTIFICATION_TYPE.NOTIFICATION;
        }
    }

    private void initComponents(BeatsNotificationActivityBinding notificationActivityBinding) {
        notifications = new ArrayList<>();
        txtNoDataFound = notificationActivityBinding.getRoot().findViewById(R.id.txtNoDataFound);
        initRecyclerView(notificationActivityBinding);
        setUpSwipeView(notificationActivityBinding);
    }

    private void initRecyclerView(BeatsNotificationActivityBinding notificationActivityBinding) {
        recyclerView = notificationActivityBinding.getRoot().findViewById(R.id.notificationRecView);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void setUpSwipeView(BeatsNotificationActivityBinding notificationActivityBinding) {
        mSwipeRefreshLayout = notificationActivityBinding.getRoot().findViewById(R.id.swipeRefresh);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#5FBC88"), Color.parseColor("#5FBC88"),
                Color.parseColor("#5FBC88"));
    }

    private void initPresenter(BeatsNotificationActivityBinding notificationActivityBinding) {
        beatsNotificationPresenter = new BeatsNotificationPresenter(this);
        notificationActivityBinding.setPresenter(beatsNotificationPresenter);
        notificationActivityBinding.setNotificationType(notificationType);
        // First load: page 1 of the starting tab, with pagination set up.
        callApi(notificationType, 1, true);
    }

    private void resetNotificationBadgeCount() {
        // Opening this screen resets the application-wide badge count to zero.
        BeatsApplication.getInstance().setBadgeCount(0);
    }


    /**
     * Chooses the presenter call by tab. isPaginationReq is true only for page-1 requests (start,
     * refresh, tab change), so a new scroll listener replaces the old one. onLoadMore passes
     * false, so the listener is not rebuilt mid-scroll.
     */
    private void callApi(NOTIFICATION_TYPE notificationType, int nexPage,
                         boolean isPaginationReq) {
        if (notificationType == NOTIFICATION_TYPE.INTERCOM ||
                notificationType == NOTIFICATION_TYPE.ANNOUNCEMENT) {
            beatsNotificationPresenter.getIntercomNotifications(nexPage, notificationType, this);
        } else {
            beatsNotificationPresenter.getNotifications(nexPage, this);
        }
        if (isPaginationReq) setLoadMoreListener(linearLayoutManager);
    }


    /**
     * Null rows are ignored. On the intercom and announcement tabs the row goes to the details
     * screen for a result. On the NOTIFICATION tab the type string is trimmed and upper-cased
     * before matching, so " leadDetails " matches LEADDETAILS; a type matching none of the four
     * does nothing.
     */
    @Override
    public void onItemSelected(BeatsNotificationsResponseDTO.Data.Notification notification, int position) {
        if (notification != null) {
            if (notificationType == NOTIFICATION_TYPE.INTERCOM
                    || notificationType == NOTIFICATION_TYPE.ANNOUNCEMENT) {
                Intent notificationDetailsIntent = new Intent(this, BeatsNotificationDetailsActivity.class);
                notificationDetailsIntent.putExtra("from_notification", notification);
                notificationDetailsIntent.putExtra("position", position);
                startActivityForResult(notificationDetailsIntent, INTENT_READ_NOTIFICATION);
            } else {
                if (notification.getType().trim().toUpperCase().equals("MYLEADS")) {
                    // MYLEADS only closes this screen and returns to whatever screen lies beneath
                    // it.
                    finish();
                } else if (notification.getType().trim().toUpperCase().equals("LEADDETAILS")) {
                    Intent intent = new Intent(this, LeadDetailsActivity.class);
                    intent.putExtra("position", position);
                    // A read row passes its refId as "LEADID". An unread row passes its
                    // notification ID as "notification_id" instead. Both are sent as Strings.
                    if (notification.isRead())
                        intent.putExtra("LEADID", String.valueOf(notification.getRefId()));
                    else
                        intent.putExtra("notification_id", String.valueOf(notification.getNotificationID()));
                    startActivity(intent);
                } else if (notification.getType().trim().toUpperCase().equals("EMPLOYEEPERFORMANCE")) {
                    Intent intent = new Intent(this, TeamSummaryActivity.class);
                    intent.putExtra("isForTeam", false);
                    intent.putExtra("notification_id", notification.getNotificationID());
                    startActivity(intent);
                } else if (notification.getType().trim().toUpperCase().equals("TEAMPERFORMANCE")) {
                    Intent intent = new Intent(this, TeamSummaryActivity.class);
                    intent.putExtra("isForTeam", true);
                    intent.putExtra("notification_id", notification.getNotificationID());
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * On an OK result from the details screen the whole list is redrawn. A missing data intent or
     * extras throws inside the try and is only printed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == INTENT_READ_NOTIFICATION) {
            try {
                int position = data.getExtras().getInt("position");
                beatsNotificationAdapter.notifyDataSetChanged();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Clears the rows and notifies first, so stale items vanish before page 1 of the same tab is
     * requested. The spinner is stopped right after the request is made, not when the response
     * arrives.
     */
    @Override
    public void onRefresh() {
        try {
            if (notifications != null) notifications.clear();
            if (beatsNotificationAdapter != null) beatsNotificationAdapter.notifyDataSetChanged();
            callApi(notificationType, 1, true);
            if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setRefreshing(false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void sendWhatsAppMessage(String phoneNumber) {
        WhatsAppExtensionsKt.sendWhatsappMessage(this, phoneNumber, "");
    }

    /**
     * Deletion is offered only on the NOTIFICATION tab; long-press or delete requests on the other
     * tabs are ignored.
     */
    @Override
    public void showDeleteDialog(int position, BeatsNotificationsResponseDTO.Data.Notification data) {
        if (notificationType == NOTIFICATION_TYPE.NOTIFICATION) {
            beatsNotificationPresenter.showDeleteDialog(this, data, position);
        }
    }

    @Override
    public void onItemDelete(int position) {
        // Skipped on an empty list. The position must be inside the list, or remove throws.
        if (notifications != null && notifications.size() > 0) {
            notifications.remove(position);
            for (BeatsNotificationsResponseDTO.Data.Notification notification : notifications) {
                notification.setHasUpdated(false);
            }
            beatsNotificationAdapter.setPreviousDate(null);
            beatsNotificationAdapter.notifyItemRemoved(position);
            // rebind the remaining items so their date headers are recalculated
            beatsNotificationAdapter.notifyItemRangeChanged(0, notifications.size());
        }
    }

    /**
     * Does nothing before the binding exists. Otherwise it stores the tab, rebinds it, clears the
     * rows and requests page 1, the same reset as onRefresh.
     */
    @Override
    public void changeTabs(NOTIFICATION_TYPE notificationType) {
        this.notificationType = notificationType;
        if (notificationActivityBinding != null) {
            notificationActivityBinding.setNotificationType(notificationType);
            if (this.notifications != null) {
                this.notifications.clear();
            }
            if (beatsNotificationAdapter != null) beatsNotificationAdapter.notifyDataSetChanged();
            callApi(notificationType, 1, true);
        }
    }

    /**
     * Appends each page's rows to the shared list and updates maxPages. Counts are taken only on
     * the NOTIFICATION tab. Any exception, for example a null notifications list from getData, is
     * printed and the page is dropped.
     */
    @Override
    public void getApiResponse(BeatsNotificationsResponseDTO beatsNotificationsResponseDTO) {
        try {
            if (beatsNotificationsResponseDTO != null && beatsNotificationsResponseDTO.getData() != null) {
                this.maxPages = beatsNotificationsResponseDTO.getData().getMaxNoOfPages();
                this.notifications.addAll(beatsNotificationsResponseDTO.getData().getNotifications());
                if (notificationType == NOTIFICATION_TYPE.NOTIFICATION) {
                    this.notificationBatchCnt = beatsNotificationsResponseDTO.getData().
                            getNotificationBatchCnt();
                    this.interCommBatchCnt = beatsNotificationsResponseDTO.getData().
                            getInterCommBatchCnt();
                    this.announcementCount = beatsNotificationsResponseDTO.getData().
                            getAnnouncementCount();
                    notificationActivityBinding.setNotificationBatchCnt(notificationBatchCnt);
                    notificationActivityBinding.setInterCommBatchCnt(interCommBatchCnt);
                    notificationActivityBinding.setAnnouncementCount(announcementCount);
                }
                // Page 1 builds or reuses the adapter and attaches it through showList. Later
                // pages only notify, because their rows were already appended above. For example,
                // page 2 of 3 adds its rows and refreshes the existing adapter.
                if (beatsNotificationsResponseDTO.getData().getCurrentPage() == 1) {
                    showList(notifications);
                } else {
                    beatsNotificationAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public Activity provideContext() {
        return this;
    }

    /**
     * An empty or null list hides the recycler view and shows the no-data text. Otherwise the
     * single adapter is created once, given the list and current tab, and attached.
     */
    private void showList(List<BeatsNotificationsResponseDTO.Data.Notification> notifications) {
        if (notifications != null && notifications.size() > 0) {
            if (beatsNotificationAdapter == null) {
                beatsNotificationAdapter = new BeatsNotificationAdapter(this);
            }
            beatsNotificationAdapter.notifyDataSetChanged();
            beatsNotificationAdapter.setList(notifications, this, notificationType);
            recyclerView.invalidate();
            recyclerView.setAdapter(beatsNotificationAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            txtNoDataFound.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes the previous listener before adding the new one, so only one pagination listener is
     * active at a time.
     */
    private void setLoadMoreListener(LinearLayoutManager finalLinearLayoutManager) {
        recyclerView.removeOnScrollListener(endlessRecyclerOnScrollListener);
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(finalLinearLayoutManager) {
            @Override
            public void onLoadMore(int nextPage) {
                try {
                    // With maxPages 3, a request for page 4 is skipped, so scrolling past the last
                    // page makes no call.
                    if (nextPage <= maxPages) {
                        callApi(notificationType, nextPage, false);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            @Override
            public void scrollY(int dy) {
            }
        };
        recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener);
    }


}
