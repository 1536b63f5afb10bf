/*
 * Runs the redeemable-leads screen: it asks ClaimLeadPresenter for pages of leads, collects them
 * in one list shared with RedeemLeadsAdapter, and shows either that list or a no-record message.
 * Page 1 with filter option 0 and an empty key is fetched on creation and on pull to refresh, and
 * a filter choice refetches page 1 with its key. As the ClaimLeadContract it handles the adapter's
 * taps: claims go to the presenter, calls go to the host activity or to WaitingActivity, and
 * activity counts open a sheet.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.callhandler.C_L_Utils;
import yrd.sq.com.sqybeats.databinding.FragmentRedeemLeadsBinding;
import yrd.sq.com.sqybeats.leads.WaitingActivity;
import yrd.sq.com.sqybeats.menus.claim_leads.ClaimLeadActivity;
import yrd.sq.com.sqybeats.menus.claim_leads.ClaimLeadPresenter;
import yrd.sq.com.sqybeats.menus.claim_leads.filters.RedeemFilterFragment;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.ClaimLeadContract;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.activities.FetchRedeemActivities;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.activities.FetchRedeemActivitiesResponse;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.activities.RedeemActivitiesFragment;
import yrd.sq.com.sqybeats.utils.ClaimLeadDialog;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.PullToRefresh;

public class RedeemLeadsFragment extends Fragment implements ClaimLeadContract
        , PullToRefresh.Callback, RedeemFilterFragment.Callback
        , FetchRedeemActivities.Callback {

    private FragmentRedeemLeadsBinding binding;
    private ClaimLeadPresenter presenter;
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so the presenter and
     * adapter built there already receive it.
     */
    private Context context;
    private List<RedeemLeadsResponse.Data.Leads> leads;
    private RedeemLeadsAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private TextView txtNoRecordFound;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    /**
     * Kept from the latest response and handed to ClaimLeadDialog after a successful claim.
     */
    private int callExpireDuration;
    private String waitingMsg;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container
            , @Nullable Bundle savedInstanceState) {
        // The order of these calls matters: initVariables creates the presenter that
        // initComponents uses, and initRecycleView must set recyclerView and linearLayoutManager
        // before callApi passes them to the load-more listener.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_leads, container, false);
        initVariables();
        initComponents();
        callApi(presenter.createRequestForRedeemLeads(1, 0, ""));
        return binding.getRoot();
    }

    private void initVariables() {
        new PullToRefresh(this).setUpSwipeView(binding.getRoot());
        presenter = new ClaimLeadPresenter(this, context);
    }

    private void initComponents() {
        txtNoRecordFound = binding.getRoot().findViewById(R.id.txtNoRecordFound);
        progressBar = binding.getRoot().findViewById(R.id.progressOverlay);
        presenter.setProgressBar(progressBar);
        binding.getRoot().findViewById(R.id.btnFilter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedeemFilterFragment filterFragment = new RedeemFilterFragment(RedeemLeadsFragment.this);
                filterFragment.show(getActivity().getSupportFragmentManager(), filterFragment.getTag());
            }
        });
        initRecycleView();
    }

    private void initRecycleView() {
        recyclerView = binding.getRoot().findViewById(R.id.redeemLeadRecView);
        recyclerView.setHasFixedSize(true);
        adapter = new RedeemLeadsAdapter(context, this);
        linearLayoutManager = new LinearLayoutManager(getContext());
        // use a linear layout manager
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * A null or empty list hides the RecyclerView and shows the no-record text, which keeps its
     * previous wording when message is empty.
     */
    private void showList(List<RedeemLeadsResponse.Data.Leads> lists, String message) {
        if (lists != null && lists.size() > 0) {
            adapter.setList(lists);
            adapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
            txtNoRecordFound.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoRecordFound.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(message))
                txtNoRecordFound.setText(message);
        }
    }

    /**
     * leads is the same list the adapter holds, so clearing it empties the screen at once; the
     * presenter then fetches this request's page, and its load-more listener asks for the later
     * pages.
     */
    public void callApi(RedeemLeadsRequest request) {
        if (presenter != null) {
            if (leads != null) {
                leads.clear();
                adapter.notifyDataSetChanged();
            }
            presenter.fetchLeadsForRedeem(request);
            presenter.setLoadMoreListener(request, recyclerView, linearLayoutManager);
        }
    }

    @Override
    public void onPullToRefresh() {
        callApi(presenter.createRequestForRedeemLeads(1, 0, ""));
    }

    @Override
    public void onRedeemLeadsResponse(RedeemLeadsResponse response) {
        if (leads == null) {
            leads = new ArrayList<>();
        }
        // The header values are taken whenever data is present, even when the page has no leads,
        // so the points and the page limit stay current.
        if (response.getData() != null) {
            callExpireDuration = response.getData().getCallExpireDuration();
            waitingMsg = response.getData().getPopupMsg();
            adapter.setAvailablePointForClaimLead(response.getData().getPointAvailableForClaim());
            binding.setData(response.getData());
            presenter.setMaxPages(response.getData().getMaxNumberOfPages());
        }
        // An empty page keeps what is already shown: if earlier pages filled leads the list stays,
        // and otherwise the no-record text shows the server message.
        if (response.getData() == null || response.getData().getLeads() == null
                || response.getData().getLeads().size() == 0) {
            showList(leads, response.getMessage());
            return;
        }
        leads.addAll(response.getData().getLeads());
        // Page 1 hands the list to the adapter, while later pages only notify, because the adapter
        // already holds this same list; page 1 with 10 leads followed by page 2 with 10 gives 20
        // rows.
        if (response.getData().getCurrentPage() == 1) {
            showList(leads, "");
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFilterApply(String backEndKey, int selectedOption) {
        // An empty key is ignored, so no request is sent.
        if (!TextUtils.isEmpty(backEndKey)) {
            callApi(presenter.createRequestForRedeemLeads(1, selectedOption, backEndKey));
        }
    }

    @Override
    public void onUpdateRedeemLead(RedeemLeadsResponse.Data.Leads data, String status) {
        presenter.updateRedeemLeads(data, status);
    }

    @Override
    public void onMakeCall(RedeemLeadsResponse.Data.Leads data, String leadID, String phoneNumber
            , String leadName, int claimId) {
        // A value of zero sends the call through the host activity, which must be a
        // ClaimLeadActivity or the cast throws. Any other value opens WaitingActivity with the
        // claim id, the module REDEEMCLAIM, the lead id, the phone and the name as extras, unless
        // a call is already active.
        if (data.getIsDialerCall() == 0) {
            ((ClaimLeadActivity) getActivity()).onMakeCall(leadID, phoneNumber
                    , leadName, claimId, 1);
        } else {
            if (!C_L_Utils.isCallActive(context)) {
                Intent intent = new Intent(context, WaitingActivity.class);
                intent.putExtra("claimId", claimId);
                intent.putExtra("callModule", "REDEEMCLAIM");
                intent.putExtra("leadId", leadID);
                intent.putExtra("phone", phoneNumber);
                intent.putExtra("name", leadName);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, context.getString(R.string.call_running), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onRedeemLeadSuccess(RedeemLeadsResponse.Data.Leads data) {
        if (data != null) {
            // The presenter derives the new used-points total from the current one, the lead's
            // claim status and its weightage, and the header is rebound at once so it shows the
            // change.
            RedeemLeadsResponse.Data dataObj = binding.getData();
            int updatedPoints = presenter.getUpdatedPoints(dataObj.getPointUsed(), data.getClaimStatus()
                    , data.getWeightage());
            dataObj.setPointUsed(updatedPoints);
            binding.setData(dataObj);
            binding.executePendingBindings();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // The claim dialog opens only when the stored EMP_ID, read as an int, equals the
            // lead's claimedBy and the status matches CLAIMED_NOT_CALLED in any letter case; an
            // empty id skips the dialog, and a non-numeric id makes Integer.parseInt throw.
            String id = Utils.getString(context, "EMP_ID");
            if (!TextUtils.isEmpty(id)) {
                if (data.getClaimedBy() == Integer.parseInt(id) &&
                        data.getClaimStatus().equalsIgnoreCase(Constant.CLAIMED_NOT_CALLED)) {
                    ClaimLeadDialog dialog = new ClaimLeadDialog(getActivity(),
                            this, null, callExpireDuration, data);
                    dialog.show();
                }
            }
        }
    }

    @Override
    public void fetchingActivities(int leadId, int activityType) {
        // The request carries the lead id and the activity type, and the answer comes back through
        // onActivityResponse.
        FetchRedeemActivities.fetchActivities(context, FetchRedeemActivities.createRequest(leadId, activityType),
                this);
    }

    /**
     * activityType is forwarded to the sheet. A null or empty result shows a toast instead
     * of the sheet.
     */
    @Override
    public void onActivityResponse(FetchRedeemActivitiesResponse response, Integer activityType) {
        if (response.getData() != null && response.getData().size() != 0) {
            RedeemActivitiesFragment fragment = new RedeemActivitiesFragment();
            Bundle bundle = new Bundle();
            // Rows and type reach the sheet as arguments under the keys activities and
            // activityType; putInt unboxes activityType, so a null type would throw. Showing the
            // sheet on the child fragment manager ties it to this fragment's lifecycle.
            bundle.putParcelableArrayList("activities", response.getData());
            bundle.putInt("activityType", activityType);
            fragment.setArguments(bundle);
            fragment.show(getChildFragmentManager(), fragment.getTag());
        } else {
            Logger.toast(context, getString(R.string.no_record_found));
        }
    }
}
