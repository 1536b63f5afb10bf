/*
 * Shows the user's CP network as a searchable, pull-to-refresh list of leads, and acts as the view
 * side of BeatsMyCPNetworkContract for BeatsMyCPNetworkPresenter. The presenter loads data and
 * calls back into getResponse and the navigation methods, which launch profile, registration,
 * history, update, product-list and commission screens through intents. The last full lead list is
 * kept in cpLeads, so searchResult filters it locally without a refetch, and showList is the
 * single place that switches between the RecyclerView and the empty-state text. onCreateView must
 * inflate the binding first, because every later setup step reads views from its root.
 */
package yrd.sq.com.sqybeats.beatsfragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionMenu;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.MyCpNetworkCommissionDetails;
import yrd.sq.com.sqybeats.beatsactivities.BeatsProductsListActivity;
import yrd.sq.com.sqybeats.beatsactivities.BeatsUpdateActivity;
import yrd.sq.com.sqybeats.beatsadapters.BeatsMyCPNetworkAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsMyCPNetworkContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatspresenters.BeatsMyCPNetworkPresenter;
import yrd.sq.com.sqybeats.callhandler.CallHandler;
import yrd.sq.com.sqybeats.callhandler.CallLogsUtils;
import yrd.sq.com.sqybeats.cp_network.cp_profile.view.CpProfileActivity;
import yrd.sq.com.sqybeats.cp_network.cp_registration.view.CpRegistrationActivity;
import yrd.sq.com.sqybeats.databinding.FragmentMyCpBinding;
import yrd.sq.com.sqybeats.leads.history.LeadHistoryActivity;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.widgets.AppSearchBar;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.PullToRefresh;

/**
 * Registers itself as the callback for the pull-to-refresh and search-bar widgets created in
 * initComponents, so those widgets call onPullToRefresh and searchResult.
 */
