/*
 * Lists unclaimed leads and lets the user filter, claim and call them. ClaimLeadPresenter is built
 * in onCreateView from the context saved in onAttach; it loads the leads and reports back through
 * onGetUnclaimedLeads, which reapplies the segment filter stored last time and sets up the filter
 * popup. A claim click runs through checkClaimLeadStatus to onClaimLeadStatus, which opens the
 * client journey screen when the lead can be claimed. A call click goes to WaitingActivity for
 * marketing leads, or to the hosting ClaimLeadActivity otherwise. The presenter's repeated counter
 * runs between onResume and onPause, and pull-to-refresh reloads the list.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.random_leads;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.annotation.Nullable;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.callhandler.C_L_Utils;
import yrd.sq.com.sqybeats.databinding.FragmentUnclaimedLeadsBinding;
import yrd.sq.com.sqybeats.extensions.HomeExtensionsKt;
import yrd.sq.com.sqybeats.extensions.LeadsExtensionsKt;
import yrd.sq.com.sqybeats.leads.WaitingActivity;
import yrd.sq.com.sqybeats.menus.claim_leads.ClaimLeadActivity;
import yrd.sq.com.sqybeats.menus.claim_leads.ClaimLeadPresenter;
import yrd.sq.com.sqybeats.utils.ClaimLeadDialog;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.PullToRefresh;

public class UnclaimedLeadsFragment extends Fragment implements ClaimLeadContract, PullToRefresh.Callback {

    private FragmentUnclaimedLeadsBinding binding;
    private ClaimLeadPresenter claimLeadPresenter;
    private String waitingMsg;
    private ProgressBar progressBar;
    private TextView txtNoRecordFound, txtFreshLeads;
    private ConstraintLayout clFilter;
    private LinearLayout llFilter;
    private RecyclerView recyclerView;
    private ClaimLeadAdapter claimLeadAdapter;
    /**
     * Taken from the last response that had leads, and handed to ClaimLeadDialog after a
     * successful claim.
     */
    private int callExpireDuration;
    /**
     * Saved in onAttach, which runs before onCreateView, so it is set when the presenter, layout
     * manager and popup use it.
     */
    private Context context;

    public UnclaimedLeadsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unclaimed_leads, container, false);
        // initComponents must run first, because initVariable hands the progressBar it found to
        // the presenter.
        initComponents();
        initVariable();
        return binding.getRoot();
    }

    private void initComponents() {
        progressBar = binding.getRoot().findViewById(R.id.progressBar);
        txtNoRecordFound = binding.getRoot().findViewById(R.id.txtNoRecordFound);
        txtFreshLeads = binding.getRoot().findViewById(R.id.txtFreshLeads);
        clFilter = binding.getRoot().findViewById(R.id.cl_header);
        llFilter = binding.getRoot().findViewById(R.id.llFilter);
        initRecyclerView();
    }

    private void initVariable() {
        PullToRefresh pullToRefresh = new PullToRefresh(this);
        // Registers this fragment as the PullToRefresh callback on the root view.
        pullToRefresh.setUpSwipeView(binding.getRoot());
        claimLeadPresenter = new ClaimLeadPresenter(this, context);
        claimLeadPresenter.setProgressBar(progressBar);
    }

    private void initRecyclerView() {
        recyclerView = binding.getRoot().findViewById(R.id.claimLeadRecView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onPullToRefresh() {
        // Any exception from reloading is printed and dropped, so a failed refresh does not
        // replace the list on screen.
        try {
            claimLeadPresenter.getUnclaimedLeads();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null-checked because the presenter exists only after onCreateView; stopRepeatedCounter has
     * the same guard.
     */
    public void startRepeatedCounter() {
        if (claimLeadPresenter != null)
            claimLeadPresenter.startRepeatedCounter();
    }

    public void stopRepeatedCounter() {
        if (claimLeadPresenter != null)
            claimLeadPresenter.stopRepeatedCounter();
    }

    @Override
    public void onResume() {
        super.onResume();
        System.out.println("---On Resume----->");
        startRepeatedCounter();
    }

    @Override
    public void onPause() {
        super.onPause();
        System.out.println("---On Pause----->");
        // Stopped here and again in onDestroy, so the counter runs only while the fragment is
        // resumed.
        stopRepeatedCounter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.out.println("---On Destroy----->");
        stopRepeatedCounter();
    }

    @Override
    public void onGetUnclaimedLeads(UnclaimedLeadsResponseDTO response) {
        // A null response, null data, a null lead list or an empty one all fall to the else
        // branch, which hides the filter header and shows the empty message.
        if (response != null && response.getData() != null && response.getData().getLeads() != null && response.getData().getLeads().size() != 0) {
            this.callExpireDuration = response.getData().getCallExpireDuration();
            this.waitingMsg = response.getData().getPopupMsg();

            if (response.getData().getSegmentFilter() != null && response.getData().getSegmentFilter().size() > 0) {

                // Reapplies the value last chosen in the filter popup, so a reload keeps the
                // user's segment.
                int filterId = HomeExtensionsKt.getUnclaimedLeadsFilterValue(context);
                List<UnclaimedLeadsResponseDTO.Data.Lead> leadList = claimLeadPresenter.filterUnclaimedLeads(response.getData().getLeads(), filterId);

                // The title is the text of the first filter whose value equals filterId, or an
                // empty string if none does; with filters valued 0 and 3 and a stored 3, it is the
                // second filter's text.
                String title = response.getData().getSegmentFilter().stream()
                        .filter(p -> p.getValue() == filterId).findFirst().map(p -> p.getText()).orElse("");
                showList(leadList, title);


            } else {
                showList(response.getData().getLeads(), "");
            }
            // Given the unfiltered leads, so every popup choice filters the full list rather than
            // the current view.
            setUpFilterLeads(response.getData().getLeads(), response.getData().getSegmentFilter());
        } else {
            clFilter.setVisibility(View.GONE);
            showList(null, "");
        }
    }

    private void setUpFilterLeads(final List<UnclaimedLeadsResponseDTO.Data.Lead> leads, final List<UnclaimedLeadsResponseDTO.Data.SegmentFilter> segmentFilter) {
        if (segmentFilter != null && segmentFilter.size() > 0) {
            clFilter.setVisibility(View.VISIBLE);
            clFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The menu is rebuilt on each click, anchored to llFilter, with each filter's
                    // value as the item id.
                    PopupMenu popupMenu = new PopupMenu(context, llFilter);

                    for (int i = 0; i < segmentFilter.size(); i++) {
                        String title = segmentFilter.get(i).getText();
                        popupMenu.getMenu().add(0, segmentFilter.get(i).getValue(), 0, title);
                    }
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            int id = item.getItemId();
                            Logger.d("----item id------>$itemId");
                            // Stored before filtering so the next onGetUnclaimedLeads applies the
                            // same choice.
                            HomeExtensionsKt.storeUnclaimedLeadsFilterValue(context, id);

                            // Value 0 shows every lead with no title; any other value is filtered
                            // by the presenter and titled with the item text.
                            if (id == 0) {
                                showList(leads, "");
                            } else {
                                List<UnclaimedLeadsResponseDTO.Data.Lead> leadList = claimLeadPresenter.filterUnclaimedLeads(leads, id);
                                showList(leadList, item.getTitle().toString());
                            }
                            // Returns false, so the click is reported as not consumed.
                            return false;
                        }
                    });

                    popupMenu.show();
                }
            });
        } else {
            clFilter.setVisibility(View.GONE);
        }
    }

    private void showList(List<UnclaimedLeadsResponseDTO.Data.Lead> leadList, String title) {
        if (leadList != null && leadList.size() > 0) {
            // One adapter is created and kept; later calls only swap its list.
            if (claimLeadAdapter == null) {
                claimLeadAdapter = new ClaimLeadAdapter(getActivity());
            }
            // The adapter is notified before its list is replaced; the setAdapter call that
            // follows attaches it again, which makes the RecyclerView lay its rows out afresh from
            // the new list.
            claimLeadAdapter.notifyDataSetChanged();
            claimLeadAdapter.setList(leadList, this);
            recyclerView.invalidate();
            recyclerView.setAdapter(claimLeadAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            txtNoRecordFound.setVisibility(View.GONE);
            // The count is of the list shown, so it drops when a filter is applied.
            txtFreshLeads.setText("Unclaimed Leads (" + leadList.size() + ")");
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoRecordFound.setVisibility(View.VISIBLE);
            // The empty message is segment_leads_na with the filter title inserted; the title is
            // empty when no filter applies.
            txtNoRecordFound.setText(String.format(getString(R.string.segment_leads_na), title));
            txtFreshLeads.setText("Unclaimed Leads (0)");
        }
    }

    @Override
    public void checkClaimLeadStatus(UnclaimedLeadsResponseDTO.Data.Lead lead) {
        // Hands the tapped lead to the presenter's status check.
        claimLeadPresenter.checkLeadClaimStatus(lead);
    }

    @Override
    public void onClaimLeadStatus(LeadClaimStatusResponse response, UnclaimedLeadsResponseDTO.Data.Lead lead) {
        if (response != null && response.getData() != null) {
            // A claimStatus of 1 opens the lead as CLAIMED_NOT_CALLED, and any other value shows
            // the server message; a null response or null data does nothing.
            if (response.getData().getClaimStatus() == 1) {
                // If Lead is available for claim
                onUpdateUnclaimedLead(lead, Constant.CLAIMED_NOT_CALLED);
            } else {
                Toast.makeText(context, response.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onUpdateUnclaimedLead(UnclaimedLeadsResponseDTO.Data.Lead lead, String status) {
        // A null or empty status, customer name or full meeting text is sent as an empty string;
        // claimedBy, lead id and segment id are passed unchanged, with the fixed module name
        // LEADCLAIM.
        Intent intent = LeadsExtensionsKt.intentClientJourney(
                getActivity(),
                lead.getPhoneNumber(),
                lead.getLeadId(),
                true,
                TextUtils.isEmpty(status) ? "" : status,
                TextUtils.isEmpty(lead.getCustomerName()) ? "" : lead.getCustomerName(),
                lead.getClaimedBy(),
                0,
                lead.isMarketingLead(),
                "LEADCLAIM",
                TextUtils.isEmpty(lead.getFullMeetingtext()) ? "" : lead.getFullMeetingtext(),
                lead.getSegmentID());
        startActivity(intent);
    }

    @Override
    public void onClaimedLeadSuccess(UnclaimedLeadsResponseDTO.Data.Lead lead) {
        if (lead != null) {
            if (claimLeadAdapter != null) claimLeadAdapter.notifyDataSetChanged();

            // The dialog appears only when the stored EMP_ID is set, equals the lead's claimedBy,
            // and the lead is still CLAIMED_NOT_CALLED.
            String claimedByLeadID = Utils.getString(context, "EMP_ID");

            if (!TextUtils.isEmpty(claimedByLeadID)
                    && lead.getClaimedBy() == Integer.parseInt(claimedByLeadID)
                    && lead.getLeadStatus().equalsIgnoreCase(Constant.CLAIMED_NOT_CALLED)) {
                ClaimLeadDialog claimLeadDialog = new ClaimLeadDialog(getActivity(), UnclaimedLeadsFragment.this, lead, callExpireDuration, null);
                claimLeadDialog.show();
            }

            // The counter restarts for any status the presenter does not treat as a timer stop.
            if (!claimLeadPresenter.isStopTimer(lead.getLeadStatus())) {
                claimLeadPresenter.startRepeatedCounter();
            }

        }
    }

    @Override
    public void onMakeCall(UnclaimedLeadsResponseDTO.Data.Lead lead, String leadId, String phoneNumber, String customerName, int claimId) {
        // A marketing lead opens WaitingActivity with the lead details unless a call is already
        // active, in which case call_running is shown instead. Other leads go to the host
        // activity, which must be a ClaimLeadActivity for the cast to succeed.
        if (lead.isMarketingLead()) {
            boolean isRunning = C_L_Utils.isCallActive(context);
            if (!isRunning) {
                Intent intent = new Intent(context, WaitingActivity.class);
                intent.putExtra("claimId", claimId);
                intent.putExtra("callModule", "LEADCLAIM");
                intent.putExtra("leadId", leadId);
                intent.putExtra("phone", phoneNumber);
                intent.putExtra("name", customerName);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, context.getString(R.string.call_running), Toast.LENGTH_LONG).show();
            }
        } else {
            ClaimLeadActivity activity = (ClaimLeadActivity) getActivity();
            // claimId is 0 here when the call started from a ClaimLeadAdapter row.
            activity.onMakeCall(leadId, phoneNumber, customerName, claimId, 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the base class; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
