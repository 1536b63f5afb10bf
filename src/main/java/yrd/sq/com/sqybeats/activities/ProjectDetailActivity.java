/*
 * Shows the full detail screen for one real-estate project. The project arrives as JSON strings in
 * the launching intent and is bound to a data-binding layout. Building the chart, wow-factor,
 * offer, unit and amenity sections is handed to ProjectDetailActPresenter, which reads the parsed
 * project back through getProjectData and answers through the contract callbacks here (toggle*,
 * setup*, insert*). Those callbacks show or hide each section or fill it with adapters and views.
 * The parsed project in mData is shared state read by the presenter, the map callback, the share
 * payload and the marker click, so onCreate must set it before anything else runs. The map loads
 * asynchronously and places a marker whose tap opens a separate location screen, while a
 * full-screen image overlay pager takes the first back press.
 */
package yrd.sq.com.sqybeats.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.LineData;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.adapters.AmenitiesPagerAdapter;
import yrd.sq.com.sqybeats.adapters.MyCustomMarker;
import yrd.sq.com.sqybeats.adapters.ProjectImagesCraousalAdapter;
import yrd.sq.com.sqybeats.adapters.ProjectImagesOverlayAdapter;
import yrd.sq.com.sqybeats.adapters.TestPagerAdapter;
import yrd.sq.com.sqybeats.contracts.ProjectDetailContract;
import yrd.sq.com.sqybeats.databinding.ActivityProjectDetailsBinding;
import yrd.sq.com.sqybeats.databinding.DocumentsRowBinding;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.datamodels.ShareProjectViewModel;
import yrd.sq.com.sqybeats.models.ExclusiveProjectResponseDTO;
import yrd.sq.com.sqybeats.presenters.ProjectDetailActPresenter;
import yrd.sq.com.sqybeats.properties.unit_plans.view.UnitPlansActivity;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.AppWebView;
import yrd.sq.com.sqybeats.widgets.CirclePageIndicator;
import yrd.sq.com.sqybeats.widgets.CommonSlidingTabLayout;
import yrd.sq.com.sqybeats.widgets.TypefaceExpandableTextView;

/**
 * Acts as the view side of ProjectDetailContract for the presenter, as the map-ready callback that
 * places the project marker, and as the marker-click listener that opens the location screen.
 */
