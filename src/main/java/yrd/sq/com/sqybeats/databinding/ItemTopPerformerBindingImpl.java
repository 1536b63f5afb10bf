/*
 * Fills a top-performer card from an observable performer object and routes three clicks to a
 * presenter. Setting the performer registers it in local slot 0, and its property events reach
 * onChangeTopPerformer, which sets one dirty bit per displayed property so executeBindings reads
 * and writes only the changed field. Bit 0x1 is a new performer, 0x2 the presenter, 0x4 through
 * 0x40 single properties and 0x80 a full refresh. Click listeners are built once in the
 * constructor, attached on the first full pass, and read the presenter and performer only when a
 * click arrives.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

/**
 * Implements the Listener interface so the three click callbacks report back here by their source
 * id.
 */
public class ItemTopPerformerBindingImpl extends ItemTopPerformerBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button container is found by id, and it goes to slot 9 of the 10-slot bindings
        // array; the other views are found by their tags.
        sViewsWithIds.put(R.id.rmButtons, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView6;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView7;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView8;
    /**
     * Each callback carries a source id of 1, 2 or 3 that _internalCallbackOnClick switches on,
     * and the numbers in the field names differ from those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ItemTopPerformerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTopPerformerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rmPic.setTag(null);
        setRootTag(root);
        // The listeners are created after the views are unpacked and before invalidateAll, because
        // the first executeBindings pass attaches them.
        mCallback98 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        mCallback96 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback97 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter) variable);
        }
        else if (727 == variableId) {
            setTopPerformer((yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.TopPerformer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter Presenter) {
        // There is no updateRegistration here, so only this setter marks the presenter dirty, and
        // no bind step reads it.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setTopPerformer(@Nullable yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.TopPerformer TopPerformer) {
        updateRegistration(0, TopPerformer);
        this.mTopPerformer = TopPerformer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(727);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopPerformer((yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.TopPerformer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopPerformer(yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.TopPerformer TopPerformer, int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties changed and is handled like a new performer (bit
            // 0x1), which every per-field mask includes.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // Each property id maps to its own bit. For example, a change to property 106 sets
            // 0x10, which only the 0x91 mask tests, so only the city rank text is refreshed.
            case 556 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 223 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 106 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 786 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case 506 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        // Any other field id returns false and schedules nothing.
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
        yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.TopPerformer topPerformer = mTopPerformer;
        java.lang.String topPerformerEmployeename = null;
        java.lang.String topPerformerCityrank = null;
        java.lang.String topPerformerOverallrank = null;
        java.lang.String topPerformerProfileimgpath = null;
        java.lang.String stringFormatTopPerformerZonalrank = null;

        // 0xfd is every bit except 0x2, so a presenter change on its own reads nothing from the
        // performer.
        if ((dirtyFlags & 0xfdL) != 0) {
                // Each getter runs only when its own bit, 0x1 or 0x80 is set and the performer
                // exists. Otherwise the local stays null, and the view it feeds is cleared when
                // its mask matches.
                if ((dirtyFlags & 0x85L) != 0 && topPerformer != null) {
                    topPerformerProfileimgpath = topPerformer.getProfileimgpath();
                }
                if ((dirtyFlags & 0x91L) != 0 && topPerformer != null) {
                    topPerformerCityrank = topPerformer.getCityrank();
                }
                if ((dirtyFlags & 0xc1L) != 0 && topPerformer != null) {
                    topPerformerOverallrank = topPerformer.getOverallrank();
                }
                if ((dirtyFlags & 0x89L) != 0 && topPerformer != null) {
                    topPerformerEmployeename = topPerformer.getEmployeename();
                }
                if ((dirtyFlags & 0xa1L) != 0 && topPerformer != null) {
                    stringFormatTopPerformerZonalrank = topPerformer.getZonalrank();
                }
        }
        // Only a full refresh attaches the listeners. Because they look up the presenter at click
        // time, a later setPresenter needs no rebinding.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback96);
            this.mboundView4.setOnClickListener(mCallback97);
            this.mboundView5.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topPerformerEmployeename);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, topPerformerCityrank);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatTopPerformerZonalrank);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, topPerformerOverallrank);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The image path goes through the static adapter on TopBottomPerformersActivity, and
            // null is passed when there is no performer.
            yrd.sq.com.sqybeats.team_summary.activity.TopBottomPerformersActivity.setImageUrl(this.rmPic, topPerformerProfileimgpath);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.TopPerformer topPerformer = mTopPerformer;

                // Unlike the call and message actions, this one needs only a presenter, and a null
                // performer is passed through to openTopPerformerDetails as it is.
                if (presenter != null) {
                    presenter.openTopPerformerDetails(topPerformer);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.TopPerformer topPerformer = mTopPerformer;

                if (presenter != null && topPerformer != null) {
                    // The call receives the country code and contact number as separate arguments,
                    // together with the employee id and name.
                    presenter.callPhone(topPerformer.getCountryCode(), topPerformer.getContactno(),
                            topPerformer.getEmployeeid(), true, topPerformer.getEmployeename());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter presenter = mPresenter;
                yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.TopPerformer topPerformer = mTopPerformer;

                if (presenter != null && topPerformer != null) {
                    // The country code and contact number are joined with + into a single
                    // argument.
                    presenter.sendWhatsappMessage(topPerformer.getCountryCode() + topPerformer.getContactno());
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
