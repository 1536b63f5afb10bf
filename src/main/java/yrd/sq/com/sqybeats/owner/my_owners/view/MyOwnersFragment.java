/*
 * Shows a paged, searchable list of owner records and routes row actions (call, WhatsApp, SMS,
 * reassign, details, listings) to other screens. Every fresh load (first view creation,
 * pull-to-refresh, search, applied filter) goes through callApi with page 1, which clears
 * filterRes and hands a new request to the presenter. The presenter answers through onResponse,
 * which appends each page to filterRes. A scroll listener then asks for later pages with the same
 * stored request, up to the page count from the latest reply.
 */
package yrd.sq.com.sqybeats.owner.my_owners.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.ShareActivity;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.beatsmodels.BeatsFiltersRequestsPostDTO;
import yrd.sq.com.sqybeats.callhandler.CallHandler;
import yrd.sq.com.sqybeats.callhandler.CallLogsUtils;
import yrd.sq.com.sqybeats.databinding.FragmentMyOwnersBinding;
import yrd.sq.com.sqybeats.extensions.HomeExtensionsKt;
import yrd.sq.com.sqybeats.extensions.WhatsAppExtensionsKt;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.leads.filters.LeadFiltersActivity;
import yrd.sq.com.sqybeats.owner.my_owners.adapters.MyOwnersAdapter;
import yrd.sq.com.sqybeats.owner.my_owners.contracts.MyOwnersContract;
import yrd.sq.com.sqybeats.owner.my_owners.model.Data;
import yrd.sq.com.sqybeats.owner.my_owners.model.MyOwnersDto;
import yrd.sq.com.sqybeats.owner.my_owners.presenters.MyOwnersPresenter;
import yrd.sq.com.sqybeats.owner.owner_listings.view.OwnerListingsActivity;
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.widgets.AppSearchBar;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.PullToRefresh;

public class MyOwnersFragment extends Fragment implements MyOwnersContract, PullToRefresh.Callback, AppSearchBar.Callback {
    private Activity activity;
    private FragmentMyOwnersBinding fragmentMyOwnersBinding;

    public MyOwnersPresenter myOwnersPresenter;
    /**
     * Holds every row loaded since the last fresh load; requestApi clears it and onResponse
     * appends each page to it.
     */
    public List<MyOwnersDto> filterRes;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private AppTextView txtNoRecordFound;
    private MyOwnersAdapter myOwnersAdapter;
    private AppSearchBar searchBar;
    private ProgressBar mProgressBar;
    /**
     * Page count from the most recent response; it stays 0 until a reply arrives, so no later page
     * is requested before then.
     */
    private int maxPages;
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    /**
     * The request of the latest fresh load; later scroll pages reuse it with only the page number
     * changed, so the search text carries over.
     */
    private BeatsFiltersRequestsPostDTO requestDto;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: initDataBindings sets activity and the binding the other steps read, and
        // initPresenter must run before callApi, which calls makeRequest on the presenter.
        initDataBindings(container);
        initComponents();
        initPresenter();
        callApi("", 1);

