/*
 * Lets the user pick one property listing and hands it back to the calling screen. On creation it
 * opens the filter screen at once. The filter that screen returns, as JSON in the "data" extra,
 * becomes the request for page 1. Later pages are fetched by an endless-scroll listener while the
 * page number stays within the last known page count. Responses arrive in populateListings, which
 * builds up propertyList. Tapping an item sets RESULT_OK with its display name and id and closes
 * the screen, and any other outcome of the filter screen closes this one too.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.AvailListingRecAdapter;
import yrd.sq.com.sqybeats.beatscontract.ListingListContract;
import yrd.sq.com.sqybeats.beatsmodels.AllListingRequest;
import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;
import yrd.sq.com.sqybeats.beatspresenters.AllListingWithFilterPresenter;
import yrd.sq.com.sqybeats.databinding.ActivityListingListBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class ListingListActivity extends AppCompatActivity implements ListingListContract {

    private ActivityListingListBinding listingListBinding;
    private AllListingWithFilterPresenter presenter;
    private AvailListingRecAdapter listingRecAdapter;
    /**
     * Request code for the filter screen; onActivityResult acts only on an OK result carrying it
     * and finishes in every other case.
     */
    private static final int LISTING_CODE = 10000;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView.OnScrollListener availScrollListener;


    /**
     * Current filter request; its page number is set to 1 when the filter returns and to each page
     * asked for while scrolling.
     */
    private AllListingRequest filteredData;

    /**
     * Page count from the latest response; it stays 0 until the first response arrives, so every
     * load-more page (1 or above) is refused until then.
     */
    private int maxPages;
    private AppTextView txtNoDataFound;
    private RecyclerView recyclerView;
    private LinearLayout llOpenFilter;


    /**
     * Every page received since the last page-1 response, in arrival order; this is the list
     * handed to the adapter.
     */
    private List<AllListingsResponse.MyPropertyList> propertyList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exceptions from any setup step are printed and not rethrown, so the remaining steps are
        // skipped but the activity stays open.
        try {
            listingListBinding = DataBindingUtil.setContentView(this, R.layout.activity_listing_list);
            CommonExtensionsKt.initToolbar(this, listingListBinding.getRoot(), getString(R.string.listings));
            initPresenter();
            initComponents();
            // The filter screen opens straight away; no listing is requested until it returns a
            // filter.
            navigateToFilter();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initPresenter() {
        presenter = new AllListingWithFilterPresenter();
        listingListBinding.setPresenter(presenter);
    }

    private void initComponents() {
        txtNoDataFound = listingListBinding.getRoot().findViewById(R.id.txt_no_result);
        llOpenFilter=listingListBinding.getRoot().findViewById(R.id.llOpenFilter);
        llOpenFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToFilter();
            }
        });
        initRecyclerView();

    }

    private void initRecyclerView() {
        recyclerView = listingListBinding.getRoot().findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with no list; showList supplies one once a page arrives, and this
        // activity is passed to it as the contract.
        listingRecAdapter = new AvailListingRecAdapter(null, presenter);
        listingRecAdapter.isListingSearchForLead(true, this);
        recyclerView.setAdapter(listingRecAdapter);
    }

    private void navigateToFilter() {
        Intent intent = new Intent(this, ListingFilterActivityNew.class);
        intent.putExtra(ListingFilterActivityNew.IS_SHOW_OWNER_FILTER, true);
        startActivityForResult(intent, LISTING_CODE);
    }

    @Override
    public void onItemSelected(AllListingsResponse.MyPropertyList property) {
        // Null properties are ignored; otherwise the display name is built from title, area, unit
        // and country, and the id becomes a string by concatenation.
        if (property != null)
            setResult(ListingsExtensionsKt.getTitle(property.propertyTitle, property.availArea, property.areaUOMName, property.countryName), "" + property.getPropertyId(), "");
    }

    private void setResult(String property_name, String project_id, String other_name) {
        Intent intent = new Intent();
        intent.putExtra(Constant.DISPLAY_NAME, property_name);
        intent.putExtra(Constant.PROJECT_ID, project_id);
        intent.putExtra(Constant.OTHER_NAME, other_name);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar Up closes without calling setResult, so the caller receives RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showList(List<AllListingsResponse.MyPropertyList> propertyList) {
        // A null or empty list hides the RecyclerView and shows the no-result text, leaving the
        // adapter's previous list untouched.
        if (propertyList != null && propertyList.size() > 0) {
            listingRecAdapter.setList(propertyList);
            listingRecAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
            txtNoDataFound.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void populateListings(AllListingsResponse allListingsResponse) {
        if (allListingsResponse == null)
            return;
        // Page 1 starts a new result set, so earlier pages are dropped. With maxPages 3, pages 2
        // and 3 are appended and a stray page 4 is ignored, while maxPages 0 accepts any page.
        if (allListingsResponse.currentPageNo == 1) {
            this.propertyList.clear();
        }
        this.maxPages = allListingsResponse.getMaxPageNo();
        if (allListingsResponse.getCurrentPageNo() <= maxPages || maxPages == 0) {
            this.propertyList.addAll(allListingsResponse.getMyPropertyList());
            showList(propertyList);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LISTING_CODE && resultCode == Activity.RESULT_OK) {
            // The filter screen returns its request as a JSON string under "data"; source, type
            // "ALL" and page 1 are then forced onto it before the first request.
            filteredData = new Gson().fromJson(data.getStringExtra("data"), AllListingRequest.class);
            filteredData.setSource(Constant.SOURCE_TYPE);
            filteredData.setType("ALL");
            filteredData.setPageNo(1);
            listingListBinding.setFilterText(ListingsExtensionsKt.generateFilterText(filteredData));
            presenter.getListingFromLeadDetails(1, filteredData, this, ListingListActivity.this);
            // Installed after the first request so that load-more calls work on the new
            // filteredData.
            setAvailLoadMoreListener(linearLayoutManager);
        } else
            finish();
    }

    public void setAvailLoadMoreListener(LinearLayoutManager linearLayoutManager) {
        // Removing the old listener keeps repeated filter results from stacking listeners that
        // would each request pages.
        if (availScrollListener != null)
            recyclerView.removeOnScrollListener(availScrollListener);
        availScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Pages beyond the latest maxPages are not requested; with maxPages 2, page 2 is
                // fetched and page 3 is skipped.
                if (current_page <= maxPages) {
                    filteredData.setPageNo(current_page);
                    presenter.getListingFromLeadDetails(current_page, filteredData, ListingListActivity.this, ListingListActivity.this);
                }
            }

            @Override
            public void scrollY(int dy) {
            }
        };
        recyclerView.addOnScrollListener(availScrollListener);


    }

    @Override
    public Activity provideContext() {
        return this;
    }
}
