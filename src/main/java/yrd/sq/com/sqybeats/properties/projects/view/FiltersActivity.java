/*
 * Lets the user pick project search filters for one city and hands them back to the calling screen
 * as JSON. onCreate binds the views, reads the city id and, when online, fetches the filter
 * options; the response fills the option lists, sets up the price and area range bars and attaches
 * the location and additional-space lists. Tapping one of seven tabs recolours the tab column,
 * shows the matching ViewFlipper child with a circular reveal and, for five of the tabs, attaches
 * fresh adapters. Every checkbox and the sublocation dialog add to or remove from the prepared
 * request lists, which also restore checked state when rows are rebound. Done serialises those
 * lists and the range values under "data"; Back and Home return an empty "data" after a closing
 * animation.
 */
package yrd.sq.com.sqybeats.properties.projects.view;

import android.animation.Animator;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.appyvet.rangebar.RangeBar;
import com.google.gson.Gson;
import com.nineoldandroids.view.ViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.ToIntFunction;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.BaseActivity;
import yrd.sq.com.sqybeats.models.FiltersRequestDTO;
import yrd.sq.com.sqybeats.models.FiltersResponseDTO;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.NonSwipeableViewPager;
import yrd.sq.com.sqybeats.utils.NumberUtils;
import yrd.sq.com.sqybeats.utils.RecyclerItemClickListener;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.webservices.SquareyardsClient;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * The activity keeps two sets of state side by side: the option lists from the server response,
 * which stay null until the fetch succeeds, and the prepared lists of picked options, which start
 * empty and change only through the row checkboxes and the sublocation dialog. The inner adapters
 * read both sets through this enclosing instance, so they have to be created on this activity.
 */
public class FiltersActivity extends BaseActivity implements View.OnClickListener {

    boolean hidden = true;

    /**
     * Labels under the two bars; they first show the server bounds and are then rewritten by each
     * bar's change listener.
     */
    AppTextView mSelectedMinCost, mSelectedMaxCost, mSelectedMinArea, mSelectedMaxArea;
    Button mDoneButton;
    /**
     * Tab rows of the left column. onClick tells them apart by view id, and their order in
     * linearLayoutArrayList fixes the tab indices 0 to 6.
     */
    protected LinearLayout mPriceFilter, mZoneFilter, mUnitFilter;
    protected LinearLayout mProjectAttributes, mConnectingRoadsFilter, mProjectStatusFilter, mDevelopersFilter;
    /**
     * Price bar from the activity layout; its tick range comes from the first PRICE entry of the
     * response.
     */
    protected RangeBar mPriceRangeBar;
    /**
     * Found inside the area_bar layout that setupRangeBars inflates, so it stays null until that
     * method has run.
     */
    protected RangeBar mAreaRangerBar;
    LinearLayout insertHere;

    protected ImageView mZoneDrawable, mUnitDrawable, mProjectAttDrawable, mRoadsDrawable, mStatusDrawable, mDeveloperDrawable;
    /**
     * Tab captions and icons whose colours filterSelector switches; mPriceSymbol takes the place
     * of an icon on the price tab.
     */
    protected AppTextView mZoneText, mUnitText, mProjectAttrText, mRoadsText, mStatusText, mDeveloperText, mPriceSymbol, mPriceText;

    private AppTextView mRowToolbarTvTitle;
    /**
     * Holds one panel per tab; child index i is shown for tab index i, from price at 0 to
     * developers at 6.
     */
    protected ViewFlipper mFilterFlipper;
    protected NonSwipeableViewPager mVerticalViewPager;

    /**
     * Location list of the zone panel, set up once in setUpExpandableZoneList after the response
     * arrives.
     */
    protected RecyclerView mMicromarketsListview;
    private LinearLayout mFilterContainer;

    /**
     * One list per filter panel; each gets its layout manager and adapter in onClick when its tab
     * is tapped, except the additional-spaces list, which onSuccess sets up.
     */
    RecyclerView mBhkCountTypeListView, mBhkTypeListView, mAdditionalTypeListView, mProjectAttributesListView,
            mConnectingRoadsFilterListView, mProjectStatusListView, mDevelopersListView;

    Toolbar toolbar;

    /**
     * Option lists copied from the response in onSuccess. They stay null before that, and each
     * adapter's getItemCount returns 0 while its list is null, so a panel opened early shows no
     * rows.
     */
    List<FiltersResponseDTO.UNITADDITIONALROOM> unitadditionalroomList;
    List<FiltersResponseDTO.UNITBHK> unitbhkList;
    List<FiltersResponseDTO.UNITTYPE> unittypeList;
    List<FiltersResponseDTO.PROJECTAMENITIES> projectamenitiesList;
    List<FiltersResponseDTO.LOCATION> locationList;
    List<FiltersResponseDTO.BUILDER> builderList;
    List<FiltersResponseDTO.SUBLOCATION> sublocationList;
    List<FiltersResponseDTO.ROAD> mRoadList;
    List<FiltersResponseDTO.PROJECTSTATUS> mProjectstatusList;
    List<FiltersResponseDTO.PRICE> mPriceList;
    List<FiltersResponseDTO.SIZE> mAreaList;

    /**
     * Picked options, one list per filter group. Checkbox listeners and the sublocation dialog
     * edit these lists in place, bindData reads them back through isPicked to restore checks, and
     * Done hands them to MobFilterData. Because each is created here, an untouched group reaches
     * Done as an empty list, not null.
     */
    List<FiltersRequestDTO.AdditionalRoom> preparedAdditionalRoomList = new ArrayList<>();
    List<FiltersRequestDTO.UnitBhkCount> preparedUnitBhkCountList = new ArrayList<>();
    List<FiltersRequestDTO.UnitType> preparedUnitTypeList = new ArrayList<>();
    List<FiltersRequestDTO.ProjectAmenity> preparedProjectAmenityList = new ArrayList<>();
    List<FiltersRequestDTO.Builder> preparedBuilderList = new ArrayList<>();
    List<FiltersRequestDTO.Location> preparedMicromarketsList = new ArrayList<>();
    List<FiltersRequestDTO.ProjectStatus> preparedProjectStatusList = new ArrayList<>();
    List<FiltersRequestDTO.SubLocation> preparedSubLocationList = new ArrayList<>();
    List<FiltersRequestDTO.RoadName> preparedRoadNameList = new ArrayList<>();

    FrameLayout mLoadingFrame;


    /**
     * Parallel lists indexed by tab position, built in assignViews in the order price, zone, unit,
     * project attributes, roads, status, developers. filterSelector walks all three with the same
     * index.
     */
    ArrayList<AppTextView> AppTextViewArrayList = new ArrayList<>();
    /**
     * The zone icon fills slots 0 and 1 because no price icon is bound; the price tab is marked
     * through mPriceSymbol. filterSelector handles slot 1 after slot 0, so the zone icon ends with
     * the colour of its own tab.
     */
    ArrayList<ImageView> imageViewArrayList = new ArrayList<>();
    ArrayList<LinearLayout> linearLayoutArrayList = new ArrayList<>();


    /**
     * These stay null until a range bar listener fires, so Done sends null prices or areas if that
     * bar was never moved.
     */
    String minPriceRequest, maxPriceRequest, minAreaRequest, maxAreaRequest;

