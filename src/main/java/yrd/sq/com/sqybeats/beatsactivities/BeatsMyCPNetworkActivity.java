/*
 * Shows the channel-partner leads for one mandate in a list that can be searched, refreshed and
 * opened for more detail. onCreate reads the mandate id and name from the launching intent, builds
 * the views, then creates the presenter and asks it to fetch the network for that mandate.
 * getResponse keeps the fetched leads in cpLeads, which is the source for both the full list and
 * search filtering; showList is the single place that switches between the list and the
 * empty-state text. The other contract callbacks start follow-up screens. A successful CP
 * registration triggers a fresh fetch.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionMenu;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.MyCpNetworkCommissionDetails;
import yrd.sq.com.sqybeats.beatsadapters.BeatsMyCPNetworkAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsMyCPNetworkContract;
import yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatspresenters.BeatsMyCPNetworkPresenter;
import yrd.sq.com.sqybeats.cp_network.cp_profile.view.CpProfileActivity;
import yrd.sq.com.sqybeats.cp_network.cp_registration.view.CpRegistrationActivity;
import yrd.sq.com.sqybeats.databinding.BeatsCpNetworkBinding;
import yrd.sq.com.sqybeats.leads.history.LeadHistoryActivity;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppSearchBar;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.PullToRefresh;

public class BeatsMyCPNetworkActivity extends BeatsCallHandlerActivity implements BeatsMyCPNetworkContract, PullToRefresh.Callback,
        AppSearchBar.Callback {

    /**
     * Binding for the inflated layout; initComponents and initRecyclerView look up their views
     * through its root.
     */
    private BeatsCpNetworkBinding beatsCpNetworkBinding;
    private BeatsMyCPNetworkPresenter beatsMyCPNetworkPresenter;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private int mandateId;
    /**
     * Latest full result from getResponse; search filters over it, and an empty query shows it
     * again.
     */
    private List<MyCPNetworkResponseDTO.Data.Leads> cpLeads;
    private FloatingActionMenu cpMenu;

    private AppTextView txtNoRecordFound;
    private BeatsMyCPNetworkAdapter myCPNetworkAdapter;
    private String mandateName;

    /**
     * An open floating menu is closed with animation when the screen pauses, so it is not left
     * expanded.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (cpMenu != null && cpMenu.isOpened()) {
            cpMenu.close(true);
        }
    }

    @Override
    public Activity provideContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: extras are read before the toolbar so the title has mandateName, and
        // the views exist before the presenter fetch can reach showList. Any exception is only
        // printed, which can leave the screen half set up.
        try {
            initDataBindings();
            getExtras();
            initToolbar();
            initComponents(beatsCpNetworkBinding);
            initPresenter(beatsCpNetworkBinding);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initDataBindings() {
        beatsCpNetworkBinding = DataBindingUtil.setContentView(this, R.layout.beats_cp_network);
    }

    /**
     * If the extras are absent, mandateId keeps its default of 0 and mandateName stays null.
     * Bundle.getInt also returns 0 for a missing key.
     */
    private void getExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                mandateId = bundle.getInt("mandate_id");
                mandateName = bundle.getString("mandate_name");
            }
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.activity_leads_toolbar);
        AppTextView txtTitle = toolbar.findViewById(R.id.title);
        // On KitKat and above, the toolbar's top padding is set to the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = Utils.getStatusBarHeight(this);
            toolbar.setPadding(0, statusBarHeight, 0, 0);
        }
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtTitle.setText(mandateName);
    }


    private void initComponents(BeatsCpNetworkBinding beatsCpNetworkBinding) {
        txtNoRecordFound = beatsCpNetworkBinding.getRoot().findViewById(R.id.txtNoRecordFound);
        PullToRefresh pullToRefresh = new PullToRefresh(this);
        pullToRefresh.setUpSwipeView(beatsCpNetworkBinding.getRoot());

        // Neither the search bar nor the pull-to-refresh helper is kept in a field; both are built
        // with this activity, which implements their callbacks.
        AppSearchBar searchBar = new AppSearchBar(this, beatsCpNetworkBinding.getRoot(), getString(R.string.search_by_name_phone_no), true);
        initRecyclerView(beatsCpNetworkBinding);
        cpMenu = beatsCpNetworkBinding.getRoot().findViewById(R.id.menu_cp);
    }

    private void initRecyclerView(BeatsCpNetworkBinding beatsCpNetworkBinding) {
        recyclerView = beatsCpNetworkBinding.getRoot().findViewById(R.id.recyclernewleads);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void initPresenter(BeatsCpNetworkBinding beatsCpNetworkBinding) {
        beatsMyCPNetworkPresenter = new BeatsMyCPNetworkPresenter(this);
        beatsCpNetworkBinding.setPresenter(beatsMyCPNetworkPresenter);

        // The default id of 0 passes this check, so a fetch is made even without extras. Only a
        // negative id skips it.
        if (mandateId >= 0)
            beatsMyCPNetworkPresenter.fetchCPNetwork(mandateId);
    }

    @Override
    public void onPullToRefresh() {
        if (beatsMyCPNetworkPresenter != null) {
            beatsMyCPNetworkPresenter.fetchCPNetwork(mandateId);
        }
    }

    @Override
    public void searchResult(String searchQuery) {
        // An empty query restores the full list with no message.
        if (TextUtils.isEmpty(searchQuery)) {
            showList(cpLeads, "");
            return;
        }
        // With no stored leads, nothing changes on screen. Only the stored name and CP code are
        // lower-cased; the query is not. For example, "ab" matches name "Abby" and code "CPAB1",
        // but "Ab" matches neither.
        if (cpLeads != null && cpLeads.size() > 0) {
            List<MyCPNetworkResponseDTO.Data.Leads> searchList = new ArrayList<>();
            for (int i = 0; i < cpLeads.size(); i++) {
                String phone = cpLeads.get(i).getMobileNo();
                String name = TextUtils.isEmpty(cpLeads.get(i).getName()) ? "" : cpLeads.get(i).getName().toLowerCase();

                String cpCode = cpLeads.get(i).getCpCode().toLowerCase();
                if (phone.contains(searchQuery) || name.contains(searchQuery) || cpCode.contains(searchQuery)) {
                    searchList.add(cpLeads.get(i));
                }
            }
            // No match passes the no-record text, which showList puts in the empty view.
            if (searchList.size() > 0)
                showList(searchList, "");
            else
                showList(searchList, getString(R.string.no_record_found));
        }
    }

    @Override
    public void nextCpLevel(MyCPNetworkResponseDTO.Data.Leads myCPNetworkResponseDTO) {
        Intent intent = new Intent(this, MyCpNetworkCommissionDetails.class);
        intent.putExtra("PHONE", myCPNetworkResponseDTO.getMobileNo());
        intent.putExtra("countryCode", myCPNetworkResponseDTO.getCountryCode());
        intent.putExtra("NAME", myCPNetworkResponseDTO.getName());
        intent.putExtra("LEADID", myCPNetworkResponseDTO.getLeadId());
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void openUpdateActivityPage(String updateLeadId) {
        beatsMyCPNetworkPresenter.fetchUpdateData(updateLeadId);
    }

    @Override
    public void callCpLeadHistory(int leadId) {
        beatsMyCPNetworkPresenter.myLeadsDetailsFetched(leadId);
    }

    @Override
    public void navigateToHistoryPage(MyLeadsDetailsResponse body) {
        // A null body opens nothing. Otherwise the details are passed to the history screen as a
        // Gson JSON string.
        if (body != null) {
            Intent intent = new Intent(this, LeadHistoryActivity.class);
            Gson gson = new Gson();
            String data = (gson.toJson(body)).toString();
            intent.putExtra(Constant.CALL_DATA, data);
            startActivity(intent);
        }
    }

    @Override
    public void openKnowledgeCenter(String leadId, String contactPhone, String countryCode) {
        Intent intent = new Intent(this, BeatsProductsListActivity.class);
        intent.putExtra("LEADID", String.valueOf(leadId));
        intent.putExtra("CONTACT_EMAIL", countryCode);
        intent.putExtra("CONTACT_PHONE", contactPhone);
        startActivity(intent);
    }

    @Override
    public void callCpProfile(int cpId, String phoneNumber, String countryCode, String name) {
        // A positive cpId means a profile already exists and opens it. Otherwise registration
        // opens, prefilled, with request code 10012, which onActivityResult watches for.
        if (cpId > 0) {
            Intent intent = new Intent(this, CpProfileActivity.class);
            intent.putExtra("CP_ID", cpId);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, CpRegistrationActivity.class);
            intent.putExtra("COUNTRY_CODE", countryCode);
            intent.putExtra("CONTACT_PHONE", phoneNumber);
            intent.putExtra("NAME", name);
            startActivityForResult(intent, 10012);
        }
    }

    @Override
    public void callUpdateActivity(String updateLeadId, MyLeadsDetailsResponse callDetailResponse) {
        try {
            Intent intent = new Intent(this, BeatsUpdateActivity.class);
            Gson gson = new Gson();
            String data = (gson.toJson(callDetailResponse)).toString();
            intent.putExtra(Constant.CALL_DATA, data);
            intent.putExtra(Constant.FROM_CALL, false);
            intent.putExtra("LEADID", updateLeadId);
            startActivityForResult(intent, 1235);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getResponse(MyCPNetworkResponseDTO myCPNetworkResponseDTO, String message) {
        if (myCPNetworkResponseDTO == null) {
            showList(null, message);
            return;
        }
        if (cpLeads == null)
            cpLeads = new ArrayList<>();
        // clear empties the list object held from the previous fetch before cpLeads is pointed at
        // the new response's list.
        cpLeads.clear();
        cpLeads = myCPNetworkResponseDTO.getData().getLeads();
        showList(cpLeads, "");
    }

    private void showList(List<MyCPNetworkResponseDTO.Data.Leads> cpLeads, String message) {
        // The adapter is created once and reused; each call gives it the new list and sets it on
        // the RecyclerView again.
        if (cpLeads != null && cpLeads.size() > 0) {
            if (myCPNetworkAdapter == null)
                myCPNetworkAdapter = new BeatsMyCPNetworkAdapter(this, beatsMyCPNetworkPresenter);
            myCPNetworkAdapter.notifyDataSetChanged();
            myCPNetworkAdapter.setList(cpLeads, this);
            recyclerView.invalidate();
            recyclerView.setAdapter(myCPNetworkAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            txtNoRecordFound.setVisibility(View.GONE);
            // With rows, a non-empty message is shown as a toast. With no rows, it replaces the
            // empty-view text. An empty message leaves that text as it was.
            if (!TextUtils.isEmpty(message)) {
                Logger.showToast(this, message);
            }
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoRecordFound.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(message)) {
                txtNoRecordFound.setText(message);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful registration (request 10012) re-fetches the network, so the new CP
        // appears. Other results go only to the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == 10012) {
            try {
                if (beatsMyCPNetworkPresenter != null) {
                    beatsMyCPNetworkPresenter.fetchCPNetwork(mandateId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
