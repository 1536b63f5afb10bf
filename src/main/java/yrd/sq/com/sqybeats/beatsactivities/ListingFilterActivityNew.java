/*
 * Runs the listing filter screen. It restores earlier choices from stored JSON and asks the
 * presenter for the filter lists of the chosen country, requirement and listing type. It then
 * rebuilds the country grid and the property type, bedroom, possession and furnishing lists,
 * marking saved selections. Selections flow into the bound view model as ", "-joined titles and
 * IDs, which prepareFilterRequest turns into an AllListingRequest JSON that sendResultToActivity
 * hands back to the caller. A locality search box, gated on a chosen city, queries the presenter
 * and adds picked places as removable chips.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.adapters.CityAutoComplete;
import yrd.sq.com.sqybeats.beatsadapters.AddListingAdapters.AddListingCountryAdapter;
import yrd.sq.com.sqybeats.beatsadapters.ListingFIltersAdapters.FilterPropertyTypeAdapter;
import yrd.sq.com.sqybeats.beatsadapters.ListingFIltersAdapters.GenricTypeAdapter;
import yrd.sq.com.sqybeats.beatscontract.ListingFiltersActNewContract;
import yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel;
import yrd.sq.com.sqybeats.beatsmodels.AllListingRequest;
import yrd.sq.com.sqybeats.beatsmodels.ListingFiltersResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter;
import yrd.sq.com.sqybeats.databinding.ActivityListingFiltersNewBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.location_picker.model.GooglePlaceDetailResponse;
import yrd.sq.com.sqybeats.models.ListingLocationResponse;
import yrd.sq.com.sqybeats.models.ListingMasterData;
import yrd.sq.com.sqybeats.models.MasterCityData;
import yrd.sq.com.sqybeats.search_places.adapter.ListingLocationAdapter;
import yrd.sq.com.sqybeats.utils.GridSpacingItemDecoration;
import yrd.sq.com.sqybeats.utils.RecyclerItemClickListener;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppButton;

/**
 * The presenter calls back through the ListingFiltersActNewContract methods below, and
 * ListingLocationAdapter calls onLocationSelect when a search result is tapped.
 */
public class ListingFilterActivityNew extends AppCompatActivity implements ListingFiltersActNewContract, ListingLocationAdapter.Callback {

    /**
     * Request code matched in onActivityResult; results with any other code go only to the
     * superclass.
     */
    int PLACE_PICKER_REQUEST = 1;
    /**
     * Default request read from the "initialFilters" key in onCreate. It is replaced by an empty
     * request when nothing parses, so populateListingType can always read it. populateListingType
     * writes it back with filter type 0.
     */
    public AllListingRequest mPreSavedInitialListingRequest;
    ActivityListingFiltersNewBinding mActivityListingFiltersBinding;
    ListingFiltersNewViewModel mListingFiltersViewModel;
    ListingFilterActivityNewPresenter mPresenter;
    CityAutoComplete cityAutoComplete;
    AutoCompleteTextView cityspinner;
    GenricTypeAdapter mPossessionAdapter;
    GenricTypeAdapter mFurnishStatusAdapter;
    GenricTypeAdapter mRoomsAdapter;
    FilterPropertyTypeAdapter mFilterPropertyTypeAdapter;
    /**
     * Cleared on reset and on each country tap.
     */
    List<String> mLocations;
    public String preSelectedCountryId;
    List<ListingFiltersNewViewModel.GenricList> mFurnishingStatusList = new ArrayList<>();
    EditText edtSearchPlaces;
    private RecyclerView recyclerView;
    ListingLocationAdapter locationAdapter;
    private RecyclerView mCountryRecView;
    private RecyclerView mPropertyTypeRecView;
    private RecyclerView mPossessionStatusRecView;
    private RecyclerView mFurnishingStatusRecView;
    private RecyclerView mBedRoomsRecView;
    private AppButton resetButton;
    private ScrollView mFilterScrollView;
    private EditText edtOwner, edtOwnerMobile;
    private ChipGroup localitiesChipGrp;
    /**
     * Localities picked from search results, kept alongside the chips in localitiesChipGrp.
     * prepareFilterRequest turns them into IDs, and populateCityData empties the list and the
     * chips together.
     */
    private ArrayList<ListingLocationResponse.LocationDetail> locationDetails;
    /**
     * City picked from the autocomplete; 0 means no city. Reset and country taps set it back to 0,
     * and sendResultToActivity will not finish while it is 0 and a city is mandatory.
     */
    private int selectedcityid = 0;
    /**
     * Filters applied earlier, parsed from "appliedFilters" in assignViews, or an empty request
     * when that key is empty. The populate methods restore selections from it only when its
     * country ID equals the selected one.
     */
    AllListingRequest mPreSavedListingRequest;
    /**
     * True when applied filters were found. It chooses the restore branch in populateListingType
     * and is cleared by reset.
     */
    boolean appliedFilters = false;
    List<ListingFiltersResponseDTO.FilterPropertyTypeList> mPropTypeList = new ArrayList<>();
    List<ListingFiltersNewViewModel.GenricList> mRoomsList = new ArrayList<>();
    List<ListingFiltersNewViewModel.GenricList> mPossessionList = new ArrayList<>();
    /**
     * Each subject carries the shown state of one section. A PublishSubject delivers only to
     * current subscribers, so values sent before the matching observe method subscribes are
     * dropped; onCreate subscribes all four while building the screen.
     */
    Subject<Boolean> mObservablePropType = PublishSubject.create();
    Subject<Boolean> mObservableBedRoomType = PublishSubject.create();
    Subject<Boolean> mObservablePossesionType = PublishSubject.create();
    Subject<Boolean> mObservableFurnishingType = PublishSubject.create();
    /**
     * Parsed in populateCityData from stored master data; holds the per-country city lists.
     */
    ListingMasterData masterObj;
    /**
     * Drives the locality search. Every text change hides the results, warns that a city is
     * needed, or asks the presenter for matches.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An emptied box hides the result list and sends no request.
            if (s.length() == 0) {
                showList(null);
                return;
            } else if (TextUtils.isEmpty(cityspinner.getText())) {
                Toast.makeText(provideContext(), "Please select city first", Toast.LENGTH_SHORT).show();
                return;
            }
            // The query is scoped by selectedcityid and by the country ID held in the bound model.
            if (s.length() > 0) {
                mPresenter.callLocationApi(s.toString(), selectedcityid, mActivityListingFiltersBinding.getInputData().getSelectedCountryID());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private boolean isSaveFilter;
    private boolean isCityMandatory;
    /**
     * Intent extra keys read in getExtras. FINISH is the result extra set when the screen closes
     * in the IS_FROM_EMP_LISTINGS case without a filter.
     */
    public static String IS_FROM_EMP_LISTINGS = "isFromEmpListings";
    private boolean isFromEmpListings;
    public static String IS_SHOW_OWNER_FILTER = "isShowOwnerFilter";
    public static String IS_SAVE_FILTER = "isSaveFilter";
    public static String IS_CITY_MANDATORY = "isCityMandatory";
    public static String FINISH = "finish";