public class ProjectDetailActivity extends AppCompatActivity implements ProjectDetailContract, OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    private FloatingActionButton mFab;
    private ViewPager mUnitsVP, mAmenitiesVP, mProjectImgeOverlayViewPager;
    private CommonSlidingTabLayout mUnitsTabStrip, mAmenitiesTabStrip;
    private LineChart mChart1;
    /**
     * mCommissionLayout and commissionLayout are both looked up from R.id.commissionLayout, so
     * they point at the same view: onCreate hides it through one and showBrokerageSlab toggles it
     * through the other.
     */
    private LinearLayout mGraphFrame, mCommissionLayout, mProjectOffersContainer, mRightLinear, mInsertableLinearLayout, mAmenitiesFrame, mInsertDocumentsLayout, commissionLayout, mWowFactorsLayout,
            mConnectingRoadsContainer;
    /**
     * Parsed from the "data" intent extra in onCreate; every later callback (map, share, marker,
     * presenter via getProjectData) dereferences it without a null check.
     */
    private ProjectListAndData.ProjectList mData;
    /**
     * After onCreate passes the parsing step this is never null: it is either parsed from
     * "exclusive_data" or an empty ProjectList, so the binding always gets an object.
     */
    private ExclusiveProjectResponseDTO.ProjectList mExclusiveProjectList;
    private ProgressBar mBarLaunchStatus, mBarConnectivity, mBarLivability, mBarLifestyle, mBarVFM;
    private ImageView mProjectImage;
    private AppTextView
            mProjectName,
            mProjectLocation,
            mProjectPriceRange,
            mProjectStartingPrice,
            mProjectAreaRange,
            mProjectBhkOptions,
            mProjectStatus,
            mProjectOffer,
            mProjectConnectingRoads,
            mProjectDistance,
            mProjectConnectivityRating,
            mProjectLivabilityRating,
            mProjectLifestyleRating,
            mProjectValForMoneyRating, mTextViewAllUnits;
    /**
     * Small in-page carousel of project images, paired with mCarousalIndicator for its dots; the
     * full-screen pager is mProjectImgeOverlayViewPager.
     */
    ViewPager mImageCarousalPager;
    CirclePageIndicator mCarousalIndicator;
    ProjectImagesCraousalAdapter mCraousalAdapter;
    ProjectImagesOverlayAdapter mProjectImagesOverlayAdapter;
    /**
     * Set only in onMapReady when coordinates are present; it holds the single marker shown on the
     * map.
     */
    private Marker myMarker;

    private TypefaceExpandableTextView mProjectAbout;
    private SupportMapFragment mMapFragment;
    /**
     * Null until the asynchronous getMapAsync call delivers the map to onMapReady.
     */
    private GoogleMap mMap;
    private CollapsingToolbarLayout mCollapsingToolbar;
    /* For Web View */
    WebView mVideoWebView;

    private AppBarLayout mAppBarLayout;
    private Toolbar mToolbar;
    private NestedScrollView mScroll;
    private CoordinatorLayout mCoord;
    /**
     * Created in onCreate after the layout is bound; document rows and the main binding both
     * receive this same instance, so it must exist before inflateDocuments runs.
     */
    ProjectDetailActPresenter mPresenter;
    private FrameLayout mRevealFrame;

    /**
     * Must run after setContentView, because findViewById only searches the inflated layout and
     * would return null for every view before it.
     */
    private void assignViews() {
        mRevealFrame = (FrameLayout) findViewById(R.id.revealFrame);
        mProjectImgeOverlayViewPager = (ViewPager) findViewById(R.id.imagesVP);
        mCoord = (CoordinatorLayout) findViewById(R.id.coord);
        mAppBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        mCollapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        mProjectImage = (ImageView) findViewById(R.id.projectImage);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mScroll = (NestedScrollView) findViewById(R.id.scroll);
        mProjectName = (AppTextView) findViewById(R.id.projectName);
        mProjectLocation = (AppTextView) findViewById(R.id.projectLocation);
        mProjectPriceRange = (AppTextView) findViewById(R.id.projectPriceRange);
        mProjectStartingPrice = (AppTextView) findViewById(R.id.projectStartingPrice);
        mRightLinear = (LinearLayout) findViewById(R.id.rightLinear);
        mProjectAreaRange = (AppTextView) findViewById(R.id.projectAreaRange);
        mProjectBhkOptions = (AppTextView) findViewById(R.id.projectBhkOptions);
        mBarLaunchStatus = (ProgressBar) findViewById(R.id.barLaunchStatus);
        mProjectStatus = (AppTextView) findViewById(R.id.projectStatus);
        mProjectAbout = (TypefaceExpandableTextView) findViewById(R.id.projectAbout);
        mWowFactorsLayout = (LinearLayout) findViewById(R.id.wowFactorsLayout);
        mInsertableLinearLayout = (LinearLayout) findViewById(R.id.insertableLinearLayout);
        mProjectOffersContainer = (LinearLayout) findViewById(R.id.projectOffersContainer);
        commissionLayout = (LinearLayout) findViewById(R.id.commissionLayout);
        mProjectOffer = (AppTextView) findViewById(R.id.projectOffer);
        mConnectingRoadsContainer = (LinearLayout) findViewById(R.id.connectingRoadsContainer);
        mProjectConnectingRoads = (AppTextView) findViewById(R.id.projectConnectingRoads);
        mProjectDistance = (AppTextView) findViewById(R.id.projectDistance);
        mUnitsTabStrip = (CommonSlidingTabLayout) findViewById(R.id.unitsTabStrip);
        mUnitsVP = (ViewPager) findViewById(R.id.unitsVP);
        mTextViewAllUnits = (AppTextView) findViewById(R.id.textViewAllUnits);
        mProjectConnectivityRating = (AppTextView) findViewById(R.id.projectConnectivityRating);
        mBarConnectivity = (ProgressBar) findViewById(R.id.barConnectivity);
        mProjectLivabilityRating = (AppTextView) findViewById(R.id.projectLivabilityRating);
        mBarLivability = (ProgressBar) findViewById(R.id.barLivability);
        mProjectLifestyleRating = (AppTextView) findViewById(R.id.projectLifestyleRating);
        mBarLifestyle = (ProgressBar) findViewById(R.id.barLifestyle);
        mProjectValForMoneyRating = (AppTextView) findViewById(R.id.projectValForMoneyRating);
        mBarVFM = (ProgressBar) findViewById(R.id.barVFM);
        mAmenitiesFrame = (LinearLayout) findViewById(R.id.amenitiesFrame);
        mAmenitiesTabStrip = (CommonSlidingTabLayout) findViewById(R.id.amenitiesTabStrip);
        mAmenitiesVP = (ViewPager) findViewById(R.id.amenitiesVP);
        mMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mGraphFrame = (LinearLayout) findViewById(R.id.graphFrame);
        mCommissionLayout = (LinearLayout) findViewById(R.id.commissionLayout);
        mChart1 = (LineChart) findViewById(R.id.chart1);
        mInsertDocumentsLayout = (LinearLayout) findViewById(R.id.insertDocumentsLayout);
        mVideoWebView = (WebView) findViewById(R.id.videoWebView);
        mFab = (FloatingActionButton) findViewById(R.id.fab);
        // its label opens the knowledge centre as the button does (a floating button cannot be widened under it)
        findViewById(R.id.txtKnowledgeCenter).setOnClickListener(v -> mFab.performClick());
        mImageCarousalPager = (ViewPager) findViewById(R.id.imageCarousalPager);
        mCarousalIndicator = (CirclePageIndicator) findViewById(R.id.carousalIndicator);
        // A null employee code leaves the button and its label at their layout default; an empty
        // code hides both, and a non-empty code only shows the button.
        if (Utils.getBeatsEmployeeCode() != null) {
            if (TextUtils.isEmpty(Utils.getBeatsEmployeeCode())) {
                mFab.hide();
                findViewById(R.id.txtKnowledgeCenter).setVisibility(View.GONE);
            } else {
                mFab.show();
            }
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a missing URL loads the bundled
     * placeholder drawable instead of asking Picasso for an empty path.
     */
    public static void setImageUrl(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(imageView.getContext()).load(url).into(imageView);
        } else {
            Picasso.with(imageView.getContext()).load(R.drawable.no_image_placeholder).into(imageView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup sits in one try block: any exception is printed and every later step is
        // skipped, so the screen can stay partly filled (for example, no map callback and no
        // presenter sections).
        try {
            ActivityProjectDetailsBinding activityProjectDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_project_details);
            assignViews();
            Intent intent = getIntent();

            final String data = intent.getStringExtra("data");
            String exclusiveProjectData = intent.getStringExtra("exclusive_data");
            // When the "data" extra is absent Gson returns null for a null string, and the first
            // dereference below throws into the catch.
            mData = new Gson().fromJson(data, ProjectListAndData.ProjectList.class);
            if (!TextUtils.isEmpty(exclusiveProjectData)) {
                mExclusiveProjectList = new Gson().fromJson(exclusiveProjectData, ExclusiveProjectResponseDTO.ProjectList.class);
                activityProjectDetailsBinding.setExclusiveProjectData(mExclusiveProjectList);

            } else {
                // ProjectList is an inner class, so it needs an enclosing
                // ExclusiveProjectResponseDTO instance to be created.
                mExclusiveProjectList = new ExclusiveProjectResponseDTO().new ProjectList();
                activityProjectDetailsBinding.setExclusiveProjectData(mExclusiveProjectList);
            }
            activityProjectDetailsBinding.setProjDetails(mData);
            // the commission mark's word shows with it (the binding hides the mark for an empty slab)
            activityProjectDetailsBinding.executePendingBindings();
            findViewById(R.id.txtCommission).setVisibility(activityProjectDetailsBinding.iconInfo.getVisibility());
            // The commission slab starts hidden whatever the layout declares; showBrokerageSlab
            // toggles it later.
            mCommissionLayout.setVisibility(View.GONE);
            // onMapReady fires later on the main thread, by which time mData is already assigned
            // above.
            mMapFragment.getMapAsync(this);
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            mCollapsingToolbar.setExpandedTitleColor(getResources().getColor(android.R.color.transparent)); // Change the title color when toolbar is expanded
            mCollapsingToolbar.setStatusBarScrimColor(Color.parseColor("#1B2433"));
            mCollapsingToolbar.setTitle(mData.getProjectName());
            mPresenter = new ProjectDetailActPresenter(this);
            mPresenter.inflateChartData(mData);
            mPresenter.inflateWowFactors(mData);
            mPresenter.inflateOffers(mData);
            mPresenter.inflateUnits(mData);
            mPresenter.inflateAmenities(mData);
            inflateDocuments(mData);
            // The video view is only configured when a URL exists; JavaScript is enabled because
            // the page is loaded straight into the WebView.
            if (!TextUtils.isEmpty(mData.getVideoUrl())) {
                mVideoWebView.setWebViewClient(new AppWebView(this, false, ""));
                mVideoWebView.getSettings().setJavaScriptEnabled(true);
                mVideoWebView.loadUrl(mData.getVideoUrl());
            }
            // Bound after the sections are inflated so click expressions in the layout can reach
            // the presenter.
            activityProjectDetailsBinding.setPresenter(mPresenter);
            // "View all units" is hidden when the unit types contain "Office Space" or "Retail
            // Shop". A null unit-types value falls through to visible.
            if (mData.getUnitTypes() != null && (mData.getUnitTypes().contains("Office Space") || mData.getUnitTypes().contains("Retail Shop"))) {
                mTextViewAllUnits.setVisibility(View.GONE);
            } else {
                mTextViewAllUnits.setVisibility(View.VISIBLE);
            }
            mTextViewAllUnits.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent allUnitsIntent = new Intent(ProjectDetailActivity.this, UnitPlansActivity.class);
                    // Re-parses the original JSON string captured from the intent, giving a fresh
                    // object rather than reusing mData.
                    ProjectListAndData.ProjectList projectDataObj = new Gson().fromJson(data, ProjectListAndData.ProjectList.class);

                    allUnitsIntent.putExtra(Constant._PROJECT_ID, String.valueOf(projectDataObj.getProjectId()));
                    allUnitsIntent.putExtra("PROJECT_NAME", projectDataObj.getProjectName());
                    allUnitsIntent.putExtra("COLOR_CODE", getResources().getColor(R.color.properties_bg_default_color));
                    // Location is composed as "sublocation, city"; a null part prints as "null"
                    // through string concatenation.
                    allUnitsIntent.putExtra("PROJECT_LOCATION", projectDataObj.getSublocationName() + ", " + projectDataObj.getCityName());
                    startActivity(allUnitsIntent);
                }
            });
            // The carousel and overlay adapters get the same image list and the same overlay
            // pager, so both stay in step with one set of images.
            mCraousalAdapter = new ProjectImagesCraousalAdapter(mData.getProjectImagesList(), mProjectImgeOverlayViewPager);
            mImageCarousalPager.setAdapter(mCraousalAdapter);
            mCarousalIndicator.setViewPager(mImageCarousalPager);
            /* Initiating images overlay adapter */
            mProjectImagesOverlayAdapter = new ProjectImagesOverlayAdapter(mData.getProjectImagesList(), mProjectImgeOverlayViewPager);
            mProjectImgeOverlayViewPager.setAdapter(mProjectImagesOverlayAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one bound documents_row per project document to mInsertDocumentsLayout, each with the
     * shared presenter for its actions. An empty list adds nothing; a null list throws on isEmpty.
     */
    public void inflateDocuments(ProjectListAndData.ProjectList data) {
        if (!data.getProjectDocuments().isEmpty()) {
            for (int i = 0; i < data.getProjectDocuments().size(); i++) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins takes raw pixels, so the 5-pixel top and bottom gaps are not scaled
                // by screen density.
                params.setMargins(0, 5, 0, 5);
                Log.e("DOC NAME", data.getProjectDocuments().get(i).documentTypeName);
                // Inflated with attachToParent false so the margin params can be set before the
                // single addView below; attaching here as well would add the row twice.
                DocumentsRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.documents_row, mInsertDocumentsLayout, false);
                binding.setDocumentData(data.getProjectDocuments().get(i));
                binding.setPresenter(mPresenter);
                binding.getRoot().setLayoutParams(params);
                mInsertDocumentsLayout.addView(binding.getRoot());
            }
        }
    }

    /**
     * Builds the share payload as JSON. The image is the relative path of the last document typed
     * "Marketing Image", because the loop never breaks. With documents [Marketing Image A,
     * Brochure, Marketing Image B] the URL is B's path; with none, or an empty path, the project's
     * own image is used.
     */
    @Override
    public String getShareImageData() {
        String url = null;
        ShareProjectViewModel model = null;
        List<ProjectListAndData.ProjectDocument> documentList = mData.getProjectDocuments();
        for (ProjectListAndData.ProjectDocument item : documentList) {
            // Each document's type name must be non-null, since equals is called on it.
            if (item.getDocumentTypeName().equals("Marketing Image")) {
                url = item.getDocumentRelativePath();
            }
        }
        model = new ShareProjectViewModel();
        model.setProjectDescription(mData.getShareDescription());
        if (!TextUtils.isEmpty(url)) {
            model.setProjectImage(url);
        } else {
            model.setProjectImage(mData.getProjectImage());
        }
        model.setProjectName(mData.getProjectName());
        model.setProjectURL(mData.getShareUrl());
        model.setProjectId(mData.getProjectId());
        model.setProjectCity(mData.getCityName());
        model.setProjectSubLocation(mData.getSublocationName());
        return new Gson().toJson(model);
    }

    @Override
    public void toggleLineChartVisibility(boolean showChart) {
        if (showChart) {
            mGraphFrame.setVisibility(View.VISIBLE);
        } else {
            mGraphFrame.setVisibility(View.GONE);
        }
    }

    /**
     * The presenter reads the parsed project through this rather than keeping its own copy.
     */
    @Override
    public ProjectListAndData.ProjectList getProjectData() {
        return mData;
    }

    @Override
    public void toggleWowFactorsLayout(boolean wowFactorLayout) {
        if (wowFactorLayout) {
            mWowFactorsLayout.setVisibility(View.VISIBLE);
        } else {
            mWowFactorsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Configures the line chart before giving it data. Grid lines are off, the left and bottom
     * axis lines are drawn, and the right axis has neither line nor labels. The x axis animates
     * over 3000 ms and a custom marker view shows on touch. invalidate at the end redraws with the
     * newly set data.
     */
    @Override
    public void setupLineChartDat(LineData data) {
        MyCustomMarker mv = new MyCustomMarker(ProjectDetailActivity.this, R.layout.chart_marker_view);
        mChart1.setMarkerView(mv);
        mChart1.setDrawGridBackground(false);
        mChart1.setDescription("");
        mChart1.setDrawBorders(false);
        mChart1.animateX(3000, Easing.EasingOption.EaseInOutQuad);
        mChart1.getAxisLeft().setDrawAxisLine(true);
        mChart1.getAxisLeft().setDrawGridLines(false);
        mChart1.getAxisRight().setDrawAxisLine(false);
        mChart1.getAxisRight().setDrawLabels(false);
        mChart1.getXAxis().setDrawAxisLine(true);
        mChart1.getXAxis().setDrawGridLines(false);
        // enable touch gestures
        mChart1.setTouchEnabled(true);
        // enable scaling and dragging
        mChart1.setDragEnabled(true);
        mChart1.setScaleEnabled(true);
        // Pinch zoom is off, so x and y scale separately instead of together.
        mChart1.setPinchZoom(false);
        Legend legend = mChart1.getLegend();
        legend.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
        mChart1.setData(data);
        mChart1.invalidate();
    }

    /**
     * Appends every layout it is given; nothing clears the container, so repeated calls stack more
     * wow-factor blocks.
     */
    @Override
    public void insertWowFactors(LinearLayout layout) {
        mInsertableLinearLayout.addView(layout);
    }

    @Override
    public void toggleOffersLayout(boolean showLayout) {
        if (showLayout) {
            mProjectOffersContainer.setVisibility(View.VISIBLE);
        } else {
            mProjectOffersContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Keeping as many off-screen pages as the adapter has pages keeps every unit tab alive while
     * swiping; with 4 tabs the limit is 4. ViewPager raises any limit below 1, such as a count of
     * 0, to 1.
     */
    @Override
    public void setupUnitsViewPager(TestPagerAdapter adapter) {
        mUnitsVP.setOffscreenPageLimit(adapter.getCount());
        mUnitsVP.setAdapter(adapter);
        mUnitsTabStrip.setDistributeEvenly(true); // To make the Tabs Fixed set this true, This makes the tabs Space Evenly in Available width
        // Orange underline marks the selected tab; the amenities strip uses the same colour.
        mUnitsTabStrip.setSelectedIndicatorColors(Color.parseColor("#ff8800"));
        mUnitsTabStrip.setViewPager(mUnitsVP);
    }

    @Override
    public void toggleAmenitiesLayout(boolean amenitiesFrame) {
        if (amenitiesFrame) {
            mAmenitiesFrame.setVisibility(View.VISIBLE);
        } else {
            mAmenitiesFrame.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupAmenitiesLayout(AmenitiesPagerAdapter mAmenitiesPagerAdapter) {
        mAmenitiesVP.setAdapter(mAmenitiesPagerAdapter);
        // Unlike the units strip, these tabs are not spread evenly, so each tab keeps its own
        // width.
        mAmenitiesTabStrip.setDistributeEvenly(false); // To make the Tabs Fixed set this true, This makes the tabs Space Evenly in Available width
        mAmenitiesTabStrip.setSelectedIndicatorColors(Color.parseColor("#ff8800"));
        mAmenitiesTabStrip.setViewPager(mAmenitiesVP);
    }

    /**
     * Flips the commission slab between shown and hidden. isShown is also false when an ancestor
     * is hidden, so in that case this sets the slab VISIBLE even if it already was.
     */
    @Override
    public void showBrokerageSlab() {
        if (commissionLayout != null) {
            if (commissionLayout.isShown()) {
                commissionLayout.setVisibility(View.GONE);
            } else {
                commissionLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMarkerClickListener(this);
        // Both coordinate strings must be non-null here; empty strings skip the marker and camera
        // entirely. A non-numeric value makes Double.parseDouble throw NumberFormatException out
        // of this callback.
        if (!mData.getProjectLongitude().isEmpty() && !mData.getProjectLatitude().isEmpty()) {
            int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
            // Without a working Play Services install, the standard resolution dialog is shown
            // with request code 1 instead of drawing the marker.
            if (status == ConnectionResult.SUCCESS) {
                MapsInitializer.initialize(this);
                LatLng myCoOrdinates = new LatLng(Double.parseDouble(mData.getProjectLatitude()), Double.parseDouble(mData.getProjectLongitude()));
                myMarker = mMap.addMarker(new MarkerOptions().position(myCoOrdinates).title(getString(R.string.tap_to_view_property_on_map)));
                // The info window is opened at once so its hint text shows without a tap.
                myMarker.showInfoWindow();
                // Zoom 15 with tilt 90 and 3D buildings gives a close, angled view centred on the
                // project.
                CameraPosition cameraPosition = new CameraPosition.Builder().target(myCoOrdinates).zoom(15).tilt(90).build();
                mMap.setBuildingsEnabled(true);
                mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            } else {
                GoogleApiAvailability.getInstance().getErrorDialog(this, status, 1).show();
            }
        }
    }

    /**
     * The full-screen image overlay takes the first back press; only when it is not visible does
     * the activity close.
     */
    @Override
    public void onBackPressed() {
        if (mProjectImgeOverlayViewPager.getVisibility() == View.VISIBLE) {
            mProjectImgeOverlayViewPager.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through the same path, so it also closes the image overlay
        // first. The super call still runs and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the map screen with the raw latitude and longitude strings. Returning true consumes
     * the click, so the map does not also run its default marker action.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (mData.getProjectLatitude() != null && mData.getProjectLongitude() != null) {
            Intent intent = new Intent(this, ProjectLocationOnMapActivity.class);
            intent.putExtra("latitude", mData.getProjectLatitude());
            intent.putExtra("longitude", mData.getProjectLongitude());
            startActivity(intent);
        }
        return true;
    }

    /**
     * Gives the presenter an Activity to inflate views and start screens with; the presenter holds
     * this activity's reference.
     */
    @Override
    public Activity provideContext() {
        return ProjectDetailActivity.this;
    }


}
