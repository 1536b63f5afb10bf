/*
 * Runs a multi-page wizard that collects a property listing and submits it through
 * AddListingPresenter. A ViewFlipper holds seven pages: country, map location, property type, then
 * either a details page (child 3) or a wanted page (child 4), an attributes page (child 5) and a
 * final page (child 6). changeFlipperOnNextButtonClick moves forward and onBackPressed moves back,
 * and each step adjusts a completion bar. All input collects in one AddListingViewModel bound to
 * the layout, which prepareRequest turns into an AddListingRequest. Presenter callbacks fill the
 * grids, spinners and attributes, and the map, geocoder and image chooser callbacks write location
 * and photo paths into the same shared state.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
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
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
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
import yrd.sq.com.sqybeats.beatscontract.AddListingContract;
import yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel;
import yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse;
import yrd.sq.com.sqybeats.beatsmodels.AddListingPropertAttributesResponse;
import yrd.sq.com.sqybeats.beatsmodels.AddListingPropertyTypeResponse;
import yrd.sq.com.sqybeats.beatsmodels.AddListingRequest;
import yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter;
import yrd.sq.com.sqybeats.databinding.ActivityAddListingBinding;
import yrd.sq.com.sqybeats.databinding.ItemAddedPhotoBinding;
import yrd.sq.com.sqybeats.databinding.LayourAddListingTitleBinding;
import yrd.sq.com.sqybeats.databinding.LayoutAddListingEdittextBinding;
import yrd.sq.com.sqybeats.databinding.LayoutAddListingGridLayoutBinding;
import yrd.sq.com.sqybeats.location_picker.model.GooglePlaceDetailResponse;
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

/**
 * Serves as the contract view the presenter calls back into, as the map's ready, click and circle
 * listener, and as the image chooser's listener, so all of these paths write into the fields
 * below.
 */
