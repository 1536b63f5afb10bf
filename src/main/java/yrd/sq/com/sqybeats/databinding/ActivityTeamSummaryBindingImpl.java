package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.BR;
import yrd.sq.com.sqybeats.R;

public class ActivityTeamSummaryBindingImpl extends ActivityTeamSummaryBinding  implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomPerformerContainer, 1);
        sViewsWithIds.put(R.id.callContainer, 2);
        sViewsWithIds.put(R.id.contactButtonsContainer, 3);
        sViewsWithIds.put(R.id.customerReviewsContainer, 4);
        sViewsWithIds.put(R.id.htabAppbar, 5);
        sViewsWithIds.put(R.id.leadDetailContainer, 6);
        sViewsWithIds.put(R.id.metricPerfContainer, 7);
        sViewsWithIds.put(R.id.missedInteractionContainer, 8);
        sViewsWithIds.put(R.id.nameSpinner, 9);
        sViewsWithIds.put(R.id.overallPerformanceContainer, 10);
        sViewsWithIds.put(R.id.rmButtons, 11);
        sViewsWithIds.put(R.id.rmPic, 12);
        sViewsWithIds.put(R.id.rowToolbarTvTitle, 13);
        sViewsWithIds.put(R.id.timeSpinner, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.topPerformerContainer, 16);
        sViewsWithIds.put(R.id.whatsappContainer, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    // Inverse Binding Event Handlers

    public ActivityTeamSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTeamSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[12]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback268 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback269 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.presenter == variableId) {
            setPresenter((yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter) variable);
        }
        else if (BR.basicData == variableId) {
            setBasicData((yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.Teamperformancedetails) variable);
        }
        else if (BR.makeContactButtonsVisible == variableId) {
            setMakeContactButtonsVisible((java.lang.Boolean) variable);
        }
        else if (BR.makeRMContactButtonsVisible == variableId) {
            setMakeRMContactButtonsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setBasicData(@Nullable yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.Teamperformancedetails BasicData) {
        this.mBasicData = BasicData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.basicData);
        super.requestRebind();
    }
    @Override
    public void setMakeContactButtonsVisible(@Nullable java.lang.Boolean MakeContactButtonsVisible) {
        this.mMakeContactButtonsVisible = MakeContactButtonsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.makeContactButtonsVisible);
        super.requestRebind();
    }
    @Override
    public void setMakeRMContactButtonsVisible(@Nullable java.lang.Boolean MakeRMContactButtonsVisible) {
        this.mMakeRMContactButtonsVisible = MakeRMContactButtonsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.makeRMContactButtonsVisible);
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
        yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter presenter = mPresenter;
        yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.Teamperformancedetails basicData = mBasicData;
        java.lang.Boolean makeContactButtonsVisible = mMakeContactButtonsVisible;
        java.lang.Boolean makeRMContactButtonsVisible = mMakeRMContactButtonsVisible;
        java.lang.String basicDataEmployeename = null;

        if ((dirtyFlags & 0x14L) != 0) {

            // read safeUnbox(makeContactButtonsVisible) ? View.VISIBLE : View.GONE
            this.contactButtonsContainer.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(makeContactButtonsVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // read safeUnbox(makeRMContactButtonsVisible) ? View.VISIBLE : View.GONE
            this.rmButtons.setVisibility(((androidx.databinding.ViewDataBinding.safeUnbox(makeRMContactButtonsVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }

        if ((dirtyFlags & 0x12L) != 0) {

            if ((basicData) != (null)) {
                // read basicData.employeename
                basicDataEmployeename = basicData.getEmployeename();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowToolbarTvTitle, basicDataEmployeename);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.callContainer.setOnClickListener(mCallback268);
            this.whatsappContainer.setOnClickListener(mCallback269);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter.callPhone(basicData.countryCode, basicData.contactno, 0, false, basicData.employeename)
                yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.Teamperformancedetails basicData = mBasicData;
                if ((presenter) != (null) && (basicData) != (null)) {
                    presenter.callPhone(basicData.getCountryCode(), basicData.getContactno(), 0, false, basicData.getEmployeename());
                }
                break;
            }
            case 2: {
                // presenter.sendWhatsappMessage(basicData.contactno)
                yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.Teamperformancedetails basicData = mBasicData;
                if ((presenter) != (null) && (basicData) != (null)) {
                    presenter.sendWhatsappMessage(basicData.getContactno());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): basicData
        flag 2 (0x4L): makeContactButtonsVisible
        flag 3 (0x8L): makeRMContactButtonsVisible
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
