/*
 * Lets a user edit an existing property listing through a wizard whose pages are ViewFlipper
 * children 0 to 6, starting from the listing's stored details passed in as JSON. The activity is
 * the view for AddListingPresenter. It asks the presenter for countries, property types, area and
 * price ranges and attributes. Each populate callback fills a page and then preselects the stored
 * value, sometimes clicking Next itself so the wizard moves on. All answers collect in one
 * AddListingViewModel bound to the layout, and prepareRequest turns it into an AddListingRequest
 * that carries the listing's property id. The map page draws a 1000 m circle around the stored
 * location, lets the marker move only inside it and reverse geocodes each marker position into the
 * city name.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.maps.android.SphericalUtil;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.AddListingAdapters.AddListingCitiesAdapter;
import yrd.sq.com.sqybeats.beatsadapters.AddListingAdapters.AddListingCountryAdapter;
import yrd.sq.com.sqybeats.beatsadapters.AddListingAdapters.CommonSpinner;
import yrd.sq.com.sqybeats.beatsadapters.AddListingAdapters.GridSingleSelectAdapter;
import yrd.sq.com.sqybeats.beatsadapters.AddListingAdapters.PropertyTypeGridAdapter;
import yrd.sq.com.sqybeats.beatsadapters.AreaUnitSpinnerAdapter;
import yrd.sq.com.sqybeats.beatsadapters.NumbersRecyclerAdapter;
import yrd.sq.com.sqybeats.beatscontract.EditListingContract;
import yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel;
import yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse;
import yrd.sq.com.sqybeats.beatsmodels.AddListingPropertAttributesResponse;
import yrd.sq.com.sqybeats.beatsmodels.AddListingPropertyTypeResponse;
import yrd.sq.com.sqybeats.beatsmodels.AddListingRequest;
import yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse;
import yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter;
import yrd.sq.com.sqybeats.databinding.ActivityAddListingBinding;
import yrd.sq.com.sqybeats.databinding.ItemAddedPhotoBinding;
import yrd.sq.com.sqybeats.databinding.LayourAddListingTitleBinding;
import yrd.sq.com.sqybeats.databinding.LayoutAddListingEdittextBinding;
import yrd.sq.com.sqybeats.databinding.LayoutAddListingGridLayoutBinding;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.GridSpacingItemDecoration;
import yrd.sq.com.sqybeats.utils.ImagePickerUtils.ChosenImage;
import yrd.sq.com.sqybeats.utils.ImagePickerUtils.ImageChooserListener;
import yrd.sq.com.sqybeats.utils.ImagePickerUtils.ImageChooserManager;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.MyImageUtils;
import yrd.sq.com.sqybeats.utils.RecyclerItemClickListener;
import yrd.sq.com.sqybeats.utils.SimpleDividerItemDecoration;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppButton;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class EditListingActivity extends AppCompatActivity implements EditListingContract, OnMapReadyCallback, ImageChooserListener, GoogleMap.OnMapClickListener, GoogleMap.OnCircleClickListener {

    /**
     * Centre of the 1000 m circle drawn on the map. onMapClick measures clicks from this point.
     * reverseGeoCode drops any result whose point no longer equals it, so it must be set before
     * drawMarkerOnMap is called for a new centre.
     */
    LatLng centerOfCircle;
    /**
     * Marker currently placed by drawMarkerOnMap. It is removed before a new one is added, so this
     * method never leaves two of its markers on the map at once.
     */
    Marker marker;
    private GoogleMap mMap;
    private SupportMapFragment mMapFragment;
    private ListView mSearchListView;
    private AppEditText mSearchEditText;
    private AppTextView mCurrentLocText;
    private ViewFlipper mAddListingViewFlipper;
    private ScrollView mScrollViewPageOne;
    private AppTextView mCityAppTextViewPageOne;
    private ProgressBar mProgressCompletionBar;
    private RecyclerView mBathRoomsRecyclerView, mParkingsRecyclerView;
    private AppCompatImageView mCurrentLocationMarker;
    private ProgressBar mSearchProgressBar;
    private Toolbar mAddListingToolbar;
    private AppTextView mToolbarTitle;
    private AppButton mNextButton,mSubmitButton;
    private LinearLayout mMoreNextButtonLayout;
    private AppButton mMoreButton;
    private Spinner mMinAreaSpinner, mMaxAreaSpinner, mMinPriceSpinner, mMaxPriceSpinner;
    private ViewGroup mAttributesContainer;
    private FlexboxLayout mPhotosContainer;
    FusedLocationProviderClient mFusedLocationClient;
    private Marker myMarker;
    /**
     * Request code for the place picker, compared against requestCode in onActivityResult.
     */
    int PLACE_PICKER_REQUEST = 1;
    private Spinner mAreaSpinner,mPriceDurationSpinner;
    private TextInputLayout mAvailableMarketingTextInput,mAvailableAreaTextInput,mAvailableTotalPriceTextInput,mAvailableReadyToShareTextInput,mReqdMarketingTextInput,mReqdReadyToShareTextInput;
    /**
     * Raw JSON of the listing being edited, read from the "preFilledData" intent extra in
     * onCreate.
     */
    String prefilledData;
    /**
     * Parsed form of prefilledData. It is read throughout the wizard to preselect countries,
     * cities, property types, units, ranges and attributes, and it supplies the property id and
     * server images.
     */
    ListingDetailResponse.PropertyDetail mPrefilledDetail;
    /**
     * Attribute values already stored on the listing. populatePageFiveAttributes matches them to
     * the fetched attribute definitions by attribute id.
     */
    private List<ListingDetailResponse.AttributeList> mPrefilledAttributeList = new ArrayList<>();
    ActivityAddListingBinding mActivityAddListingBinding;
    /**
     * Single view model for all wizard answers. After setupPrefilledInputData binds it, every read
     * through mActivityAddListingBinding.getInputData() reaches this same object.
     */
    AddListingViewModel mInputData;
    AddListingPresenter mAddListingPresenter;
    RecyclerView mCountryRecyclerView, mPropertyTypeRecyclerView;
    /**
     * Backing list shared with mAddListingCitiesAdapter. populateCitySearchListing refills it in
     * place, so the adapter keeps seeing the same list object.
     */
    List<AddListingCountriesResponse.LocationList> mSearchedCities;
    /**
     * Backing list for the property type grid, refilled in place by populatePropertyTypeGridView
     * for the same reason.
     */
    List<AddListingPropertyTypeResponse.PropertyTypeList> mPropertyTypeList;
    PropertyTypeGridAdapter mPropertyTypeGridAdapter;
    AddListingCitiesAdapter mAddListingCitiesAdapter;
    String customImagePath;
    String mfilePath;
    /**
     * Kind of image request last started, either pick or capture. It is saved across recreation so
     * reinitializeImageChooser can rebuild a matching ImageChooserManager.
     */
    private int chooserType;
    /**
     * filePath is the path returned by ImageChooserManager.choose(). It is saved in instance state
     * and handed to reinitialize after recreation.
     */
    private String filePath, originalFilePath, selectedCountryName;
    private String thumbnailFilePath, thumbnailSmallFilePath;
    private ImageChooserManager imageChooserManager;
    private ProgressDialog progress;
    private RecyclerView mRoomsRecyclerView;
    private AreaUnitSpinnerAdapter mAreaUnitSpinnerAdapter,mPriceDurationSpinnerAdapter;
    /**
     * Attribute definitions for the chosen property type. Each entry also holds the user's typed
     * or selected value. The list is cleared whenever a property type is picked, so values from an
     * earlier type are not submitted.
     */
    List<AddListingPropertAttributesResponse.AttributeList> mAttributeLists = new ArrayList<>();
    CommonSpinner minAreaAdapter, maxAreaAdapter;
    List<Integer> minAreasList, maxAreasList;
    List<Integer> minPriceList, maxPriceList;
    boolean isTakenFromCameraOrGallery = false;
    private boolean isActivityResultOver = false;
    /**
     * Paths of new local images only. Server images are shown in the photo row but never added
     * here, and getImagesList hands this list to the presenter.
     */
    ArrayList<String> mImagesList = new ArrayList<>();
    /**
     * Set once server images have been added to the photo row, so going back and forward again
     * does not add them a second time.
     */
    private boolean mServerImagesShown = false;
    private static final String TAG = "ICA";

    /**
     * Looks up every view, sets up the toolbar as the action bar and wires the city search list.
     * onCreate calls it right after the binding sets the content view, because findViewById needs
     * that layout.
     */
    private void assignViews() {
        mRoomsRecyclerView = findViewById(R.id.roomsRecyclerView);
        mBathRoomsRecyclerView = findViewById(R.id.bathRoomsRecyclerView);
        mParkingsRecyclerView = findViewById(R.id.parkingsRecyclerView);
        mCountryRecyclerView = findViewById(R.id.countryRecyclerView);
        mPropertyTypeRecyclerView = findViewById(R.id.propertyTypeGridview);
        mAddListingViewFlipper = findViewById(R.id.addListingViewFlipper);
        mCityAppTextViewPageOne = findViewById(R.id.cityAppTextViewPageOne);
        mScrollViewPageOne = findViewById(R.id.scrollViewPageOne);
        // The map lives in a SupportMapFragment declared in the layout, so it is found through the
        // fragment manager rather than findViewById.
        mMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mSearchEditText = findViewById(R.id.searchEditText);
        mProgressCompletionBar = findViewById(R.id.progressCompletionBar);
        mSearchProgressBar = findViewById(R.id.searchProgressBar);
        mNextButton = findViewById(R.id.nextButton);
        mSubmitButton = findViewById(R.id.submitButton);
        mMoreButton = findViewById(R.id.moreDetailsButton);
        mMoreNextButtonLayout = findViewById(R.id.moreNextButtonLayout);

        mAddListingToolbar = findViewById(R.id.activity_add_listing_tb);
        // The title text view is looked up inside the toolbar, not the whole activity layout.
        mToolbarTitle = mAddListingToolbar.findViewById(R.id.row_toolbar_tv_title);
        mCurrentLocText = findViewById(R.id.currentLocText);
        mCurrentLocationMarker = findViewById(R.id.central_marker);
        mSearchListView = findViewById(R.id.searchListView);
        mMinAreaSpinner = findViewById(R.id.minAreaSpinner);
        mMaxAreaSpinner = findViewById(R.id.maxAreaSpinner);
        mMinPriceSpinner = findViewById(R.id.minPriceSpinner);
        mMaxPriceSpinner = findViewById(R.id.maxPriceSpinner);
        mAttributesContainer = findViewById(R.id.attributesContainer);
        mPhotosContainer = findViewById(R.id.photosContainer);
        mAreaSpinner = findViewById(R.id.areaUnitSpinner);
        mPriceDurationSpinner = findViewById(R.id.rentalDurationSpinner);
        mAvailableMarketingTextInput = findViewById(R.id.availableMarketingTextInput);
        mAvailableAreaTextInput = findViewById(R.id.availableAreaTextInput);
        mAvailableTotalPriceTextInput = findViewById(R.id.availableTotalPriceTextInput);
        mAvailableReadyToShareTextInput = findViewById(R.id.availableReadyToShareTextInput);
        mReqdMarketingTextInput = findViewById(R.id.reqdMarketingTitleTextInput);
        mReqdReadyToShareTextInput = findViewById(R.id.reqdReadyToShareTextInput);

        mToolbarTitle.setText("Edit Listing");
        // On KitKat and later the toolbar is padded down by the status bar height, so its content
        // sits below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mAddListingToolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        setSupportActionBar(mAddListingToolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was called just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mPhotosContainer.setAlignItems(AlignItems.FLEX_START);
        // These lists are created before the adapters because the adapters are built around them
        // and later refills change them in place.
        mSearchedCities = new ArrayList<>();
        mPropertyTypeList = new ArrayList<>();

        mAddListingCitiesAdapter = new AddListingCitiesAdapter(mSearchedCities);
        mSearchListView.setAdapter(mAddListingCitiesAdapter);
        // Picking a city stores its id and name in the view model and asks the presenter to find
        // that place by name. The presenter's answer arrives through updateSearchedLocationOnMap.
        // The row is then marked as selected.
        mSearchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mActivityAddListingBinding.getInputData().setCityId(mAddListingCitiesAdapter.getItem(i).getLocationId());
                mActivityAddListingBinding.getInputData().setCityName(mAddListingCitiesAdapter.getItem(i).getLocationName());
                mAddListingPresenter.getSearchedLocation(mAddListingCitiesAdapter.getItem(i).getLocationName());
                mAddListingCitiesAdapter.setSelectedPosition(i);
                mAddListingCitiesAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds the edit screen from the intent's listing JSON and then starts the data flow. The
     * binding and views are set up first. Next the stored detail is parsed and the view model is
     * bound. Then the presenter is created and asked for countries. The flipper opens on page 1,
     * the map page, so editing starts past the country page.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityAddListingBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_listing);
        assignViews();

        prefilledData = getIntent().getStringExtra("preFilledData");
        // The intent must carry the "preFilledData" extra. Gson returns null for a null string,
        // and the next line would then fail.
        mPrefilledDetail = new Gson().fromJson(prefilledData, ListingDetailResponse.PropertyDetail.class);
        mPrefilledAttributeList.addAll(mPrefilledDetail.getAttributList());
        setupPrefilledInputData(mPrefilledDetail);

        // Sorted using the natural order of ListingDetailResponse.AttributeList. Lookups later
        // match by attribute id, so they do not depend on this order.
        Collections.sort(mPrefilledAttributeList);
        mScrollViewPageOne.smoothScrollTo(0, 0);
        // Any focus change on the search field scrolls page one up to the city label.
        mSearchEditText.setOnFocusChangeListener((view, b) -> scrollTheViewUpPageOne());
        mAddListingPresenter = new AddListingPresenter(this);
        mActivityAddListingBinding.setPresenter(mAddListingPresenter);
        // The answer comes back through populateCountryListing. That method also preselects the
        // stored country and city even though page 0 is not the one shown.
        mAddListingPresenter.fetchCountries();
        mAddListingViewFlipper.setDisplayedChild(1);
        selectedCountryName = mPrefilledDetail.getCountryName();
        // Posted so the map is requested after onCreate returns. onMapReady then runs once the map
        // is ready.
        new Handler().post(() -> setupAddListingPageTwo());


    }

    /**
     * Creates a fresh view model and sets the two mode flags from the stored ids, then binds it. A
     * requirement type id of "0" makes isWantToListAvailableWanted true, and any other value makes
     * it false. A listing type id of "0" makes isForSaleOrRent true. For example, ids "0" and "1"
     * give true and false. prepareRequest maps these flags back to numbers.
     */
    public void setupPrefilledInputData(ListingDetailResponse.PropertyDetail mPrefilledDetail) {
        mInputData = new AddListingViewModel();
        mInputData.setWantToListAvailableWanted(mPrefilledDetail.getRequirementTypeId().equals("0"));
        mInputData.setForSaleOrRent(mPrefilledDetail.getListingTypeId().equals("0"));
        mActivityAddListingBinding.setInputData(mInputData);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PLACE_PICKER_REQUEST) {
            if (resultCode == RESULT_OK) {
                Place place = PlacePicker.getPlace(data, this);
                String toastMsg = String.format("Place: %s", place.getName());
                Toast.makeText(this, toastMsg, Toast.LENGTH_LONG).show();
                mCurrentLocText.setText(place.getAddress());

                // The new centre is set before reverseGeoCode runs, because reverseGeoCode ignores
                // results for any point other than the current centre.
                centerOfCircle = new LatLng(place.getLatLng().latitude, place.getLatLng().longitude);
                mMap.clear();
                reverseGeoCode(centerOfCircle);
                // If the address already contains the place name, the address is stored alone.
                // Otherwise the name is put in front. For a name "Cafe" and address "1 Main St"
                // the stored text is "Cafe,1 Main St".
                if (place.getAddress().toString().contains(place.getName())) {
                    mActivityAddListingBinding.getInputData().setLocationAddress(place.getAddress().toString());
                } else {
                    mActivityAddListingBinding.getInputData().setLocationAddress(place.getName() + "," + place.getAddress().toString());
                }
                mActivityAddListingBinding.getInputData().setLatitude(place.getLatLng().latitude);
                mActivityAddListingBinding.getInputData().setLongitude(place.getLatLng().longitude);

                // The picked place is shown at zoom 13 with a 90 degree tilt. The Maps SDK clamps
                // the tilt to the largest value it allows at that zoom.
                CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(place.getLatLng().latitude, place.getLatLng().longitude)).zoom(13).tilt(90).build();
                try {
                    mMap.setBuildingsEnabled(true);
                    mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                    mMap.clear();
                    drawCircleOnMap(centerOfCircle);
                    drawMarkerOnMap(centerOfCircle);
                } catch (Exception e) {
                    setupAddListingPageTwo();
                    mMap.setBuildingsEnabled(true);
                    mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                    mMap.clear();
                    drawCircleOnMap(centerOfCircle);
                    drawMarkerOnMap(centerOfCircle);
                }
            }
        }
        // 291: gallery pick, 294: camera capture
        if (resultCode == RESULT_OK && (requestCode == ImageChooserManager.REQUEST_PICK_PICTURE || requestCode == ImageChooserManager.REQUEST_CAPTURE_PICTURE)) {
            if (imageChooserManager == null) {
                reinitializeImageChooser();
            }

            imageChooserManager.submit(requestCode, data);
        }
        // This check runs for any request code, and it reads the "PATH" extra from data whenever
        // the result code is 9.
        if (resultCode == 9) {
            mfilePath = data.getStringExtra("PATH");
        }

    }

    /**
     * Fills the city name from the first geocoder match. The lookup may block on the network, so
     * it runs off the UI thread and posts its result back; a result for a place other than the
     * current circle centre is ignored. An empty result changes only the location label, and an
     * IOException clears the city name. getLocality() can return null, which is then stored as
     * the city name.
     */
    public void reverseGeoCode(LatLng latLng) {
        new Thread(() -> {
            try {
                // At most one result is requested. Only the first address's locality is used.
                final List<Address> addresses = new Geocoder(getApplicationContext(), Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1);
                runOnUiThread(() -> {
                    if (!latLng.equals(centerOfCircle)) {
                        return;
                    }
                    if (addresses.isEmpty()) {
                        mCurrentLocText.setText("Waiting for Location");
                    } else {
                        if (addresses.size() > 0) {
                            Log.e("ALL COMPONETS", "" + addresses.get(0));
                            Log.e("CITY", "" + addresses.get(0).getLocality());
                            mActivityAddListingBinding.getInputData().setCityName(addresses.get(0).getLocality());
                        }

                    }
                });
            } catch (IOException
                    e1) {
                e1.printStackTrace();
                runOnUiThread(() -> {
                    if (latLng.equals(centerOfCircle)) {
                        mActivityAddListingBinding.getInputData().setCityName(null);
                    }
                });
            }
        }).start();
    }

    /**
     * Rebuilds the chooser from the saved chooserType and filePath, so a result that arrives after
     * recreation is matched to the file that was requested.
     */
    private void reinitializeImageChooser() {
        imageChooserManager = new ImageChooserManager(this, chooserType, true);
        imageChooserManager.setImageChooserListener(this);
        imageChooserManager.reinitialize(filePath);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (status == ConnectionResult.SUCCESS) {
            MapsInitializer.initialize(this);
            // Without fine or coarse location permission it asks for fine location and returns
            // early. The map is left without listeners or the stored location until
            // onRequestPermissionsResult calls getMapAsync again, which runs this method a second
            // time.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 10001);
                return;
            }
            mMap.setMyLocationEnabled(true);
            mMap.setOnMapClickListener(this);
            mMap.setOnCircleClickListener(this);
            mMap.getUiSettings().setZoomControlsEnabled(true);

            // The stored latitude, longitude and address are written into the view model here.
            // Submitting without moving the marker therefore sends the listing's existing
            // location.
            LatLng preFilledLatLng = new LatLng(mPrefilledDetail.getLatitude(), mPrefilledDetail.getLongitude());
            mActivityAddListingBinding.getInputData().setLocationAddress(mPrefilledDetail.getAddress());
            mActivityAddListingBinding.getInputData().setLatitude(mPrefilledDetail.getLatitude());
            mActivityAddListingBinding.getInputData().setLongitude(mPrefilledDetail.getLongitude());
            mActivityAddListingBinding.getInputData().setSearchedText(mPrefilledDetail.getAddress());

            // The stored location is shown at close zoom 17 with a 45 degree tilt, compared with
            // zoom 13 after a search or pick.
            CameraPosition cameraPosition = new CameraPosition.Builder().target(preFilledLatLng).zoom(17f).tilt(45).build();
            mMap.setBuildingsEnabled(true);
            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            // The centre is assigned before drawing, so the reverse geocode started by
            // drawMarkerOnMap is accepted and fills the city name.
            centerOfCircle = preFilledLatLng;
            drawCircleOnMap(preFilledLatLng);
            drawMarkerOnMap(preFilledLatLng);

        } else {
            // When Play services are missing or outdated, the dialog from GoogleApiAvailability is
            // shown with request code 1 and the map is not set up.
            Dialog errorDialog = GoogleApiAvailability.getInstance().getErrorDialog(this, status, 1);
            errorDialog.show();
        }

    }

    /**
     * Moves the camera to the device's last known position at zoom 10 with no tilt. It does not
     * move the circle, marker or stored location. If there is no last fix, the task result is null
     * and the camera stays where it is.
     */
    public void getLastKnownLocation() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Asks with the same request code 10001 as onMapReady, so both paths end in the same
        // permission handler.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 10001);
            return;
        }
        mFusedLocationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
            @Override
            public void onComplete(@NonNull Task<Location> task) {
                if (task.isSuccessful() && task.getResult() != null) {
                    CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(task.getResult().getLatitude(), task.getResult().getLongitude())).zoom(10).tilt(0).build();
                    mMap.setBuildingsEnabled(true);
                    mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                }
            }
        });

    }

    @SuppressLint("MissingPermission")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 10001: {

                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)
                    return;
                Logger.w("Enabled WRITE");
                mMapFragment.getMapAsync(this);
                getLastKnownLocation();

            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void updateSearchedLocationOnMap(LatLng latLng, String pClickedAddress) {
        // Clearing removes the circle and both markers. centerOfCircle is left unchanged, so
        // onMapClick still measures distance from the earlier centre.
        mMap.clear();
        CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(13).tilt(0).build();
        mMap.setBuildingsEnabled(true);
        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (centerOfCircle != null) {
            double distance = SphericalUtil.computeDistanceBetween(centerOfCircle, latLng);
            Log.e("DISTANCE", "" + distance);
            if (distance <= 1000) {
                drawMarkerOnMap(latLng);
            }
        }
    }

    @Override
    public void onCircleClick(Circle circle) {
    }

    /**
     * Draws the fixed 1000 m circle that bounds marker moves. The fill uses alpha 50 out of 255.
     * Clicks fall through to the map listener because the circle is not clickable.
     */
    public void drawCircleOnMap(LatLng preFilledLatLng) {
        mMap.addCircle(
                new CircleOptions()
                        .center(preFilledLatLng)
                        .radius(1000)
                        .strokeWidth(10)
                        .strokeColor(ContextCompat.getColor(this, R.color.colorAccent1))
                        .fillColor(Color.argb(50, 0, 35, 0))
                        .clickable(false)
        );
    }

    /**
     * Places the single marker and starts a reverse geocode for its position. Every marker move,
     * including those from map clicks, can therefore change the stored city name.
     */
    public void drawMarkerOnMap(LatLng latLng) {
        Log.e("PLACEING MARKER", "" + latLng.toString());

        // reverseGeoCode only starts a thread, so this catch covers failures in starting it.
        // Geocoder errors are handled inside the thread.
        try {
            reverseGeoCode(latLng);
        } catch (Exception e) {
        }
        if (marker != null) {
            marker.remove();
        }

        marker = mMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker)));
    }

    /**
     * Page two holds the map, so setting it up means requesting the map. The rest of the setup
     * happens in onMapReady.
     */
    public void setupAddListingPageTwo() {
        mMapFragment.getMapAsync(this);
    }

    /**
     * Builds the two-column property type grid and asks the presenter for the types of the
     * selected country. The types arrive in populatePropertyTypeGridView. It runs every time the
     * wizard moves from page 1 to page 2, and it makes a new adapter each time.
     */
    public void setupAddListingPageThree() {
        mPropertyTypeRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mPropertyTypeGridAdapter = new PropertyTypeGridAdapter(mPropertyTypeList);
        mPropertyTypeGridAdapter.setHasStableIds(true);
        mPropertyTypeRecyclerView.setAdapter(mPropertyTypeGridAdapter);
        // A RecyclerView keeps its decorations and touch listeners when its adapter is replaced.
        // This flag adds them only on the first setup. The listener reads the
        // mPropertyTypeGridAdapter field, so it always works with the newest adapter.
        boolean firstSetup = mPropertyTypeRecyclerView.getItemDecorationCount() == 0;
        if (firstSetup) mPropertyTypeRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 2, true, 0));
        mAddListingPresenter.fetchPropertyType(mActivityAddListingBinding.getInputData().getSelectedCountryID(), "");
        // Tapping a type stores its id, name and attribute count, clears any attributes loaded for
        // an earlier type and then clicks Next. The click is posted so it runs after the selection
        // has been stored.
        if (firstSetup) mPropertyTypeRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            mPropertyTypeGridAdapter.setSelectedPosition(position);
            mActivityAddListingBinding.getInputData().setPropertTypeId(mPropertyTypeGridAdapter.getItepmAtPosition(position).getPropertyTypeId());
            mActivityAddListingBinding.getInputData().setPropertTypeName(mPropertyTypeGridAdapter.getItepmAtPosition(position).getPropertyName());
            mActivityAddListingBinding.getInputData().setAttributeCount(mPropertyTypeGridAdapter.getItepmAtPosition(position).getAttributeCount());
            mAttributeLists.clear();
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    mNextButton.performClick();
                    Log.e("DATA STORED", "" + new Gson().toJson(mActivityAddListingBinding.getInputData()));
                }
            });
        }));

    }

    /**
     * Fills the area unit and price duration spinners and selects the stored ids. Each spinner
     * listener writes the selected item's id into the view model, so selecting the stored index
     * also stores it. The price duration adapter is built with the selected country name.
     */
    public void setupAddListingPageFour() {
        mAreaUnitSpinnerAdapter = new AreaUnitSpinnerAdapter(this);
        mAreaSpinner.setAdapter(mAreaUnitSpinnerAdapter);
        mAreaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mActivityAddListingBinding.getInputData().setAreaUOMId(mAreaUnitSpinnerAdapter.getItem(i).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Log.e needs a non-null message, so the stored area unit id must not be null here.
        Log.e("AREA UNIT ID",mPrefilledDetail.getAreaUOMId());
        mPriceDurationSpinnerAdapter = new AreaUnitSpinnerAdapter(this,selectedCountryName);
        mPriceDurationSpinner.setAdapter(mPriceDurationSpinnerAdapter);
        mPriceDurationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mActivityAddListingBinding.getInputData().setPriceDurationId(mPriceDurationSpinnerAdapter.getItem(i).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Finds the first unit whose id equals the stored area unit id, parsed with
        // Integer.valueOf. A non-numeric stored id throws NumberFormatException. If no unit
        // matches, the spinner keeps its default selection.
        for (int i = 0; i < mAreaUnitSpinnerAdapter.getmIntegerList().size(); i++) {
            if (mAreaUnitSpinnerAdapter.getmIntegerList().get(i).getId()==Integer.valueOf(mPrefilledDetail.getAreaUOMId())) {
                Log.e("INDEX OF AREA",""+i);
                mAreaSpinner.setSelection(i,true);
                mAreaSpinner.setSelected(true);
                break;
            }
        }

        Log.e("PREFILLED",""+Integer.valueOf(mPrefilledDetail.getPriceDurationId()));
        // Same lookup for the price duration, matched against the stored price duration id.
        for (int i = 0; i < mPriceDurationSpinnerAdapter.getmIntegerList().size(); i++) {
            if (mPriceDurationSpinnerAdapter.getmIntegerList().get(i).getId()==Integer.valueOf(mPrefilledDetail.getPriceDurationId())) {
                Log.e("INDEX OF AREA",""+i);
                mPriceDurationSpinner.setSelection(i,true);
                mPriceDurationSpinner.setSelected(true);
                break;
            }
        }
    }

    @Override
    public void changeFlipperOnNextButtonClick(final int action) {
        Log.e("CURRENT PAGE", "" + mAddListingViewFlipper.getDisplayedChild());
        switch (mAddListingViewFlipper.getDisplayedChild()) {
            case 0:
                if (action == 1) {
                    // Page 0 needs a country. Picking one sets its currency, so an empty currency
                    // means no country was chosen.
                    if (!TextUtils.isEmpty(mActivityAddListingBinding.getInputData().getSelectedCountryCurrency())) {
                        mAddListingViewFlipper.setDisplayedChild(1);
                        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + mProgressCompletionBar.getProgress() + 20);
                        } else {
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 25);
                        }

                    } else {
                        Logger.toast(this, "Please select a country.");
                    }

                    Log.e("DATA STORED", "" + new Gson().toJson(mActivityAddListingBinding.getInputData()));
                }
                break;
            case 1:
                if (action == 1) {
                    // Page 1 has no required input. Moving to page 2 rebuilds the property type
                    // grid and fetches types, and populatePropertyTypeGridView may then preselect
                    // the stored type and click Next again.
                    setupAddListingPageThree();
                    mAddListingViewFlipper.setDisplayedChild(2);
                    if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                        mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 20);
                    } else {
                        mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 25);
                    }
                    Log.e("DATA STORED", "" + new Gson().toJson(mActivityAddListingBinding.getInputData()));
                }
                break;
            case 2:
                if (action == 1) {
                    // An empty property type name means no type has been picked yet.
                    if (!TextUtils.isEmpty(mActivityAddListingBinding.getInputData().getPropertTypeName())) {
                        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                            // Available listings go to page 3 for area, unit, price and duration.
                            // The stored title, commission, ready-to-share value, price and area
                            // are copied into the view model each time this branch runs, which
                            // replaces edits made on page 3 before going back to page 2.
                            mAddListingViewFlipper.setDisplayedChild(3);
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 20);
                            setupAddListingPageFour();
                            mActivityAddListingBinding.getInputData().setAvailMarketingTitle(mPrefilledDetail.getPropertyTitle());
                            mActivityAddListingBinding.getInputData().setAvailTotalCommission(mPrefilledDetail.getTotalCommission());
                            mActivityAddListingBinding.getInputData().setAvailTotalReadyToShare(mPrefilledDetail.getReadyToShare());
                            mActivityAddListingBinding.getInputData().setAvailTotalPrice(mPrefilledDetail.getTotalPrice());
                            mActivityAddListingBinding.getInputData().setAvailArea(mPrefilledDetail.getAvailArea());

                        } else {
                            // Wanted listings skip page 3 and go to page 4. The stored title,
                            // commission and ready-to-share values are copied here, and the area
                            // and price ranges are fetched for the range spinners. Page 4 is the
                            // last page for this mode, so Next becomes SUBMIT.
                            mActivityAddListingBinding.getInputData().setWantMarketingTitle(mPrefilledDetail.getPropertyTitle());
                            mActivityAddListingBinding.getInputData().setWantTotalCommission(mPrefilledDetail.getTotalCommission());
                            mActivityAddListingBinding.getInputData().setWantTotalReadyToShare(mPrefilledDetail.getReadyToShare());
                            mAddListingPresenter.fetchAreas(1);
                            mAddListingPresenter.fetchPrice(1);
                            mAddListingViewFlipper.setDisplayedChild(4);
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 25);
                            mNextButton.setText("SUBMIT");
                            mNextButton.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent1));
                            mNextButton.setVisibility(View.VISIBLE);

                        }
                        Log.e("DATA STORED", "" + new Gson().toJson(mActivityAddListingBinding.getInputData()));
                    } else {
                        Logger.toast(this, "Please select the type of property.");
                    }


                }
                break;
            case 3:
                if (action == 1) {
                    // With required fields filled, a property type that has attributes fetches
                    // them. populatePageFiveAttributes then shows page 5, or page 6 if the list
                    // comes back empty. A type with no attributes jumps straight to page 6, the
                    // photo page. The bar rises by 40 there because page 5 is skipped.
                    if(validateFeilds()){
                        if (mActivityAddListingBinding.getInputData().getAttributeCount() != 0) {
                            mAddListingPresenter.fetchAttributes(mActivityAddListingBinding.getInputData().getPropertTypeId());
                            if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                                mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 20);
                            } else {
                                mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 25);
                            }

                            Log.e("DATA STORED", "" + new Gson().toJson(mActivityAddListingBinding.getInputData()));
                        } else {
                            mNextButton.setVisibility(View.VISIBLE);
                            mNextButton.setText("SUBMIT");
                            mNextButton.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent1));
                            mAddListingViewFlipper.setDisplayedChild(6);

                            if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                                mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 40);
                            } else {
                                mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 25);
                            }

                        }
                    }

                }else if(action==3){
                    // Action 3 submits from page 3 without visiting the attribute or photo pages.
                    if(validateFeilds()){
                        mAddListingPresenter.submitListing(prepareRequest());
                    }
                }
                break;
            case 4: {
                // validateFeilds always returns true for wanted listings, so page 4 submits with
                // no further checks.
                if(validateFeilds()){
                    mAddListingPresenter.submitListing(prepareRequest());
                }

                Log.e("DATA STORED", "" + new Gson().toJson(mActivityAddListingBinding.getInputData()));
            }
            break;
            case 5:
                if (action == 1) {
                    // Only mandatory attributes are checked. The first missing one shows a toast
                    // and keeps the wizard on page 5.
                    if (validatePageFiveAttributes()) {
                        // Server images of the listing are shown the first time page six is
                        // entered. Passing false keeps them out of mImagesList, which holds only
                        // new local files.
                        if (!mServerImagesShown && !mPrefilledDetail.getImagesList().isEmpty()) {
                            mServerImagesShown = true;
                            for (ListingDetailResponse.ImagesList imageDetail : mPrefilledDetail.getImagesList()) {
                                populateImagesInsideLayout(imageDetail.getImageName(),false);
                            }
                        }
                        mAddListingViewFlipper.setDisplayedChild(6);
                        mNextButton.setText("SUBMIT");
                        mNextButton.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent1));
                        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 20);
                        } else {
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 25);
                        }
                        Log.e("DATA STORED", "" + new Gson().toJson(mActivityAddListingBinding.getInputData()));

                    }
                }
                break;
            case 6:
                // Page 6 is the final page, so Next acts as submit after the required field check.
                if(validateFeilds()){
                    mAddListingPresenter.submitListing(prepareRequest());
                }

                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        switch (mAddListingViewFlipper.getDisplayedChild()) {
            case 0:
                super.onBackPressed();
                break;
            case 1:
                super.onBackPressed();
                break;
            case 2:
                mAddListingViewFlipper.setDisplayedChild(1);
                if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                    mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 20);
                } else {
                    mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 25);
                }
                break;
            case 3:
                mAddListingViewFlipper.setDisplayedChild(2);
                if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                    mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 20);
                } else {
                    mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 25);
                }
                mNextButton.setVisibility(View.VISIBLE);
                break;
            case 4:
                mAddListingViewFlipper.setDisplayedChild(2);
                mNextButton.setText("NEXT");
                mNextButton.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary));
                if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                    mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 20);
                } else {
                    mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 25);
                }
                mNextButton.setVisibility(View.VISIBLE);
                break;
            case 5:
                mAddListingViewFlipper.setDisplayedChild(3);
                mNextButton.setText("NEXT");

                mNextButton.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary));


                if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                    mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 20);
                } else {
                    mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 25);
                }
                break;
            case 6:
                if(!mAttributeLists.isEmpty()){
                    if (mActivityAddListingBinding.getInputData().getAttributeCount() != 0) {
                        mAddListingViewFlipper.setDisplayedChild(5);
                        mNextButton.setText("NEXT");

                        mNextButton.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary));
                        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 20);
                        } else {
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 25);
                        }
                    } else {
                        mAddListingViewFlipper.setDisplayedChild(3);
                        mNextButton.setText("NEXT");
                        mNextButton.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary));
                        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 20);
                        } else {
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 25);
                        }


                    }
                }else {
                    mAddListingViewFlipper.setDisplayedChild(3);
                    mNextButton.setText("NEXT");
                    mNextButton.setBackgroundColor(ContextCompat.getColor(this,R.color.colorPrimary));
                    if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                        mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 40);
                    } else {
                        mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 25);
                    }
                }


                break;
        }
    }

    /**
     * Builds the update request from the view model. The property id comes from the stored
     * listing, so the server receives an edit of that listing. Fields that apply to only one mode
     * are filled only in that mode.
     */
    AddListingRequest prepareRequest() {
        AddListingRequest request = new AddListingRequest();
        request.setPropertyId(mPrefilledDetail.getPropertyId());
        // Requirement type is 0 for available and 1 for wanted, the reverse of how
        // setupPrefilledInputData read "0" into true.
        request.setRequirementType(mActivityAddListingBinding.getInputData().isWantToListAvailableWanted() ? 0 : 1);

        // Listing type codes differ by mode. An available listing sends 0 when isForSaleOrRent is
        // true and 1 otherwise. A wanted listing sends 0 or 2. For example, a wanted listing with
        // the flag false sends 2.
        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
            request.setListingType(mActivityAddListingBinding.getInputData().isForSaleOrRent() ? 0 : 1);
        }else{
            request.setListingType(mActivityAddListingBinding.getInputData().isForSaleOrRent() ? 0 : 2);
        }

        try {
            Log.e("CITY NAME", "" + mActivityAddListingBinding.getInputData().getCityName());
            request.setCityName(mActivityAddListingBinding.getInputData().getCityName());
        } catch (Exception e) {
        }
        request.setCountryId(mActivityAddListingBinding.getInputData().getSelectedCountryID());
        request.setCurrencyId(mActivityAddListingBinding.getInputData().getSelectedCountryCurrencyID());

        try {
            request.setLongitude(mActivityAddListingBinding.getInputData().getLongitude());
            request.setLatitude(mActivityAddListingBinding.getInputData().getLatitude());
            request.setAddress(mActivityAddListingBinding.getInputData().getLocationAddress());
        } catch (Exception e) {
            request.setLongitude(0.0);
            request.setLatitude(0.0);
            request.setAddress("");
        }
        request.setPropertyTypeId(mActivityAddListingBinding.getInputData().getPropertTypeId());
        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
            // Area and total price are parsed with BigInteger. validateFeilds makes sure they are
            // not empty, but text that is not an integer, such as "12.5", throws
            // NumberFormatException here.
            request.setAvailarea(new BigInteger(mActivityAddListingBinding.getInputData().getAvailArea()));
            request.setAreaUOMId(mActivityAddListingBinding.getInputData().getAreaUOMId());
            // A price duration id is sent only when isForSaleOrRent is true.
            if (mActivityAddListingBinding.getInputData().isForSaleOrRent()) {
                request.setPriceDurationId(mActivityAddListingBinding.getInputData().getPriceDurationId());
            }
            request.setTotalPrice(new BigInteger(mActivityAddListingBinding.getInputData().getAvailTotalPrice()));
        }
        // Ready-to-share is sent when either mode's value is non-empty, and the value taken is the
        // one for the current mode. If only the other mode's field is filled, the current mode's
        // value, possibly empty, is sent.
        if (!TextUtils.isEmpty(mActivityAddListingBinding.getInputData().getAvailTotalReadyToShare()) || !TextUtils.isEmpty(mActivityAddListingBinding.getInputData().getWantTotalReadyToShare())) {
            request.setReadyToShare(mActivityAddListingBinding.getInputData().isWantToListAvailableWanted() ? mActivityAddListingBinding.getInputData().getAvailTotalReadyToShare() : mActivityAddListingBinding.getInputData().getWantTotalReadyToShare());
        }

        // Min and max area and price are sent only for wanted listings, using the values the range
        // spinners stored.
        if (!mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
            request.setWantMaxPrice(mActivityAddListingBinding.getInputData().getWantMaxPrice());
            request.setWantMinPrice(mActivityAddListingBinding.getInputData().getWantMinPrice());
            request.setWantMinArea(mActivityAddListingBinding.getInputData().getWantMinArea());
            request.setWantMaxArea(mActivityAddListingBinding.getInputData().getWantMaxArea());
        }

        // Attributes are sent only for available listings, and only those with a non-empty typed
        // value. If attributes were loaded but none were filled, an empty list is still set.
        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
            if (!mAttributeLists.isEmpty()) {
                List<AddListingRequest.Attributes> attributeList = new ArrayList<>();
                for (AddListingPropertAttributesResponse.AttributeList attributeList1 : mAttributeLists) {
                    if (!TextUtils.isEmpty(attributeList1.getTypedValue())) {
                        AddListingRequest.Attributes attributes = new AddListingRequest.Attributes();
                        attributes.setAttributeId(attributeList1.getAttributeID());
                        attributes.setAttributeValue(attributeList1.getTypedValue());
                        attributeList.add(attributes);
                    }
                }
                request.setAttributes(attributeList);
            }
        }

        // Fixed request values: active flag "1", publish status "3", employee user type and the
        // device details from Constant. The access code is read with Utils.getString under the key
        // "TOKEN".
        request.setIsActive("1");
        request.setPublishStatus("3");
        request.setSource(Constant.SOURCE_TYPE);
        request.setUserType("employee");
        request.setApiAccessCode(Utils.getString(this,"TOKEN"));
        request.setDeviceManufacturer(Constant.DEVICE_BRAND);
        request.setDeviceModel(Constant.DEVICE_MODEL_NAME);
        request.setDeviceType("Android");
        request.setApp_Version(Constant.APP_VERSION);


        return request;
    }

    @Override
    public void disableAllErrors() {
        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
            mAvailableMarketingTextInput.setError(null);
            mAvailableMarketingTextInput.setErrorEnabled(false);
            mAvailableAreaTextInput.setError(null);
            mAvailableAreaTextInput.setErrorEnabled(false);
            mAvailableTotalPriceTextInput.setError(null);
            mAvailableTotalPriceTextInput.setErrorEnabled(false);
            mAvailableReadyToShareTextInput.setError(null);
            mAvailableReadyToShareTextInput.setErrorEnabled(false);
        } else {
            mReqdMarketingTextInput.setErrorEnabled(false);
            mReqdMarketingTextInput.setError(null);
            mReqdReadyToShareTextInput.setErrorEnabled(false);
            mReqdReadyToShareTextInput.setError(null);
        }
    }

    /**
     * Checks the required fields of available listings in order, area first and then total price.
     * It stops at the first empty one, marking it "Required", and clears the error on each field
     * that passes. With area filled and price empty, the area error is cleared, the price is
     * flagged and the result is false. Wanted listings always pass.
     */
    public boolean validateFeilds() {

        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
            if(TextUtils.isEmpty(mActivityAddListingBinding.getInputData().getAvailArea())){
                mAvailableAreaTextInput.setErrorEnabled(true);
                mAvailableAreaTextInput.setError("Required");
                return false;
            }else {
                mAvailableAreaTextInput.setError(null);
                mAvailableAreaTextInput.setErrorEnabled(false);
            }

            if(TextUtils.isEmpty(mActivityAddListingBinding.getInputData().getAvailTotalPrice())){
                mAvailableTotalPriceTextInput.setErrorEnabled(true);
                mAvailableTotalPriceTextInput.setError("Required");
                return false;
            }else {
                mAvailableTotalPriceTextInput.setError(null);
                mAvailableTotalPriceTextInput.setErrorEnabled(false);
            }
        }
        return true;
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void setFurnishingStatusValue(int id) {
        mActivityAddListingBinding.getInputData().setFurnishingStatus(id);
    }

    @Override
    public void scrollTheViewUpPageOne() {
        mScrollViewPageOne.smoothScrollTo(0, mCityAppTextViewPageOne.getTop());
        mCityAppTextViewPageOne.requestFocus();
    }

    @Override
    public void populateCountryListing(List<AddListingCountriesResponse.LocationList> countryList) {

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mCountryRecyclerView.setLayoutManager(layoutManager);
        AddListingCountryAdapter adapter = new AddListingCountryAdapter(countryList);
        adapter.setHasStableIds(true);
        mCountryRecyclerView.setAdapter(adapter);
        mCountryRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 2, true, 0));

        mCountryRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            adapter.setSelectedPosition(position);
            Log.e("POSITION", "" + position);
            mActivityAddListingBinding.getInputData().setSelectedCountryID(adapter.getItemAtPosition(position).getLocationId());
            mActivityAddListingBinding.getInputData().setSelectedCountryCurrency(adapter.getItemAtPosition(position).getCurrencyName());
            mActivityAddListingBinding.getInputData().setSelectedCountryCurrencyID(adapter.getItemAtPosition(position).getCurrencyId());
            mActivityAddListingBinding.getInputData().setSelectedCountryAbbr(adapter.getItemAtPosition(position).getCountryAbbr());
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                    Log.e("DATA STORED", "" + new Gson().toJson(mActivityAddListingBinding.getInputData()));
                }
            });
        }));

        // Matches the stored country id, parsed with Integer.valueOf, against each country's
        // location id.
        for (int i = 0; i < countryList.size(); i++) {
            if (countryList.get(i).getLocationId().equals(Integer.valueOf(mPrefilledDetail.getCountryId()))) {
                Log.e("INDEX", "" + i);
                adapter.setSelectedPosition(i);
                mActivityAddListingBinding.getInputData().setSelectedCountryID(adapter.getItemAtPosition(i).getLocationId());
                mActivityAddListingBinding.getInputData().setSelectedCountryCurrency(adapter.getItemAtPosition(i).getCurrencyName());
                mActivityAddListingBinding.getInputData().setSelectedCountryCurrencyID(adapter.getItemAtPosition(i).getCurrencyId());
                mActivityAddListingBinding.getInputData().setSelectedCountryAbbr(adapter.getItemAtPosition(i).getCountryAbbr());
                // After 1 s the stored city name is put in the search field and the stored city
                // name and id go into the view model. After a further 1 s the matching row in
                // mSearchedCities is clicked, which runs the list's item click and asks the
                // presenter to locate the city. This works only if the city search results have
                // arrived within that time. Otherwise nothing is clicked.
                new Handler().postDelayed(() -> {
                    adapter.notifyDataSetChanged();
                    mSearchEditText.setText(mPrefilledDetail.getCityName());
                    mActivityAddListingBinding.getInputData().setCityName(mPrefilledDetail.getCityName());
                    mActivityAddListingBinding.getInputData().setCityId(Integer.valueOf(mPrefilledDetail.getCityId()));
                    new Handler().postDelayed(() -> {
                        for (int i1=0;i1<mSearchedCities.size();i1++){
                            if (mSearchedCities.get(i1).getLocationId().equals(Integer.valueOf(mPrefilledDetail.getCityId()))) {
                                mSearchListView.performItemClick(mSearchListView.getChildAt(i1), i1, mSearchListView.getAdapter().getItemId(i1));
                            }
                        }
                    }, 1000);
                    scrollTheViewUpPageOne();

                }, 1000);


            }
        }

    }

    @Override
    public String getCountryAbbr() {
        return mActivityAddListingBinding.getInputData().getSelectedCountryAbbr();
    }

    @Override
    public void toggleSearchProgressBarVisibility(boolean bool) {
        if (bool) {
            mSearchProgressBar.setVisibility(View.VISIBLE);
        } else {
            mSearchProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void populateCitySearchListing(List<AddListingCountriesResponse.LocationList> searchResultList) {
        if (!mSearchedCities.isEmpty()) {
            mSearchedCities.clear();
        }
        mSearchedCities.addAll(searchResultList);
        mAddListingCitiesAdapter.notifyDataSetChanged();
    }

    @Override
    public void populatePropertyTypeGridView(List<AddListingPropertyTypeResponse.PropertyTypeList> propertyTypeList) {
        if (!mPropertyTypeList.isEmpty()) {
            mPropertyTypeList.clear();
        }
        mPropertyTypeList.addAll(propertyTypeList);
        mPropertyTypeGridAdapter.notifyDataSetChanged();
        for (int i = 0; i < mPropertyTypeList.size(); i++) {
            if (mPropertyTypeList.get(i).getPropertyTypeId().equals(Integer.valueOf(mPrefilledDetail.getPropertyTypeId()))) {
                // position is copied into a final local so the posted lambda can capture it.
                int position = i;
                new Handler().post(()->{
                    mPropertyTypeGridAdapter.setSelectedPosition(position);
                    mActivityAddListingBinding.getInputData().setPropertTypeId(mPropertyTypeGridAdapter.getItepmAtPosition(position).getPropertyTypeId());
                    mActivityAddListingBinding.getInputData().setPropertTypeName(mPropertyTypeGridAdapter.getItepmAtPosition(position).getPropertyName());
                    mActivityAddListingBinding.getInputData().setAttributeCount(mPropertyTypeGridAdapter.getItepmAtPosition(position).getAttributeCount());
                    mAttributeLists.clear();
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            mNextButton.performClick();
                            Log.e("DATA STORED", "" + new Gson().toJson(mActivityAddListingBinding.getInputData()));
                        }
                    });

                });
            }
        }
    }



    @Override
    public void populateAreaSpinners(List<Integer> areas, List<Integer> areas1) {
        maxAreasList = new ArrayList<>();
        minAreasList = new ArrayList<>();
        minAreasList.addAll(areas);
        maxAreasList.addAll(areas1);
        minAreaAdapter = new CommonSpinner(minAreasList);
        maxAreaAdapter = new CommonSpinner(maxAreasList);
        mMinAreaSpinner.setAdapter(minAreaAdapter);
        mMaxAreaSpinner.setAdapter(maxAreaAdapter);
        mMaxAreaSpinner.setSelected(true);
        mMinAreaSpinner.setSelected(true);
        mMinAreaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e("MIN SEL ITEM", "" + mMinAreaSpinner.getSelectedItem());
                if (mMinAreaSpinner.getSelectedItem().equals(mMaxAreaSpinner.getSelectedItem())||Integer.valueOf(mMinAreaSpinner.getSelectedItem().toString())>Integer.valueOf(mMaxAreaSpinner.getSelectedItem().toString())) {
                    Log.e("MIN SEL", "TRUE");
                    mMaxAreaSpinner.setSelection(i, true);
                }
                // The selected item is cast to Integer, which works because the adapters are built
                // from List<Integer>.
                mActivityAddListingBinding.getInputData().setWantMinArea((Integer) mMinAreaSpinner.getSelectedItem());
                Log.e("SELECTED VAL", "MIN : " + mMinAreaSpinner.getSelectedItem() + " MAX : " + mMaxAreaSpinner.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        mMaxAreaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (mMinAreaSpinner.getSelectedItem().equals(mMaxAreaSpinner.getSelectedItem())||Integer.valueOf(mMinAreaSpinner.getSelectedItem().toString())>Integer.valueOf(mMaxAreaSpinner.getSelectedItem().toString())) {
                    Log.e("MAX SEL", "TRUE");
                    mMinAreaSpinner.setSelection(i, true);
                }
                mActivityAddListingBinding.getInputData().setWantMaxArea((Integer) mMaxAreaSpinner.getSelectedItem());
                Log.e("SELECTED VAL", "MIN : " + mMinAreaSpinner.getSelectedItem() + " MAX : " + mMaxAreaSpinner.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Log.e("PREFILLED MIN AREA : ",mPrefilledDetail.getWantMinArea());
        // Preselects the stored minimum, parsed with Integer.valueOf, by finding its first index
        // in the min list. A value that is not listed leaves the default selection.
        for(int i=0;i<areas.size();i++){
            if(areas.get(i).equals(Integer.valueOf(mPrefilledDetail.getWantMinArea()))){
                Log.e("VALUE MIN AREA : ",""+String.valueOf(areas.get(i)));
                mMinAreaSpinner.setSelection(i,true);
                break;
            }
        }

        Log.e("PREFILLED MAX AREA : ",mPrefilledDetail.getWantMaxArea());
        // Preselects the stored maximum by its first index in areas1. Its selection then runs the
        // max listener, which can move min if the two clash.
        for(int i=0;i<areas.size();i++){
            if(areas1.get(i).equals(Integer.valueOf(mPrefilledDetail.getWantMaxArea()))){
                Log.e("VALUE MAX AREA : ",""+String.valueOf(areas.get(i)));
                mMaxAreaSpinner.setSelection(i,true);
                break;
            }
        }
    }

    @Override
    public void populatePriceSpinners(List<Integer> price, List<Integer> price1) {
        maxPriceList = new ArrayList<>();
        minPriceList = new ArrayList<>();
        minPriceList.addAll(price);
        maxPriceList.addAll(price1);
        minAreaAdapter = new CommonSpinner(minPriceList);
        maxAreaAdapter = new CommonSpinner(maxPriceList);
        mMinPriceSpinner.setAdapter(minAreaAdapter);
        mMaxPriceSpinner.setAdapter(maxAreaAdapter);
        mMaxPriceSpinner.setSelected(true);
        mMinPriceSpinner.setSelected(true);
        mMinPriceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (mMinPriceSpinner.getSelectedItem().equals(mMaxPriceSpinner.getSelectedItem())||Integer.valueOf(mMinPriceSpinner.getSelectedItem().toString())>Integer.valueOf(mMaxPriceSpinner.getSelectedItem().toString())) {
                    mMaxPriceSpinner.setSelection(i, true);
                }
                mActivityAddListingBinding.getInputData().setWantMinPrice((Integer) mMinPriceSpinner.getSelectedItem());
                Log.e("SELECTED VAL", "MIN : " + mMinPriceSpinner.getSelectedItem() + " MAX : " + mMaxPriceSpinner.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        mMaxPriceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (mMinPriceSpinner.getSelectedItem().equals(mMaxPriceSpinner.getSelectedItem())||Integer.valueOf(mMinPriceSpinner.getSelectedItem().toString())>Integer.valueOf(mMaxPriceSpinner.getSelectedItem().toString())) {
                    mMinPriceSpinner.setSelection(i, true);
                }
                mActivityAddListingBinding.getInputData().setWantMaxPrice((Integer) mMaxPriceSpinner.getSelectedItem());
                Log.e("SELECTED VAL", "MIN : " + mMinPriceSpinner.getSelectedItem() + " MAX : " + mMaxPriceSpinner.getSelectedItem());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Log.e("PREFILLED MIN PRICE : ",mPrefilledDetail.getWantMinPrice());
        for(int i=0;i<price.size();i++){
            Log.e("MIN PRICE",""+String.valueOf(price.get(i)));
            if(price.get(i).equals(Integer.valueOf(mPrefilledDetail.getWantMinPrice()))){
                Log.e("INDEX OF PRICE",""+i);
                mMinPriceSpinner.setSelection(i,true);
                mMinPriceSpinner.setSelected(true);

                break;
            }
        }
        Log.e("PREFILLED MAX PRICE : ",mPrefilledDetail.getWantMaxPrice());
        for(int i=0;i<price.size();i++){
            Log.e("MAX PRICE",""+String.valueOf(price.get(i)));
            if(price1.get(i).equals(Integer.valueOf(mPrefilledDetail.getWantMaxPrice()))){
                Log.e("INDEX OF PRICE",""+i);
                mMaxPriceSpinner.setSelection(i,true);
                mMaxPriceSpinner.setSelected(true);
                break;
            }
        }
    }

    @Override
    public void populatePageFiveAttributes(List<AddListingPropertAttributesResponse.AttributeList> attributes) {
        if (!attributes.isEmpty()) {
            mAddListingViewFlipper.setDisplayedChild(5);
            mNextButton.setVisibility(View.VISIBLE);
            // Old attribute views and definitions are cleared first, so a second fetch does not
            // stack duplicates.
            mAttributesContainer.removeAllViewsInLayout();
            mAttributeLists.clear();
            mAttributeLists.addAll(attributes);
            Collections.sort(mAttributeLists);
            // One divider instance is shared by every horizontal attribute list built in this
            // pass.
            SimpleDividerItemDecoration decoration = new SimpleDividerItemDecoration(this);

            for (AddListingPropertAttributesResponse.AttributeList attribute : mAttributeLists) {

                if (attribute.getSelectionType().equals(Constant.EDITTEXT)) {
                    LayourAddListingTitleBinding titleBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.layour_add_listing_title, mAttributesContainer, false);
                    titleBinding.setAttribute(attribute);
                    mAttributesContainer.addView(titleBinding.getRoot());
                    LayoutAddListingEdittextBinding editTextBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.layout_add_listing_edittext, mAttributesContainer, false);
                    // The stored value is copied into the attribute before binding, so the edit
                    // text starts filled. With duplicate ids, the last match wins.
                    for (ListingDetailResponse.AttributeList attributeList : mPrefilledAttributeList) {
                        if (attributeList.getAttributeId() == attribute.getAttributeID()) {
                            attribute.setTypedValue(attributeList.getAttributeValue());
                        }
                    }
                    editTextBinding.setAttribute(attribute);

                    mAttributesContainer.addView(editTextBinding.getRoot());
                } else if (attribute.getSelectionType().equals(Constant.HORIZONTAL_SINGLE)) {
                    LayourAddListingTitleBinding titleBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.layour_add_listing_title, mAttributesContainer, false);
                    titleBinding.setAttribute(attribute);
                    mAttributesContainer.addView(titleBinding.getRoot());
                    LayoutAddListingGridLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.layout_add_listing_grid_layout, mAttributesContainer, false);
                    RecyclerView recyclerView = layoutBinding.getRoot().findViewById(R.id.commonRecyclerView);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    NumbersRecyclerAdapter adapter = new NumbersRecyclerAdapter(attribute.getPossibleValue());
                    adapter.setHasStableIds(true);
                    recyclerView.addItemDecoration(decoration);
                    // Tapping a value stores it as the attribute's typed value. After the adapter
                    // is refreshed on the next loop turn, Next is clicked if the next button
                    // layout is visible.
                    recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
                        adapter.setSelectedPosition(position);
                        attribute.setTypedValue(adapter.getItem(position));
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("DATA STORED", "" + new Gson().toJson(mActivityAddListingBinding.getInputData()));
                                adapter.notifyDataSetChanged();
                                if (mMoreNextButtonLayout.getVisibility() == View.VISIBLE) {
                                    mNextButton.performClick();
                                }
                            }
                        });
                    }));

                    // Finds the stored value among the possible values and preselects that index.
                    // The adapter is attached only afterwards, so the first bind already shows the
                    // selection.
                    for (ListingDetailResponse.AttributeList attributeList : mPrefilledAttributeList) {
                        if (attributeList.getAttributeId() == attribute.getAttributeID()) {
                            for (int i=0;i<attribute.getPossibleValue().size();i++) {
                                if (attribute.getPossibleValue().get(i).equals(attributeList.getAttributeValue())) {
                                    Log.e("--------------","--------------");
                                    Log.e("PRE VAL:",attributeList.getAttributeValue()+".");
                                    Log.e("Attribute  VAL:",attributeList.getAttributeValue()+".");
                                    Log.e("PRE ATTR ID",""+attributeList.getAttributeId());
                                    Log.e(" ATTR ID",""+attribute.getAttributeID());
                                    Log.e("INDEX OF ATTR",""+i);
                                    Log.e("--------------","--------------");
                                    adapter.setSelectedPosition(i);
                                    attribute.setTypedValue(adapter.getItem(i));
                                    new Handler().post(()-> adapter.notifyDataSetChanged());

                                }
                            }
                        }
                    }

                    recyclerView.setAdapter(adapter);

                    mAttributesContainer.addView(layoutBinding.getRoot());
                } else if (attribute.getSelectionType().equals(Constant.GRID_SINGLE)) {
                    LayourAddListingTitleBinding titleBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.layour_add_listing_title, mAttributesContainer, false);
                    titleBinding.setAttribute(attribute);
                    mAttributesContainer.addView(titleBinding.getRoot());
                    LayoutAddListingGridLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.layout_add_listing_grid_layout, mAttributesContainer, false);
                    RecyclerView recyclerView = layoutBinding.getRoot().findViewById(R.id.commonRecyclerView);
                    // Same as the horizontal case, but the values are laid out in a two-column
                    // grid with grid spacing.
                    recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                    GridSingleSelectAdapter adapter = new GridSingleSelectAdapter(attribute.getPossibleValue());
                    adapter.setHasStableIds(true);
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 2, true, 0));
                    recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
                        adapter.setSelectedPosition(position);
                        attribute.setTypedValue(adapter.getItem(position));
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("DATA STORED", "" + new Gson().toJson(mActivityAddListingBinding.getInputData()));
                                adapter.notifyDataSetChanged();
                                if (mMoreNextButtonLayout.getVisibility() == View.VISIBLE) {
                                    mNextButton.performClick();
                                }
                            }
                        });
                    }));

                    for (ListingDetailResponse.AttributeList attributeList : mPrefilledAttributeList) {
                        if (attributeList.getAttributeId() == attribute.getAttributeID()) {
                            for (int i=0;i<attribute.getPossibleValue().size();i++) {
                                if (attribute.getPossibleValue().get(i).equals(attributeList.getAttributeValue())) {
                                    Log.e("--------------","--------------");
                                    Log.e("PRE VAL:",attributeList.getAttributeValue()+".");
                                    Log.e("Attribute  VAL:",attributeList.getAttributeValue()+".");
                                    Log.e("PRE ATTR ID",""+attributeList.getAttributeId());
                                    Log.e(" ATTR ID",""+attribute.getAttributeID());
                                    Log.e("INDEX OF ATTR",""+i);
                                    Log.e("--------------","--------------");
                                    adapter.setSelectedPosition(i);
                                    attribute.setTypedValue(adapter.getItem(i));
                                    new Handler().post(()-> adapter.notifyDataSetChanged());

                                }
                            }
                        }
                    }
                    recyclerView.setAdapter(adapter);
                    mAttributesContainer.addView(layoutBinding.getRoot());
                } else if (attribute.getSelectionType().equals(Constant.GRID_MULTIPLE)) {
                    // Multiple-choice attributes get only their title and no input. Their typed
                    // value keeps whatever the fetched definition held, and
                    // validatePageFiveAttributes blocks Next if such an attribute is mandatory and
                    // that value is empty.
                    LayourAddListingTitleBinding titleBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.layour_add_listing_title, mAttributesContainer, false);
                    titleBinding.setAttribute(attribute);
                    mAttributesContainer.addView(titleBinding.getRoot());
                }
            }


        } else {
            // No attributes for this type, so page 5 is skipped and the photo page opens with the
            // SUBMIT button.
            mAddListingViewFlipper.setDisplayedChild(6);
            mNextButton.setVisibility(View.VISIBLE);
            mNextButton.setText("SUBMIT");
            mNextButton.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent1));
            if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 20);
            } else {
                mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 25);
            }
        }

    }

    /**
     * Checks every loaded attribute of the four known selection types. A mandatory one
     * (getMandatory() == 1) with an empty typed value shows a toast naming it and returns false at
     * the first failure. Other selection types are not checked, and an empty list passes.
     */
    public boolean validatePageFiveAttributes() {
        if (!mAttributeLists.isEmpty()) {
            for (AddListingPropertAttributesResponse.AttributeList attributeList : mAttributeLists) {
                if (attributeList.getSelectionType().equals(Constant.EDITTEXT)) {
                    if (attributeList.getMandatory() == 1) {
                        if (TextUtils.isEmpty(attributeList.getTypedValue())) {
                            Logger.toast(this, "Required " + attributeList.getName());
                            return false;
                        }
                    }

                } else if (attributeList.getSelectionType().equals(Constant.HORIZONTAL_SINGLE)) {
                    if (attributeList.getMandatory() == 1) {
                        if (TextUtils.isEmpty(attributeList.getTypedValue())) {
                            Logger.toast(this, "Please select " + attributeList.getName());
                            return false;
                        }
                    }

                } else if (attributeList.getSelectionType().equals(Constant.GRID_SINGLE)) {
                    if (attributeList.getMandatory() == 1) {
                        if (TextUtils.isEmpty(attributeList.getTypedValue())) {
                            Logger.toast(this, "Please select " + attributeList.getName());
                            return false;
                        }
                    }

                } else if (attributeList.getSelectionType().equals(Constant.GRID_MULTIPLE)) {
                    if (attributeList.getMandatory() == 1) {
                        if (TextUtils.isEmpty(attributeList.getTypedValue())) {
                            Logger.toast(this, "Please select at-least " + attributeList.getName());
                            return false;
                        }
                    }

                }
            }
        }
        return true;
    }

    public boolean validatePageOneFields() {
        return true;
    }

    @Override
    public void openPhotoPicker() {
        String[] items = getResources().getStringArray(R.array.choose_photo);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Photo");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (item == 0) {
                    isTakenFromCameraOrGallery = true;
                    takePicture();
                } else if (item == 1) {
                    isTakenFromCameraOrGallery = true;
                    chooseImage();
                }
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void chooseImage() {
        // chooserType is set before the manager is built, so a rebuild after recreation uses the
        // same request type.
        chooserType = ImageChooserManager.REQUEST_PICK_PICTURE;
        imageChooserManager = new ImageChooserManager(this, chooserType, true);
        imageChooserManager.setImageChooserListener(this);
        try {
            // choose() returns the path kept for this request. If it throws, the error is printed
            // and filePath keeps its previous value.
            filePath = imageChooserManager.choose();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void takePicture() {
        // Same as chooseImage, but for a camera capture.
        chooserType = ImageChooserManager.REQUEST_CAPTURE_PICTURE;
        imageChooserManager = new ImageChooserManager(this, chooserType, true);
        imageChooserManager.setImageChooserListener(this);
        try {
            filePath = imageChooserManager.choose();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ArrayList<String> getImagesList() {
        return mImagesList;
    }

    /**
     * Adds one photo tile to the photo row. Only new local images are recorded in mImagesList. The
     * tile is inflated with mAttributesContainer as the parent for layout params but attached to
     * mPhotosContainer. It gets the presenter so it can call back into it.
     */
    private void populateImagesInsideLayout(String imagePath,boolean isNewImage) {
        if(isNewImage){
            mImagesList.add(imagePath);
        }

        ItemAddedPhotoBinding mItemAddedPhotoBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.item_added_photo, mAttributesContainer, false);
        mItemAddedPhotoBinding.setImagePath(imagePath);

        mItemAddedPhotoBinding.setPresenter(mAddListingPresenter);
        mPhotosContainer.addView(mItemAddedPhotoBinding.getRoot());
        Log.e("IMAGE PATHS LIST",new Gson().toJson(mImagesList));

    }

    @Override
    public void deletePhotoFromQueue(View view,String imagePath) {
        int index = mPhotosContainer.indexOfChild((CoordinatorLayout) view.getParent());
        mPhotosContainer.removeViewAt(index);

        if(imagePath.contains("http")){
            for (ListingDetailResponse.ImagesList imagesList :mPrefilledDetail.getImagesList()){
                if(imagesList.getImageName().equals(imagePath)){
                    mAddListingPresenter.deleteImageFromServer(imagesList);
                }
            }
        }else{
            File myFile = new File(imagePath);
            myFile.delete();
            mImagesList.remove(imagePath);
            Log.e("MY INDEX",""+index);
            Log.e("IMAGE PATHS LIST",new Gson().toJson(mImagesList));
        }
    }

    @Override
    public void showProgressDialog(int currentUploadcount, int totalImageslistSize) {
        progress = new ProgressDialog(this);
        progress.setTitle("Adding Pictures");
        progress.setMessage("Uploading Picture " + currentUploadcount + " of " + totalImageslistSize);
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Set progress to 0
        progress.setIndeterminate(false);
        progress.setProgress(0);
        progress.setMax(100);
        // Display Dialog
        progress.show();
    }

    @Override
    public void updateProgressDialog(int progresVal) {
        if (progress.isShowing()) {
            new Handler().post(() -> {
                progress.incrementProgressBy(100 / progresVal);

            });

        }
    }

    @BindingAdapter("bind:src")
    public static void setImageUrl(ImageView imageView, String url) {
        Log.e("DATA", "" + url);
        if (!TextUtils.isEmpty(url)) {
            if(!url.contains("http")){
                Picasso.with(imageView.getContext()).load("file://" + url).into(imageView);
            }else{
                Picasso.with(imageView.getContext()).load(url).into(imageView);
            }
        } else {
            Picasso.with(imageView.getContext()).load(R.drawable.no_image_placeholder).into(imageView);
        }
    }

    @Override
    public void onImageChosen(final ChosenImage image) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                isActivityResultOver = true;
                originalFilePath = image.getFilePathOriginal().replace(" ", "%20");
                Log.e("ORIG FAILE", originalFilePath);

                Uri uri = Uri.parse(originalFilePath);
                String pathhh = uri.getPath();
                Log.e("URI PATH", pathhh);
                File myFile = new File(pathhh);
                try {
                    File myNewFile = MyImageUtils.decodeFile(myFile);
                    Log.e("New FILE", myNewFile.getPath());
                    populateImagesInsideLayout(myNewFile.getPath(),true);
                } catch (Exception e) {

                }

            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("activity_result_over", isActivityResultOver);
        outState.putInt("chooser_type", chooserType);
        outState.putString("media_path", filePath);
        outState.putString("orig", originalFilePath);
        outState.putString("thumb", thumbnailFilePath);
        outState.putString("thumbs", thumbnailSmallFilePath);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("chooser_type")) {
                chooserType = savedInstanceState.getInt("chooser_type");
            }
            if (savedInstanceState.containsKey("media_path")) {
                filePath = savedInstanceState.getString("media_path");
            }
            if (savedInstanceState.containsKey("activity_result_over")) {
                isActivityResultOver = savedInstanceState.getBoolean("activity_result_over");
                originalFilePath = savedInstanceState.getString("orig");
                thumbnailFilePath = savedInstanceState.getString("thumb");
                thumbnailSmallFilePath = savedInstanceState.getString("thumbs");
            }
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public Activity provideContext() {
        return EditListingActivity.this;
    }
}