public class AddListingActivity extends AppCompatActivity implements AddListingContract, OnMapReadyCallback,
        ImageChooserListener, GoogleMap.OnMapClickListener, GoogleMap.OnCircleClickListener {

    private Toolbar mAddListingToolbar;
    private AppTextView mToolbarTitle;
    private AppButton mNextButton;
    private ViewFlipper mAddListingViewFlipper;
    private SupportMapFragment mMapFragment;
    private GoogleMap mMap;
    private ProgressBar mProgressCompletionBar;
    private AppEditText mSearchEditText;
    RecyclerView mCountryRecyclerView;
    private ProgressBar mSearchProgressBar;
    RecyclerView mPropertyTypeRecyclerView;
    PropertyTypeGridAdapter mPropertyTypeGridAdapter;
    private Spinner mAreaSpinner;
    private Spinner mPriceDurationSpinner;
    private TextInputLayout mAvailableMarketingTextInput;
    private ViewGroup mAttributesContainer;
    private TextInputLayout mAvailableAreaTextInput;
    private TextInputLayout mAvailableTotalPriceTextInput;
    private TextInputLayout mAvailableReadyToShareTextInput;
    private TextInputLayout mReqdMarketingTextInput;
    private TextInputLayout mReqdReadyToShareTextInput;
    private Spinner mMinAreaSpinner;
    private Spinner mMaxAreaSpinner;
    private Spinner mMinPriceSpinner;
    private Spinner mMaxPriceSpinner;
    private ScrollView mScrollViewPageOne;
    private AppTextView mCityAppTextViewPageOne;
    private AppTextView mCurrentLocText;
    /**
     * Backing list for the city search adapter; populateCitySearchListing refills this same list
     * in place and then notifies the adapter.
     */
    List<AddListingCountriesResponse.LocationList> mSearchedCities;
    AddListingCitiesAdapter mAddListingCitiesAdapter;
    /**
     * Request code that onActivityResult treats as a picked place, read from the searchText and
     * placeResult extras.
     */
    int PLACE_PICKER_REQUEST = 1;
    /**
     * The model bound to the layout in onCreate; the rest of the class reads and writes it through
     * mActivityAddListingBinding.getInputData(), which returns the instance set there.
     */
    AddListingViewModel mInputData;
    ActivityAddListingBinding mActivityAddListingBinding;
    AddListingPresenter mAddListingPresenter;
    List<AddListingPropertyTypeResponse.PropertyTypeList> mPropertyTypeList;
    FusedLocationProviderClient mFusedLocationClient;
    AreaUnitSpinnerAdapter mAreaUnitSpinnerAdapter;
    AreaUnitSpinnerAdapter mPriceDurationSpinnerAdapter;
    /**
     * Attributes of the chosen property type, filled by populatePageFiveAttributes and cleared
     * whenever another property type is tapped; each item's typed value is what
     * validatePageFiveAttributes and prepareRequest read.
     */
    List<AddListingPropertAttributesResponse.AttributeList> mAttributeLists = new ArrayList<>();
    boolean isTakenFromCameraOrGallery = false;
    /**
     * Paths of processed photos in the order they were added; handed to the presenter through
     * getImagesList and trimmed by deletePhotoFromQueue.
     */
    ArrayList<String> mImagesList = new ArrayList<>();
    private FlexboxLayout mPhotosContainer;
    private ProgressDialog progress;
    /**
     * Centre of the 1000 m circle for the last picked place. It is null until a place is picked,
     * and while null onMapClick ignores taps; reverseGeoCode compares against it to drop stale
     * results.
     */
    LatLng centerOfCircle;
    private Marker myMarker;
    /**
     * The single location marker on the map; drawMarkerOnMap removes the previous one before
     * adding the next.
     */
    Marker marker;
    private static final String TAG = "ICA";
    /**
     * Country id and name read from stored preferences under the listingCountry keys; when the id
     * is set, populateCountryListing preselects the matching country.
     */
    private String selectedCountryIdInitially;
    private String selectedCountryNameInitially;
    String customImagePath;

    /**
     * Looks up the views, installs the toolbar as the action bar, and creates the lists and the
     * city adapter that later presenter callbacks fill. It must run after the content view is set
     * so findViewById can resolve the layout.
     */
    private void assignViews() {
        mCountryRecyclerView = findViewById(R.id.countryRecyclerView);
        mPropertyTypeRecyclerView = findViewById(R.id.propertyTypeGridview);
        mAddListingViewFlipper = findViewById(R.id.addListingViewFlipper);
        mCityAppTextViewPageOne = findViewById(R.id.cityAppTextViewPageOne);
        mScrollViewPageOne = findViewById(R.id.scrollViewPageOne);
        mMapFragment = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map));
        mSearchEditText = findViewById(R.id.searchEditText);
        mProgressCompletionBar = findViewById(R.id.progressCompletionBar);
        mSearchProgressBar = findViewById(R.id.searchProgressBar);
        mNextButton = findViewById(R.id.nextButton);
        mAddListingToolbar = findViewById(R.id.activity_add_listing_tb);
        mToolbarTitle = mAddListingToolbar.findViewById(R.id.row_toolbar_tv_title);
        mCurrentLocText = findViewById(R.id.currentLocText);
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
        mToolbarTitle.setText("Add New Listing");
        // On KitKat and above the toolbar is padded by the status bar height so its content sits
        // below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mAddListingToolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        setSupportActionBar(mAddListingToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mPhotosContainer.setAlignItems(AlignItems.FLEX_START);
        mSearchedCities = new ArrayList<>();
        mPropertyTypeList = new ArrayList<>();
        mAddListingCitiesAdapter = new AddListingCitiesAdapter(mSearchedCities);
        // Both saved values are read only when a country id was stored; otherwise they stay null
        // and no country is preselected.
        if (!TextUtils.isEmpty(Utils.getString(provideContext(), "listingCountry"))) {
            selectedCountryNameInitially = Utils.getString(provideContext(), "listingCountryName");
            selectedCountryIdInitially = Utils.getString(provideContext(), "listingCountry");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding call sets the content view, so it must come before assignViews, whose
        // lookups depend on it.
        mActivityAddListingBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_listing);
        assignViews();
        mScrollViewPageOne.smoothScrollTo(0, 0);
        // Any focus change on the search field, gained or lost, scrolls page one so the city label
        // is at the top.
        mSearchEditText.setOnFocusChangeListener((view, isFocused) -> scrollTheViewUpPageOne());
        mInputData = new AddListingViewModel();
        mAddListingPresenter = new AddListingPresenter(this);
        // The wizard starts with isWantToListAvailableWanted and isForSaleOrRent both true; later
        // steps branch on these two flags, and they must be set before the model is bound so the
        // layout shows them.
        mInputData.setWantToListAvailableWanted(true);
        mInputData.setForSaleOrRent(true);
        mActivityAddListingBinding.setInputData(mInputData);
        mActivityAddListingBinding.setPresenter(mAddListingPresenter);
        // Countries are requested now, and the map is requested right away so it is ready by the
        // time page two is shown.
        mAddListingPresenter.fetchCountries();
        setupAddListingPageTwo();
    }

    /**
     * Handles three kinds of result, each checked separately: a picked place, a photo from camera
     * or gallery, and any result code 9 carrying a PATH extra. The checks do not exclude each
     * other, so one result can match more than one block.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PLACE_PICKER_REQUEST) {
            if (resultCode == RESULT_OK) {
                String searchText = data.getStringExtra("searchText");
                String gsonString = data.getStringExtra("placeResult");
                // The place arrives as a Gson JSON string of GooglePlaceDetailResponse.Result; its
                // name becomes the location label and its geometry location becomes the circle
                // centre.
                GooglePlaceDetailResponse.Result placeResult = new Gson().fromJson(gsonString,
                        GooglePlaceDetailResponse.Result.class);
                String name = placeResult.getName();
                Double lat = placeResult.getGeometry().getLocation().getLat();
                Double lon = placeResult.getGeometry().getLocation().getLng();
                mCurrentLocText.setText(name);
                centerOfCircle = new LatLng(lat, lon);
                // Clearing the map drops the previous circle and marker before new ones are drawn.
                // centerOfCircle is set before reverseGeoCode so the lookup for this place matches
                // the current centre and is not discarded as stale.
                mMap.clear();
                reverseGeoCode(centerOfCircle);
                // The address and the searched text both take the search text, and the coordinates
                // start at the place centre; a later tap inside the circle overwrites only the
                // coordinates.
                mActivityAddListingBinding.getInputData().setLocationAddress(searchText);
                mActivityAddListingBinding.getInputData().setSearchedText(searchText);
                mActivityAddListingBinding.getInputData().setLatitude(lat);
                mActivityAddListingBinding.getInputData().setLongitude(lon);
                // Zoom 14 frames the 1000 m circle; the circle and marker are drawn after the
                // camera move, both on the picked point.
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(new LatLng(lat, lon)).zoom(14).tilt(0).build();
                mMap.setBuildingsEnabled(true);
                mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                drawCircleOnMap(centerOfCircle);
                drawMarkerOnMap(centerOfCircle);
            }
        }

        // 291: picked from gallery, 294: captured with camera
        if (resultCode == Activity.RESULT_OK &&
                (requestCode == ImageChooserManager.REQUEST_PICK_PICTURE ||
                        requestCode == ImageChooserManager.REQUEST_CAPTURE_PICTURE)) {
            // After the activity is recreated the manager can be null; it is rebuilt from the
            // chooserType and filePath restored in onRestoreInstanceState so submit can find the
            // captured or picked file.
            if (imageChooserManager == null) {
                reinitializeImageChooser();
            }
            imageChooserManager.submit(requestCode, data);
        }

        // This tests the result code, not the request code, so any activity that finishes with
        // code 9 supplies the PATH extra stored in mfilePath.
        if (resultCode == 9) {
            mfilePath = data.getStringExtra("PATH");
        }

    }

    String selectedCountryName;

    private void reinitializeImageChooser() {
        imageChooserManager = new ImageChooserManager(this, chooserType, true);
        imageChooserManager.setImageChooserListener(this);
        // reinitialize receives the path that the earlier choose call returned, which is why
        // filePath is saved across recreation.
        imageChooserManager.reinitialize(filePath);
    }

    String mfilePath;

    /**
     * Runs when the fragment delivers its map, at startup and again after a location permission
     * grant. mMap is stored even when Play services are unavailable; in that case only the error
     * dialog is shown and no listeners are registered.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (status == ConnectionResult.SUCCESS) {
            MapsInitializer.initialize(this);
            // Permission is requested only when neither fine nor coarse location is granted. The
            // click and circle listeners are registered only in the granted branch, so without
            // permission a tap cannot place a marker.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                // 10001 is the request code that onRequestPermissionsResult matches.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission
                        .ACCESS_FINE_LOCATION}, 10001);
            } else {
                mMap.setMyLocationEnabled(true);
                mMap.setOnMapClickListener(this);
                mMap.setOnCircleClickListener(this);
                mMap.getUiSettings().setZoomControlsEnabled(true);
                getLastKnownLocation();
            }
        } else {
            // The third argument is the request code passed to the resolution dialog.
            GoogleApiAvailability.getInstance().getErrorDialog(this, status, 1).show();
        }
    }

    /**
     * Centres the camera at zoom 10 on the device's last known location. If the task fails or
     * returns null because no fix is cached, the camera stays where it is.
     */
    public void getLastKnownLocation() {
        // The client is created on every call, and the permission check is repeated here because
        // onRequestPermissionsResult also calls this method directly.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission
                    .ACCESS_FINE_LOCATION}, 10001);
        } else {
            mFusedLocationClient.getLastLocation()
                    .addOnCompleteListener(new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            if (task.isSuccessful() && task.getResult() != null) {
                                CameraPosition cameraPosition = new CameraPosition.Builder()
                                        .target(new LatLng(task.getResult()
                                                .getLatitude(), task.getResult().getLongitude()))
                                        .zoom(10).tilt(0).build();
                                mMap.setBuildingsEnabled(true);
                                mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                            }


                        }
                    });
        }
    }

    /**
     * Only the first grant result is checked, since only fine location is requested. On a grant,
     * getMapAsync runs onMapReady again, which now takes the granted branch and calls
     * getLastKnownLocation; it is also called here directly, so the camera can be moved twice. A
     * denial leaves the map without location or tap handling.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 10001: {
                if (grantResults.length != 0 && grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED) {
                    Logger.w("Enabled WRITE");
                    mMapFragment.getMapAsync(this);
                    getLastKnownLocation();

                }
                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Removes every overlay, including the circle and marker, and moves the camera to the point at
     * zoom 13; centerOfCircle and the stored coordinates are left unchanged.
     */
    @Override
    public void updateSearchedLocationOnMap(LatLng latLng, String addressText) {
        mMap.clear();
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng).zoom(13).tilt(0).build();
        mMap.setBuildingsEnabled(true);
        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    public boolean validatePageOneFields() {
        return true;
    }

    /**
     * Places the marker only within 1000 m of the circle centre, the same radius drawCircleOnMap
     * uses, so the two numbers must change together. Example: a tap 800 m from the centre moves
     * the marker and the stored coordinates, and a tap 1200 m away shows a toast instead. Taps
     * before any place is picked do nothing.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (centerOfCircle != null) {
            // SphericalUtil returns the great-circle distance in metres.
            double distance = SphericalUtil.computeDistanceBetween(centerOfCircle, latLng);
            Log.e("DISTANCE", "" + distance);
            if (distance <= 1000) {
                drawMarkerOnMap(latLng);
            } else {
                Logger.toast(this, "Please place a marker inside the circle.");
            }
        }

    }

    @Override
    public void onCircleClick(Circle circle) {

    }

    /**
     * Draws a non-clickable circle of radius 1000 m with a translucent fill; mMap must already be
     * ready.
     */
    public void drawCircleOnMap(LatLng latLng) {
        mMap.addCircle(new CircleOptions()
                .center(latLng)
                .radius(1000)
                .strokeWidth(10)
                .strokeColor(ContextCompat.getColor(this, R.color.colorAccent1))
                .fillColor(Color.argb(50, 0, 35, 0))
                .clickable(false));
    }

    /**
     * Moves the single marker to latLng and stores that point as the listing's coordinates, so the
     * last marker placed is what prepareRequest sends.
     */
    public void drawMarkerOnMap(LatLng latLng) {
        Log.e("PLACEING MARKER", "" + latLng.toString());
        if (marker != null) {
            marker.remove();
        }
        mActivityAddListingBinding.getInputData().setLatitude(latLng.latitude);
        mActivityAddListingBinding.getInputData().setLongitude(latLng.longitude);
        marker = mMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker)));
    }

    /**
     * Looks up the locality for a point and writes it into the model's city name, which
     * prepareRequest sends. Only one Address is requested, and only the first result is used.
     */
    public void reverseGeoCode(LatLng location) {
        Geocoder geoCoder = new Geocoder(getApplicationContext(), Locale.getDefault());
        // The lookup may block on the network, so it runs off the UI thread and posts its result
        // back. A result for a place other than the current circle centre is ignored.
        new Thread(() -> {
            try {
                final List<Address> place = geoCoder.getFromLocation(location.latitude, location.longitude, 1);
                runOnUiThread(() -> {
                    if (!location.equals(centerOfCircle)) {
                        return;
                    }
                    // When no address is found the city name is left as it was, and the location
                    // label is replaced with a waiting message, overwriting the place name shown
                    // earlier.
                    if (place.isEmpty()) {
                        mCurrentLocText.setText("Waiting for Location");
                    } else {
                        if (place.size() > 0) {
                            Log.e("ALL COMPONETS", "" + place.get(0));
                            Log.e("CITY", "" + place.get(0).getLocality());
                            mActivityAddListingBinding.getInputData().setCityName(place.get(0).getLocality());
                        }
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
                // On a lookup failure the city name is cleared, but only if the point is still the
                // current centre.
                runOnUiThread(() -> {
                    if (location.equals(centerOfCircle)) {
                        mActivityAddListingBinding.getInputData().setCityName(null);
                    }
                });
            }
        }).start();
    }

    /**
     * Only requests the map; onMapReady does the remaining setup once the map is ready.
     */
    public void setupAddListingPageTwo() {
        mMapFragment.getMapAsync(this);
    }

    /**
     * Runs on every move from page two to page three, so property types are fetched again for the
     * currently selected country. A new adapter is created each time. The tap listener reads the
     * mPropertyTypeGridAdapter field rather than a captured local, which is why attaching it only
     * on the first setup still reaches the newest adapter.
     */
    public void setupAddListingPageThree() {
        mPropertyTypeRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mPropertyTypeGridAdapter = new PropertyTypeGridAdapter(mPropertyTypeList);
        mPropertyTypeGridAdapter.setHasStableIds(true);
        mPropertyTypeRecyclerView.setAdapter(mPropertyTypeGridAdapter);
        // The decoration and tap listener are attached only on the first setup.
        boolean firstSetup = mPropertyTypeRecyclerView.getItemDecorationCount() == 0;
        if (firstSetup)
        mPropertyTypeRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2,
                2, true, 0));
        // populatePropertyTypeGridView is the callback that fills mPropertyTypeList and refreshes
        // the adapter created just above.
        mAddListingPresenter.fetchPropertyType(mActivityAddListingBinding.getInputData()
                .getSelectedCountryID(), "");
        if (firstSetup)
        mPropertyTypeRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this,
                (view, position) -> {
                    // A tap records the type's id, name and attribute count; the count later
                    // decides whether the details page goes on to attributes or straight to the
                    // final page. Clearing mAttributeLists drops the attributes of a previously
                    // chosen type.
                    mPropertyTypeGridAdapter.setSelectedPosition(position);
                    mActivityAddListingBinding.getInputData().setPropertTypeId(mPropertyTypeGridAdapter
                            .getItepmAtPosition(position).getPropertyTypeId());
                    mActivityAddListingBinding.getInputData().setPropertTypeName(mPropertyTypeGridAdapter
                            .getItepmAtPosition(position).getPropertyName());
                    mActivityAddListingBinding.getInputData().setAttributeCount(mPropertyTypeGridAdapter
                            .getItepmAtPosition(position).getAttributeCount());
                    mAttributeLists.clear();
                    // The refresh is posted rather than run inline, so it happens after the touch
                    // handling has returned.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            mPropertyTypeGridAdapter.notifyDataSetChanged();
                        }
                    });
                }));
    }

    /**
     * Runs on every move from page three to the details page. Each spinner writes its selected
     * item's id into the model: the area unit into areaUOMId, the duration into priceDurationId.
     * The duration adapter is built with selectedCountryName, which stays null until a country is
     * tapped or preselected.
     */
    public void setupAddListingPageFour() {
        mAreaUnitSpinnerAdapter = new AreaUnitSpinnerAdapter(this);
        mAreaSpinner.setAdapter(mAreaUnitSpinnerAdapter);
        mAreaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mActivityAddListingBinding.getInputData().setAreaUOMId(mAreaUnitSpinnerAdapter.getItem(position)
                        .getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mPriceDurationSpinnerAdapter = new AreaUnitSpinnerAdapter(this, selectedCountryName);
        mPriceDurationSpinner.setAdapter(mPriceDurationSpinnerAdapter);
        mPriceDurationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mActivityAddListingBinding.getInputData().setPriceDurationId(mPriceDurationSpinnerAdapter.getItem(position)
                        .getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Moves the wizard forward from the displayed page. Direction 1 advances, direction 3 on the
     * details page submits, and pages 4 and 6 submit whatever the direction. Each step checks its
     * own page, then shows the next child and adds 20 to the bar when isWantToListAvailableWanted
     * is true or 25 when it is false. Each step that moves forward or submits from pages 4 and 6
     * logs the model as JSON.
     */
    @Override
    public void changeFlipperOnNextButtonClick(int direction) {
        Log.e("CURRENT PAGE", "" + mAddListingViewFlipper.getDisplayedChild());
        switch (mAddListingViewFlipper.getDisplayedChild()) {
            //Page one
            case 0:
                if (direction == 1) {
                    // Page one requires a currency, which is set together with the country id when
                    // a country is tapped or preselected.
                    if (!TextUtils.isEmpty(mActivityAddListingBinding.getInputData().getSelectedCountryCurrency())) {
                        mAddListingViewFlipper.setDisplayedChild(1);
                        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                            mProgressCompletionBar.setProgress((mProgressCompletionBar.getProgress() +
                                    mProgressCompletionBar.getProgress() + 20));
                        } else {
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 25);
                        }
                    } else {
                        Logger.toast(AddListingActivity.this, "Please select a country.");
                    }

                    String jsonInString = new Gson().toJson(mActivityAddListingBinding.getInputData());
                    Log.e("DATA STORED", jsonInString);
                }
                break;
//Page two
            case 1:
                if (direction == 1) {
                    // Page two requires an address, which a picked place sets; tapping another
                    // country blanks it, so a new place must be picked.
                    if (!TextUtils.isEmpty(mActivityAddListingBinding.getInputData().getLocationAddress())) {
                        // The property types are set up and fetched before the page is shown, so
                        // they match the country chosen on page one.
                        setupAddListingPageThree();
                        mAddListingViewFlipper.setDisplayedChild(2);
                        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 20);
                        } else {
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 25);
                        }

                    } else {
                        Logger.toast(AddListingActivity.this, "Please tap on search and select a location.");
                    }
                    String jsonInString = new Gson().toJson(mActivityAddListingBinding.getInputData());

                    Log.e("DATA STORED", jsonInString);
                }
                break;
            //Page Three
            case 2:
                if (direction == 1) {
                    if (!TextUtils.isEmpty(mActivityAddListingBinding.getInputData().getPropertTypeName())) {
                        // When the flag is true the details page (child 3) comes next and is set
                        // up fresh. When it is false the wanted page (child 4) comes next: its
                        // area and price spinners are requested now, and the button already reads
                        // SUBMIT because that page ends the branch.
                        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                            mAddListingViewFlipper.setDisplayedChild(3);
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 20);
                            setupAddListingPageFour();
                            mNextButton.setVisibility(View.VISIBLE);
                        } else {
                            mAddListingPresenter.fetchAreas(1);
                            mAddListingPresenter.fetchPrice(1);
                            mAddListingViewFlipper.setDisplayedChild(4);
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 25);
                            mNextButton.setText("SUBMIT");
                            mNextButton.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent1));
                            mNextButton.setVisibility(View.VISIBLE);
                        }
                        String jsonInString = new Gson().toJson(mActivityAddListingBinding.getInputData());

                        Log.e("DATA STORED", jsonInString);
                    } else {
                        Logger.toast(AddListingActivity.this, "Please select the type of property.");
                    }
                }

                break;
            //Page four, available listing
            case 3:
                if (direction == 1) {
                    // When the type has attributes they are requested and the page is not changed
                    // here; populatePageFiveAttributes then shows child 5, or child 6 for an empty
                    // list. Without attributes the wizard jumps straight to child 6. Example with
                    // the flag true: going through attributes adds 20 here and 20 on page five, so
                    // the direct jump adds 40.
                    if (validateFeilds()) {
                        if (mActivityAddListingBinding.getInputData().getAttributeCount() != 0) {
                            mAddListingPresenter.fetchAttributes(mActivityAddListingBinding.getInputData()
                                    .getPropertTypeId());
                            if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                                mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 20);
                            } else {
                                mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 25);
                            }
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

                        String jsonInString = new Gson().toJson(mActivityAddListingBinding.getInputData());
                        Log.e("DATA STORED", jsonInString);
                    }
                } else if (direction == 3) {
                    // Direction 3 submits straight from the details page, skipping the attributes,
                    // after the same field check.
                    if (validateFeilds()) {
                        mAddListingPresenter.submitListing(prepareRequest());

                    }
                }
            break;
