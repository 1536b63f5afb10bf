/*
 * Gives typed access to every view in the project-details layout and holds three bindable inputs:
 * exclusive project data, project details and a presenter. Callers get an instance from one of the
 * static inflate or bind factories, then pass data in through the abstract setters, which the
 * concrete binding implements. The getters only read the protected fields that those setters fill,
 * so they return null until a setter has stored something. Every factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_project_details,
 * so the layout id is fixed and only the parent, attach flag and binding component vary.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.models.ExclusiveProjectResponseDTO;
import yrd.sq.com.sqybeats.presenters.ProjectDetailActPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.CirclePageIndicator;
import yrd.sq.com.sqybeats.widgets.CommonSlidingTabLayout;
import yrd.sq.com.sqybeats.widgets.TypefaceExpandableTextView;

/**
 * Each view field is final and assigned once in the constructor, so a reference stays fixed for
 * the life of the binding even if the view is later hidden or emptied.
 */
public abstract class ActivityProjectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutDeveloperLayout;

  @NonNull
  public final LinearLayout amenitiesFrame;

  @NonNull
  public final CommonSlidingTabLayout amenitiesTabStrip;

  @NonNull
  public final ViewPager amenitiesVP;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar barConnectivity;

  @NonNull
  public final ProgressBar barLaunchStatus;

  @NonNull
  public final ProgressBar barLifestyle;

  @NonNull
  public final ProgressBar barLivability;

  @NonNull
  public final ProgressBar barVFM;

  @NonNull
  public final CirclePageIndicator carousalIndicator;

  /**
   * This is an MPAndroidChart line chart; data and styling are applied through the chart's own
   * API, not through binding expressions in this class.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout commissionLayout;

  @NonNull
  public final LinearLayout connectingRoadsContainer;

  @NonNull
  public final CoordinatorLayout coord;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout graphFrame;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final ViewPager imageCarousalPager;

  @NonNull
  public final ViewPager imagesVP;

  @NonNull
  public final LinearLayout insertDocumentsLayout;

  @NonNull
  public final LinearLayout insertableLinearLayout;

  @NonNull
  public final TypefaceExpandableTextView projectAbout;

  @NonNull
  public final TypefaceExpandableTextView projectAboutDeveloper;

  @NonNull
  public final AppTextView projectAreaRange;

  @NonNull
  public final AppTextView projectBhkOptions;

  @NonNull
  public final AppTextView projectConnectingRoads;

  @NonNull
  public final AppTextView projectConnectivityRating;

  @NonNull
  public final ImageView projectDeveloperImage;

  @NonNull
  public final AppTextView projectDeveloperName;

  @NonNull
  public final AppTextView projectDeveloperProjectCount;

  @NonNull
  public final AppTextView projectDistance;

  @NonNull
  public final AppTextView projectLifestyleRating;

  @NonNull
  public final AppTextView projectLivabilityRating;

  @NonNull
  public final AppTextView projectLocation;

  @NonNull
  public final AppTextView projectName;

  @NonNull
  public final AppTextView projectOffer;

  @NonNull
  public final LinearLayout projectOffersContainer;

  @NonNull
  public final AppTextView projectPriceRange;

  @NonNull
  public final AppTextView projectStartingPrice;

  @NonNull
  public final AppTextView projectStatus;

  @NonNull
  public final AppTextView projectValForMoneyRating;

  @NonNull
  public final TypefaceExpandableTextView reraDisclaimer;

  @NonNull
  public final FrameLayout revealFrame;

  @NonNull
  public final LinearLayout rightLinear;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppTextView textViewAllUnits;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CommonSlidingTabLayout unitsTabStrip;

  @NonNull
  public final ViewPager unitsVP;

  /**
   * The WebView is exposed as-is, so loading content, settings and lifecycle calls such as pausing
   * or destroying it belong to the code that owns this binding.
   */
  @NonNull
  public final WebView videoWebView;

  @NonNull
  public final LinearLayout wowFactorsLayout;

  @Bindable
  protected ExclusiveProjectResponseDTO.ProjectList mExclusiveProjectData;

  /**
   * Holds a different ProjectList type from mExclusiveProjectData; the two come from separate
   * response models and are set independently.
   */
  @Bindable
  protected ProjectListAndData.ProjectList mProjDetails;

  /**
   * The presenter is the target that click and event expressions in the layout call into; it is
   * null until setPresenter runs.
   */
  @Bindable
  protected ProjectDetailActPresenter mPresenter;

  /**
   * The subclass resolves each view from the inflated hierarchy and passes it in; _localFieldCount
   * is how many observable fields the superclass must track for change listeners.
   */
  protected ActivityProjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutDeveloperLayout, LinearLayout amenitiesFrame,
      CommonSlidingTabLayout amenitiesTabStrip, ViewPager amenitiesVP, AppBarLayout appBarLayout,
      ProgressBar barConnectivity, ProgressBar barLaunchStatus, ProgressBar barLifestyle,
      ProgressBar barLivability, ProgressBar barVFM, CirclePageIndicator carousalIndicator,
      LineChart chart1, CollapsingToolbarLayout collapsingToolbar, LinearLayout commissionLayout,
      LinearLayout connectingRoadsContainer, CoordinatorLayout coord, FloatingActionButton fab,
      LinearLayout graphFrame, ImageView iconInfo, ViewPager imageCarousalPager,
      ViewPager imagesVP, LinearLayout insertDocumentsLayout, LinearLayout insertableLinearLayout,
      TypefaceExpandableTextView projectAbout, TypefaceExpandableTextView projectAboutDeveloper,
      AppTextView projectAreaRange, AppTextView projectBhkOptions,
      AppTextView projectConnectingRoads, AppTextView projectConnectivityRating,
      ImageView projectDeveloperImage, AppTextView projectDeveloperName,
      AppTextView projectDeveloperProjectCount, AppTextView projectDistance,
      AppTextView projectLifestyleRating, AppTextView projectLivabilityRating,
      AppTextView projectLocation, AppTextView projectName, AppTextView projectOffer,
      LinearLayout projectOffersContainer, AppTextView projectPriceRange,
      AppTextView projectStartingPrice, AppTextView projectStatus,
      AppTextView projectValForMoneyRating, TypefaceExpandableTextView reraDisclaimer,
      FrameLayout revealFrame, LinearLayout rightLinear, NestedScrollView scroll,
      AppTextView textViewAllUnits, Toolbar toolbar, CommonSlidingTabLayout unitsTabStrip,
      ViewPager unitsVP, WebView videoWebView, LinearLayout wowFactorsLayout) {
    // Java requires the superclass call first, and it registers the root view and observable-field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutDeveloperLayout = aboutDeveloperLayout;
    this.amenitiesFrame = amenitiesFrame;
    this.amenitiesTabStrip = amenitiesTabStrip;
    this.amenitiesVP = amenitiesVP;
    this.appBarLayout = appBarLayout;
    this.barConnectivity = barConnectivity;
    this.barLaunchStatus = barLaunchStatus;
    this.barLifestyle = barLifestyle;
    this.barLivability = barLivability;
    this.barVFM = barVFM;
    this.carousalIndicator = carousalIndicator;
    this.chart1 = chart1;
    this.collapsingToolbar = collapsingToolbar;
    this.commissionLayout = commissionLayout;
    this.connectingRoadsContainer = connectingRoadsContainer;
    this.coord = coord;
    this.fab = fab;
    this.graphFrame = graphFrame;
    this.iconInfo = iconInfo;
    this.imageCarousalPager = imageCarousalPager;
    this.imagesVP = imagesVP;
    this.insertDocumentsLayout = insertDocumentsLayout;
    this.insertableLinearLayout = insertableLinearLayout;
    this.projectAbout = projectAbout;
    this.projectAboutDeveloper = projectAboutDeveloper;
    this.projectAreaRange = projectAreaRange;
    this.projectBhkOptions = projectBhkOptions;
    this.projectConnectingRoads = projectConnectingRoads;
    this.projectConnectivityRating = projectConnectivityRating;
    this.projectDeveloperImage = projectDeveloperImage;
    this.projectDeveloperName = projectDeveloperName;
    this.projectDeveloperProjectCount = projectDeveloperProjectCount;
    this.projectDistance = projectDistance;
    this.projectLifestyleRating = projectLifestyleRating;
    this.projectLivabilityRating = projectLivabilityRating;
    this.projectLocation = projectLocation;
    this.projectName = projectName;
    this.projectOffer = projectOffer;
    this.projectOffersContainer = projectOffersContainer;
    this.projectPriceRange = projectPriceRange;
    this.projectStartingPrice = projectStartingPrice;
    this.projectStatus = projectStatus;
    this.projectValForMoneyRating = projectValForMoneyRating;
    this.reraDisclaimer = reraDisclaimer;
    this.revealFrame = revealFrame;
    this.rightLinear = rightLinear;
    this.scroll = scroll;
    this.textViewAllUnits = textViewAllUnits;
    this.toolbar = toolbar;
    this.unitsTabStrip = unitsTabStrip;
    this.unitsVP = unitsVP;
    this.videoWebView = videoWebView;
    this.wowFactorsLayout = wowFactorsLayout;
  }

  /**
   * Implemented by the concrete binding; getExclusiveProjectData only reads mExclusiveProjectData,
   * so it reflects whatever that implementation stores.
   */
  public abstract void setExclusiveProjectData(
      @Nullable ExclusiveProjectResponseDTO.ProjectList exclusiveProjectData);

  @Nullable
  public ExclusiveProjectResponseDTO.ProjectList getExclusiveProjectData() {
    // Returns the field directly, giving null if no data was ever set or null was passed.
    return mExclusiveProjectData;
  }

  public abstract void setProjDetails(@Nullable ProjectListAndData.ProjectList projDetails);

  @Nullable
  public ProjectListAndData.ProjectList getProjDetails() {
    return mProjDetails;
  }

  public abstract void setPresenter(@Nullable ProjectDetailActPresenter presenter);

  @Nullable
  public ProjectDetailActPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the application-wide default binding component, so this is the form callers normally use
   * when a parent ViewGroup is available for layout params.
   */
  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed here; a null bindingComponent is passed straight through to
    // inflateInternal.
    return ViewDataBinding.<ActivityProjectDetailsBinding>inflateInternal(inflater, R.layout.activity_project_details, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent the root is neither attached nor given parent layout params, as with
   * LayoutInflater.inflate(id, null).
   */
  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityProjectDetailsBinding>inflateInternal(inflater, R.layout.activity_project_details, null, false, bindingComponent);
  }

  /**
   * Use for a view already inflated from activity_project_details, such as one set through
   * setContentView, rather than inflating a new hierarchy.
   */
  public static ActivityProjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding returned for this layout id is an ActivityProjectDetailsBinding
    // subclass.
    return (ActivityProjectDetailsBinding)bind(bindingComponent, view, R.layout.activity_project_details);
  }
}
