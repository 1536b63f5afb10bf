/*
 * Declares the binding for the fragment_beats_home layout. It holds final references to 21 views
 * (page indicator, tab layouts, view pagers, image views, a flipper, the scroll and swipe refresh
 * containers, and text views) and three bindable variables: page data, input data and a presenter.
 * Inflate and bind overloads all resolve to R.layout.fragment_beats_home, and the component-free
 * ones use DataBindingUtil.getDefaultComponent(). A subclass passes the views through the
 * constructor and implements the three setters, while the getters here return the stored fields.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.datamodels.CommonViewModel;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;
import yrd.sq.com.sqybeats.presenters.HomeFragmentPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.CirclePageIndicator;
import yrd.sq.com.sqybeats.widgets.HeightWrappingViewPager;
import yrd.sq.com.sqybeats.widgets.SlidingTabLayout;
import yrd.sq.com.sqybeats.widgets.SlidingTabWithImagesTabLayout;

public abstract class FragmentBeatsHomeBinding extends ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor, so it stays tied to the view tree this
     * binding was created for.
     */
    @NonNull
    public final CirclePageIndicator carousalIndicator;
    @NonNull
    public final SlidingTabLayout empLeaderTabs;
    @NonNull
    public final LinearLayout eventsLinearLayout;
    @NonNull
    public final ViewFlipper homeFlipper;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView ivBalanceDue;
    @NonNull
    public final ImageView ivPaidIncentive;
    @NonNull
    public final ImageView ivPayableIncome;
    @NonNull
    public final SlidingTabLayout myIncentiveTabs;
    @NonNull
    public final HeightWrappingViewPager myIncentiveVP;
    @NonNull
    public final ScrollView myScrollingContent;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshHome;
    @NonNull
    public final HeightWrappingViewPager topEmpLeaderVP;
    @NonNull
    public final HeightWrappingViewPager topSellingProjectsVP;
    @NonNull
    public final SlidingTabWithImagesTabLayout topSellingTabs;
    @NonNull
    public final HeightWrappingViewPager topSellingVP;
    @NonNull
    public final AppTextView totalCommission;
    @NonNull
    public final AppTextView tvSecondSlab;
    /**
     * The bindable variables start null and change only through the abstract setters. Each getter
     * returns the stored value with no copy or default.
     */
    @Bindable
    protected HomeApiResponseDTO mPageData;
    @Bindable
    protected CommonViewModel mInputData;
    @Bindable
    protected HomeFragmentPresenter mPresenter;

    /**
     * Arguments are positional, and several neighbours share a type, such as the four ImageView
     * and the four HeightWrappingViewPager arguments. A reordered call therefore still compiles
     * but points a field at the wrong view.
     */
    protected FragmentBeatsHomeBinding(Object bindingComponent, View rootView, int localFieldCount
            , CirclePageIndicator carousalIndicator, SlidingTabLayout empLeaderTabs, LinearLayout eventsLinearLayout
            , ViewFlipper homeFlipper, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4
            , ImageView ivBalanceDue, ImageView ivPaidIncentive, ImageView ivPayableIncome
            , SlidingTabLayout myIncentiveTabs, HeightWrappingViewPager myIncentiveVP
            , ScrollView myScrollingContent, SwipeRefreshLayout swipeRefreshHome
            , HeightWrappingViewPager topEmpLeaderVP, HeightWrappingViewPager topSellingProjectsVP
            , SlidingTabWithImagesTabLayout topSellingTabs, HeightWrappingViewPager topSellingVP
            , AppTextView totalCommission, AppTextView tvSecondSlab) {
        // The base constructor runs first with localFieldCount, the number of observed fields the
        // subclass tracks.
        super(bindingComponent, rootView, localFieldCount);
        this.carousalIndicator = carousalIndicator;
        this.empLeaderTabs = empLeaderTabs;
        this.eventsLinearLayout = eventsLinearLayout;
        this.homeFlipper = homeFlipper;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivBalanceDue = ivBalanceDue;
        this.ivPaidIncentive = ivPaidIncentive;
        this.ivPayableIncome = ivPayableIncome;
        this.myIncentiveTabs = myIncentiveTabs;
        this.myIncentiveVP = myIncentiveVP;
        this.myScrollingContent = myScrollingContent;
        this.swipeRefreshHome = swipeRefreshHome;
        this.topEmpLeaderVP = topEmpLeaderVP;
        this.topSellingProjectsVP = topSellingProjectsVP;
        this.topSellingTabs = topSellingTabs;
        this.topSellingVP = topSellingVP;
        this.totalCommission = totalCommission;
        this.tvSecondSlab = tvSecondSlab;
    }

    /**
     * Inflates without a parent and unattached, using the default component.
     */
    public static FragmentBeatsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBeatsHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null root with attachToRoot false returns the layout's root view detached, wrapped in
        // this binding.
        return ViewDataBinding.<FragmentBeatsHomeBinding>inflateInternal(inflater, R.layout.fragment_beats_home, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBeatsHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBeatsHomeBinding>inflateInternal(inflater, R.layout.fragment_beats_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBeatsHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload, which hands the
        // given root and attach flag to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBeatsHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for an already inflated view by layout id, and the cast holds
        // only when the view came from fragment_beats_home.
        return (FragmentBeatsHomeBinding) bind(component, view, R.layout.fragment_beats_home);
    }

    @NonNull
    public static FragmentBeatsHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPageData(@Nullable HomeApiResponseDTO pageData);

    @Nullable
    public HomeApiResponseDTO getPageData() {
        return mPageData;
    }

    public abstract void setInputData(@Nullable CommonViewModel inputData);

    @Nullable
    public CommonViewModel getInputData() {
        return mInputData;
    }

    /**
     * Each of the three variables has an abstract setter here and a concrete getter that returns
     * the protected field as is.
     */
    public abstract void setPresenter(@Nullable HomeFragmentPresenter presenter);

    @Nullable
    public HomeFragmentPresenter getPresenter() {
        return mPresenter;
    }
}