        return fragmentMyOwnersBinding.getRoot();
    }

    private void initDataBindings(ViewGroup container) {
        // The assignment also stores the host activity that provideContext and the row actions
        // use.
        LayoutInflater inflater = LayoutInflater.from(activity = getActivity());
        fragmentMyOwnersBinding = DataBindingUtil.
                inflate(inflater, R.layout.fragment_my_owners, container, false);
    }

    private void initComponents() {
        mProgressBar = fragmentMyOwnersBinding.getRoot().findViewById(R.id.infinite_scroll_progressBar);
        fragmentMyOwnersBinding.getRoot().findViewById(R.id.llOpenFilter)
                .setOnClickListener(v->{
                    // Request code 1234 is matched in onActivityResult to apply the chosen filter.
                    startActivityForResult(new Intent(getContext(), LeadFiltersActivity.class), 1234);
                });
        initRecyclerView(fragmentMyOwnersBinding);
        new PullToRefresh(this).setUpSwipeView(fragmentMyOwnersBinding.getRoot());
    }


    private void initRecyclerView(FragmentMyOwnersBinding fragmentMyOwnersBinding) {
        txtNoRecordFound = fragmentMyOwnersBinding.getRoot().findViewById(R.id.txtNoRecordFound);
        recyclerView = fragmentMyOwnersBinding.getRoot().findViewById(R.id.myOwnerRecView);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    public void initPresenter() {
        myOwnersPresenter = new MyOwnersPresenter(this);
        searchBar = new AppSearchBar(this, fragmentMyOwnersBinding.getRoot()
                , getString(R.string.search_name_no_leadid_project), false);
    }

    @Override
    public Activity provideContext() {
        return activity;
    }

    @Override
    public void onPullToRefresh() {
        if (searchBar != null)
            searchBar.resetSearch();
        callApi("", 1);

    }

    /**
     * Example: page 1 brings 10 rows, so filterRes holds 10 and showList attaches the adapter;
     * page 2 brings 10 more, filterRes holds 20 and the adapter is only notified.
     */
    @Override
    public void onResponse(Data myownersDtoData, String error) {
        if (filterRes == null)
            filterRes = new ArrayList<>();

        // With no data, the rows already loaded stay shown; the error goes to a toast if there are
        // rows, or into the empty-state text if there are none.
        if (myownersDtoData == null) {
            showList(filterRes, error);
            return;
        }

        maxPages = myownersDtoData.getMaxNumberOfPages();

        // The filter label is only replaced when the response carries non-empty filter info, so an
        // empty value keeps the label already shown.
        if (!TextUtils.isEmpty(myownersDtoData.getFilterInfo()))
            fragmentMyOwnersBinding.setFilterText(myownersDtoData.getFilterInfo());

        filterRes.addAll(myownersDtoData.getMyOwnersDtos());

        if (myownersDtoData.getCurrentPage() == 1)
            showList(filterRes, "");
        else myOwnersAdapter.notifyDataSetChanged();

    }

    @Override
    public void showPaginationProgress() { mProgressBar.setVisibility(View.VISIBLE); }

    @Override
    public void hidePaginationProgress() { mProgressBar.setVisibility(View.GONE); }

    /**
     * A non-empty list shows the recycler and hides the empty-state text, creating the adapter on
     * first use; an empty or null list does the reverse.
     */
    private void showList(List<MyOwnersDto> list, String error) {
        if (list != null && list.size() > 0) {
            if (myOwnersAdapter == null)
                myOwnersAdapter = new MyOwnersAdapter(activity);
            myOwnersAdapter.notifyDataSetChanged();
            myOwnersAdapter.setList(list,this);
            recyclerView.invalidate();
            recyclerView.setAdapter(myOwnersAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            txtNoRecordFound.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(error))
                Logger.showToast(activity, error);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoRecordFound.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(error))
                txtNoRecordFound.setText(error);

        }
    }



    @Override
    public void onMakeCall(MyOwnersDto dto) {
        // The call is placed only when this permission check passes; a call log entry is built
        // first from the lead id, phone number and name.
        if (CallLogsUtils.isUserPermittedToCall(activity, dto.getPhoneNumber(), true)) {
            BeatsCallLogs beatsCallLogs = CallHandler.callLogsFilterRes(String.valueOf(dto.getLeadID()), dto.getPhoneNumber(), dto.getName());
            CallHandler.phoneCall(activity, dto.getPhoneNumber(), beatsCallLogs,false,null);

        }
    }

    @Override
    public void onWhatsAppClick(String phoneNumber) {
        WhatsAppExtensionsKt.sendWhatsappMessage(activity, phoneNumber, "");
    }

    @Override
    public void sendMessage(String mobileNumber) {
        HomeExtensionsKt.sendSms(activity, mobileNumber);
    }

    @Override
    public void reAssignLead(int leadId, int position) {
        Intent shareWithAdmin = new Intent(activity, ShareActivity.class);
        // The row position travels with the request so the result can name which row to drop from
        // the list.
        shareWithAdmin.putExtra("LEADID", String.valueOf(leadId));
        shareWithAdmin.putExtra("RE-ASSIGN", true);
        shareWithAdmin.putExtra("position", position);
        // Request code 11011 is matched in onActivityResult to remove the reassigned row.
        startActivityForResult(shareWithAdmin, 11011);
    }

    @Override
    public void onItemClick(int leadId, int position) {
        Intent intent = new Intent(activity, LeadDetailsActivity.class);
        intent.putExtra("LEADID", String.valueOf(leadId));
        intent.putExtra("position", position);
        startActivity(intent);
    }

    @Override
    public void onOwnerListings(MyOwnersDto dto) {
        Intent intent = new Intent(activity,OwnerListingsActivity.class);
        // Unlike the other screens, LEADID is passed here as the int itself rather than as a
        // String.
        intent.putExtra("LEADID", dto.getLeadID());
        intent.putExtra("NAME",dto.getName());
        intent.putExtra("CONTACT_PHONE",dto.getPhoneNumber());
        startActivity(intent);
    }

    @Override
    public void searchResult(String searchText) {
        callApi(searchText,1);
    }

    public void callApi(String searchText, int pageIndex) {
        // The new request is kept in requestDto before loading, so scroll pages use the same
        // search text.
        requestApi(pageIndex, requestDto = this.myOwnersPresenter.makeRequest(searchText, pageIndex));
    }

    private void requestApi(int index, BeatsFiltersRequestsPostDTO dto) {
        if (myOwnersPresenter != null) {
            // Clearing before the request means onResponse for page 1 starts from an empty list
            // rather than appending to old rows.
            if (filterRes != null)
                filterRes.clear();
            setLoadMoreListener(linearLayoutManager);
            myOwnersPresenter.getMyOwners(index, dto);
        }
    }


    private void setLoadMoreListener(LinearLayoutManager linearLayoutManager) {
        // The old listener is removed first so only one listener is attached after repeated fresh
        // loads.
        recyclerView.removeOnScrollListener(endlessRecyclerOnScrollListener);
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                try {
                    // Pages past the last known one are ignored: with maxPages 3, a request for
                    // page 4 sends nothing.
                    if (current_page <= maxPages) {
                        requestDto.setPageNo(String.valueOf(current_page));
                        myOwnersPresenter.getMyOwners(current_page, requestDto);
                    }
                } catch (Exception e) {
                    // Any failure while requesting a page is printed and dropped, so scrolling
                    // goes on.
                    e.printStackTrace();
                }
            }

            @Override
            public void scrollY(int scrollY) {

            }


        };
        recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if(resultCode == Activity.RESULT_OK  && requestCode == 11011) {
                if (myOwnersAdapter != null  ) {
                    // The position is an int, so remove takes the row by index; without the extra
                    // it falls back to the first row.
                    myOwnersAdapter.getList().remove(data.getIntExtra("position", 0));
                    // If that was the last row, the screen switches to its empty state instead of
                    // showing an empty list.
                    if(myOwnersAdapter.getList().size() == 0)
                        showList(myOwnersAdapter.getList(), "");
                    else
                        myOwnersAdapter.notifyDataSetChanged();
                }
            }
            else if(resultCode == Activity.RESULT_OK && requestCode == 1234){
                BeatsFiltersRequestsPostDTO beatsFiltersRequestsPostDTO = (BeatsFiltersRequestsPostDTO) data.getExtras().getSerializable("filter_request");
                // Example: dates "01-01" and "31-01" give the label "01-01 To 31-01".
                String filterText = beatsFiltersRequestsPostDTO.getFromDate() + " To " + beatsFiltersRequestsPostDTO.getToDate();
                fragmentMyOwnersBinding.setFilterText(filterText);
                // The chosen filter is kept in the application object, and then page 1 is
                // reloaded.
                BeatsApplication.getInstance().setOwnerFilterDto(beatsFiltersRequestsPostDTO);
                callApi("", 1);
            }
        }catch (Exception e) {
            // Any failure while reading a result, such as missing extras, is printed and ignored.
            e.printStackTrace();
        }

    }
}
