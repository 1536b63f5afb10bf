package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.BR;
import yrd.sq.com.sqybeats.R;

public class FragmentBeatsHomeBindingImpl extends FragmentBeatsHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carousalIndicator, 1);
        sViewsWithIds.put(R.id.empLeaderTabs, 2);
        sViewsWithIds.put(R.id.eventsLinearLayout, 3);
        sViewsWithIds.put(R.id.homeFlipper, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.iv2, 6);
        sViewsWithIds.put(R.id.iv3, 7);
        sViewsWithIds.put(R.id.iv4, 8);
        sViewsWithIds.put(R.id.ivBalanceDue, 9);
        sViewsWithIds.put(R.id.ivPaidIncentive, 10);
        sViewsWithIds.put(R.id.ivPayableIncome, 11);
        sViewsWithIds.put(R.id.myIncentiveTabs, 12);
        sViewsWithIds.put(R.id.myIncentiveVP, 13);
        sViewsWithIds.put(R.id.myScrollingContent, 14);
        sViewsWithIds.put(R.id.swipeRefreshHome, 15);
        sViewsWithIds.put(R.id.topEmpLeaderVP, 16);
        sViewsWithIds.put(R.id.topSellingProjectsVP, 17);
        sViewsWithIds.put(R.id.topSellingTabs, 18);
        sViewsWithIds.put(R.id.topSellingVP, 19);
        sViewsWithIds.put(R.id.totalCommission, 20);
        sViewsWithIds.put(R.id.tvSecondSlab, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBeatsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBeatsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (yrd.sq.com.sqybeats.widgets.CirclePageIndicator) bindings[1]
            , (yrd.sq.com.sqybeats.widgets.SlidingTabLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ViewFlipper) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (yrd.sq.com.sqybeats.widgets.SlidingTabLayout) bindings[12]
            , (yrd.sq.com.sqybeats.widgets.HeightWrappingViewPager) bindings[13]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (yrd.sq.com.sqybeats.widgets.HeightWrappingViewPager) bindings[16]
            , (yrd.sq.com.sqybeats.widgets.HeightWrappingViewPager) bindings[17]
            , (yrd.sq.com.sqybeats.widgets.SlidingTabWithImagesTabLayout) bindings[18]
            , (yrd.sq.com.sqybeats.widgets.HeightWrappingViewPager) bindings[19]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[20]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageData == variableId) {
            setPageData((yrd.sq.com.sqybeats.models.HomeApiResponseDTO) variable);
        }
        else if (BR.inputData == variableId) {
            setInputData((yrd.sq.com.sqybeats.datamodels.CommonViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((yrd.sq.com.sqybeats.presenters.HomeFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable yrd.sq.com.sqybeats.models.HomeApiResponseDTO PageData) {
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageData);
        super.requestRebind();
    }
    @Override
    public void setInputData(@Nullable yrd.sq.com.sqybeats.datamodels.CommonViewModel InputData) {
        this.mInputData = InputData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.presenters.HomeFragmentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.models.HomeApiResponseDTO pageData = mPageData;
        yrd.sq.com.sqybeats.datamodels.CommonViewModel inputData = mInputData;
        yrd.sq.com.sqybeats.presenters.HomeFragmentPresenter presenter = mPresenter;
        java.lang.String pageDataCommissionMcfCommissionTotalCommissionActiveConvertToDefaultCurrencyFormat = null;

        if ((dirtyFlags & 0xdL) != 0) {

            if ((presenter) != (null)) {
                // read presenter.isTotalPayableIncentive(pageData) ? View.VISIBLE : View.GONE
                this.ivPayableIncome.setVisibility(((presenter.isTotalPayableIncentive(pageData)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                // read presenter.isPaidIncentive(pageData) ? View.VISIBLE : View.GONE
                this.ivPaidIncentive.setVisibility(((presenter.isPaidIncentive(pageData)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                // read presenter.isBalanceIncentive(pageData) ? View.VISIBLE : View.GONE
                this.ivBalanceDue.setVisibility(((presenter.isBalanceIncentive(pageData)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            if ((pageData) != (null) && (pageData.getCommission()) != (null) && (pageData.getCommission().getMcfCommission()) != (null)
                    && (pageData.getCommission().getMcfCommission().getTotalCommission()) != (null)) {
                // read Utils.convertToDefaultCurrencyFormat(pageData.commission.mcfCommission.totalCommission.active)
                pageDataCommissionMcfCommissionTotalCommissionActiveConvertToDefaultCurrencyFormat = yrd.sq.com.sqybeats.utils.Utils.convertToDefaultCurrencyFormat(pageData.getCommission().getMcfCommission().getTotalCommission().getActive());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCommission, pageDataCommissionMcfCommissionTotalCommissionActiveConvertToDefaultCurrencyFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): inputData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