    /**
     * Binds the views and loads previously applied filters. onCreate calls it after setContentView
     * and getExtras, since some lookups go through the binding root.
     */
    public void assignViews() {
        mCountryRecView = (RecyclerView) findViewById(R.id.countryRecView);
        mPropertyTypeRecView = (RecyclerView) findViewById(R.id.propertyTypeRecView);
        recyclerView = (RecyclerView) mActivityListingFiltersBinding.getRoot().findViewById(R.id.myRecLocation);
        edtSearchPlaces = (EditText) findViewById(R.id.edtSearchPlaces);
        mBedRoomsRecView = (RecyclerView) findViewById(R.id.bedRoomsRecView);
        mPossessionStatusRecView = (RecyclerView) findViewById(R.id.possessionStatusRecView);
        mFurnishingStatusRecView = (RecyclerView) findViewById(R.id.furnishingStatusRecView);
        mFilterScrollView = (ScrollView) findViewById(R.id.filterScrollView);
        cityspinner = (AutoCompleteTextView) findViewById(R.id.citySpinner);
        localitiesChipGrp = (ChipGroup) mActivityListingFiltersBinding.getRoot().findViewById(R.id.localitiesChipGrp);
        edtOwner = (EditText) mActivityListingFiltersBinding.getRoot().findViewById(R.id.edtOwner);
        edtOwnerMobile = (EditText) mActivityListingFiltersBinding.getRoot().findViewById(R.id.edtOwnerMobile);

        mPreSavedListingRequest = new AllListingRequest();
        // A non-empty "appliedFilters" string means a filter was applied earlier. It is parsed
        // into mPreSavedListingRequest and appliedFilters is set, so populateListingType restores
        // it instead of using defaults.
        if (!TextUtils.isEmpty(Utils.getString(ListingFilterActivityNew.this, "appliedFilters"))) {
            appliedFilters = true;
            mPreSavedListingRequest = new Gson().fromJson(Utils.getString(ListingFilterActivityNew.this, "appliedFilters"), AllListingRequest.class);
        }
        // These lists sit inside the filter ScrollView. Turning off nested scrolling lets the
        // outer scroll view move the whole form instead of each list scrolling by itself.
        mPropertyTypeRecView.setNestedScrollingEnabled(false);
        mPossessionStatusRecView.setNestedScrollingEnabled(false);
        mFurnishingStatusRecView.setNestedScrollingEnabled(false);
        mBedRoomsRecView.setNestedScrollingEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow runs the same path as the back key, including the
        // IS_FROM_EMP_LISTINGS exit in onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns RESULT_OK with FINISH set to true, so the caller can tell this exit apart from a
     * normal back press, which leaves the result at its default.
     */
    private void exitOnBackWithoutSettingFilterForEmpListings() {
        Intent intent = new Intent();
        intent.putExtra(FINISH, true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // When opened with IS_FROM_EMP_LISTINGS and no stored default country, back closes with
        // the FINISH result instead of a plain back.
        if (isFromEmpListings && !isFilterExists(ListingFilterActivityNew.this)) {
            exitOnBackWithoutSettingFilterForEmpListings();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Reads "initialFilters" afresh rather than the field, and reports true only when it parses
     * and holds a country ID above 0. For example, a stored country ID of 2 gives true and 0 gives
     * false.
     */
    public boolean isFilterExists(Context mContext) {
        AllListingRequest mPreSavedInitialListingRequest = new Gson().fromJson(Utils.getString(mContext, "initialFilters"), AllListingRequest.class);
        return mPreSavedInitialListingRequest != null && mPreSavedInitialListingRequest.getCountryId() > 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getExtras and assignViews, which both use it.
        mActivityListingFiltersBinding = DataBindingUtil.setContentView(this, R.layout.activity_listing_filters_new);
        CommonExtensionsKt.initToolbarForMaterialTheme(ListingFilterActivityNew.this, getResources().getString(R.string.filters));

        mPreSavedInitialListingRequest = new Gson().fromJson(Utils.getString(this, "initialFilters"), AllListingRequest.class);
        if (mPreSavedInitialListingRequest == null) {
            mPreSavedInitialListingRequest = new AllListingRequest();
        }
        locationDetails = new ArrayList<>();
        getExtras();
        assignViews();
        cityAutoComplete = new CityAutoComplete();
        // The stored listing country ID string, with "1" as the default when nothing is stored.
        // populateListingType and populateAllCountries parse it as an int, so it must hold digits.
        String country = Utils.getString(ListingFilterActivityNew.this, "listingCountry");
        if (TextUtils.isEmpty(country))
            country = "1";
        preSelectedCountryId = country;
        Log.e("PRE SELECTED COUNTRY", country);

        mPresenter = new ListingFilterActivityNewPresenter(ListingFilterActivityNew.this);
        mListingFiltersViewModel = new ListingFiltersNewViewModel();
        // Starts on requirement 0 (the first option) until populateListingType overrides it from
        // the stored filters.
        mListingFiltersViewModel.setWantToListAvailableWanted(true);
        // The view model and presenter are bound before populateListingType, which reads and
        // writes through getInputData.
        mActivityListingFiltersBinding.setInputData(mListingFiltersViewModel);
        mActivityListingFiltersBinding.setPresenter(mPresenter);

        mLocations = new ArrayList<>();
        // Spacing for two columns, matching the two-span grid set up in populateAllCountries.
        mCountryRecView.addItemDecoration(new GridSpacingItemDecoration(2, 2, true, 0));
        // Not a reset, so saved or default filters are restored.
        populateListingType(false);
        setUpSearchView();

        resetButton = (AppButton) findViewById(R.id.resetButton);
        // Reset replaces the view model with a fresh one that keeps only the default country from
        // "initialFilters". It drops applied filters, reloads the lists with isReset true, and
        // clears the city and locality search text.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListingFiltersViewModel = new ListingFiltersNewViewModel();
                mPreSavedListingRequest = new AllListingRequest();
                AllListingRequest mPreSavedInitialListingRequest = new Gson().fromJson(Utils.getString(ListingFilterActivityNew.this, "initialFilters"), AllListingRequest.class);
                // The default country survives reset; this read needs "initialFilters" to parse
                // into a request.
                mListingFiltersViewModel.setSelectedCountryID(mPreSavedInitialListingRequest.getCountryId());
                mListingFiltersViewModel.setSelectedCountryName(mPreSavedInitialListingRequest.getCountryName());
                // Rebinding the new model is needed because populateListingType and every later
                // call read state through getInputData, not through mListingFiltersViewModel.
                mActivityListingFiltersBinding.setInputData(mListingFiltersViewModel);
                mActivityListingFiltersBinding.getInputData().setIsFilterApplied(false);
                // With appliedFilters false, populateListingType takes the default branch.
                // mPreSavedListingRequest is already empty, so no saved selection is restored.
                appliedFilters = false;
                populateListingType(true);

                if (!mLocations.isEmpty()) {
                    mLocations.clear();
                }

                edtSearchPlaces.setText("");
                cityspinner.setText("");
                selectedcityid = 0;
            }
        });
        // The four subjects are subscribed here, ahead of callCountryMaster, so scroll events sent
        // later through the observe*ValScroll methods reach a subscriber.
        observePropertyTypeVariable();
        observeBedRoomTypeVariable();

        observePossessionTypeVariable();
        observeFurnishingTypeVariable();

        // Last step: fills the city autocomplete, asking the presenter to download master data
        // first when none is stored.
        callCountryMaster();
    }

    /**
     * Reads the launch flags. It returns false and leaves every flag false when there is no intent
     * or no extras bundle.
     */
    private boolean getExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return false;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return false;
        }
        isSaveFilter = bundle.getBoolean(IS_SAVE_FILTER, false);
        isCityMandatory = bundle.getBoolean(IS_CITY_MANDATORY, false);
        boolean isShowOwnerFilter = bundle.getBoolean(IS_SHOW_OWNER_FILTER, false);
        isFromEmpListings = bundle.getBoolean(IS_FROM_EMP_LISTINGS, false);
        // Shows or hides the owner fields through the binding, so it must run after
        // setContentView.
        mActivityListingFiltersBinding.setIsShowOwnerFilter(isShowOwnerFilter);
        return true;
    }

    private void callCountryMaster() {
        if (Utils.getMasterData(ListingFilterActivityNew.this, "masterData").isEmpty())
            mPresenter.downloadMasterData();
        else
            populateCityData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Acts only on the place picker request code with RESULT_OK. The place arrives as JSON in
        // the "placeResult" extra and is parsed with Gson.
        if (requestCode == PLACE_PICKER_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                String searchText = result.getStringExtra("searchText");
                String Place = result.getStringExtra("placeResult");
                GooglePlaceDetailResponse.Result locationResult = new Gson().fromJson(Place, GooglePlaceDetailResponse.Result.class);
                String geoLocationName = locationResult.getName();
                Double geoLat = locationResult.getGeometry().getLocation().getLat();
                Double geoLong = locationResult.getGeometry().getLocation().getLng();
            }
        }
    }

    /**
     * Chooses the requirement and listing type, sets them on the bound model, and asks the
     * presenter for that country's filter lists. For requirement 0 the listing type is 0 when
     * forSaleOrRent is true and 1 otherwise; for requirement 1 it is 0 or 2. Example: saved
     * requirement 1 with listing type 2 sets forSaleOrRent false and sends 2.
     */
    public void populateListingType(boolean isReset) {
        if (appliedFilters) {

            /***
             * User has already applied some filters
             * Restore them and call filter api
             * **/
            if (mPreSavedListingRequest.getRequirementType() == 0 /*User wants to list property*/) {
                // Saved requirement 0: a stored listing type of 0 maps to forSaleOrRent true, and
                // any other value maps to false.
                mActivityListingFiltersBinding.getInputData().setWantToListAvailableWanted(true);
                if (mPreSavedListingRequest.getListingType() == 0)
                    mActivityListingFiltersBinding.getInputData().setForSaleOrRent(true);
                else
                    mActivityListingFiltersBinding.getInputData().setForSaleOrRent(false);
                // Requests with the saved country and requirement. The listing type goes back
                // through the 0/1 mapping, so 0 stays 0 and 1 stays 1, while a saved 2 becomes 1.
                mPresenter.callFiltersAPI(mPreSavedListingRequest.getCountryId(), mPreSavedListingRequest.getRequirementType(), !mActivityListingFiltersBinding.getInputData().isForSaleOrRent() ? 1 : 0, true, isReset);
            } else {
                mActivityListingFiltersBinding.getInputData().setWantToListAvailableWanted(false);
                if (mPreSavedListingRequest.getListingType() == 0)
                    mActivityListingFiltersBinding.getInputData().setForSaleOrRent(true);
                else
                    mActivityListingFiltersBinding.getInputData().setForSaleOrRent(false);
                // Requirement 1 uses 0 or 2 instead. For example, a saved listing type of 1 sets
                // forSaleOrRent false and sends 2.
                mPresenter.callFiltersAPI(mPreSavedListingRequest.getCountryId(), mPreSavedListingRequest.getRequirementType(), mActivityListingFiltersBinding.getInputData().isForSaleOrRent() ? 0 : 2, true, isReset);
            }
        } else {
            /***
             * User has not applied any filters
             * Call api as per the default value
             * **/
            if (mPreSavedInitialListingRequest.getRequirementType() == 0 /*User wants to list property*/) {
                // The default branch writes filter type 0 into the stored default before calling,
                // so later reads of "initialFilters" see filter type 0.
                mPreSavedInitialListingRequest.setFilterType(0);
                Utils.storeString(ListingFilterActivityNew.this, "initialFilters", new Gson().toJson(mPreSavedInitialListingRequest));
                mActivityListingFiltersBinding.getInputData().setWantToListAvailableWanted(true);
                if (mPreSavedInitialListingRequest.getListingType() == 0)
                    mActivityListingFiltersBinding.getInputData().setForSaleOrRent(true);
                else
                    mActivityListingFiltersBinding.getInputData().setForSaleOrRent(false);
                // The country comes from preSelectedCountryId, not from the stored default, so a
                // country saved by saveCountry takes effect here.
                mPresenter.callFiltersAPI(Integer.parseInt(preSelectedCountryId), mPreSavedInitialListingRequest.getRequirementType(), !mActivityListingFiltersBinding.getInputData().isForSaleOrRent() ? 1 : 0, true, isReset);
            } else {
                mPreSavedInitialListingRequest.setFilterType(0);
                Utils.storeString(ListingFilterActivityNew.this, "initialFilters", new Gson().toJson(mPreSavedInitialListingRequest));
                mActivityListingFiltersBinding.getInputData().setWantToListAvailableWanted(false);
                if (mPreSavedInitialListingRequest.getListingType() == 0)
                    mActivityListingFiltersBinding.getInputData().setForSaleOrRent(true);
                else
                    mActivityListingFiltersBinding.getInputData().setForSaleOrRent(false);
                mPresenter.callFiltersAPI(Integer.parseInt(preSelectedCountryId), mPreSavedInitialListingRequest.getRequirementType(), mActivityListingFiltersBinding.getInputData().isForSaleOrRent() ? 0 : 2, true, isReset);
            }
        }
    }

    /**
     * Builds the two-column country grid and selects a country. Selection work is posted to the
     * main looper, so it runs after this method returns. Both the preselected country and the
     * saved-filter country are posted; the saved-filter post comes later and wins when both match.
     * Each selection requests that country's filter lists again.
     */
    @Override
    public void populateAllCountries(ListingFiltersResponseDTO response, boolean isReset) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ListingFilterActivityNew.this, 2);
        mCountryRecView.setLayoutManager(gridLayoutManager);
        AddListingCountryAdapter addListingCountryAdapter = new AddListingCountryAdapter(response.getFiltermaster().getFilterCountryList());
        addListingCountryAdapter.setHasStableIds(true);
        mCountryRecView.setAdapter(addListingCountryAdapter);

        /***
         * Click listeners and methods for selected country
         * **/
        mCountryRecView.addOnItemTouchListener(new RecyclerItemClickListener(ListingFilterActivityNew.this, (view, position) -> {

            // A negative position is ignored.
            if (position < 0) {
                return;
            }
            // The adapter marks the tapped item at once; the model updates and the request are
            // posted.
            addListingCountryAdapter.setSelectedPosition(position);
            new android.os.Handler().post(new Runnable() {
                @Override
                public void run() {
                    // Copies the tapped country's ID, currency, abbreviation and name into the
                    // bound model, which prepareFilterRequest and the populate methods read later.
                    mActivityListingFiltersBinding.getInputData().setSelectedCountryID(addListingCountryAdapter.getItemAtPosition(position).getLocationId());
                    mActivityListingFiltersBinding.getInputData().setSelectedCountryCurrency(addListingCountryAdapter.getItemAtPosition(position).getCurrencyName());
                    mActivityListingFiltersBinding.getInputData().setSelectedCountryAbbr(addListingCountryAdapter.getItemAtPosition(position).getCountryAbbr());
                    mActivityListingFiltersBinding.getInputData().setSelectedCountryName(addListingCountryAdapter.getItemAtPosition(position).getLocationName());
                    saveCountry(addListingCountryAdapter, position);

                    addListingCountryAdapter.notifyDataSetChanged();
                    // Requirement 0 sends listing type 0 when forSaleOrRent is true and 1
                    // otherwise; requirement 1 sends 0 or 2. isReset is the value this grid was
                    // built with.
                    if (mActivityListingFiltersBinding.getInputData().isWantToListAvailableWanted()) {
                        mPresenter.callFiltersAPI(addListingCountryAdapter.getItemAtPosition(position).getLocationId(), 0, !mActivityListingFiltersBinding.getInputData().isForSaleOrRent() ? 1 : 0, false, isReset);
                    } else {
                        mPresenter.callFiltersAPI(addListingCountryAdapter.getItemAtPosition(position).getLocationId(), 1, mActivityListingFiltersBinding.getInputData().isForSaleOrRent() ? 0 : 2, false, isReset);
                    }

                    // Cities and localities belong to the old country, so the city box,
                    // selectedcityid and the search box are cleared.
                    if (!mLocations.isEmpty()) {
                        mLocations.clear();
                    }
                    cityspinner.setText("");
                    selectedcityid = 0;
                    edtSearchPlaces.setText("");
                }
            });


        }));

        /***
         * Pre Selected Country
         * **/
        if (!TextUtils.isEmpty(preSelectedCountryId)) {
            // Finds the country whose location ID equals preSelectedCountryId; for example, "2"
            // selects the entry with ID 2. The same steps as a tap follow, but the city and search
            // text are not cleared.
            for (int i = 0; i < response.getFiltermaster().getFilterCountryList().size(); i++) {
                if (response.getFiltermaster().getFilterCountryList().get(i).getLocationId() == Integer.parseInt(preSelectedCountryId)) {
                    final int selectedIndex = i;
                    // Each matching entry posts separately, so if IDs repeat, the last matching
                    // entry is the one left selected.
                    new android.os.Handler().post(() -> {
                        addListingCountryAdapter.setSelectedPosition(selectedIndex);
                        mActivityListingFiltersBinding.getInputData().setSelectedCountryID(addListingCountryAdapter.getItemAtPosition(selectedIndex).getLocationId());
                        mActivityListingFiltersBinding.getInputData().setSelectedCountryAbbr(addListingCountryAdapter.getItemAtPosition(selectedIndex).getCountryAbbr());
                        mActivityListingFiltersBinding.getInputData().setSelectedCountryCurrency(addListingCountryAdapter.getItemAtPosition(selectedIndex).getCurrencyName());
                        mActivityListingFiltersBinding.getInputData().setSelectedCountryName(addListingCountryAdapter.getItemAtPosition(selectedIndex).getLocationName());
                        saveCountry(addListingCountryAdapter, selectedIndex);

                        addListingCountryAdapter.notifyDataSetChanged();
                        if (mActivityListingFiltersBinding.getInputData().isWantToListAvailableWanted()) {
                            mPresenter.callFiltersAPI(addListingCountryAdapter.getItemAtPosition(selectedIndex).getLocationId(), 0, !mActivityListingFiltersBinding.getInputData().isForSaleOrRent() ? 1 : 0, false, isReset);
                        } else {
                            mPresenter.callFiltersAPI(addListingCountryAdapter.getItemAtPosition(selectedIndex).getLocationId(), 1, mActivityListingFiltersBinding.getInputData().isForSaleOrRent() ? 0 : 2, false, isReset);
                        }

                    });
                }
            }
        }

        /***
         * Country of the previously applied filters
         * **/
        if (mPreSavedListingRequest != null) {
            // Restores the country of previously applied filters. It is posted after the
            // preselected one, so its selection and filter request run last.
            for (int i = 0; i < response.getFiltermaster().getFilterCountryList().size(); i++) {
                if (response.getFiltermaster().getFilterCountryList().get(i).getLocationId() == mPreSavedListingRequest.getCountryId()) {
                    final int selectedIndex = i;
                    new android.os.Handler().post(() -> {
                        addListingCountryAdapter.setSelectedPosition(selectedIndex);
                        mActivityListingFiltersBinding.getInputData().setSelectedCountryID(addListingCountryAdapter.getItemAtPosition(selectedIndex).getLocationId());

                        mActivityListingFiltersBinding.getInputData().setSelectedCountryAbbr(addListingCountryAdapter.getItemAtPosition(selectedIndex).getCountryAbbr());
                        mActivityListingFiltersBinding.getInputData().setSelectedCountryCurrency(addListingCountryAdapter.getItemAtPosition(selectedIndex).getCurrencyName());
                        mActivityListingFiltersBinding.getInputData().setSelectedCountryName(addListingCountryAdapter.getItemAtPosition(selectedIndex).getLocationName());

                        saveCountry(addListingCountryAdapter, selectedIndex);
                        addListingCountryAdapter.notifyDataSetChanged();
                        if (mActivityListingFiltersBinding.getInputData().isWantToListAvailableWanted()) {
                            mPresenter.callFiltersAPI(addListingCountryAdapter.getItemAtPosition(selectedIndex).getLocationId(), 0, !mActivityListingFiltersBinding.getInputData().isForSaleOrRent() ? 1 : 0, false, isReset);
                        } else {
                            mPresenter.callFiltersAPI(addListingCountryAdapter.getItemAtPosition(selectedIndex).getLocationId(), 1, mActivityListingFiltersBinding.getInputData().isForSaleOrRent() ? 0 : 2, false, isReset);
                        }
                    });
                }
            }
        }
    }

    /**
     * Persists the chosen country only when the screen was opened with IS_SAVE_FILTER. onCreate
     * reads "listingCountry" back as preSelectedCountryId on the next launch.
     */
    public void saveCountry(AddListingCountryAdapter addListingCountryAdapter, int position) {
        if (isSaveFilter) {
            Utils.storeString(ListingFilterActivityNew.this, "listingCountry", addListingCountryAdapter.getItemAtPosition(position).getLocationId().toString());
            Utils.storeString(ListingFilterActivityNew.this, "listingCountryName", addListingCountryAdapter.getItemAtPosition(position).getLocationName());
        }
    }

    @Override
    public void showListingData(ListingLocationResponse response) {
        // A null response shows a toast and leaves the result list as it was.
        if (response != null) {
            // If the search box was emptied while the request was in flight, the results are
            // hidden rather than shown.
            if (!TextUtils.isEmpty(edtSearchPlaces.getText().toString())) {
                showList(response.getLocationDetail());
            } else {
                showList(null);
            }
        } else {
            Toast.makeText(this, "City Not Found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void populatePropertyTypeListing(List<ListingFiltersResponseDTO.FilterPropertyTypeList> propList) {
        Log.e("DATA", "" + propList.size());
        // A non-empty list means an earlier call already created mFilterPropertyTypeAdapter,
        // because this method fills the list just before making the adapter. Clearing and
        // notifying keeps the old adapter consistent until the new one replaces it.
        if (!mPropTypeList.isEmpty()) {
            mPropTypeList.clear();
            mFilterPropertyTypeAdapter.notifyDataSetChanged();
        }

        for (ListingFiltersResponseDTO.FilterPropertyTypeList item : propList) {
            // Each item is copied into a new model, so selection flags live only in mPropTypeList
            // and not in the response objects.
            ListingFiltersResponseDTO.FilterPropertyTypeList propModel = new ListingFiltersResponseDTO().new FilterPropertyTypeList();
            propModel.setImgPath(item.getImgPath());
            propModel.setPropertyName(item.getPropertyName());
            propModel.setPropertyTypeId(item.getPropertyTypeId());

            // Saved property types apply only when the saved filter's country is the selected one;
            // otherwise every type starts unselected.
            if (mPreSavedListingRequest != null && mPreSavedListingRequest.getPropertyTypeId() != null && mPreSavedListingRequest.getCountryId() == mActivityListingFiltersBinding.getInputData().getSelectedCountryID()) {
                String propId = mPreSavedListingRequest.getPropertyTypeId();
                // The saved IDs are one string joined with ", ", as refreshPropertyTypeTitle
                // builds it. For example, "3, 7" splits into "3" and "7", and an item with ID 7 is
                // marked selected. Integer.valueOf throws on any part that is not a number.
                String[] arrPropId = propId.split(", ");
                for (int i = 0; i < arrPropId.length; i++) {
                    Log.e("PROPERTY IDs", "" + arrPropId[i]);
                    Log.e("CURRENT IDs", "" + item.getPropertyTypeId());
                    // A match sets selected and stops. Each miss sets false, so an item ends
                    // unselected only when no part matches.
                    if (Integer.valueOf(arrPropId[i]).equals(item.getPropertyTypeId())) {
                        propModel.setSelected(true);
                        break;
                    } else {
                        propModel.setSelected(false);
                    }
                }
                mPropTypeList.add(propModel);
                // Recomputes titles and IDs from a copy of the list after each item. The work runs
                // on Schedulers.single() and is delivered in order on the main thread, so the last
                // run, covering all items, sets the shown values.
                refreshPropertyTypeTitle();
            } else {
                propModel.setSelected(false);
                mPropTypeList.add(propModel);
                refreshPropertyTypeTitle();
            }

        }
        // The adapter is created after the loop, over the filled list, and receives the presenter.
        mPropertyTypeRecView.setLayoutManager(new LinearLayoutManager(ListingFilterActivityNew.this));
        mPropertyTypeRecView.setHasFixedSize(true);
        mFilterPropertyTypeAdapter = new FilterPropertyTypeAdapter(mPropTypeList, mPresenter);
        mPropertyTypeRecView.setAdapter(mFilterPropertyTypeAdapter);


    }

    @Override
    public void populateBedRoomsRecView(ListingFiltersResponseDTO.NoOfRoom room) {
        // As with property types, a non-empty list means mRoomsAdapter was created by an earlier
        // call, since the list and the adapter are filled together here.
        if (!mRoomsList.isEmpty()) {
            mRoomsList.clear();
            mRoomsAdapter.notifyDataSetChanged();
        }

        for (String item : room.getPossibleValue()) {
            ListingFiltersNewViewModel.GenricList roomModel = new ListingFiltersNewViewModel().new GenricList();
            roomModel.setValue(item);
            // Check for saved list
            if (mPreSavedListingRequest != null && mPreSavedListingRequest.getAttribute() != null && mPreSavedListingRequest.getCountryId() == mActivityListingFiltersBinding.getInputData().getSelectedCountryID()) {
                // Picks the saved attribute whose ID equals this response's attribute ID. If
                // several match, the last one wins; -1 means none.
                int selectedIndex = -1;
                for (int j = 0; j < mPreSavedListingRequest.getAttribute().size(); j++) {
                    if (mPreSavedListingRequest.getAttribute().get(j).getAttributeId() == room.getAttributeID()) {
                        selectedIndex = j;
                    }
                }
                if (selectedIndex != -1) {
                    String possessionValue = mPreSavedListingRequest.getAttribute().get(selectedIndex).getAttributeValue();
                    // Saved values are ", "-joined, e.g. "2, 3". A response value "3" is then
                    // marked selected and "4" is not; matching is exact string equality.
                    String[] arrIds = possessionValue.split(", ");

                    for (int k = 0; k < arrIds.length; k++) {
                        if (arrIds[k].equals(item)) {
                            roomModel.setSelected(true);
                            break;
                        } else {
                            roomModel.setSelected(false);
                        }
                    }

                    mRoomsList.add(roomModel);
                    // Shows the saved value text as the bedroom title directly, instead of
                    // recomputing it from the list.
                    mActivityListingFiltersBinding.getInputData().setSelectedRooms(mPreSavedListingRequest.getAttribute().get(selectedIndex).getAttributeValue());
                } else {
                    roomModel.setSelected(false);
                    mRoomsList.add(roomModel);
                }
                mBedRoomsRecView.setLayoutManager(new LinearLayoutManager(ListingFilterActivityNew.this));
                // The adapter is rebuilt on each pass over the list so far, tagged with the
                // response's attribute ID. prepareFilterRequest uses mRoomsAdapter.getListType()
                // as the bedroom attribute ID.
                mRoomsAdapter = new GenricTypeAdapter(mRoomsList, mPresenter, room.getAttributeID());
                mBedRoomsRecView.setAdapter(mRoomsAdapter);
            } else {
                roomModel.setSelected(false);
                mRoomsList.add(roomModel);
                mBedRoomsRecView.setLayoutManager(new LinearLayoutManager(ListingFilterActivityNew.this));
                mRoomsAdapter = new GenricTypeAdapter(mRoomsList, mPresenter, room.getAttributeID());
                mBedRoomsRecView.setAdapter(mRoomsAdapter);
                // Without a saved filter for this country, the title is refreshed from the list,
                // with 1 standing for bedrooms.
                refreshFilterTitles(1);
            }


        }
    }

    @Override
    public void populatePossessionStatusRecView(ListingFiltersResponseDTO.PosssionStatus status) {

        if (!mPossessionList.isEmpty()) {
            mPossessionList.clear();
            // The adapter is null-checked before notifying.
            if (mPossessionAdapter != null)
                mPossessionAdapter.notifyDataSetChanged();
        }

        for (String item : status.getPossibleValue()) {
            ListingFiltersNewViewModel.GenricList possessionModel = new ListingFiltersNewViewModel().new GenricList();
            possessionModel.setValue(item);
            // Check for saved list
            if (mPreSavedListingRequest != null && mPreSavedListingRequest.getAttribute() != null && mPreSavedListingRequest.getCountryId() == mActivityListingFiltersBinding.getInputData().getSelectedCountryID()) {
                int selectedIndex = -1;
                for (int j = 0; j < mPreSavedListingRequest.getAttribute().size(); j++) {
                    if (mPreSavedListingRequest.getAttribute().get(j).getAttributeId() == status.getAttributeID()) {
                        selectedIndex = j;
                    }
                }
                if (selectedIndex != -1) {
                    String possessionValue = mPreSavedListingRequest.getAttribute().get(selectedIndex).getAttributeValue();
                    // Same ", "-joined format as the bedroom values, compared by exact string
                    // equality.
                    String[] arrIds = possessionValue.split(", ");

                    for (int k = 0; k < arrIds.length; k++) {
                        if (arrIds[k].equals(item)) {
                            possessionModel.setSelected(true);
                            break;
                        } else {
                            possessionModel.setSelected(false);
                        }
                    }

                    mPossessionList.add(possessionModel);
                    // Shows the saved value text as the possession title directly.
                    mActivityListingFiltersBinding.getInputData().setSelectedPossessionStatus(mPreSavedListingRequest.getAttribute().get(selectedIndex).getAttributeValue());
                } else {
                    possessionModel.setSelected(false);
                    mPossessionList.add(possessionModel);
                }
                mPossessionStatusRecView.setLayoutManager(new LinearLayoutManager(ListingFilterActivityNew.this));
                mPossessionAdapter = new GenricTypeAdapter(mPossessionList, mPresenter, status.getAttributeID());
                mPossessionStatusRecView.setAdapter(mPossessionAdapter);
            } else {
                possessionModel.setSelected(false);
                mPossessionList.add(possessionModel);
                mPossessionStatusRecView.setLayoutManager(new LinearLayoutManager(ListingFilterActivityNew.this));
                mPossessionAdapter = new GenricTypeAdapter(mPossessionList, mPresenter, status.getAttributeID());
                mPossessionStatusRecView.setAdapter(mPossessionAdapter);
                // 2 stands for possession status in refreshFilterTitles.
                refreshFilterTitles(2);
            }
        }
    }

    @Override
    public void populateFurnishingStatusRecView(ListingFiltersResponseDTO.FurnishStatus status) {

        if (!mFurnishingStatusList.isEmpty()) {
            mFurnishingStatusList.clear();
            // A non-empty list means mFurnishStatusAdapter was created alongside it by an earlier
            // call.
            mFurnishStatusAdapter.notifyDataSetChanged();
        }

        for (String item : status.getPossibleValue()) {
            ListingFiltersNewViewModel.GenricList furnishingModel = new ListingFiltersNewViewModel().new GenricList();
            furnishingModel.setValue(item);
            // Check for saved list
            if (mPreSavedListingRequest != null && mPreSavedListingRequest.getAttribute() != null && mPreSavedListingRequest.getCountryId() == mActivityListingFiltersBinding.getInputData().getSelectedCountryID()) {
                int selectedIndex = -1;
                for (int j = 0; j < mPreSavedListingRequest.getAttribute().size(); j++) {
                    if (mPreSavedListingRequest.getAttribute().get(j).getAttributeId() == status.getAttributeID()) {
                        selectedIndex = j;
                    }
                }
                if (selectedIndex != -1) {
                    String possessionValue = mPreSavedListingRequest.getAttribute().get(selectedIndex).getAttributeValue();
                    String[] arrIds = possessionValue.split(", ");

                    for (int k = 0; k < arrIds.length; k++) {
                        if (arrIds[k].equals(item)) {
                            furnishingModel.setSelected(true);
                            break;
                        } else {
                            furnishingModel.setSelected(false);
                        }
                    }

                    mFurnishingStatusList.add(furnishingModel);
                    // Shows the saved value text as the furnishing title directly.
                    mActivityListingFiltersBinding.getInputData().setSelectedFurnishingStatus(mPreSavedListingRequest.getAttribute().get(selectedIndex).getAttributeValue());
                } else {
                    furnishingModel.setSelected(false);
                    mFurnishingStatusList.add(furnishingModel);
                }
                mFurnishingStatusRecView.setLayoutManager(new LinearLayoutManager(ListingFilterActivityNew.this));
                mFurnishStatusAdapter = new GenricTypeAdapter(mFurnishingStatusList, mPresenter, status.getAttributeID());
                mFurnishingStatusRecView.setAdapter(mFurnishStatusAdapter);
            } else {
                furnishingModel.setSelected(false);
                mFurnishingStatusList.add(furnishingModel);
                mFurnishingStatusRecView.setLayoutManager(new LinearLayoutManager(ListingFilterActivityNew.this));
                mFurnishStatusAdapter = new GenricTypeAdapter(mFurnishingStatusList, mPresenter, status.getAttributeID());
                mFurnishingStatusRecView.setAdapter(mFurnishStatusAdapter);
                // 3 stands for furnishing status in refreshFilterTitles.
                refreshFilterTitles(3);
            }
        }
    }

    @Override
    public void updateCountryId() {
        // Reloads the city list for the country currently held in the bound model.
        populateCityData();
    }

    /**
     * Clears picked localities, then fills the city autocomplete from stored master data for the
     * selected country.
     */
    public void populateCityData() {
        // Chips and their details are cleared together, and only when some exist, so the two stay
        // in step.
        if (localitiesChipGrp != null
                && locationDetails != null
                && locationDetails.size() > 0) {
            locationDetails.clear();
            localitiesChipGrp.removeAllViews();
        }
        String data = Utils.getMasterData(ListingFilterActivityNew.this, "masterData");
        masterObj = new Gson().fromJson(data, ListingMasterData.class);

        List<MasterCityData> listData = new ArrayList<>();

        // Country ID 1 reads the first master location and uses it only if its ID is 1. Any other
        // ID reads the second entry and uses it only if its ID is 2, which needs at least two
        // entries. When a check fails, the city list stays empty.
        if (masterObj != null && !masterObj.getSpLocations().isEmpty()) {
            if (mActivityListingFiltersBinding.getInputData().getSelectedCountryID() == 1) {
                if (masterObj.getSpLocations().get(0).getLocationId() == 1) {
                    for (int i = 0; i < masterObj.getSpLocations().get(0).getMastercities().size(); i++) {
                        MasterCityData data1 = masterObj.getSpLocations().get(0).getMastercities().get(i);
                        listData.add(data1);
                    }
                }
            } else {
                if (masterObj.getSpLocations().get(1).getLocationId() == 2) {
                    for (int i = 0; i < masterObj.getSpLocations().get(1).getMastercities().size(); i++) {
                        MasterCityData data1 = masterObj.getSpLocations().get(1).getMastercities().get(i);
                        listData.add(data1);
                    }
                }
            }
        }

        // Threshold 1 shows suggestions after one typed character; the adapter is given a copy of
        // the city list.
        cityspinner.setAdapter(cityAutoComplete);
        cityspinner.setThreshold(1);
        cityAutoComplete.addData(new ArrayList<>(listData));
        cityAutoComplete.notifyDataSetChanged();

        // Each call replaces the previous item listener. Picking a city clears the locality search
        // text, since those results were scoped to the old city.
        cityspinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long lastId) {
                if (edtSearchPlaces.getText().length() > 0) {
                    edtSearchPlaces.setText("");
                }
                MasterCityData sp = cityAutoComplete.getItem(position);
                // An entry with city ID 0 clears the box and leaves selectedcityid unchanged.
                if (sp.getCityid() != 0) {
                    selectedcityid = sp.getCityid();
                    cityspinner.setText(sp.getCityName());
                } else {
                    cityspinner.setText("");
                }
            }
        });

    }

    @Override
    public void refreshFilterTitles(int listType) {
        try {
            if (listType == mRoomsAdapter.getListType()) {
                refreshPossessionTitle(mRoomsList, 1);
            }
            if (listType == mPossessionAdapter.getListType()) {
                refreshPossessionTitle(mPossessionList, 2);
            }
            if (listType == mFurnishStatusAdapter.getListType()) {
                refreshPossessionTitle(mFurnishingStatusList, 3);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Joins the values of selected items with ", " and stores them in the title chosen by flag: 1
     * for bedrooms, 2 for possession, 3 for furnishing; other flags change nothing. Example: items
     * "1", "2", "3" with "1" and "3" selected give "1, 3", the format the populate methods split.
     */
    public void refreshPossessionTitle(List<ListingFiltersNewViewModel.GenricList> list, int flag) {
        // fromArray emits the whole list as one item. flatMapIterable then emits its elements one
        // by one, and toList gathers the selected ones into a single list; no selection gives an
        // empty string. Filtering runs on Schedulers.io() and the result is applied on the main
        // thread.
        Observable.fromArray(list)
                .flatMapIterable(x -> x)
                .filter(ChildList -> ChildList.getSelected())
                .map(ChildList -> ChildList)
                .toList()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ListingFiltersNewViewModel.GenricList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ListingFiltersNewViewModel.GenricList> finalList) {
                        // java.util.stream exists only from API 24 (N), so older devices build the
                        // same string with the annimon Stream library.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            String titles = finalList.stream().map(i -> i.getValue()).collect(Collectors.joining(", "));
                            if (flag == 1) {
                                mActivityListingFiltersBinding.getInputData().setSelectedRooms(titles);
                            }
                            if (flag == 2) {
                                mActivityListingFiltersBinding.getInputData().setSelectedPossessionStatus(titles);
                            }
                            if (flag == 3) {
                                mActivityListingFiltersBinding.getInputData().setSelectedFurnishingStatus(titles);
                            }
                        } else {
                            String titles = Stream.of(finalList).map(i -> i.getValue()).collect(com.annimon.stream.Collectors.joining(", "));
                            if (flag == 1) {
                                mActivityListingFiltersBinding.getInputData().setSelectedRooms(titles);
                            }
                            if (flag == 2) {
                                mActivityListingFiltersBinding.getInputData().setSelectedPossessionStatus(titles);
                            }
                            if (flag == 3) {
                                mActivityListingFiltersBinding.getInputData().setSelectedFurnishingStatus(titles);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void refreshPropertyTypeTitle() {
        Observable.fromArray(new ArrayList<>(mPropTypeList))
                .flatMapIterable(x -> x)
                .filter(ChildList -> ChildList.getSelected())
                .map(ChildList -> ChildList)
                .toList()
                .toObservable()
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ListingFiltersResponseDTO.FilterPropertyTypeList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ListingFiltersResponseDTO.FilterPropertyTypeList> finalList) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            String titles = finalList.stream().map(i -> i.getPropertyName()).collect(Collectors.joining(", "));
                            // Selected types with IDs 3 and 7 give "3, 7".
                            String ids = finalList.stream().map(i -> i.getPropertyTypeId().toString()).collect(Collectors.joining(", "));
                            mActivityListingFiltersBinding.getInputData().setSelectedPropType(titles);
                            mActivityListingFiltersBinding.getInputData().setSelectedPropTypeId(ids);
                        } else {
                            String titles = Stream.of(finalList).map(i -> i.getPropertyName()).collect(com.annimon.stream.Collectors.joining(", "));
                            String ids = Stream.of(finalList).map(i -> i.getPropertyTypeId().toString()).collect(com.annimon.stream.Collectors.joining(", "));
                            mActivityListingFiltersBinding.getInputData().setSelectedPropType(titles);
                            mActivityListingFiltersBinding.getInputData().setSelectedPropTypeId(ids);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // Property Type
    public void observePropertyTypeVariable() {
        // The scroll is a side effect inside map, so it runs once for each value the subject
        // emits.
        mObservablePropType.map(value -> {
            if (value) {
                new Handler().postDelayed(() -> {
                    mFilterScrollView.smoothScrollBy(0, 300);
                }, 200);
            }
            return value;
        }).subscribe(item -> {
            Log.e("PROP TYPE  FINAL VAL", String.valueOf(item) + "");
        });
    }

    // Bed Rooms Type
    public void observeBedRoomTypeVariable() {
        mObservableBedRoomType.map(value -> {
            if (value) {
                new Handler().postDelayed(() -> {
                    mFilterScrollView.smoothScrollBy(0, 300);
                }, 200);
            }
            return value;
        }).subscribe(item -> {
            Log.e("PROP TYPE  FINAL VAL", String.valueOf(item) + "");
        });
    }

    // Possession Type
    public void observePossessionTypeVariable() {
        mObservablePossesionType.map(value -> {
            if (value) {
                new Handler().postDelayed(() -> {
                    mFilterScrollView.smoothScrollBy(0, 300);
                }, 200);
            }
            return value;
        }).subscribe(item -> {
            Log.e("PROP TYPE  FINAL VAL", String.valueOf(item) + "");
        });
    }

    // Furnishing Type
    public void observeFurnishingTypeVariable() {
        mObservableFurnishingType.map(value -> {
            if (value) {
                new Handler().postDelayed(() -> {
                    mFilterScrollView.smoothScrollBy(0, 300);
                }, 200);
            }
            return value;
        }).subscribe(item -> {
            Log.e("PROP TYPE  FINAL VAL", String.valueOf(item) + "");
        });
    }

    @Override
    public void observePropTypeValScroll(boolean value) {
        mActivityListingFiltersBinding.getInputData().setShowPropertyType(value);
        mObservablePropType.onNext(value);
    }

    @Override
    public void observeBedroomTypeValScroll(boolean value) {
        mActivityListingFiltersBinding.getInputData().setShowBedrooms(value);
        mObservableBedRoomType.onNext(value);
    }

    @Override
    public void observePossessionTypeValScroll(boolean value) {
        mActivityListingFiltersBinding.getInputData().setShowPossession(value);
        mObservablePossesionType.onNext(value);
    }

    @Override
    public void observeFurnishingTypeValScroll(boolean value) {
        mActivityListingFiltersBinding.getInputData().setShowFurnishingStatus(value);
        mObservableFurnishingType.onNext(value);
    }


    @Override
    public String prepareFilterRequest() {
        AllListingRequest mPreFilterRequest = new AllListingRequest();
        mPreFilterRequest.setApiAccessCode(Utils.getString(ListingFilterActivityNew.this, "TOKEN"));
        // Requirement 0 for the first option, 1 otherwise; this matches the requirement numbers
        // sent in the filter API calls.
        mPreFilterRequest.setRequirementType(mActivityListingFiltersBinding.getInputData().isWantToListAvailableWanted() ? 0 : 1);

        mPreFilterRequest.setCountryId(mActivityListingFiltersBinding.getInputData().getSelectedCountryID());
        mPreFilterRequest.setCountryName(mActivityListingFiltersBinding.getInputData().getSelectedCountryName());
        mPreFilterRequest.setPageNo(1);
        mPreFilterRequest.setOwnerName(edtOwner.getText().toString());
        mPreFilterRequest.setOwnerMobile(edtOwnerMobile.getText().toString());
        // Filter type 1 when the bound model marks a filter as applied, else 0.
        mPreFilterRequest.setFilterType(mActivityListingFiltersBinding.getInputData().getIsFilterApplied() ? 1 : 0);

        // Listing Type
        if (mActivityListingFiltersBinding.getInputData().isWantToListAvailableWanted()) {
            mPreFilterRequest.setListingType(!mActivityListingFiltersBinding.getInputData().isForSaleOrRent() ? 1 : 0);
        } else {
            mPreFilterRequest.setListingType(mActivityListingFiltersBinding.getInputData().isForSaleOrRent() ? 0 : 2);
        }

        // Property Type, BedRooms & Other Attributes
        List<AllListingRequest.Attribute> listAttribute = new ArrayList<>();

        // Property Type
        if (!TextUtils.isEmpty(mActivityListingFiltersBinding.getInputData().getSelectedPropTypeId()))
            mPreFilterRequest.setPropertyTypeId(mActivityListingFiltersBinding.getInputData().getSelectedPropTypeId());

        // BedRooms
        if (!TextUtils.isEmpty(mActivityListingFiltersBinding.getInputData().getSelectedRooms())) {
            // A non-empty bedroom title needs mRoomsAdapter, whose getListType supplies the
            // attribute ID.
            AllListingRequest.Attribute roomRequest = new AllListingRequest.Attribute();
            roomRequest.setAttributeValue(mActivityListingFiltersBinding.getInputData().getSelectedRooms());
            roomRequest.setAttributeId(mRoomsAdapter.getListType());
            listAttribute.add(roomRequest);
        }

        // Possession Status
        if (!TextUtils.isEmpty(mActivityListingFiltersBinding.getInputData().getSelectedPossessionStatus())) {
            // Same pattern for possession, using mPossessionAdapter for the attribute ID.
            AllListingRequest.Attribute possessionRequest = new AllListingRequest.Attribute();
            possessionRequest.setAttributeValue(mActivityListingFiltersBinding.getInputData().getSelectedPossessionStatus());
            possessionRequest.setAttributeId(mPossessionAdapter.getListType());
            listAttribute.add(possessionRequest);
        }

        // Furnishing Status
        if (!TextUtils.isEmpty(mActivityListingFiltersBinding.getInputData().getSelectedFurnishingStatus())) {
            // Same pattern for furnishing, using mFurnishStatusAdapter for the attribute ID.
            AllListingRequest.Attribute possessionRequest = new AllListingRequest.Attribute();
            possessionRequest.setAttributeValue(mActivityListingFiltersBinding.getInputData().getSelectedFurnishingStatus());
            possessionRequest.setAttributeId(mFurnishStatusAdapter.getListType());
            listAttribute.add(possessionRequest);
        }

        // When nothing is selected, the attribute field is left unset rather than given an empty
        // list.
        if (!listAttribute.isEmpty()) {
            mPreFilterRequest.setAttribute(listAttribute);
        }

        //locality
        if (mActivityListingFiltersBinding.getInputData().getSelectedCountryID() == 1) {
            mPreFilterRequest.setSubLocalityIds(ListingsExtensionsKt.getLocationIds(locationDetails, 0));
            mPreFilterRequest.setBuildingName(ListingsExtensionsKt.getLocationIds(locationDetails, 1));
        } else {
            mPreFilterRequest.setSubLocalityIds(ListingsExtensionsKt.getLocationIds(locationDetails, 2));
        }

        // The city ID is sent only when the city box holds text.
        if (cityspinner != null && !TextUtils.isEmpty(cityspinner.getText().toString())) {
            mPreFilterRequest.setCityId(selectedcityid);
        }
        return new Gson().toJson(mPreFilterRequest);
    }

    @Override
    public void sendResultToActivity(String filterString, boolean isFromResetButton) {

        if (isCityMandatory && selectedcityid == 0) {
            Toast.makeText(this, "City selection is mandatory, please select the city first.", Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("data", filterString);
        intent.putExtra("filterApplied", isFromResetButton);
        intent.putExtra("type", mActivityListingFiltersBinding.getInputData().isWantToListAvailableWanted() ? 1 : 2);
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    @Override
    public void onAvailListingTypeChanged(boolean isSale) {
        mActivityListingFiltersBinding.getInputData().setForSaleOrRent(isSale);
        mPresenter.callFiltersAPI(mActivityListingFiltersBinding.getInputData().getSelectedCountryID(), 0, !isSale ? 1 : 0, false, false);
    }

    @Override
    public void onReqdListingTypeChanged(boolean isRent) {
        mActivityListingFiltersBinding.getInputData().setForSaleOrRent(isRent);
        mPresenter.callFiltersAPI(mActivityListingFiltersBinding.getInputData().getSelectedCountryID(), 1, isRent ? 0 : 2, false, false);
    }

    @Override
    public void onListingTypeChanged(boolean isChecked) {
        mActivityListingFiltersBinding.getInputData().setWantToListAvailableWanted(isChecked);
        if (isChecked) {
            mPresenter.callFiltersAPI(mActivityListingFiltersBinding.getInputData().getSelectedCountryID(), 0, !mActivityListingFiltersBinding.getInputData().isForSaleOrRent() ? 1 : 0, false, false);
        } else {
            mPresenter.callFiltersAPI(mActivityListingFiltersBinding.getInputData().getSelectedCountryID(), 1, mActivityListingFiltersBinding.getInputData().isForSaleOrRent() ? 0 : 2, false, false);
        }
    }
    //*****************  SEARCH MODULE WORK *******************//

    private void initRecyclerView() {
        // The result list starts without an adapter; showList attaches one on first use.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Called once from onCreate; adding the watcher a second time would make every text change
     * fire twice.
     */
    private void setUpSearchView() {
        initRecyclerView();
        edtSearchPlaces.addTextChangedListener(textWatcher);
    }

    /**
     * Null hides the list. Otherwise the adapter is created on first use, given the new results,
     * and the list is shown.
     */
    private void showList(List<ListingLocationResponse.LocationDetail> list) {
        if (list != null) {
            if (locationAdapter == null) {
                locationAdapter = new ListingLocationAdapter(this);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(locationAdapter);
                locationAdapter.notifyDataSetChanged();
            }
            locationAdapter.setList(list);
            locationAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void deleteLocationChip(View view, String id) {

    }

    @Override
    public void onLocationSelect(ListingLocationResponse.LocationDetail locationDetail) {
        if (locationDetail != null) {
            Utils.hideSoftKeyboard(this);
            localitiesChipGrp.addView(addChip(locationDetail));
            locationDetails.add(locationDetail);
            // Removing the watcher around setText("") keeps the clear from reaching onTextChanged,
            // which would otherwise run its empty-text branch.
            edtSearchPlaces.removeTextChangedListener(textWatcher);
            edtSearchPlaces.setText("");
            edtSearchPlaces.addTextChangedListener(textWatcher);
            locationAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a closable chip showing the location's ref name. Closing it removes the detail from
     * locationDetails and the chip from the group, so prepareFilterRequest no longer sends that
     * locality.
     */
    private Chip addChip(ListingLocationResponse.LocationDetail locationDetail) {
        Chip chip = new Chip(this);
        // Converts 10 dp to pixels; at a density of 2.0 this is 20 px on every side.
        int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                getResources().getDisplayMetrics());
        chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
        chip.setText(locationDetail.getRefName());
        chip.setCloseIconEnabled(true);
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                locationDetails.remove(locationDetail);
                localitiesChipGrp.removeView(chip);
            }
        });
        return chip;
    }

    @Override
    public Activity provideContext() {
        return this;
    }
}