    /**
     * Home acts like Back: the closing animation runs and the activity finishes with an empty
     * "data" result rather than the picked filters.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                exitAnimation(mFilterContainer);
                return true;
            default:
                break;
        }
        // Any other item goes to the base class unchanged.
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Must run right after setContentView, since every lookup below reads the activity layout. It
     * also registers this activity as the click listener for the seven tabs and builds the three
     * tab lists whose order onClick and filterSelector rely on.
     */
    private void assignViews() {

        mDoneButton = findViewById(R.id.doneButton);
        mPriceFilter = findViewById(R.id.priceFilter);
        mZoneFilter = findViewById(R.id.zoneFilter);
        mUnitFilter = findViewById(R.id.unitFilter);
        insertHere = findViewById(R.id.insertHere);
        mRowToolbarTvTitle = findViewById(R.id.rowToolbarTvTitle);
        toolbar = findViewById(R.id.toolbar);
        mPriceSymbol = findViewById(R.id.priceSymbol);
        mPriceText = findViewById(R.id.priceText);

        mZoneDrawable = findViewById(R.id.zoneDrawable);
        mZoneText = findViewById(R.id.zoneText);

        mUnitDrawable = findViewById(R.id.unitDrawable);
        mUnitText = findViewById(R.id.unitText);

        mProjectAttDrawable = findViewById(R.id.projectAttDrawable);
        mProjectAttrText = findViewById(R.id.projectAttrText);

        mRoadsDrawable = findViewById(R.id.roadsDrawable);
        mRoadsText = findViewById(R.id.roadsText);

        mStatusDrawable = findViewById(R.id.statusDrawable);
        mStatusText = findViewById(R.id.statusText);

        mDeveloperDrawable = findViewById(R.id.developerDrawable);
        mDeveloperText = findViewById(R.id.developerText);

        // Captions in tab order; index 0 is the price caption.
        AppTextViewArrayList.add(mPriceText);
        AppTextViewArrayList.add(mZoneText);
        AppTextViewArrayList.add(mUnitText);
        AppTextViewArrayList.add(mProjectAttrText);
        AppTextViewArrayList.add(mRoadsText);
        AppTextViewArrayList.add(mStatusText);
        AppTextViewArrayList.add(mDeveloperText);

        imageViewArrayList.add(mZoneDrawable);
        imageViewArrayList.add(mZoneDrawable);
        imageViewArrayList.add(mUnitDrawable);
        imageViewArrayList.add(mProjectAttDrawable);
        imageViewArrayList.add(mRoadsDrawable);
        imageViewArrayList.add(mStatusDrawable);
        imageViewArrayList.add(mDeveloperDrawable);

        mSelectedMaxArea = findViewById(R.id.selectedMaxArea);
        mSelectedMinArea = findViewById(R.id.selectedMinArea);
        mSelectedMaxCost = findViewById(R.id.selectedMaxCost);
        mSelectedMinCost = findViewById(R.id.selectedMinCost);

        mProjectAttributes = findViewById(R.id.projectAttributes);
        mConnectingRoadsFilter = findViewById(R.id.connectingRoadsFilter);
        mProjectStatusFilter = findViewById(R.id.projectStatusFilter);
        mDevelopersFilter = findViewById(R.id.developersFilter);
        mPriceRangeBar = findViewById(R.id.priceRangeBar);
        mFilterFlipper = findViewById(R.id.filterFlipper);
        mMicromarketsListview = findViewById(R.id.micromarketListView);
        mFilterContainer = findViewById(R.id.filtersContainer);


        // All seven tabs share this one listener; onClick picks the case by view id.
        mPriceFilter.setOnClickListener(this);
        mZoneFilter.setOnClickListener(this);
        mUnitFilter.setOnClickListener(this);
        mProjectAttributes.setOnClickListener(this);
        mConnectingRoadsFilter.setOnClickListener(this);
        mProjectStatusFilter.setOnClickListener(this);
        mDevelopersFilter.setOnClickListener(this);
        mBhkCountTypeListView = findViewById(R.id.bhkCountTypeList);
        mBhkTypeListView = findViewById(R.id.bhkTypeList);
        mAdditionalTypeListView = findViewById(R.id.additionalSpacesTypeList);
        mProjectAttributesListView = findViewById(R.id.projectAttributesListView);
        mConnectingRoadsFilterListView = findViewById(R.id.connectingRoadsFilterListView);
        mProjectStatusListView = findViewById(R.id.projectStatusListView);
        mDevelopersListView = findViewById(R.id.developersListView);


        // The container has no size until its first layout pass, and the reveal radius comes from
        // its width and height, so the enter animation waits for the first layout callback.
        mFilterContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call so the reveal plays once; left in
                // place, later layout passes would start it again. Before API 16 only the older
                // removal method exists.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    mFilterContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    mFilterContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                enterAnimation(mFilterContainer);

            }
        });

        // Tab rows in the same order as the caption list, so one index picks both a caption and a
        // row background.
        linearLayoutArrayList.add(mPriceFilter);
        linearLayoutArrayList.add(mZoneFilter);
        linearLayoutArrayList.add(mUnitFilter);
        linearLayoutArrayList.add(mProjectAttributes);
        linearLayoutArrayList.add(mConnectingRoadsFilter);
        linearLayoutArrayList.add(mProjectStatusFilter);
        linearLayoutArrayList.add(mDevelopersFilter);
    }

    /**
     * Takes the bounds as decimal strings, max before min. A malformed or empty value throws
     * inside the try, and the catch at the end skips every step after the failing one, which can
     * leave a bar without its listener or the area bar unconfigured.
     */
    private void setupRangeBars(final String maxP, final String minP, String maxArea, String minArea) {

        try {
            LayoutInflater l_Inflater = getLayoutInflater();

            // The area bar comes from its own layout and is added to insertHere at run time.
            // Inflating with a null parent returns the layout root itself, and addView without
            // params gives it insertHere's default layout params.
            LinearLayout parent = (LinearLayout) l_Inflater.inflate(R.layout.area_bar, null);

            mAreaRangerBar = parent.findViewById(R.id.areaRangerBar);

            insertHere.addView(parent);
            // Each pin label is the pin's value string parsed as a long and passed through
            // NumberUtils.Xlat behind a rupee sign.
            mPriceRangeBar.setPinTextFormatter(new RangeBar.PinTextFormatter() {
                @Override
                public String getText(String value) {
                    return "₹ " + new NumberUtils().Xlat(Long.parseLong(value));
                }

            });

            mPriceRangeBar.setBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
            mPriceRangeBar.setConnectingLineColor(ContextCompat.getColor(this, R.color.colorPrimary));
            mPriceRangeBar.setPinColor(ContextCompat.getColor(this, R.color.colorAccent1));
            // Pin radius by screen: extra-large screens get 50, others at 360 dpi or below get 45,
            // and the rest 80. The size class is tested first, so an extra-large screen at high
            // density still gets 50. The area bar below uses the same rule.
            if ((getResources().getConfiguration().screenLayout &
                    Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                mPriceRangeBar.setPinRadius(50);
            } else if (getResources().getDisplayMetrics().densityDpi <= 360) {
                mPriceRangeBar.setPinRadius(45);
            } else {
                mPriceRangeBar.setPinRadius(80);
            }


            // Before any pin moves, the labels show the server bounds, while minPriceRequest and
            // maxPriceRequest stay null.
            mSelectedMaxCost.setText("₹" + new NumberUtils().Xlat(Long.parseLong(maxP)));
            mSelectedMinCost.setText("₹" + new NumberUtils().Xlat(Long.parseLong(minP)));


            // The bar runs from the server minimum to the server maximum in steps of 2,000,000, so
            // tick i stands for minP + i × 2,000,000; with minP 1,000,000, tick 3 is 7,000,000.
            mPriceRangeBar.setTickEnd(Float.parseFloat(maxP));
            mPriceRangeBar.setTickStart(Float.parseFloat(minP));

            mPriceRangeBar.setTickHeight(0);
            mPriceRangeBar.setTemporaryPins(true);
            mPriceRangeBar.setRangePinsByIndices(mPriceRangeBar.getLeftIndex(), mPriceRangeBar.getRightIndex());
            mPriceRangeBar.setTickInterval((float) 2000000.0);
            mPriceRangeBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
                @Override
                public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {

                    // Prices are recomputed from pin indices rather than taken from the value
                    // strings. With tick start 1,000,000 and interval 2,000,000, indices 2 and 10
                    // give 5,000,000 and 21,000,000. The double result is narrowed to int, which
                    // caps anything above 2,147,483,647 at that value.
                    int val = (int) (mPriceRangeBar.getTickStart() + (double) leftPinIndex * mPriceRangeBar.getTickInterval());
                    int val2 = (int) (mPriceRangeBar.getTickStart() + (double) (rightPinIndex) * mPriceRangeBar.getTickInterval());

                    // minP and maxP must parse as int here: Integer.valueOf throws
                    // NumberFormatException for larger or fractional strings, and this callback
                    // runs after setupRangeBars has returned, so its try does not cover it. When
                    // the left value falls under the minimum, the pins are moved by value so the
                    // left one sits on minP.
                    if (val < Integer.valueOf(minP)) {
                        mPriceRangeBar.setRangePinsByValue(Float.parseFloat(minP), val2);
                        val = (int) (mPriceRangeBar.getTickStart() + (double) leftPinIndex * mPriceRangeBar.getTickInterval());
                        val2 = (int) (mPriceRangeBar.getTickStart() + (double) (rightPinIndex) * mPriceRangeBar.getTickInterval());
                        Log.e("Val", "" + val2);
                        minPriceRequest = val + "";
                        maxPriceRequest = val2 + "";
                        mSelectedMaxCost.setText("₹" + new NumberUtils().Xlat(Long.parseLong(maxPriceRequest)));
                        mSelectedMinCost.setText("₹" + new NumberUtils().Xlat(Long.parseLong(minPriceRequest)));
                    }

                    // When the right value passes the maximum, the pins are moved so the right one
                    // sits on maxP, and the values are read back from the bar's own indices after
                    // the move, so labels and request fields match where the pins landed.
                    if (val2 > Integer.valueOf(maxP)) {
                        mPriceRangeBar.setRangePinsByValue(val, Float.parseFloat(maxP));
                        val = (int) (mPriceRangeBar.getTickStart() + (double) mPriceRangeBar.getLeftIndex() * mPriceRangeBar.getTickInterval());
                        val2 = (int) (mPriceRangeBar.getTickStart() + (double) mPriceRangeBar.getRightIndex() * mPriceRangeBar.getTickInterval());
                        Log.e("Val", "" + val2);
                        minPriceRequest = val + "";
                        maxPriceRequest = val2 + "";
                        mSelectedMaxCost.setText("₹" + new NumberUtils().Xlat(Long.parseLong(maxPriceRequest)));
                        mSelectedMinCost.setText("₹" + new NumberUtils().Xlat(Long.parseLong(minPriceRequest)));
                    } else {
                        val = (int) (mPriceRangeBar.getTickStart() + (double) leftPinIndex * mPriceRangeBar.getTickInterval());
                        val2 = (int) (mPriceRangeBar.getTickStart() + (double) (rightPinIndex) * mPriceRangeBar.getTickInterval());
                        Log.e("Val", "" + val2);
                        minPriceRequest = val + "";
                        maxPriceRequest = val2 + "";
                        mSelectedMaxCost.setText("₹" + new NumberUtils().Xlat(Long.parseLong(maxPriceRequest)));
                        mSelectedMinCost.setText("₹" + new NumberUtils().Xlat(Long.parseLong(minPriceRequest)));
                    }

                }
            });


/////////////////////AREA BARS************************************************************************************//////
            double ticks = Math.ceil(Double.parseDouble(maxArea) / Double.parseDouble(minArea));

            // The area labels show the raw server strings with a unit suffix; unlike prices they
            // are not passed through NumberUtils.
            mSelectedMinArea.setText(minArea + " SQ.FT.");
            mSelectedMaxArea.setText(maxArea + " SQ.FT.");
            // Area pins show the bar's value string unchanged.
            mAreaRangerBar.setPinTextFormatter(new RangeBar.PinTextFormatter() {
                @Override
                public String getText(String value) {
                    return value;
                }
            });
            mAreaRangerBar.setBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
            mAreaRangerBar.setConnectingLineColor(ContextCompat.getColor(this, R.color.colorPrimary));
            mAreaRangerBar.setPinColor(ContextCompat.getColor(this, R.color.colorAccent1));
            // The area bar spans 0 to maxArea in steps of 100, so the server minimum appears only
            // in the label and does not bound the bar. With maxArea 5000 the bar has 51 ticks, 0
            // through 5000.
            mAreaRangerBar.setTickEnd(Float.parseFloat(maxArea));
            mAreaRangerBar.setTickHeight(0);
            mAreaRangerBar.setTemporaryPins(true);
            mAreaRangerBar.setTickStart(0);
            mAreaRangerBar.setTickInterval(100);
            mAreaRangerBar.setDrawTicks(false);
            mAreaRangerBar.setRangePinsByIndices(mAreaRangerBar.getLeftIndex(), mAreaRangerBar.getRightIndex());
            Log.e("LEft Index On", "" + mAreaRangerBar.getLeftIndex());

            /**
             Dynamic Setting of the pins
             */

            if ((getResources().getConfiguration().screenLayout &
                    Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                mAreaRangerBar.setPinRadius(50);
            } else if (getResources().getDisplayMetrics().densityDpi <= 360) {
                mAreaRangerBar.setPinRadius(45);
            } else {
                mAreaRangerBar.setPinRadius(80);
            }
            // Area values are always the tick index times 100, because the start is 0. For
            // example, left index 12 and right index 30 give 1200 and 3000 SQ.FT. Only the labels
            // and the area request fields change here; Done puts the area values into the request.
            mAreaRangerBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
                @Override
                public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {

                    int val = (int) (rangeBar.getTickStart() + leftPinIndex * rangeBar.getTickInterval());
                    int val2 = (int) (0 + (rightPinIndex) * rangeBar.getTickInterval());
                    Log.e("Val", "" + leftPinIndex);
                    minAreaRequest = val + "";
                    maxAreaRequest = val2 + "";
                    mSelectedMinArea.setText(minAreaRequest + " SQ.FT.");
                    mSelectedMaxArea.setText(maxAreaRequest + " SQ.FT.");
                }
            });

        } catch (Exception e) {
            // Only logs; the screen stays open with whatever setup finished before the exception.
            e.printStackTrace();
        }
    }

    /**
     * The result is set inside exitAnimation, which also finishes the activity.
     */
    @Override
    public void onBackPressed() {
        exitAnimation(mFilterContainer);
    }

    /**
     * Runs in this order: layout, view binding, city id, fetch, toolbar, then the Done handler.
     * The fetch is enqueued and answers later, so the toolbar and Done button are ready before any
     * options arrive, and Done can be pressed before anything has loaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filters);

        assignViews();

        try {
            // A missing extra makes getStringExtra return null and parseInt throw, as does a
            // non-numeric id; the empty catch swallows both, so the fetch goes out with city id 0.
            cityIdForFilter = Integer.parseInt(getIntent().getStringExtra("city_id"));
        } catch (Exception e) {

        }


        // Without a connection no fetch is made, so the option lists stay null, the panels show no
        // option rows and the range bars keep their layout defaults; the dialog is shown only
        // while the activity is not finishing.
        if (Utils.isConnectedToInternet(FiltersActivity.this)) {
            makeRequest();
        } else {
            if (!isFinishing()) {
                Logger.dialog(FiltersActivity.this, "Uh Oh.b.. Looks like you're not connected to internet.",
                        "Please check your connection settings.");
            }
        }


        // From KitKat on, the toolbar is padded at the top by the status bar height so its content
        // sits below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            toolbar.setPadding(0, Utils.getStatusBarHeight(FiltersActivity.this), 0, 0);
        }
        setSupportActionBar(toolbar);
        mRowToolbarTvTitle.setText("Filters");
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Packs every prepared list and the price and area bounds into MobFilterData and returns it as JSON
        // under "data" with RESULT_OK. This is the only path that returns a non-empty "data".
        mDoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MobFilterData is an inner class of FiltersRequestDTO, so a throwaway outer
                // instance is created to construct it.
                FiltersRequestDTO requestObj = new FiltersRequestDTO();
                FiltersRequestDTO.MobFilterData mobFilterData = requestObj.new MobFilterData();
                // Each group contributes its prepared list as it stands at the moment of the tap.
                mobFilterData.setAdditionalRooms(preparedAdditionalRoomList);
                mobFilterData.setBuilder(preparedBuilderList);
                mobFilterData.setProjectAmenities(preparedProjectAmenityList);
                mobFilterData.setProjectStatus(preparedProjectStatusList);
                mobFilterData.setRoadName(preparedRoadNameList);
                mobFilterData.setUnitBHKCount(preparedUnitBhkCountList);
                mobFilterData.setUnitType(preparedUnitTypeList);
                mobFilterData.setLocation(preparedMicromarketsList);
                mobFilterData.setSubLocation(preparedSubLocationList);
                // These are null when the price or area bar was never moved.
                mobFilterData.setProjectMinPrice(minPriceRequest);
                mobFilterData.setProjectMaxPrice(maxPriceRequest);
                mobFilterData.setProjectMinArea(minAreaRequest);
                mobFilterData.setProjectMaxArea(maxAreaRequest);


                // The result is RESULT_OK with JSON text, while the closing animation also sets
                // RESULT_OK but with an empty string, so the "data" value is what tells the two
                // apart.
                Intent intent = new Intent();
                intent.putExtra("data", new Gson().toJson(mobFilterData).toString());
                setResult(RESULT_OK, intent);
                // finish only schedules the close, so the log line after it still runs.
                finish();
                Log.e("Prepared Request", "" + new Gson().toJson(mobFilterData));
            }
        });

    }

    /**
     * Stays 0 unless the city_id extra parses as an int in onCreate; makeRequest sends it
     * unchanged.
     */
    int cityIdForFilter = 0;

    /**
     * Fetches the options for cityIdForFilter, handing the progress dialog and this activity to
     * RetrofitCallback. All setup that needs the options happens in onSuccess.
     */
    public void makeRequest() {

        ProgressDialog mProgressDialog = Logger.showProgressDialog(this);
        SquareyardsClient.getInstance().getApiInterface().fetchFiltersForProjects(cityIdForFilter).enqueue(new RetrofitCallback<FiltersResponseDTO>(this, mProgressDialog, false) {
            @Override
            public void onSuccess(FiltersResponseDTO data) {
                // The response lists are stored first, since setupRangeBars,
                // setUpExpandableZoneList and every adapter read these fields rather than
                // parameters.
                unitadditionalroomList = data.getUNITADDITIONALROOMS();
                unitbhkList = data.getUNITBHK();
                unittypeList = data.getUNITTYPE();
                projectamenitiesList = data.getPROJECTAMENITIES();
                locationList = data.getLOCATION();
                builderList = data.getBUILDER();
                sublocationList = data.getSUBLOCATION();
                mRoadList = data.getROAD();
                mProjectstatusList = data.getPROJECTSTATUS();
                mPriceList = data.getPRICE();
                mAreaList = data.getSIZE();

                // Only the first PRICE and SIZE entries are read: the parent name holds the
                // maximum and the name holds the minimum. An empty PRICE or SIZE list throws
                // IndexOutOfBoundsException here, before the try in setupRangeBars.
                String maxPrice = mPriceList.get(0).getFilterParentName();
                String minPrice = mPriceList.get(0).getFilterName();
                String maxArea = mAreaList.get(0).getFilterParentName();
                String minArea = mAreaList.get(0).getFilterName();

                setupRangeBars(maxPrice, minPrice, maxArea, minArea);
                // setUpExpandableZoneList reads sublocationList.size() at once, so it throws
                // NullPointerException if the response had no SUBLOCATION list.
                setUpExpandableZoneList();

                /////ADDITIONALSPACEST
                LinearLayoutManager bhkLinearLayoutManager = new LinearLayoutManager(FiltersActivity.this);
                // Only the additional-spaces list is attached here; the other unit lists and the
                // remaining tabs get their adapters when their tab is tapped.
                AdditionalSpacesTypeAdapter additionalSpacesTypeAdapter = new AdditionalSpacesTypeAdapter(FiltersActivity.this);
                mAdditionalTypeListView.setHasFixedSize(true);
                mAdditionalTypeListView.setLayoutManager(bhkLinearLayoutManager);
                mAdditionalTypeListView.setAdapter(additionalSpacesTypeAdapter);

            }
        });
    }


    /**
     * Horizontal centre from ViewHelper's x plus half the width; the halving is integer division,
     * so a width of 101 adds 50.
     */
    public static float centerX(View view) {
        return ViewHelper.getX(view) + view.getWidth() / 2;
    }

    /**
     * Vertical counterpart of centerX, with the same integer halving of the height.
     */
    public static float centerY(View view) {
        return ViewHelper.getY(view) + view.getHeight() / 2;
    }


    /**
     * Marks tab postionToAnimate as active: its caption and icon turn colorPrimary and its row
     * white, while the other captions and icons turn filterGray and the other rows mGray. For
     * example, 3 colours the project-attributes caption, icon and row and greys the rest.
     */
    public void filterSelector(int postionToAnimate) {
        for (int a = 0; a < AppTextViewArrayList.size(); a++) {
            if (a == postionToAnimate) {
                AppTextViewArrayList.get(a).setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                mPriceSymbol.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            } else {
                AppTextViewArrayList.get(a).setTextColor(ContextCompat.getColor(this, R.color.filterGray));
            }
        }
        // mPriceSymbol is set on every pass, so the last pass decides its colour: for any index
        // other than 0 the final slot leaves it filterGray, and for 0 it stays colorPrimary. Slot
        // 0 is left untinted when the price tab is picked, and slot 1 then greys the shared zone
        // icon.
        for (int l = 0; l < imageViewArrayList.size(); l++) {
            if (l == postionToAnimate && l == 0 && postionToAnimate == 0) {
                mPriceSymbol.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            } else if (l == postionToAnimate && l != 0 && postionToAnimate != 0) {
                imageViewArrayList.get(l).setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary));
                mPriceSymbol.setTextColor(ContextCompat.getColor(this, R.color.filterGray));
            } else {
                imageViewArrayList.get(l).setColorFilter(ContextCompat.getColor(this, R.color.filterGray));
                mPriceSymbol.setTextColor(ContextCompat.getColor(this, postionToAnimate == 0 ? R.color.colorPrimary : R.color.filterGray));
            }
        }
        // Backgrounds follow the same index, so the active tab stands out against the grey column.
        for (int i = 0; i < linearLayoutArrayList.size(); i++) {
            if (i == postionToAnimate) {
                linearLayoutArrayList.get(i).setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            } else {
                linearLayoutArrayList.get(i).setBackgroundColor(ContextCompat.getColor(this, R.color.mGray));
            }
        }

    }

    /**
     * Each tab case does the same steps with its own index: highlight through filterSelector, show
     * the flipper child with that index, and reveal it from the tab. Price and zone reuse what
     * onSuccess built; the other five build a new layout manager and adapter on every tap, and the
     * checkboxes still come back right because bindData reads the prepared lists.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.zoneFilter:
                view.requestFocus();
                view.setSelected(true);
                filterSelector(1);
                mFilterFlipper.setDisplayedChild(1);
                revealLayout(mZoneFilter, mFilterFlipper);

                break;
            case R.id.priceFilter:
                mFilterFlipper.setDisplayedChild(0);
                view.requestFocus();
                view.setSelected(true);
                filterSelector(0);
                revealLayout(mPriceFilter, mFilterFlipper);

                break;
            case R.id.unitFilter:
                view.requestFocus();
                view.setSelected(true);
                filterSelector(2);
                mFilterFlipper.setDisplayedChild(2);
                revealLayout(mUnitFilter, mFilterFlipper);
                // The unit panel gets two new lists here, BHK counts and types; the
                // additional-spaces list was attached once in onSuccess.
                LinearLayoutManager bhkManager = new LinearLayoutManager(FiltersActivity.this);
                LinearLayoutManager typeManager = new LinearLayoutManager(FiltersActivity.this);

                BHKCountTypeAdapter bhkCountTypeAdapter = new BHKCountTypeAdapter(FiltersActivity.this);
                BHKTypeAdapter typeAdapter = new BHKTypeAdapter(FiltersActivity.this);

                // setHasFixedSize tells RecyclerView that the list's own size does not depend on
                // its adapter contents.
                mBhkTypeListView.setHasFixedSize(true);
                mBhkTypeListView.setLayoutManager(typeManager);

                mBhkTypeListView.setAdapter(typeAdapter);

                mBhkCountTypeListView.setHasFixedSize(true);
                mBhkCountTypeListView.setLayoutManager(bhkManager);
                mBhkCountTypeListView.setAdapter(bhkCountTypeAdapter);


                break;
            case R.id.projectAttributes:
                view.requestFocus();
                view.setSelected(true);
                filterSelector(3);
                mFilterFlipper.setDisplayedChild(3);
                revealLayout(mProjectAttributes, mFilterFlipper);
                LinearLayoutManager typeManager3 = new LinearLayoutManager(FiltersActivity.this);
                ProjectAttributesAdapter projectAttributesAdapter = new ProjectAttributesAdapter(FiltersActivity.this);
                mProjectAttributesListView.setHasFixedSize(true);
                mProjectAttributesListView.setLayoutManager(typeManager3);
                mProjectAttributesListView.setAdapter(projectAttributesAdapter);

                break;


            case R.id.connectingRoadsFilter:
                view.setFocusable(true);
                view.setSelected(true);
                filterSelector(4);
                mFilterFlipper.setDisplayedChild(4);
                revealLayout(mConnectingRoadsFilter, mFilterFlipper);
                LinearLayoutManager typeManager4 = new LinearLayoutManager(FiltersActivity.this);
                mConnectingRoadsFilterListView.setHasFixedSize(true);
                mConnectingRoadsFilterListView.setLayoutManager(typeManager4);
                ConnectingRoadsAdapter connectingRoadsAdapter = new ConnectingRoadsAdapter(FiltersActivity.this);
                mConnectingRoadsFilterListView.setAdapter(connectingRoadsAdapter);

                break;
            case R.id.projectStatusFilter:
                view.requestFocus();
                view.setSelected(true);
                filterSelector(5);
                mFilterFlipper.setDisplayedChild(5);
                revealLayout(mProjectStatusFilter, mFilterFlipper);
                LinearLayoutManager typeManager5 = new LinearLayoutManager(FiltersActivity.this);
                ProjectStatusAdapter projectStatusAdapter = new ProjectStatusAdapter(FiltersActivity.this);
                mProjectStatusListView.setHasFixedSize(true);
                mProjectStatusListView.setLayoutManager(typeManager5);
                mProjectStatusListView.setAdapter(projectStatusAdapter);

                break;
            case R.id.developersFilter:
                view.requestFocus();
                view.setSelected(true);
                filterSelector(6);
                mFilterFlipper.setDisplayedChild(6);
                revealLayout(mDevelopersFilter, mFilterFlipper);
                LinearLayoutManager typeManager6 = new LinearLayoutManager(FiltersActivity.this);
                DeveloperListAdapter developerListAdapter = new DeveloperListAdapter(FiltersActivity.this);
                mDevelopersListView.setHasFixedSize(true);
                mDevelopersListView.setLayoutManager(typeManager6);
                mDevelopersListView.setAdapter(developerListAdapter);

                break;
        }
    }

    /**
     * Shrinks the view as a circle centred on the middle of its bottom edge, from max(width,
     * height) down to 0 over 1000 ms, then returns RESULT_OK with an empty "data" and finishes.
     * For a 1080 × 1600 view the centre is (540, 1600) and the start radius 1600. At or below
     * KitKat the result is set and the activity finishes at once.
     */
    private void exitAnimation(View view) {
        int cx = (view.getWidth()) / 2;
        int cy = view.getHeight();
        int radius = Math.max(view.getWidth(), view.getHeight());

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            Animator SupraAnimator = ViewAnimationUtils.createCircularReveal(view, cx, cy, radius, 0);
            SupraAnimator.setDuration(1000);
            SupraAnimator.start();
            SupraAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // An empty "data" marks a close without Done, so none of the picked filters go
                    // back to the caller.
                    Intent intent = new Intent();
                    intent.putExtra("data", "");
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

        } else {
            Intent intent = new Intent();
            intent.putExtra("data", "");
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    /**
     * Grows the view from a zero radius to max(width, height) around its bottom centre, with the
     * reveal's default duration; the view is made visible before start so the growing circle is
     * drawn. Below Lollipop it is simply shown. It needs a measured size, which is why assignViews
     * calls it from the first layout callback.
     */
    private void enterAnimation(View view) {

        int cx = (view.getWidth()) / 2;
        int cy = view.getHeight();
        int radius = Math.max(view.getWidth(), view.getHeight());

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

            Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, radius);

            view.setVisibility(View.VISIBLE);
            anim.start();
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets up the location list and the sublocation dialog behind a row tap. selectedPositions
     * maps a location id to the indices last chosen in its dialog and lives in this closure across
     * taps, so reopening a location's dialog pre-checks its previous picks. The row's checkbox
     * handles the location itself; the row tap handles its sublocations.
     */
    private void setUpExpandableZoneList() {
        HashMap<Integer, Integer[]> selectedPositions = new HashMap<>();
        Log.e("CALLED", "" + sublocationList.size());
        LinearLayoutManager microLayoutManager = new LinearLayoutManager(FiltersActivity.this);
        MicromarketsAdapter microMarketsAdapter = new MicromarketsAdapter(FiltersActivity.this);
        mMicromarketsListview.setHasFixedSize(true);
        mMicromarketsListview.setLayoutManager(microLayoutManager);
        mMicromarketsListview.setAdapter(microMarketsAdapter);
        // position is the adapter position of the tapped row and indexes locationList directly.
        mMicromarketsListview.addOnItemTouchListener(new RecyclerItemClickListener(FiltersActivity.this, (view, position) -> {

            int pId = locationList.get(position).getFilterId();
            List<String> arrayList = new ArrayList<>();
            List<Integer> arrayList2 = new ArrayList<>();

            // Collects the sublocations whose parent id equals the tapped location id, in response
            // order. Names and ids are filled in the same loop, so dialog index k refers to the
            // same sublocation in both lists; a location with children 21, 22 and 23 gives ids 21,
            // 22, 23 at indices 0 to 2.
            for (int i = 0; i < sublocationList.size(); i++) {
                if ((pId == sublocationList.get(i).getFilterParentId())) {
                    arrayList.add(sublocationList.get(i).getFilterName());
                    arrayList2.add(sublocationList.get(i).getFilterId());
                }
            }

            Log.e("TAPPED", "" + arrayList.size());
            if (selectedPositions != null) {
                selectedPositions.containsKey(pId);
                new MaterialDialog.Builder(FiltersActivity.this)
                        .title("Choose Sublocations")
                        .items(arrayList)
                        .itemsCallbackMultiChoice(selectedPositions.get(pId), new MaterialDialog.ListCallbackMultiChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
                                Log.e("Which Values", "" + which.length);
                                // Stored under the location id so the next open of this location
                                // pre-checks the same entries.
                                selectedPositions.put(pId, which);
                                // Drops this location's earlier picks so the list matches the dialog.
                                for (int r = preparedSubLocationList.size() - 1; r >= 0; r--) {
                                    if (arrayList2.contains(preparedSubLocationList.get(r).getFilterId())) {
                                        preparedSubLocationList.remove(r);
                                    }
                                }
                                // Adds one SubLocation per chosen index. With children 21, 22 and
                                // 23, picking indices 0 and 2 adds 21 and 23; reopening and
                                // picking only 1 first drops 21 and 23 above, then adds 22.
                                for (int f = 0; f < which.length; f++) {

                                    Log.e("Which Values", "" + which[f]);
                                    FiltersRequestDTO requestObj = new FiltersRequestDTO();
                                    FiltersRequestDTO.SubLocation subLocation = requestObj.new SubLocation();
                                    subLocation.setFilterId(arrayList2.get(which[f]));
                                    subLocation.setFilterName(arrayList.get(which[f]));
                                    // contains compares with SubLocation's equals.
                                    if (!preparedSubLocationList.contains(subLocation)) {
                                        preparedSubLocationList.add(subLocation);
                                    }
                                }
                                for (int y = 0; y < preparedSubLocationList.size(); y++) {
                                    Log.e("Prepared SUbList", preparedSubLocationList.get(y).getFilterName());
                                }
                                return true;
                            }
                        })
                        .positiveText("Choose")
                        .theme(Theme.LIGHT)

                        .show();
            } else {

                new MaterialDialog.Builder(FiltersActivity.this)
                        .title("Choose Sublocations")
                        .items(arrayList)
                        .itemsCallbackMultiChoice(null, new MaterialDialog.ListCallbackMultiChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
                                Log.e("Which Values", "" + which.length);
                                selectedPositions.put(pId, which);
                                for (int f = 0; f < which.length; f++) {

                                    Log.e("Which Values", "" + which[f]);
                                    FiltersRequestDTO requestObj = new FiltersRequestDTO();
                                    FiltersRequestDTO.SubLocation subLocation = requestObj.new SubLocation();
                                    subLocation.setFilterId(arrayList2.get(which[f]));
                                    subLocation.setFilterName(arrayList.get(which[f]));
                                    if (!preparedSubLocationList.contains(subLocation)) {
                                        preparedSubLocationList.add(subLocation);
                                    }
                                }
                                for (int y = 0; y < preparedSubLocationList.size(); y++) {
                                    Log.e("Prepared SUbList", preparedSubLocationList.get(y).getFilterName());
                                }
                                return true;
                            }
                        })
                        .positiveText("Choose").show();

            }
        }));
    }


    /**
     * Linear scan of a prepared list, using filterId to read each entry's id; an empty list gives
     * false. The adapters use it to restore a row's checkbox from the prepared list and, for
     * locations, to avoid adding an id twice.
     */
    private <T> boolean isPicked(List<T> picked, ToIntFunction<T> filterId, int id) {
        for (T item : picked) {
            if (filterId.applyAsInt(item) == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rows for locationList, each checked when its location id is in preparedMicromarketsList. The
     * checkbox is the only control here that changes preparedMicromarketsList.
     */
    class MicromarketsAdapter extends RecyclerView.Adapter<MicromarketsAdapter.FilterMicroMarkettVH> {
        Context mContext;

        MicromarketsAdapter(Context context) {
            this.mContext = context;
        }

        @Override
        public FilterMicroMarkettVH onCreateViewHolder(ViewGroup parent, int i) {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_common_row, parent, false);

            return new FilterMicroMarkettVH(v);
        }

        @Override
        public void onBindViewHolder(final FilterMicroMarkettVH holder, final int position) {

            holder.bindData(position);
        }

        /**
         * Row ids are the server filter ids of the locations.
         */
        @Override
        public long getItemId(int position) {
            return locationList.get(position).getFilterId();
        }

        @Override
        public int getItemCount() {
            if (locationList != null)
                return locationList.size();
            else
                return 0;
        }

        class MicromarketsHolder {
            protected AppTextView mFilterName;
            protected CheckBox mFilterCheckBox;

            MicromarketsHolder(View itemView) {
                mFilterName = itemView.findViewById(R.id.filterName);
                mFilterCheckBox = itemView.findViewById(R.id.filterCheckBox);
            }
        }

        public class FilterMicroMarkettVH extends RecyclerView.ViewHolder {

            protected AppTextView mFilterName;
            protected CheckBox mFilterCheckBox;

            public FilterMicroMarkettVH(View v) {
                super(v);
                mFilterName = itemView.findViewById(R.id.filterName);
                mFilterCheckBox = itemView.findViewById(R.id.filterCheckBox);
                // the value's word answers as its Select box does
                mFilterName.setOnClickListener(view -> mFilterCheckBox.performClick());
            }

            /**
             * The old listener is removed before setChecked because a recycled holder still
             * carries the listener bound to its previous position; left attached, restoring the
             * check state would add or remove that other row's entry. The new listener is then
             * attached with this row's position.
             */
            public void bindData(final int position) {
                mFilterName.setText(locationList.get(position).getFilterName());
                mFilterCheckBox.setOnCheckedChangeListener(null);
                mFilterCheckBox.setChecked(isPicked(preparedMicromarketsList, FiltersRequestDTO.Location::getFilterId, locationList.get(position).getFilterId()));
                mFilterCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Checking builds a new Location from the row's id and name; unchecking
                        // drops the entry with the same id from the prepared list.
                        if (isChecked) {

                            FiltersRequestDTO requestObj = new FiltersRequestDTO();
                            FiltersRequestDTO.Location location = requestObj.new Location();
                            location.setFilterId(locationList.get(position).getFilterId());
                            location.setFilterName(locationList.get(position).getFilterName());
                            // Adds the location only when its id is not already listed, so the
                            // list holds at most one entry per location id.
                            if (!isPicked(preparedMicromarketsList, FiltersRequestDTO.Location::getFilterId, location.getFilterId())) {
                                preparedMicromarketsList.add(location);
                            }

                        } else {


                            for (int x = 0; x < preparedMicromarketsList.size(); x++) {
                                if (preparedMicromarketsList.get(x).getFilterId() == locationList.get(position).getFilterId()) {
                                    preparedMicromarketsList.remove(x);
                                }
                            }

                        }
                    }
                });
            }
        }
    }

    /**
     * Rows for unitbhkList backed by preparedUnitBhkCountList; a new instance is attached on each
     * tap of the unit tab.
     */
    class BHKCountTypeAdapter extends RecyclerView.Adapter<BHKCountTypeAdapter.BHKCountTypeVH> {
        Context mContext;

        BHKCountTypeAdapter(Context context) {
            this.mContext = context;
        }

        @Override
        public BHKCountTypeVH onCreateViewHolder(ViewGroup parent, int i) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_common_row, parent, false);
            return new BHKCountTypeVH(v);
        }


        @Override
        public void onBindViewHolder(final BHKCountTypeVH holder, final int position) {
            holder.bindData(position);
        }

        @Override
        public long getItemId(int position) {
            return unitbhkList.get(position).getFilterId();
        }

        @Override
        public int getItemCount() {
            if (unitbhkList != null)
                return unitbhkList.size();
            else
                return 0;
        }

        class BHKCountTypeHolder {
            protected AppTextView mFilterName;
            protected CheckBox mFilterCheckBox;

            BHKCountTypeHolder(View itemView) {
                mFilterName = itemView.findViewById(R.id.filterName);
                mFilterCheckBox = itemView.findViewById(R.id.filterCheckBox);
            }
        }

        public class BHKCountTypeVH extends RecyclerView.ViewHolder {

            protected AppTextView mFilterName;
            protected CheckBox mFilterCheckBox;

            public BHKCountTypeVH(View v) {
                super(v);
                mFilterName = itemView.findViewById(R.id.filterName);
                mFilterCheckBox = itemView.findViewById(R.id.filterCheckBox);
                // the value's word answers as its Select box does
                mFilterName.setOnClickListener(view -> mFilterCheckBox.performClick());
            }

            /**
             * Same bind pattern as the location rows: detach the listener, restore the check from
             * the prepared list, reattach. Checking appends a new UnitBhkCount each time the box
             * becomes checked, and unchecking removes by id.
             */
            public void bindData(final int position) {
                mFilterName.setText(unitbhkList.get(position).getFilterName());
                mFilterCheckBox.setOnCheckedChangeListener(null);
                mFilterCheckBox.setChecked(isPicked(preparedUnitBhkCountList, FiltersRequestDTO.UnitBhkCount::getFilterId, unitbhkList.get(position).getFilterId()));
                mFilterCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {

                            FiltersRequestDTO requestObj = new FiltersRequestDTO();
                            FiltersRequestDTO.UnitBhkCount bhkCount = requestObj.new UnitBhkCount();
                            bhkCount.setFilterId(unitbhkList.get(position).getFilterId());
                            bhkCount.setFilterName(unitbhkList.get(position).getFilterName());
                            preparedUnitBhkCountList.add(bhkCount);
                            Log.e("UnitBHkCount", new Gson().toJson(preparedUnitBhkCountList));

                        } else {

                            for (int x = 0; x < preparedUnitBhkCountList.size(); x++) {
                                if (preparedUnitBhkCountList.get(x).getFilterId() == unitbhkList.get(position).getFilterId()) {
                                    preparedUnitBhkCountList.remove(x);
                                }
                            }

                        }
                    }
                });
            }
        }
    }

    /**
     * Rows for unittypeList backed by preparedUnitTypeList, attached alongside the BHK count list
     * on each unit tab tap.
     */
    class BHKTypeAdapter extends RecyclerView.Adapter<BHKTypeAdapter.BHKTypeVH> {
        Context mContext;

        BHKTypeAdapter(Context context) {
            this.mContext = context;
        }

        @Override
        public BHKTypeVH onCreateViewHolder(ViewGroup parent, int i) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_common_row, parent, false);
            return new BHKTypeVH(v);
        }

        @Override
        public void onBindViewHolder(final BHKTypeVH holder, final int position) {
            holder.bindData(position);
        }

        @Override
        public long getItemId(int position) {
            return unittypeList.get(position).getFilterId();
        }

        @Override
        public int getItemCount() {
            if (unittypeList != null)
                return unittypeList.size();
            else
                return 0;
        }

        class BHKTypeHolder {
            protected AppTextView mFilterName;
            protected CheckBox mFilterCheckBox;

            BHKTypeHolder(View itemView) {
                mFilterName = itemView.findViewById(R.id.filterName);
                mFilterCheckBox = itemView.findViewById(R.id.filterCheckBox);
            }
        }

        public class BHKTypeVH extends RecyclerView.ViewHolder {

            protected AppTextView mFilterName;
            protected CheckBox mFilterCheckBox;

            public BHKTypeVH(View v) {
                super(v);
                mFilterName = itemView.findViewById(R.id.filterName);
                mFilterCheckBox = itemView.findViewById(R.id.filterCheckBox);
                // the value's word answers as its Select box does
                mFilterName.setOnClickListener(view -> mFilterCheckBox.performClick());
            }

            /**
             * Detaches the old listener, restores the check from preparedUnitTypeList by id, then
             * attaches a listener for this position.
             */
            public void bindData(final int position) {
                mFilterName.setText(unittypeList.get(position).getFilterName());
                mFilterCheckBox.setOnCheckedChangeListener(null);
                mFilterCheckBox.setChecked(isPicked(preparedUnitTypeList, FiltersRequestDTO.UnitType::getFilterId, unittypeList.get(position).getFilterId()));
                mFilterCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Checking appends a UnitType with this row's id and name; unchecking
                        // removes the entry with the matching id.
                        if (isChecked) {
                            FiltersRequestDTO requestObj = new FiltersRequestDTO();
                            FiltersRequestDTO.UnitType unitType = requestObj.new UnitType();
                            unitType.setFilterId(unittypeList.get(position).getFilterId());
                            unitType.setFilterName(unittypeList.get(position).getFilterName());
                            preparedUnitTypeList.add(unitType);

                        } else {


                            for (int x = 0; x < preparedUnitTypeList.size(); x++) {
                                if (preparedUnitTypeList.get(x).getFilterId() == unittypeList.get(position).getFilterId()) {
                                    preparedUnitTypeList.remove(x);
                                }
                            }

                        }
                    }
                });
            }
        }

    }

    /**
     * Rows for unitadditionalroomList backed by preparedAdditionalRoomList. Unlike the tab lists,
     * its adapter is attached once in onSuccess and not rebuilt on taps.
     */
    class AdditionalSpacesTypeAdapter extends RecyclerView.Adapter<AdditionalSpacesTypeAdapter.AdditionalSpacesTypeVH> {
        Context mContext;

        AdditionalSpacesTypeAdapter(Context context) {
            this.mContext = context;
        }

        @Override
        public AdditionalSpacesTypeVH onCreateViewHolder(ViewGroup parent, int position) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_common_row, parent, false);
            return new AdditionalSpacesTypeVH(v);
        }

        @Override
        public void onBindViewHolder(AdditionalSpacesTypeVH holder, int position) {
            holder.bindData(position);

        }

        @Override
        public long getItemId(int position) {
            return unitadditionalroomList.get(position).getFilterId();

        }

        @Override
        public int getItemCount() {

            if (unitadditionalroomList != null)
                return unitadditionalroomList.size();
            else
                return 0;

        }

        class AdditionalSpacesTypeHolder {
            protected AppTextView mFilterName;
            protected CheckBox mFilterCheckBox;

            AdditionalSpacesTypeHolder(View itemView) {
                mFilterName = itemView.findViewById(R.id.filterName);
                mFilterCheckBox = itemView.findViewById(R.id.filterCheckBox);
            }
        }

        public class AdditionalSpacesTypeVH extends RecyclerView.ViewHolder {

            protected AppTextView mFilterName;
            protected CheckBox mFilterCheckBox;

            public AdditionalSpacesTypeVH(View v) {
                super(v);
                mFilterName = itemView.findViewById(R.id.filterName);
                mFilterCheckBox = itemView.findViewById(R.id.filterCheckBox);
                // the value's word answers as its Select box does
                mFilterName.setOnClickListener(view -> mFilterCheckBox.performClick());
            }

            /**
             * Restores the check from preparedAdditionalRoomList with the listener detached, so
             * binding a recycled row does not touch the list.
             */
            public void bindData(final int position) {
                mFilterName.setText(unitadditionalroomList.get(position).getFilterName());
                mFilterCheckBox.setOnCheckedChangeListener(null);
                mFilterCheckBox.setChecked(isPicked(preparedAdditionalRoomList, FiltersRequestDTO.AdditionalRoom::getFilterId, unitadditionalroomList.get(position).getFilterId()));
                mFilterCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (isChecked) {

                            FiltersRequestDTO requestObj = new FiltersRequestDTO();
                            FiltersRequestDTO.AdditionalRoom room = requestObj.new AdditionalRoom();
                            room.setFilterId(unitadditionalroomList.get(position).getFilterId());
                            room.setFilterName(unitadditionalroomList.get(position).getFilterName());
                            preparedAdditionalRoomList.add(room);
                            // Checking a row here also shows its name in a short toast.
                            Toast.makeText(FiltersActivity.this, unitadditionalroomList.get(position).getFilterName(), Toast.LENGTH_SHORT).show();

                        } else {


                            for (int x = 0; x < preparedAdditionalRoomList.size(); x++) {
                                if (preparedAdditionalRoomList.get(x).getFilterId() == unitadditionalroomList.get(position).getFilterId()) {
                                    preparedAdditionalRoomList.remove(x);
                                }
                            }

                        }
                    }
                });
            }
        }
    }

    /**
     * Rows for projectamenitiesList backed by preparedProjectAmenityList; a new instance is
     * attached on each tap of the project attributes tab.
     */
    class ProjectAttributesAdapter extends RecyclerView.Adapter<ProjectAttributesAdapter.ProjectAttributesVH> {
        Context mContext;

        ProjectAttributesAdapter(Context context) {
            this.mContext = context;
        }

        @Override
        public ProjectAttributesVH onCreateViewHolder(ViewGroup parent, int position) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_common_row, parent, false);
            return new ProjectAttributesVH(v);
        }

        @Override
        public void onBindViewHolder(ProjectAttributesVH holder, int position) {
            holder.bindData(position);
        }

        @Override
        public long getItemId(int position) {
            return projectamenitiesList.get(position).getFilterId();
        }

        @Override
        public int getItemCount() {
            if (projectamenitiesList != null)
                return projectamenitiesList.size();
            else
                return 0;
        }

        class ProjectAttributesHolder {
            protected AppTextView mFilterName;
            protected CheckBox mFilterCheckBox;

            ProjectAttributesHolder(View itemView) {
                mFilterName = itemView.findViewById(R.id.filterName);
                mFilterCheckBox = itemView.findViewById(R.id.filterCheckBox);
            }
        }

        public class ProjectAttributesVH extends RecyclerView.ViewHolder {

            protected AppTextView mFilterName;
            protected CheckBox mFilterCheckBox;

            public ProjectAttributesVH(View v) {
                super(v);
                mFilterName = itemView.findViewById(R.id.filterName);
                mFilterCheckBox = itemView.findViewById(R.id.filterCheckBox);
                // the value's word answers as its Select box does
                mFilterName.setOnClickListener(view -> mFilterCheckBox.performClick());
            }

            /**
             * Detaches the old listener, restores the check from preparedProjectAmenityList by id,
             * then attaches a listener that appends a ProjectAmenity on check and removes by id on
             * uncheck.
             */
            public void bindData(final int position) {
                mFilterName.setText(projectamenitiesList.get(position).getFilterName());
                mFilterCheckBox.setOnCheckedChangeListener(null);
                mFilterCheckBox.setChecked(isPicked(preparedProjectAmenityList, FiltersRequestDTO.ProjectAmenity::getFilterId, projectamenitiesList.get(position).getFilterId()));
                mFilterCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {

                            FiltersRequestDTO requestObj = new FiltersRequestDTO();
                            FiltersRequestDTO.ProjectAmenity amenity = requestObj.new ProjectAmenity();
                            amenity.setFilterId(projectamenitiesList.get(position).getFilterId());
                            amenity.setFilterName(projectamenitiesList.get(position).getFilterName());
                            preparedProjectAmenityList.add(amenity);
                        } else {


                            for (int x = 0; x < preparedProjectAmenityList.size(); x++) {
                                if (preparedProjectAmenityList.get(x).getFilterId() == projectamenitiesList.get(position).getFilterId()) {
                                    preparedProjectAmenityList.remove(x);
                                }
                            }

                        }
                    }
                });
            }
        }
    }

    /**
     * Rows for mRoadList backed by preparedRoadNameList; a new instance is attached on each tap of
     * the connecting roads tab.
     */
    class ConnectingRoadsAdapter extends RecyclerView.Adapter<ConnectingRoadsAdapter.ConnectingRoadsVH> {
        Context mContext;

        ConnectingRoadsAdapter(Context context) {
            this.mContext = context;
        }

        @Override
        public ConnectingRoadsVH onCreateViewHolder(ViewGroup parent, int position) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_common_row, parent, false);
            return new ConnectingRoadsVH(v);
        }

        @Override
        public void onBindViewHolder(ConnectingRoadsVH holder, int position) {
            holder.bindData(position);
        }

        @Override
        public long getItemId(int position) {
            return mRoadList.get(position).getFilterId();
        }

        @Override
        public int getItemCount() {
            if (mRoadList != null)
                return mRoadList.size();
            else
                return 0;
        }

        class ConnectingRoadsHolder {
            protected AppTextView mFilterName;
            protected CheckBox mFilterCheckBox;

            ConnectingRoadsHolder(View itemView) {
                mFilterName = itemView.findViewById(R.id.filterName);
                mFilterCheckBox = itemView.findViewById(R.id.filterCheckBox);
            }
        }

        public class ConnectingRoadsVH extends RecyclerView.ViewHolder {

            protected AppTextView mFilterName;
            protected CheckBox mFilterCheckBox;

            public ConnectingRoadsVH(View v) {
                super(v);
                mFilterName = itemView.findViewById(R.id.filterName);
                mFilterCheckBox = itemView.findViewById(R.id.filterCheckBox);
                // the value's word answers as its Select box does
                mFilterName.setOnClickListener(view -> mFilterCheckBox.performClick());
            }

            /**
             * Same restore-then-listen order as the other rows, so a recycled holder never edits
             * preparedRoadNameList while its state is being restored.
             */
            public void bindData(final int position) {
                mFilterName.setText(mRoadList.get(position).getFilterName());
                mFilterCheckBox.setOnCheckedChangeListener(null);
                mFilterCheckBox.setChecked(isPicked(preparedRoadNameList, FiltersRequestDTO.RoadName::getFilterId, mRoadList.get(position).getFilterId()));
                mFilterCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {

                            FiltersRequestDTO requestObj = new FiltersRequestDTO();
                            FiltersRequestDTO.RoadName roadName = requestObj.new RoadName();
                            roadName.setFilterId(mRoadList.get(position).getFilterId());
                            roadName.setFilterName(mRoadList.get(position).getFilterName());
                            preparedRoadNameList.add(roadName);
                        } else {


                            for (int x = 0; x < preparedRoadNameList.size(); x++) {
                                if (preparedRoadNameList.get(x).getFilterId() == mRoadList.get(position).getFilterId()) {
                                    preparedRoadNameList.remove(x);
                                }
                            }

                        }
                    }
                });
            }
        }
    }

    /**
     * Rows for mProjectstatusList backed by preparedProjectStatusList; a new instance is attached
     * on each tap of the project status tab.
     */
    class ProjectStatusAdapter extends RecyclerView.Adapter<ProjectStatusAdapter.FilterProjectVH> {
        Context mContext;

        ProjectStatusAdapter(Context context) {
            this.mContext = context;
        }

        @Override
        public FilterProjectVH onCreateViewHolder(ViewGroup parent, int position) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_common_row, parent, false);
            return new FilterProjectVH(v);
        }

        @Override
        public void onBindViewHolder(FilterProjectVH holder, int position) {
            holder.bindData(position);
        }

        @Override
        public long getItemId(int position) {
            return mProjectstatusList.get(position).getFilterId();
        }

        @Override
        public int getItemCount() {
            if (mProjectstatusList != null)
                return mProjectstatusList.size();
            else
                return 0;
        }

        class ProjectStatusHolder {
            protected AppTextView mFilterName;
            protected CheckBox mFilterCheckBox;

            ProjectStatusHolder(View itemView) {
                mFilterName = itemView.findViewById(R.id.filterName);
                mFilterCheckBox = itemView.findViewById(R.id.filterCheckBox);
            }
        }

        public class FilterProjectVH extends RecyclerView.ViewHolder {

            protected AppTextView mFilterName;
            protected CheckBox mFilterCheckBox;

            public FilterProjectVH(View v) {
                super(v);
                mFilterName = itemView.findViewById(R.id.filterName);
                mFilterCheckBox = itemView.findViewById(R.id.filterCheckBox);
                // the value's word answers as its Select box does
                mFilterName.setOnClickListener(view -> mFilterCheckBox.performClick());
            }

            /**
             * Detaches the old listener, restores the check from preparedProjectStatusList by id,
             * then attaches a listener that appends a ProjectStatus on check and removes by id on
             * uncheck.
             */
            public void bindData(final int position) {
                mFilterName.setText(mProjectstatusList.get(position).getFilterName());
                mFilterCheckBox.setOnCheckedChangeListener(null);
                mFilterCheckBox.setChecked(isPicked(preparedProjectStatusList, FiltersRequestDTO.ProjectStatus::getFilterId, mProjectstatusList.get(position).getFilterId()));
                mFilterCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {

                            FiltersRequestDTO requestObj = new FiltersRequestDTO();
                            FiltersRequestDTO.ProjectStatus status = requestObj.new ProjectStatus();
                            status.setFilterId(mProjectstatusList.get(position).getFilterId());
                            status.setFilterName(mProjectstatusList.get(position).getFilterName());
                            preparedProjectStatusList.add(status);
                        } else {


                            for (int x = 0; x < preparedProjectStatusList.size(); x++) {
                                if (preparedProjectStatusList.get(x).getFilterId() == mProjectstatusList.get(position).getFilterId()) {
                                    preparedProjectStatusList.remove(x);
                                }
                            }

                        }
                    }
                });
            }
        }
    }

    /**
     * Rows for builderList backed by preparedBuilderList; a new instance is attached on each tap
     * of the developers tab.
     */
    class DeveloperListAdapter extends RecyclerView.Adapter<DeveloperListAdapter.DeveloperListVH> {
        Context mContext;

        DeveloperListAdapter(Context context) {
            this.mContext = context;
        }

        @Override
        public DeveloperListVH onCreateViewHolder(ViewGroup parent, int position) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_common_row, parent, false);
            return new DeveloperListVH(v);
        }

        @Override
        public void onBindViewHolder(DeveloperListVH holder, int position) {
            holder.bindData(position);
        }

        @Override
        public long getItemId(int position) {
            return builderList.get(position).getFilterId();
        }

        @Override
        public int getItemCount() {
            if (builderList != null)
                return builderList.size();
            else
                return 0;
        }

        class DeveloperListHolder {
            protected AppTextView mFilterName;
            protected CheckBox mFilterCheckBox;

            DeveloperListHolder(View itemView) {
                mFilterName = itemView.findViewById(R.id.filterName);
                mFilterCheckBox = itemView.findViewById(R.id.filterCheckBox);
            }
        }

        public class DeveloperListVH extends RecyclerView.ViewHolder {

            protected AppTextView mFilterName;
            protected CheckBox mFilterCheckBox;

            public DeveloperListVH(View v) {
                super(v);
                mFilterName = itemView.findViewById(R.id.filterName);
                mFilterCheckBox = itemView.findViewById(R.id.filterCheckBox);
                // the value's word answers as its Select box does
                mFilterName.setOnClickListener(view -> mFilterCheckBox.performClick());
            }

            /**
             * Restores the check from preparedBuilderList with the listener detached, then
             * attaches this row's listener.
             */
            public void bindData(final int position) {
                mFilterName.setText(builderList.get(position).getFilterName());
                mFilterCheckBox.setOnCheckedChangeListener(null);
                mFilterCheckBox.setChecked(isPicked(preparedBuilderList, FiltersRequestDTO.Builder::getFilterId, builderList.get(position).getFilterId()));
                mFilterCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The Builder is built before the branch from this row's id and name, but
                        // only the checked branch uses it; unchecking removes by id.
                        FiltersRequestDTO requestObj = new FiltersRequestDTO();
                        FiltersRequestDTO.Builder builder = requestObj.new Builder();
                        builder.setFilterId(builderList.get(position).getFilterId());
                        builder.setFilterName(builderList.get(position).getFilterName());

                        if (isChecked) {

                            preparedBuilderList.add(builder);
                        } else {


                            for (int x = 0; x < preparedBuilderList.size(); x++) {
                                if (preparedBuilderList.get(x).getFilterId() == builderList.get(position).getFilterId()) {
                                    preparedBuilderList.remove(x);
                                }
                            }

                        }
                    }
                });
            }
        }
    }

    /**
     * Reveals the panel with a circle starting at the tapped tab's left edge and vertical middle
     * and growing to the panel's larger side over 500 ms, speeding up as it goes. The tab's left
     * and bottom are relative to its own parent, and the reveal reads them as coordinates inside
     * the panel. For a tab with left 0, bottom 320 and height 120 the centre is (0, 260).
     */
    private void revealLayout(View filterToBeClicked, View filterToBeBringInFront) {

        Rect rect = new Rect();
        filterToBeClicked.getLocalVisibleRect(rect);
        Log.e("Location in window", String.valueOf(filterToBeClicked.getHeight() + " " + filterToBeClicked.getBottom() + " " + filterToBeClicked.getBottom() / 2));


        int cx = filterToBeClicked.getLeft();
        int cy = filterToBeClicked.getBottom() - filterToBeClicked.getHeight() / 2;
        int radius = Math.max(filterToBeBringInFront.getWidth(), filterToBeBringInFront.getHeight());

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            Animator SupraAnimator = ViewAnimationUtils.createCircularReveal(filterToBeBringInFront, cx, cy, 0, radius);
            SupraAnimator.setInterpolator(new AccelerateInterpolator());
            SupraAnimator.setDuration(500);
            // The panel is made visible before start so the growing circle is drawn; at or below
            // KitKat it is only made visible.
            filterToBeBringInFront.setVisibility(View.VISIBLE);
            SupraAnimator.start();
        } else {
            filterToBeBringInFront.setVisibility(View.VISIBLE);
        }

    }
}