//Page four, wanted listing
            case 4:
                // The wanted page is the last page of its branch, and validateFeilds always passes
                // when the flag is false, so pressing the button here submits.
                if (validateFeilds()) {
                    mAddListingPresenter.submitListing(prepareRequest());
                }
                String jsonInString = new Gson().toJson(mActivityAddListingBinding.getInputData());

                Log.e("DATA STORED", jsonInString);
                break;
                //attributes
            case 5:
                if (direction == 1) {
                    // Mandatory attributes are checked before the final page is shown.
                    if (validatePageFiveAttributes()) {
                        mAddListingViewFlipper.setDisplayedChild(6);
                        mNextButton.setText("SUBMIT");
                        mNextButton.setBackgroundColor(ContextCompat.getColor(this,
                                R.color.colorAccent1));
                        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 20);
                        } else {
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() + 25);
                        }
                        String jsonInString1 = new Gson().toJson(mActivityAddListingBinding.getInputData());
                        Log.e("DATA STORED", jsonInString1);
                    }
                }
                break;
            case 6:
                // The final page submits the prepared request after the field check; the attribute
                // list is logged as well.
                if (validateFeilds()) {
                    mAddListingPresenter.submitListing(prepareRequest());
                }

                String jsonInString1 = new Gson().toJson(mActivityAddListingBinding.getInputData());
                Log.e("DATA STORED", jsonInString1);
                String jsonInString2 = new Gson().toJson(mAttributeLists);
                Log.e("ATTRIBUTE STORED", jsonInString2);
                break;
        }
    }

    /**
     * The toolbar home arrow goes to onBackPressed, so it steps back one page instead of always
     * finishing. With no break or return, the call then also reaches super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Steps back one page and takes back the progress added on the way forward; only page one
     * finishes the activity. Pages after the details page also restore the NEXT label and primary
     * colour that the forward path had changed to SUBMIT.
     */
    @Override
    public void onBackPressed() {
        switch (mAddListingViewFlipper.getDisplayedChild()) {
            case 0:
                super.onBackPressed();
                break;
            case 1:
                mAddListingViewFlipper.setDisplayedChild(0);
                if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                    mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 20);
                } else {
                    mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 25);
                }
                break;
            case 2:
                mAddListingViewFlipper.setDisplayedChild(1);
                if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                    mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 20);
                } else {
                    mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 25);
                }
                break;
            //page four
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
                // The wanted page returns to the property types, not to the details page, because
                // the forward path skipped child 3 in this branch.
                mAddListingViewFlipper.setDisplayedChild(2);
                mNextButton.setText("NEXT");
                mNextButton.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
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
                    mNextButton.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                    if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                        mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 20);
                    } else {
                        mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 25);
                    }
                break;

            case 6:
                // The page before the final one depends on how it was reached. With attributes
                // loaded and a non-zero attribute count it returns to child 5; otherwise it
                // returns to the details page. With no attributes loaded and the flag true it
                // subtracts 40, matching the 40 added when page five was skipped.
                if (!mAttributeLists.isEmpty()) {
                    if (mActivityAddListingBinding.getInputData().getAttributeCount() != 0) {
                        mAddListingViewFlipper.setDisplayedChild(5);
                        mNextButton.setText("NEXT");
                        mNextButton.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 20);
                        } else {
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 25);
                        }
                    } else {
                        mAddListingViewFlipper.setDisplayedChild(3);
                        mNextButton.setText("NEXT");
                        mNextButton.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 20);
                        } else {
                            mProgressCompletionBar.setProgress(mProgressCompletionBar.getProgress() - 25);
                        }
                    }
                } else {
                    mAddListingViewFlipper.setDisplayedChild(3);
                    mNextButton.setText("NEXT");
                    mNextButton.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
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
     * Builds the submit payload from the model and the attribute list; propertyId is always 0
     * here.
     */
    AddListingRequest prepareRequest() {
        AddListingRequest request = new AddListingRequest();
        request.setPropertyId(0);
        // requirementType is 0 when isWantToListAvailableWanted is true and 1 when it is false.
        // listingType is 0 whenever isForSaleOrRent is true; when that is false it is 1 in the
        // first branch and 2 in the second. Example: flags true and false give requirementType 0
        // and listingType 1.
        request.setRequirementType(!mActivityAddListingBinding.getInputData().isWantToListAvailableWanted() ? 1 : 0);
        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
            request.setListingType(!mActivityAddListingBinding.getInputData().isForSaleOrRent() ? 1 : 0);
        } else {
            request.setListingType(!mActivityAddListingBinding.getInputData().isForSaleOrRent() ? 2 : 0);
        }
        try {
            request.setCityName(mActivityAddListingBinding.getInputData().getCityName());
        } catch (Exception e) {
        }
        request.setCountryId(mActivityAddListingBinding.getInputData().getSelectedCountryID());
        request.setCurrencyId(mActivityAddListingBinding.getInputData().getSelectedCountryCurrencyID());
        request.setAddress(mActivityAddListingBinding.getInputData().getLocationAddress());
        request.setLongitude(mActivityAddListingBinding.getInputData().getLongitude());
        request.setLatitude(mActivityAddListingBinding.getInputData().getLatitude());
        request.setPropertyTypeId(mActivityAddListingBinding.getInputData().getPropertTypeId());
        // In the first branch, area and total price are parsed with BigInteger, which accepts only
        // a decimal integer string and throws NumberFormatException otherwise; validateFeilds has
        // already checked that both are non-empty. The price duration is sent only when
        // isForSaleOrRent is true.
        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
            request.setAvailarea(new BigInteger(mActivityAddListingBinding.getInputData().getAvailArea()));
            request.setAreaUOMId(mActivityAddListingBinding.getInputData().getAreaUOMId());
            if (mActivityAddListingBinding.getInputData().isForSaleOrRent()) {
                request.setPriceDurationId(mActivityAddListingBinding.getInputData().getPriceDurationId());
            }
            request.setTotalPrice(new BigInteger(mActivityAddListingBinding.getInputData().getAvailTotalPrice()));
        }
        // Ready-to-share is set when either field has text, but the value always comes from the
        // field for the current branch. Example: in the second branch with only the available
        // field filled, the wanted field's value is the one sent.
        if (!(TextUtils.isEmpty(mActivityAddListingBinding.getInputData().getAvailTotalReadyToShare()) &&
                TextUtils.isEmpty((mActivityAddListingBinding.getInputData().getWantTotalReadyToShare())))) {
            request.setReadyToShare((mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) ?
                    mActivityAddListingBinding.getInputData().getAvailTotalReadyToShare() :
                    mActivityAddListingBinding.getInputData().getWantTotalReadyToShare());
        }
        // The min and max area and price come from the wanted page's spinners and are sent only in
        // the second branch.
        if (!mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
            request.setWantMaxPrice(mActivityAddListingBinding.getInputData().getWantMaxPrice());
            request.setWantMinPrice(mActivityAddListingBinding.getInputData().getWantMinPrice());
            request.setWantMinArea(mActivityAddListingBinding.getInputData().getWantMinArea());
            request.setWantMaxArea(mActivityAddListingBinding.getInputData().getWantMaxArea());

        }
        // Attributes are sent only in the first branch, and only those with a non-empty typed
        // value, so optional attributes left untouched are left out.
        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {
            if (!mAttributeLists.isEmpty()) {
                List<AddListingRequest.Attributes> attributesList = new ArrayList<>();
                for (AddListingPropertAttributesResponse.AttributeList item : mAttributeLists) {
                    if (!TextUtils.isEmpty(item.getTypedValue())) {
                        AddListingRequest.Attributes attribute = new AddListingRequest
                                .Attributes();
                        attribute.setAttributeId(item.getAttributeID());
                        attribute.setAttributeValue(item.getTypedValue());
                        attributesList.add(attribute);
                    }
                }
                request.setAttributes(attributesList);

            }
        }

        // The remaining fields are fixed request metadata; the access code is the stored TOKEN
        // preference.
        request.setSource(Constant.SOURCE_TYPE);
        request.setUserType("employee");
        request.setIsActive("1");
        request.setPublishStatus("0");
        request.setApiAccessCode(Utils.getString(this, "TOKEN"));
        request.setDeviceManufacturer(Constant.DEVICE_BRAND);
        request.setDeviceModel(Constant.DEVICE_MODEL_NAME);
        request.setDeviceType("Android");
        request.setApp_Version(Constant.APP_VERSION);
        return request;
    }


    /**
     * Clears errors only on the text inputs that belong to the current branch.
     */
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
     * In the first branch, area and then total price must be non-empty. The first empty one gets a
     * Required error and ends the check; a filled one has any earlier error cleared. In the second
     * branch the check always passes.
     */
    public boolean validateFeilds() {
        if (mActivityAddListingBinding.getInputData().isWantToListAvailableWanted()) {

            if (TextUtils.isEmpty(mActivityAddListingBinding.getInputData().getAvailArea())) {
                mAvailableAreaTextInput.setErrorEnabled(true);
                mAvailableAreaTextInput.setError("Required");
                return false;
            } else {
                mAvailableAreaTextInput.setError(null);
                mAvailableAreaTextInput.setErrorEnabled(false);
            }
            if (TextUtils.isEmpty(mActivityAddListingBinding.getInputData().getAvailTotalPrice())) {
                mAvailableTotalPriceTextInput.setErrorEnabled(true);
                mAvailableTotalPriceTextInput.setError("Required");
                return false;
            } else {
                mAvailableTotalPriceTextInput.setError(null);
                mAvailableTotalPriceTextInput.setErrorEnabled(false);
            }
        }
        return true;
    }

    @Override
    public void setFurnishingStatusValue(int status) {
        mActivityAddListingBinding.getInputData().setFurnishingStatus(status);
    }

    /**
     * Scrolls page one so the city label is at its top and gives that label focus; the search
     * field's focus listener calls this.
     */
    @Override
    public void scrollTheViewUpPageOne() {
        mScrollViewPageOne.smoothScrollTo(0, mCityAppTextViewPageOne.getTop());
        mCityAppTextViewPageOne.requestFocus();
    }

    /**
     * Shows the countries in a two-column grid and handles selection. A tap stores the country's
     * name, id, currency, currency id and abbreviation, and resets the address, coordinates and
     * searched text so a location chosen under the old country cannot carry over. The decoration
     * and touch listener are added on each call.
     */
    @Override
    public void populateCountryListing(List<AddListingCountriesResponse.LocationList> locationLists) {
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        mCountryRecyclerView.setLayoutManager(mLayoutManager);
        AddListingCountryAdapter mCountryGridAdapter = new AddListingCountryAdapter(locationLists);
        mCountryGridAdapter.setHasStableIds(true);
        mCountryRecyclerView.setAdapter(mCountryGridAdapter);
        mCountryRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 2, true, 0));
        mCountryRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this,
                (view, position) -> {
                    mCountryGridAdapter.setSelectedPosition(position);
                    // The model update is posted to the main handler, so it runs after the touch
                    // event has been handled.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            selectedCountryName = mCountryGridAdapter.getItemAtPosition(position).getLocationName();
                            mActivityAddListingBinding.getInputData().setSelectedCountryID(mCountryGridAdapter.getItemAtPosition(position).getLocationId());
                            mActivityAddListingBinding.getInputData().setSelectedCountryCurrency(mCountryGridAdapter.getItemAtPosition(position).getCurrencyName());
                            mActivityAddListingBinding.getInputData().setSelectedCountryCurrencyID(mCountryGridAdapter.getItemAtPosition(position).getCurrencyId());
                            mActivityAddListingBinding.getInputData().setSelectedCountryAbbr(mCountryGridAdapter.getItemAtPosition(position).getCountryAbbr());
                            mActivityAddListingBinding.getInputData().setLocationAddress("");
                            mActivityAddListingBinding.getInputData().setLatitude(0.0);
                            mActivityAddListingBinding.getInputData().setLongitude(0.0);
                            mActivityAddListingBinding.getInputData().setSearchedText("");
                            mCountryGridAdapter.notifyDataSetChanged();
                        }
                    });
                }));
        // Preselects the stored country once the list arrives; unlike a tap, it keeps any location
        // already in the model. Integer.valueOf requires the stored id to be a decimal integer. If
        // several items share the id, each posts a selection and the last one posted wins.
        if (!TextUtils.isEmpty(selectedCountryIdInitially)) {
            for (int i = 0; i < locationLists.size(); i++) {
                if (locationLists.get(i).getLocationId().equals(Integer.valueOf(selectedCountryIdInitially))) {
                    int finalI = i;
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            selectedCountryName = mCountryGridAdapter.getItemAtPosition(finalI).getLocationName();
                            mCountryGridAdapter.setSelectedPosition(finalI);
                            mActivityAddListingBinding.getInputData().setSelectedCountryID(mCountryGridAdapter.getItemAtPosition(finalI).getLocationId());
                            mActivityAddListingBinding.getInputData().setSelectedCountryCurrency(mCountryGridAdapter.getItemAtPosition(finalI).getCurrencyName());
                            mActivityAddListingBinding.getInputData().setSelectedCountryCurrencyID(mCountryGridAdapter.getItemAtPosition(finalI).getCurrencyId());
                            mActivityAddListingBinding.getInputData().setSelectedCountryAbbr(mCountryGridAdapter.getItemAtPosition(finalI).getCountryAbbr());
                            mCountryGridAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        }
    }

    @Override
    public String getCountryAbbr() {
        return mActivityAddListingBinding.getInputData().getSelectedCountryAbbr();
    }

    @Override
    public void toggleSearchProgressBarVisibility(boolean isVisible) {
        if (isVisible) {
            mSearchProgressBar.setVisibility(View.VISIBLE);
        } else {
            mSearchProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the city results in place and refreshes the adapter that assignViews built on
     * mSearchedCities.
     */
    @Override
    public void populateCitySearchListing(List<AddListingCountriesResponse.LocationList> locationLists) {
        if (!mSearchedCities.isEmpty()) {
            mSearchedCities.clear();
        }
        mSearchedCities.addAll(locationLists);
        mAddListingCitiesAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the property types in place; mPropertyTypeGridAdapter must already exist, and
     * setupAddListingPageThree creates it before fetching.
     */
    @Override
    public void populatePropertyTypeGridView(List<AddListingPropertyTypeResponse.PropertyTypeList> locationLists) {
        if (!mPropertyTypeList.isEmpty()) {
            mPropertyTypeList.clear();
        }
        mPropertyTypeList.addAll(locationLists);
        mPropertyTypeGridAdapter.notifyDataSetChanged();
    }

    List<Integer> minAreasList;
    List<Integer> maxAreasList;
    CommonSpinner minAreaAdapter;
    CommonSpinner maxAreaAdapter;

    /**
     * Fills the wanted page's min and max area spinners and keeps min below max. When a new
     * selection makes min equal to or above max, the other spinner is moved to the same index, so
     * the two lists are expected to line up by position. Example: with max at index 1 and min
     * moved to index 3, max is set to index 3 too. Each listener stores its own spinner's value in
     * the model.
     */
    @Override
    public void populateAreaSpinners(List<Integer> minAreas, List<Integer> maxAreas) {
        maxAreasList = new ArrayList<>();
        minAreasList = new ArrayList<>();
        minAreasList.addAll(minAreas);
        maxAreasList.addAll(maxAreas);
        minAreaAdapter = new CommonSpinner(minAreasList);
        maxAreaAdapter = new CommonSpinner(maxAreasList);
        mMinAreaSpinner.setAdapter(minAreaAdapter);
        mMaxAreaSpinner.setAdapter(maxAreaAdapter);
        mMaxAreaSpinner.setSelected(true);
        mMinAreaSpinner.setSelected(true);
        mMinAreaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.e("MIN SEL ITEM", "" + mMinAreaSpinner.getSelectedItem());
                // The equals test catches identical values, and the second test compares the
                // numbers parsed from their text.
                if (mMinAreaSpinner.getSelectedItem().equals(mMaxAreaSpinner.getSelectedItem()) ||
                        Integer.valueOf(mMinAreaSpinner.getSelectedItem().toString()) > Integer.valueOf(mMaxAreaSpinner.getSelectedItem()
                                .toString())) {
                    Log.e("MIN SEL", "TRUE");
                    mMaxAreaSpinner.setSelection(position, true);
                }
                // The cast relies on the selected item being an Integer, as the lists passed in
                // are.
                mActivityAddListingBinding.getInputData().setWantMinArea((Integer) mMinAreaSpinner.getSelectedItem());
                Log.e("SELECTED VAL", "MIN : " + mMinAreaSpinner.getSelectedItem() + " MAX : " +
                        mMaxAreaSpinner.getSelectedItem());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mMaxAreaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mMinAreaSpinner.getSelectedItem().equals(mMaxAreaSpinner.getSelectedItem()) ||
                        Integer.valueOf(mMinAreaSpinner.getSelectedItem().toString()) > Integer.valueOf(mMaxAreaSpinner.getSelectedItem()
                                .toString())) {
                    Log.e("MAX SEL", "TRUE");
                    mMinAreaSpinner.setSelection(position, true);
                }
                mActivityAddListingBinding.getInputData().setWantMaxArea((Integer) mMaxAreaSpinner.getSelectedItem());
                Log.e("SELECTED VAL", "MIN : " + mMinAreaSpinner.getSelectedItem() + " MAX : " +
                        mMaxAreaSpinner.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    List<Integer> minPriceList;
    List<Integer> maxPriceList;

    /**
     * Same pairing rule as populateAreaSpinners, applied to prices and stored as wantMinPrice and
     * wantMaxPrice. The price adapters are kept in the minAreaAdapter and maxAreaAdapter fields;
     * the area spinners still hold their own adapters, so their display is unaffected.
     */
    @Override
    public void populatePriceSpinners(List<Integer> minPrices, List<Integer> maxPrices) {

        maxPriceList = new ArrayList<>();
        minPriceList = new ArrayList<>();
        minPriceList.addAll(minPrices);
        maxPriceList.addAll(maxPrices);

        minAreaAdapter = new CommonSpinner(minPriceList);
        maxAreaAdapter = new CommonSpinner(maxPriceList);
        mMinPriceSpinner.setAdapter(minAreaAdapter);
        mMaxPriceSpinner.setAdapter(maxAreaAdapter);
        mMaxPriceSpinner.setSelected(true);
        mMinPriceSpinner.setSelected(true);
        mMinPriceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mMinPriceSpinner.getSelectedItem().equals(mMaxPriceSpinner.getSelectedItem()) ||
                        Integer.valueOf(mMinPriceSpinner.getSelectedItem().toString()) > Integer.valueOf(mMaxPriceSpinner.getSelectedItem()
                                .toString())) {
                    mMaxPriceSpinner.setSelection(position, true);
                }
                mActivityAddListingBinding.getInputData().setWantMinPrice((Integer) mMinPriceSpinner.getSelectedItem());
                Log.e("SELECTED VAL", "MIN : " + mMinPriceSpinner.getSelectedItem() +
                        " MAX : " +
                        mMaxPriceSpinner.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mMaxPriceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mMinPriceSpinner.getSelectedItem().equals(mMaxPriceSpinner.getSelectedItem()) ||
                        Integer.valueOf(mMinPriceSpinner.getSelectedItem().toString()) > Integer.valueOf(mMaxPriceSpinner.getSelectedItem()
                                .toString())) {
                    mMinPriceSpinner.setSelection(position, true);
                }
                mActivityAddListingBinding.getInputData().setWantMaxPrice((Integer) mMaxPriceSpinner.getSelectedItem());
                Log.e("SELECTED VAL", "MIN : " + mMinPriceSpinner.getSelectedItem() +
                        " MAX : " +
                        mMaxPriceSpinner.getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds page five from the selected type's attributes, or goes to the final page when the
     * list is empty. Each attribute gets a title row and then an input that matches its selection
     * type: a text field, a horizontal single-choice list or a two-column single-choice grid. Taps
     * in the lists write the chosen value into that attribute's typed value, which
     * validatePageFiveAttributes and prepareRequest read.
     */
    @Override
    public void populatePageFiveAttributes(List<AddListingPropertAttributesResponse.AttributeList> attributeLists) {
        if (!attributeLists.isEmpty()) {
            mAddListingViewFlipper.setDisplayedChild(5);
            mNextButton.setVisibility(View.VISIBLE);
            // Old rows are removed and the list is replaced, so coming back to this page rebuilds
            // it instead of appending to it.
            mAttributesContainer.removeAllViewsInLayout();
            mAttributeLists.clear();
            mAttributeLists.addAll(attributeLists);
            // One divider decoration is shared by all the horizontal lists built below.
            SimpleDividerItemDecoration mListingDivider = new SimpleDividerItemDecoration(this);
            for (AddListingPropertAttributesResponse.AttributeList item : mAttributeLists) {
                // For a text attribute, both the title and the edit field are bound to the
                // attribute object itself.
                if (item.getSelectionType().equals(Constant.EDITTEXT)) {
                    LayourAddListingTitleBinding mEdittextTitleBinding = DataBindingUtil
                            .inflate(LayoutInflater.from(provideContext()), R.layout
                                    .layour_add_listing_title, mAttributesContainer, false);
                    mEdittextTitleBinding.setAttribute(item);
                    mAttributesContainer.addView(mEdittextTitleBinding.getRoot());

                    LayoutAddListingEdittextBinding mEditTextBinding = DataBindingUtil.inflate
                            (LayoutInflater.from(provideContext()), R.layout
                                    .layout_add_listing_edittext, mAttributesContainer, false);
                    mEditTextBinding.setAttribute(item);
                    mAttributesContainer.addView(mEditTextBinding.getRoot());
                } else if (item.getSelectionType().equals(Constant.HORIZONTAL_SINGLE)) {
                    LayourAddListingTitleBinding mHorizontalTitleBinding = DataBindingUtil
                            .inflate(LayoutInflater.from(provideContext()), R.layout
                                    .layour_add_listing_title, mAttributesContainer, false);
                    mHorizontalTitleBinding.setAttribute(item);
                    mAttributesContainer.addView(mHorizontalTitleBinding.getRoot());

                    LayoutAddListingGridLayoutBinding mCommonBinding = DataBindingUtil.inflate
                            (LayoutInflater.from(provideContext()), R.layout
                                    .layout_add_listing_grid_layout, mAttributesContainer, false);
                    RecyclerView horizontalRecyclerView = mCommonBinding.getRoot().findViewById(R.id
                            .commonRecyclerView);
                    horizontalRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                            LinearLayoutManager.HORIZONTAL,
                            false));
                    NumbersRecyclerAdapter mAdapter = new NumbersRecyclerAdapter(item
                            .getPossibleValue());
                    mAdapter.setHasStableIds(true);
                    horizontalRecyclerView.setAdapter(mAdapter);
                    horizontalRecyclerView.addItemDecoration(mListingDivider);
                    // The lambda captures this item and this adapter, so each list updates only
                    // its own attribute.
                    horizontalRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
                        mAdapter.setSelectedPosition(position);
                        item.setTypedValue(mAdapter.getItem(position));
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    }));
                    mAttributesContainer.addView(mCommonBinding.getRoot());
                } else if (item.getSelectionType().equals(Constant.GRID_SINGLE)) {
                    LayourAddListingTitleBinding mHorizontalTitleBinding = DataBindingUtil
                            .inflate(LayoutInflater.from(provideContext()), R.layout
                                    .layour_add_listing_title, mAttributesContainer, false);
                    mHorizontalTitleBinding.setAttribute(item);
                    mAttributesContainer.addView(mHorizontalTitleBinding.getRoot());

                    LayoutAddListingGridLayoutBinding mCommonBinding = DataBindingUtil.inflate
                            (LayoutInflater.from(provideContext()), R.layout
                                    .layout_add_listing_grid_layout, mAttributesContainer, false);
                    RecyclerView mGridRecyclerView = mCommonBinding.getRoot().findViewById(R.id
                            .commonRecyclerView);
                    mGridRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                    GridSingleSelectAdapter mGridAdapter = new GridSingleSelectAdapter(item
                            .getPossibleValue());
                    mGridAdapter.setHasStableIds(true);
                    mGridRecyclerView.setAdapter(mGridAdapter);
                    mGridRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 2,
                            true, 0));

                    mGridRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
                        mGridAdapter.setSelectedPosition(position);
                        item.setTypedValue(mGridAdapter.getItem(position));
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                mGridAdapter.notifyDataSetChanged();
                            }
                        });
                    }));
                    mAttributesContainer.addView(mCommonBinding.getRoot());
                } else if (item.getSelectionType().equals(Constant.GRID_MULTIPLE)) {
                    LayourAddListingTitleBinding mHorizontalTitleBinding = DataBindingUtil
                            .inflate(LayoutInflater.from(provideContext()), R.layout
                                    .layour_add_listing_title, mAttributesContainer, false);
                    mHorizontalTitleBinding.setAttribute(item);
                    mAttributesContainer.addView(mHorizontalTitleBinding.getRoot());
                }
            }
        } else {
            // With no attributes there is no page five: the final page is shown and the bar gains
            // the step that page five would have added.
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
     * Returns false at the first attribute whose getMandatory() is 1 and whose typed value is
     * empty, after a toast naming it; the wording depends on the selection type. Optional
     * attributes, attributes of other selection types and an empty list all pass.
     */
    public boolean validatePageFiveAttributes() {
        if (!mAttributeLists.isEmpty()) {
            for (AddListingPropertAttributesResponse.AttributeList item : mAttributeLists) {
                if (item.getSelectionType().equals(Constant.EDITTEXT)) {
                    if (item.getMandatory() == 1) {
                        if (TextUtils.isEmpty(item.getTypedValue())) {
                            Logger.toast(this, "Required " +
                                    item.getName());
                            return false;
                        }
                    }
                } else if (item.getSelectionType().equals(Constant.HORIZONTAL_SINGLE)) {
                    if (item.getMandatory() == 1) {
                        if (TextUtils.isEmpty(item.getTypedValue())) {
                            Logger.toast(this, "Please select " + item.getName());
                            return false;
                        }
                    }
                } else if (item.getSelectionType().equals(Constant.GRID_SINGLE)) {
                    if (item.getMandatory() == 1) {
                        if (TextUtils.isEmpty(item.getTypedValue())) {
                            Logger.toast(this, "Please select " +
                                    item.getName());
                            return false;
                        }
                    }

                } else if (item.getSelectionType().equals(Constant.GRID_MULTIPLE)) {
                    if (item.getMandatory() == 1) {
                        if (TextUtils.isEmpty(item.getTypedValue())) {
                            Logger.toast(this, "Please select at-least " +
                                    item.getName());
                            return false;
                        }

                    }
                }
            }
        }
        return true;
    }

    /**
     * Item 0 of the choose_photo array starts the camera and item 1 the gallery; the picture comes
     * back through onActivityResult and then onImageChosen.
     */
    @Override
    public void openPhotoPicker() {
        String[] choiceList = getResources().getStringArray(R.array.choose_photo);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Photo");
        builder.setItems(choiceList, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    isTakenFromCameraOrGallery = true;
                    takePicture();
                } else if (which == 1) {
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

    /**
     * Image chooser state. chooserType and filePath are saved and restored so that
     * reinitializeImageChooser can rebuild the manager after the activity is recreated.
     */
    private int chooserType;
    private ImageChooserManager imageChooserManager;
    private String filePath;
    private String originalFilePath;
    private String thumbnailFilePath;
    private String thumbnailSmallFilePath;
    private boolean isActivityResultOver = false;

    /**
     * Starts a gallery pick and keeps the path returned by choose in filePath for later
     * reinitialisation. Exceptions are only printed, in which case no picker opens.
     */
    private void chooseImage() {
        chooserType = ImageChooserManager.REQUEST_PICK_PICTURE;
        imageChooserManager = new ImageChooserManager(this, ImageChooserManager.REQUEST_PICK_PICTURE, true);
        imageChooserManager.setImageChooserListener(this);
        try {
            filePath = imageChooserManager.choose();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like chooseImage, but starts a camera capture instead of a gallery pick.
     */
    private void takePicture() {
        chooserType = ImageChooserManager.REQUEST_CAPTURE_PICTURE;
        imageChooserManager = new ImageChooserManager(this, ImageChooserManager.REQUEST_CAPTURE_PICTURE, true);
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
     * Records a processed photo path and adds a thumbnail row bound to the presenter. The row
     * takes its layout params from mAttributesContainer but is attached to mPhotosContainer.
     */
    private void populateImagesInsideLayout(String imagePath) {
        mImagesList.add(imagePath);
        ItemAddedPhotoBinding mImageAddedBinding = DataBindingUtil
                .inflate(LayoutInflater.from(provideContext()), R.layout
                        .item_added_photo, mAttributesContainer, false);
        mImageAddedBinding.setImagePath(imagePath);
        mImageAddedBinding.setPresenter(mAddListingPresenter);
        mPhotosContainer.addView(mImageAddedBinding.getRoot());
        Log.e("IMAGE PATHS LIST", new Gson().toJson(mImagesList));
    }

    /**
     * Removes a photo row given a view whose parent is the row's CoordinatorLayout root. The file
     * on disk is deleted, and the first matching path is removed from mImagesList.
     */
    @Override
    public void deletePhotoFromQueue(View view, String imagePath) {
        int myIndex = mPhotosContainer.indexOfChild((CoordinatorLayout) view.getParent());
        mPhotosContainer.removeViewAt(myIndex);
        File deleteFile = new File(imagePath);
        deleteFile.delete();
        mImagesList.remove(imagePath);
        Log.e("MY INDEX", "" + myIndex);
        Log.e("IMAGE PATHS LIST", new Gson().toJson(mImagesList));
    }

    /**
     * Opens a new horizontal dialog at 0 of 100 that shows which picture, out of how many, is
     * uploading.
     */
    @Override
    public void showProgressDialog(int currentPosition, int listSize) {
        progress = new ProgressDialog(this);
        progress.setTitle("Adding Pictures");
        progress.setMessage("Uploading Picture " + currentPosition + " of " + listSize);
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setIndeterminate(false);
        progress.setProgress(0);
        progress.setMax(100);
        progress.show();
    }

    /**
     * Adds 100 / listSize using integer division; for 3 pictures each step is 33, so the bar ends
     * at 99. listSize must not be zero.
     */
    @Override
    public void updateProgressDialog(int listSize) {
        if (progress.isShowing()) {
            new Handler().post(()-> progress.incrementProgressBy(100 / listSize));

        }

    }

    @BindingAdapter("bind:src")
    public static void setImageUrl(ImageView view, String url) {
        Log.e("DATA", url);
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(view.getContext()).load("file://" + url).into(view);
        } else {
            Picasso.with(view.getContext())
                    .load(R.drawable.no_image_placeholder)
                    .into(view);
        }
    }

    /**
     * Handles a chosen picture on the UI thread. MyImageUtils.decodeFile produces the file whose
     * path is shown and queued; if anything throws, the photo is not added and nothing is
     * reported.
     */
    @Override
    public void onImageChosen(final ChosenImage image) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                isActivityResultOver = true;
                originalFilePath = image.getFilePathOriginal();
                // Spaces are encoded as %20 so that Uri.parse accepts the path; getPath decodes
                // them back before the File is built.
                originalFilePath = originalFilePath.replace(" ", "%20");
                Log.e("ORIG FAILE", originalFilePath);
                Uri fileUri = Uri.parse(originalFilePath);
                Log.e("URI PATH", fileUri.getPath());
                File origFile = new File(fileUri.getPath());
                try {
                    File newFile = MyImageUtils.decodeFile(origFile);
                    Log.e("New FILE", newFile.getPath());
                    populateImagesInsideLayout(newFile.getPath());
                } catch (Exception e) {

                }

            }
        });
    }

    @Override
    public void onError(final String reason) {
    }

    @Override
    public Activity provideContext() {
        return this;
    }

    /**
     * Saves the chooser state under keys that onRestoreInstanceState reads back, so the two lists
     * of keys must stay in step.
     */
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

    /**
     * Restores the chooser type and path so reinitializeImageChooser can rebuild the manager; the
     * three file paths are read only when the activity_result_over key is present.
     */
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
}
