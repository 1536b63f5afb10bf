/*
 * Binds one bottom-performer card: it fills a name text, three rank texts and a profile picture
 * from a BottomPerformer object, and routes three clicks to the presenter. State lives in the
 * mDirtyFlags bit set. Setters and observable change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the object lock and touches only views
 * whose inputs changed. The click handler reads the current presenter and performer when a click
 * happens, so later setter calls affect clicks without any rebind.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

/**
 * Implements the callback Listener so the three OnClickListener instances built in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class ItemBottomPerformerBindingImpl extends ItemBottomPerformerBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rmButtons is located by its view id, into slot 9 of the bindings array; mapBindings
        // fills the other slots from the views that take part in bindings.
        sViewsWithIds.put(R.id.rmButtons, 9);
    }
    // views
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;

    public ItemBottomPerformerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-element array whose indexes must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBottomPerformerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the bottom performer, which
        // setBottomPerformer registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[2]
            );
        // All bits are set until invalidateAll, at the end of this constructor, replaces them with
        // 0x80.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view, leaving setTag
        // free for other code.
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
        // listeners
        mCallback228 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback230 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        mCallback229 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; the views show no data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x80 alone drives every mask in
                // executeBindings, because each mask includes that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x2 that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unhandled ids return false so the caller knows this layout has no such variable; a value
        // of the wrong type throws ClassCastException at the cast.
        if (65 == variableId) {
            setBottomPerformer((yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.BottomPerformer) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomPerformer(@Nullable yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.BottomPerformer BottomPerformer) {
        // Moves the property-change listener in local slot 0 onto the new performer, or drops it
        // for null, so later notifications reach onFieldChange.
        updateRegistration(0, BottomPerformer);
        this.mBottomPerformer = BottomPerformer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is in every field mask, so a new object refreshes all five bound values;
        // notifyPropertyChanged then tells observers of this binding that the variable changed.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter Presenter) {
        // There is no updateRegistration here, so the presenter is not observed; its bit 0x2 is
        // left out of every executeBindings mask because the presenter is read only when a click
        // arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomPerformer((yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.BottomPerformer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomPerformer(yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.BottomPerformer BottomPerformer, int fieldId) {
        // Field id 0 means the whole object changed, so it sets 0x1 like a new setter call, while
        // each named field id sets only its own bit. Returning true makes the library schedule a
        // rebind; an unknown field id returns false and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 556) {
            // profileimgpath
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 223) {
            // employeename
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 106) {
            // cityrank
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 786) {
            // zonalrank
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 506) {
            // overallrank
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a change that arrives during the bind sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bottomPerformerCityrank = null;
        java.lang.String bottomPerformerZonalrank = null;
        java.lang.String bottomPerformerOverallrank = null;
        yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.BottomPerformer bottomPerformer = mBottomPerformer;
        java.lang.String bottomPerformerProfileimgpath = null;
        java.lang.String bottomPerformerEmployeename = null;

        // 0xfd is every bit except the presenter bit 0x2, so a presenter-only change skips every
        // read and view update.
        if ((dirtyFlags & 0xfdL) != 0) {

            // Each field mask is the invalidate bit 0x80 plus the performer bit 0x1 plus that
            // field's bit, e.g. 0xa1 = 0x80 | 0x20 | 0x01 for zonalrank. If only cityrank fires,
            // dirtyFlags is 0x10 and only 0x91 matches, so only mboundView6 is rewritten. A null
            // performer leaves each string null, which blanks the text.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (bottomPerformer != null) {
                    // read bottomPerformer.zonalrank
                    bottomPerformerZonalrank = bottomPerformer.getZonalrank();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (bottomPerformer != null) {
                    // read bottomPerformer.profileimgpath
                    bottomPerformerProfileimgpath = bottomPerformer.getProfileimgpath();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (bottomPerformer != null) {
                    // read bottomPerformer.overallrank
                    bottomPerformerOverallrank = bottomPerformer.getOverallrank();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (bottomPerformer != null) {
                    // read bottomPerformer.employeename
                    bottomPerformerEmployeename = bottomPerformer.getEmployeename();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (bottomPerformer != null) {
                    // read bottomPerformer.cityrank
                    bottomPerformerCityrank = bottomPerformer.getCityrank();
                }
            }
        }
        // Listeners are attached only on a full invalidate because they never change; later
        // partial rebinds leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback228);
            this.mboundView4.setOnClickListener(mCallback229);
            this.mboundView5.setOnClickListener(mCallback230);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bottomPerformerEmployeename);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bottomPerformerCityrank);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bottomPerformerZonalrank);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bottomPerformerOverallrank);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Image loading goes to TopBottomPerformersActivity.setImageUrl with rmPic and the
            // path, which is null when no performer is set.
            yrd.sq.com.sqybeats.team_summary.activity.TopBottomPerformersActivity.setImageUrl(this.rmPic, bottomPerformerProfileimgpath);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the
        // mboundView1 row, 2 is mboundView4 and 3 is mboundView5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter presenter = mPresenter;
                // bottomPerformer
                yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.BottomPerformer bottomPerformer = mBottomPerformer;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Only the presenter is checked here, so openBottomPerformerDetails receives
                    // the performer even when it is null.
                    presenter.openBottomPerformerDetails(bottomPerformer);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter presenter = mPresenter;
                // bottomPerformer
                yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.BottomPerformer bottomPerformer = mBottomPerformer;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // bottomPerformer != null
                boolean presenterJavaLangObjectNull1 = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                presenterJavaLangObjectNull1 = (bottomPerformer) != (null);
                // Both must be non-null because the call reads four fields from the performer; if
                // either is missing, the click does nothing.
                if (presenterJavaLangObjectNull && presenterJavaLangObjectNull1) {


                    // Passes the country code and contact number as separate arguments, then the
                    // employee id, a fixed true flag and the employee name.
                    presenter.callPhone(bottomPerformer.getCountryCode(),
                                        bottomPerformer.getContactno(),
                                        bottomPerformer.getEmployeeid(),
                                        true,
                                        bottomPerformer.getEmployeename());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter presenter = mPresenter;
                // bottomPerformer
                yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.BottomPerformer bottomPerformer = mBottomPerformer;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // bottomPerformer != null
                boolean presenterJavaLangObjectNull1 = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                presenterJavaLangObjectNull1 = (bottomPerformer) != (null);
                if (presenterJavaLangObjectNull && presenterJavaLangObjectNull1) {


                    // Unlike callPhone, this combines the country code and contact number with +
                    // into a single argument.
                    presenter.sendWhatsappMessage(bottomPerformer.getCountryCode() + bottomPerformer.getContactno());
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomPerformer
        flag 1 (0x2L): presenter
        flag 2 (0x4L): bottomPerformer.profileimgpath
        flag 3 (0x8L): bottomPerformer.employeename
        flag 4 (0x10L): bottomPerformer.cityrank
        flag 5 (0x20L): bottomPerformer.zonalrank
        flag 6 (0x40L): bottomPerformer.overallrank
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