public class MyCpFragment extends Fragment implements BeatsMyCPNetworkContract, PullToRefresh.Callback,
        AppSearchBar.Callback {
    /**
     * Captured from getActivity() during view creation and reused as the Context for intents, the
     * adapter and toasts; the null checks before navigation guard the case where it was never set.
     */
    private Activity activity;
    /**
     * Holds the unfiltered leads from the last successful response; searchResult reads from it, so
     * clearing the query restores the full list.
     */
    public List<MyCPNetworkResponseDTO.Data.Leads> cpLeads;
    public BeatsMyCPNetworkPresenter beatsMyCPNetworkPresenter;
    private BeatsMyCPNetworkAdapter myCPNetworkAdapter;
    private FragmentMyCpBinding fragmentMyCpBinding;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView recyclerView;
    private AppTextView txtNoRecordFound;
    private FloatingActionMenu cpMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters: the binding must exist before initComponents looks up views in its
        // root, and initPresenter then hands the presenter to that same binding.
        initDataBindings(container);
        initComponents();
        initPresenter();
        return fragmentMyCpBinding.getRoot();
    }

    private void initDataBindings(ViewGroup container) {
        activity = getActivity();
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // attachToParent is false because the root is returned from onCreateView and the framework
        // attaches it to the container.
        fragmentMyCpBinding = DataBindingUtil.inflate(layoutInflater,R.layout.fragment_my_cp, container, false);
    }

    private void initComponents() {
        initRecyclerView(fragmentMyCpBinding);
        // Neither widget is stored in a field; each is handed this fragment as its callback
        // target.
        new PullToRefresh(this).setUpSwipeView(fragmentMyCpBinding.getRoot());
        new AppSearchBar(this, fragmentMyCpBinding.getRoot(),
                getString(R.string.search_by_name_phone_no), true);
        cpMenu = fragmentMyCpBinding.getRoot().findViewById(R.id.menu_cp);
    }

    private void initRecyclerView(FragmentMyCpBinding fragmentMyCpBinding) {
        txtNoRecordFound = fragmentMyCpBinding.getRoot().findViewById(R.id.txt_no_record_found);
        recyclerView = fragmentMyCpBinding.getRoot().findViewById(R.id.recycler_my_cp);
        // Lets the RecyclerView skip re-measuring itself when adapter contents change.
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public void initPresenter() {
        beatsMyCPNetworkPresenter = new BeatsMyCPNetworkPresenter(this);
        // Exposes the presenter to the layout's binding expressions, so views declared in XML can
        // call it directly.
        fragmentMyCpBinding.setPresenter(beatsMyCPNetworkPresenter);
    }

    @Override
    public void nextCpLevel(MyCPNetworkResponseDTO.Data.Leads cpLead) {
        // Presenter callbacks can arrive after the fragment is detached, and
        // Fragment.startActivity throws when the fragment is not attached, so the launch is
        // skipped in that case.
        if (activity != null && isAdded()) {
            Intent intent = new Intent(getContext(), MyCpNetworkCommissionDetails.class);
            intent.putExtra("PHONE", cpLead.getMobileNo());
            intent.putExtra("countryCode", cpLead.getCountryCode());
            intent.putExtra("NAME", cpLead.getName());
            intent.putExtra("LEADID", cpLead.getLeadId());
            startActivity(intent);
        }
    }

    @Override
    public Activity provideContext() {
        return activity;
    }

    @Override
    public void openUpdateActivityPage(String type) {
        beatsMyCPNetworkPresenter.fetchUpdateData(type);
    }

    @Override
    public void callCpLeadHistory(int leadId) {
        beatsMyCPNetworkPresenter.myLeadsDetailsFetched(leadId);
    }

    @Override
    public void navigateToHistoryPage(MyLeadsDetailsResponse imgBtnAddListingResponseDTO) {
        if(imgBtnAddListingResponseDTO==null || activity==null || !isAdded()) {
            return;
        }
        Intent leadHistoryActivity = new Intent(activity, LeadHistoryActivity.class);
        // The whole response is serialized to JSON with Gson and passed as a single string extra
        // under Constant.CALL_DATA.
        leadHistoryActivity.putExtra(Constant.CALL_DATA, new Gson().toJson(imgBtnAddListingResponseDTO).toString());
        startActivity(leadHistoryActivity);
    }

    @Override
    public void openKnowledgeCenter(String type, String contactPhone, String contactEmail) {
        if (activity == null || !isAdded()) {
            return;
        }
        Intent productListActivity = new Intent(activity, BeatsProductsListActivity.class);
        // The type argument is sent under the "LEADID" key, not under a type key.
        productListActivity.putExtra("LEADID",String.valueOf(type));
        productListActivity.putExtra("CONTACT_EMAIL",contactEmail);
        productListActivity.putExtra("CONTACT_PHONE",contactPhone);
        startActivity(productListActivity);
    }

    @Override
    public void onPullToRefresh() {
        // Reloads with argument 0, the same call made after a successful registration returns.
        if (beatsMyCPNetworkPresenter != null)
            beatsMyCPNetworkPresenter.fetchCPNetwork(0);
    }

    @Override
    public void callCpProfile(int leadId, String contactPhone, String countryCode, String name) {
        // A positive leadId opens the existing profile. Zero or a negative value opens
        // registration, prefilled with phone, country code and name. For example, leadId 0 leads
        // to CpRegistrationActivity with request code 10012, which onActivityResult watches for.
        if (leadId > 0) {
            Intent intent = new Intent(activity, CpProfileActivity.class);
            intent.putExtra("CP_ID", leadId);
            startActivity(intent);
        } else {
            Intent intent = new Intent(activity, CpRegistrationActivity.class);
            intent.putExtra("COUNTRY_CODE", countryCode);
            intent.putExtra("CONTACT_PHONE", contactPhone);
            intent.putExtra("NAME",name);
            startActivityForResult(intent, 10012);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from the registration request (10012) triggers a reload. Other request
        // codes, such as 1235 from callUpdateActivity, fall through with no action.
        if (resultCode == Activity.RESULT_OK && requestCode == 10012) {
            try {
                if (beatsMyCPNetworkPresenter != null)
                    beatsMyCPNetworkPresenter.fetchCPNetwork(0);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void searchResult(String text1) {

        // A null or empty query shows the full cached list; if cpLeads is still null, showList
        // takes its empty-state branch and leaves the text unchanged.
        if (TextUtils.isEmpty(text1)) {
            showList(cpLeads, "");
            return;
        }

        // Each lead matches when the query is a substring of its mobile number, its lowercased
        // name (empty when the name is empty) or its lowercased CP code. The query itself is
        // compared as typed: "ra" matches the name "Ravi" through "ravi", while "Ra" does not.
        // When cpLeads is null or empty, the screen is left as it was.
        if (cpLeads != null && cpLeads.size() > 0) {
            List<MyCPNetworkResponseDTO.Data.Leads> leads = new ArrayList<>();
            for (int i = 0; i < cpLeads.size(); i++) {
                String mobileNumber = cpLeads.get(i).getMobileNo();
                String fullName = TextUtils.isEmpty(cpLeads.get(i).getName()) ? "" : cpLeads.get(i).getName().toLowerCase();
                String cpCode = cpLeads.get(i).getCpCode().toLowerCase();
                if (mobileNumber.contains(text1) || fullName.contains(text1) || cpCode.contains(text1))
                    leads.add(cpLeads.get(i));
            }

            if (leads.size() > 0) {
                showList(leads, "");
            } else {
                // With no matches, the empty-state view shows the no_record_found string.
                showList(leads, getString(R.string.no_record_found));
            }

        }
    }

    @Override
    public void callUpdateActivity(String leadId, MyLeadsDetailsResponse imgBtnAddListingResponseDTO) {

        try {
            if (activity == null || !isAdded()) {
                return;
            }
            Intent atHomeUpdate = new Intent(activity, BeatsUpdateActivity.class);
            // Besides the JSON payload, the extras carry FROM_CALL false, FROM_CP_LIST true and
            // the lead id; the result for request 1235 is not handled in onActivityResult.
            atHomeUpdate.putExtra(Constant.CALL_DATA, new Gson().toJson(imgBtnAddListingResponseDTO).toString());
            atHomeUpdate.putExtra(Constant.FROM_CALL,false);
            atHomeUpdate.putExtra("LEADID", leadId);
            atHomeUpdate.putExtra("FROM_CP_LIST",true);
            startActivityForResult(atHomeUpdate,1235);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getResponse(MyCPNetworkResponseDTO model, String message) {
        // A null model is treated as a failed load, and the presenter's message becomes the
        // empty-state text.
        if (model == null) {
            showList(null, message);
        } else {
            if (cpLeads == null) {
                cpLeads = new ArrayList<>();
            }
            cpLeads.clear();
            // cpLeads now points at the response's own list object, which later searches read
            // from.
            cpLeads = model.getData().getLeads();

            showList(cpLeads, "");

        }
    }

    /**
     * A non-empty list creates the adapter once and reuses it afterwards, gives it the new rows,
     * attaches it and hides the empty text; any message appears as a toast. A null or empty list
     * hides the RecyclerView instead and puts the message in the empty text, and an empty message
     * keeps the previous text.
     */
    private void showList(List<MyCPNetworkResponseDTO.Data.Leads> leads, String message) {
        if (leads != null && leads.size() > 0) {
            if (myCPNetworkAdapter == null)
                myCPNetworkAdapter = new BeatsMyCPNetworkAdapter(activity, beatsMyCPNetworkPresenter);
            myCPNetworkAdapter.notifyDataSetChanged();
            myCPNetworkAdapter.setList(leads, this);
            recyclerView.invalidate();
            recyclerView.setAdapter(myCPNetworkAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            txtNoRecordFound.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(message))
                Logger.showToast(activity, message);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoRecordFound.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(message))
                txtNoRecordFound.setText(message);
        }
    }


    @Override
    public void onMakeCall(String id, String mobileNo, String countryCode) {
        // The call goes ahead only when CallLogsUtils allows it; a call-log record is built from
        // the id, number and country code before dialing.
        if (CallLogsUtils.isUserPermittedToCall(activity, mobileNo, true)) {
            BeatsCallLogs beatsCallLogs = CallHandler.callLogsFilterRes(id, mobileNo, countryCode);
            CallHandler.phoneCall(activity, mobileNo, beatsCallLogs, false, null);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Closes the floating CP menu when this page becomes invisible, with the same check as
        // onPause, so the menu is not left open off-screen.
        if (!isVisibleToUser) {
            if (cpMenu != null && cpMenu.isOpened()) {
                cpMenu.close(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cpMenu != null && cpMenu.isOpened()) {
            cpMenu.close(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
