/*
 * Lets the user pick one country from a four-column grid and hands the choice back to the calling
 * activity. onCreate binds the views and attaches the adapter to the shared mCountryList, then
 * starts fetchFilterCountries, whose callback appends the countries to that list and refreshes the
 * adapter. A tap on a cell stores the country's id and name in the public fields. The button
 * returns them as result extras with RESULT_OK, or shows a toast when nothing has been picked yet.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.ListingCountriesAdapter;
import yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse;
import yrd.sq.com.sqybeats.beatsmodels.ListingFiltersResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.RecyclerItemClickListener;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.widgets.AppButton;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class ListingCountrySelectorActivity extends AppCompatActivity {

    private Toolbar mActivitySelectFav;
    private AppTextView mTitleTextView;

    private RecyclerView mCountriesRecView;
    private AppButton mButt;

    /**
     * Backing list given to the adapter in onCreate; it stays empty until a fetch callback appends
     * to it and calls notifyDataSetChanged.
     */
    List<AddListingCountriesResponse.LocationList> mCountryList = new ArrayList<>();

    ListingCountriesAdapter mListingCountriesAdapter;

    /**
     * Filled by the grid tap listener; while it is null or empty the button treats the screen as
     * having no selection.
     */
    public String selectedCountryId;
    public String selectedCountryName;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes through onBackPressed, which finishes without calling setResult, so the caller
        // gets the default cancelled result.
        if (item.getItemId() == android.R.id.home) {
            // Respond to the action bar's Up/Home button
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void assignViews() {
        mActivitySelectFav = findViewById(R.id.activity_select_fav);
        mButt = findViewById(R.id.butt);

        mCountriesRecView = findViewById(R.id.countriesRecView);

        mTitleTextView = mActivitySelectFav.findViewById(R.id.row_toolbar_tv_title);
        mTitleTextView.setText("Select Country");

        // Adds top padding equal to the status bar height so the toolbar content sits below it,
        // only on API 19 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mActivitySelectFav.setPadding(0,
                    Utils.getStatusBarHeight(this), 0, 0);
        }
        setSupportActionBar(mActivitySelectFav);

        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so these
        // calls must stay after it.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listing_country_selector);
        assignViews();

        mCountriesRecView.setLayoutManager(new GridLayoutManager(this , 4));

        mListingCountriesAdapter = new ListingCountriesAdapter(mCountryList);
        // RecyclerView refuses to change stable-id mode once an adapter has observers, so this
        // must come before setAdapter.
        mListingCountriesAdapter.setHasStableIds(true);

        mCountriesRecView.setAdapter(mListingCountriesAdapter);


        // Started after the adapter is attached so the callback's notifyDataSetChanged has a view
        // to refresh.
        fetchFilterCountries();

        mCountriesRecView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view1, position) -> {
            // The adapter tracks the highlighted cell; the id and name are read from the same
            // position so the two fields always match.
            mListingCountriesAdapter.setSelectedPosition(position);
            selectedCountryId = mListingCountriesAdapter.getItemAtPositon(position).getLocationId().toString();
            selectedCountryName = mListingCountriesAdapter.getItemAtPositon(position).getLocationName().toString();

            // Posts the refresh to the next main-loop pass instead of running it inside the touch
            // dispatch that triggered it.
            new Handler().post(()->{
                mListingCountriesAdapter.notifyDataSetChanged();
            });

        }));

        mButt.setOnClickListener(view -> {
            // For example, tapping a cell with id 5 and then the button returns listingCountry
            // "5"; pressing the button before any tap only shows the toast.
            if(!TextUtils.isEmpty(selectedCountryId)){
                Intent anIntent = new Intent();
                anIntent.putExtra("listingCountry", selectedCountryId);
                anIntent.putExtra("listingCountryName", selectedCountryName);
                setResult(Activity.RESULT_OK, anIntent);
                finish();
            } else {
                Logger.toast(this, "Please select a country.");
            }
        });
    }

    public void fetchCountries() {

        ProgressDialog progressDialog = Logger.showProgressDialog(this);

        BeatsSolution.getInstance().getApiInterface()
                .getAddListingCountries(Constant.addListingCountriesApi(),  Constant.PURE_BEATS_KEY)
                .enqueue(new RetrofitCallback<AddListingCountriesResponse>(this, progressDialog) {
                    @Override
                    public void onSuccess(AddListingCountriesResponse addListingCountriesResponse) {

                        if (!addListingCountriesResponse.getLocationList().isEmpty()) {
                            mCountryList.addAll(addListingCountriesResponse.getLocationList());
                            mListingCountriesAdapter.notifyDataSetChanged();

                        }

                    }

                });
    }

    public void fetchFilterCountries() {

        ProgressDialog progressDialog = Logger.showProgressDialog(this);

        JsonObject params = new JsonObject();
        // Sends the stored token under "TOKEN" and zero for the requirement type, listing type and
        // country id.
        params.addProperty("apiAccessCode",Utils.getString(this, "TOKEN"));
        params.addProperty("requirementType",0);
        params.addProperty("listingType",0);
        params.addProperty("countryId",0);

        BeatsSolution.getInstance().getApiInterface()
                .getListingFilters(Constant.listingFiltersApi(),Constant.PURE_BEATS_KEY,params)
                .enqueue(new RetrofitCallback<ListingFiltersResponseDTO>(this, progressDialog) {
                    @Override
                    public void onSuccess(ListingFiltersResponseDTO listingFiltersResponseDTO) {

                        // An empty country list leaves the grid as it is; otherwise the results
                        // are added after whatever the list already holds.
                        if (!listingFiltersResponseDTO.getFiltermaster().getFilterCountryList().isEmpty()) {
                            mCountryList.addAll(listingFiltersResponseDTO.getFiltermaster().getFilterCountryList());
                            mListingCountriesAdapter.notifyDataSetChanged();

                        }
                    }

                });
    }
}
