/*
 * Binds one missed-interaction report to a card row. It copies the report's employee name,
 * missed-meeting count, city, zonal and overall ranks and profile image into the card's views, and
 * turns taps on the card and on one image view into presenter calls. Setters and observed property
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and rewrites just the views whose bits are set. The report is observed through
 * local field slot 0, but the presenter is read only when a click arrives, so replacing the
 * presenter never redraws a view.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.BR;

/**
 * Implements the callback Listener so that both click listeners built in the constructor come back
 * into _internalCallbackOnClick with their own source ids.
 */
public class ItemPerfMissedInteractionBindingImpl extends ItemPerfMissedInteractionBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rmButtons is looked up by resource id and placed at index 8 of the bindings array, the
        // slot the constructor casts to LinearLayout for the base class.
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rmButtons, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView6;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView7;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback140;
    /**
     * mCallback140 serves the card root (source id 1) and mCallback141 the image view at index 3
     * (source id 2); both are attached in executeBindings only when bit 0x100 is set.
     */
    private final android.view.View.OnClickListener mCallback141;

    public ItemPerfMissedInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 7 hold the card and its bound children, and index 8 holds
        // rmButtons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPerfMissedInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setMissedInteraction uses for the report.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (yrd.sq.com.sqybeats.utils.CircleImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rmPic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback141 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        // Leaves bit 0x100 set, so the first executeBindings reads every report field and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so all views are rewritten. Plain assignment drops other pending bits, which
                // 0x100 already covers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from a presenter change that no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 460 selects the report and 540 the presenter. Any other id is left alone and reported as
        // false, so the caller learns that this layout has no such variable.
        if (460 == variableId) {
            setMissedInteraction((yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MissedInteractionReport) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMissedInteraction(@Nullable yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MissedInteractionReport MissedInteraction) {
        // Moves the slot-0 observer from the previous report to this one, so property changes on
        // the new report reach onFieldChange.
        updateRegistration(0, MissedInteraction);
        this.mMissedInteraction = MissedInteraction;
        synchronized(this) {
            // Bit 0x1 is in every report mask in executeBindings, so a new report recomputes all
            // six derived views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter Presenter) {
        // The presenter is not observed, and executeBindings never tests bit 0x2 on its own, so a
        // new presenter only matters at the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot returns false and triggers
                // no rebind.
                return onChangeMissedInteraction((yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MissedInteractionReport) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMissedInteraction(yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MissedInteractionReport MissedInteraction, int fieldId) {
        // Each property id sets its own bit, and executeBindings maps that bit to one view: 556 to
        // the profile image (0x4), 223 to the name (0x8), 464 to the missed-meeting text (0x10),
        // 106 to city rank (0x20), 786 to zonal rank (0x40) and 506 to overall rank (0x80).
        // BR._all sets 0x1, which refreshes them all. Returning true asks for a rebind, and an
        // unknown id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 556) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 786) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any view is touched. A change that
        // arrives during the pass sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int MissedInteractionMissedmeetingInt0 = 0;
        java.lang.String MissedInteractionEmployeename = null;
        boolean missedInteractionMissedmeetingIsZero = false;
        int missedInteractionMissedmeetingInt0MissedZeroInt0Int8Int0 = 0;
        java.lang.String missedInteractionMissedmeetingMissedZero = null;
        // Both fields are read once into locals, so the whole pass works on one snapshot of the
        // report and the presenter.
        yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter presenter = mPresenter;
        java.lang.String MissedInteractionOverallrank = null;
        yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MissedInteractionReport missedInteraction = mMissedInteraction;
        java.lang.String MissedInteractionProfileimgpath = null;
        java.lang.String MissedInteractionCityrank = null;
        java.lang.String MissedInteractionZonalrank = null;

        // 0x1fd is every bit except 0x2, so a pass caused only by a presenter change skips all
        // reads and all view writes.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Example: with 3 missed meetings the text becomes "3" and the visibility 0 (visible).
            // With 0 missed meetings, or with a null report, the count is 0, the text is "0" and
            // the visibility is 8.
            if ((dirtyFlags & 0x111L) != 0) {

                    // read missedInteraction != null ? missedInteraction.missedmeeting : 0
                    MissedInteractionMissedmeetingInt0 = ((missedInteraction) != null) ? (missedInteraction.getMissedmeeting()) : (0);
                    // read missedInteraction.missedmeeting == 0
                    missedInteractionMissedmeetingIsZero = (MissedInteractionMissedmeetingInt0) == (0);
                    // hidden (GONE) when there are no missed meetings
                    missedInteractionMissedmeetingInt0MissedZeroInt0Int8Int0 = missedInteractionMissedmeetingIsZero ? 8 : 0;
                    // read String.valueOf(missedInteraction.missedmeeting)
                    missedInteractionMissedmeetingMissedZero = String.valueOf(MissedInteractionMissedmeetingInt0);
                if((dirtyFlags & 0x111L) != 0) {
                    if(missedInteractionMissedmeetingIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // Each read is guarded by its own bit plus 0x1 and 0x100. With a null report the
            // string stays null and is passed to the view setter below as is.
            if ((dirtyFlags & 0x105L) != 0) {
                if (missedInteraction != null) {
                    // read missedInteraction.profileimgpath
                    MissedInteractionProfileimgpath = missedInteraction.getProfileimgpath();
                }
            }

            if ((dirtyFlags & 0x181L) != 0) {
                if (missedInteraction != null) {
                    // read missedInteraction.overallrank
                    MissedInteractionOverallrank = missedInteraction.getOverallrank();
                }
            }

            if ((dirtyFlags & 0x141L) != 0) {
                if (missedInteraction != null) {
                    // read missedInteraction.zonalrank
                    MissedInteractionZonalrank = missedInteraction.getZonalrank();
                }
            }

            // Example: a change to property 223 sets only 0x8. That bit matches 0x109 here and
            // again below, so only the name view is read and rewritten.
            if ((dirtyFlags & 0x109L) != 0) {
                if (missedInteraction != null) {
                    // read missedInteraction.employeename
                    MissedInteractionEmployeename = missedInteraction.getEmployeename();
                }
            }

            if ((dirtyFlags & 0x121L) != 0) {
                if (missedInteraction != null) {
                    // read missedInteraction.cityrank
                    MissedInteractionCityrank = missedInteraction.getCityrank();
                }
            }
        }
        // Listeners are attached only on a full refresh. They read mPresenter and
        // mMissedInteraction at click time, so they need no reattaching when those fields change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback140);
            this.mboundView3.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MissedInteractionEmployeename);
        }
        // Text and visibility share mask 0x111, so the count and its visibility always change
        // together.
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, missedInteractionMissedmeetingMissedZero);
            this.mboundView4.setVisibility(missedInteractionMissedmeetingInt0MissedZeroInt0Int8Int0);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, MissedInteractionCityrank);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, MissedInteractionZonalrank);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, MissedInteractionOverallrank);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The profile image goes through the static setImageUrl on TopBottomPerformersActivity
            // rather than a TextView setter.
            yrd.sq.com.sqybeats.team_summary.activity.TopBottomPerformersActivity.setImageUrl(this.rmPic, MissedInteractionProfileimgpath);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the card root and 2 from the image view, matching the ids given
        // in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // missedInteraction
                yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MissedInteractionReport missedInteraction = mMissedInteraction;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Runs whenever a presenter is set; the report is passed as is and may be null
                    // here.
                    presenter.viewMissedInteractions(missedInteraction);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // missedInteraction
                yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MissedInteractionReport missedInteraction = mMissedInteraction;
                // presenter
                yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter presenter = mPresenter;
                // missedInteraction != null
                boolean missedInteractionJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Unlike the card tap, this tap does nothing without a report, because
                    // callPhone is fed its country code, number, employee id and name.
                    missedInteractionJavaLangObjectNull = (missedInteraction) != (null);
                    if (missedInteractionJavaLangObjectNull) {



                        presenter.callPhone(missedInteraction.getCountryCode(), missedInteraction.getContactno(), missedInteraction.getEmployeeid(), true, missedInteraction.getEmployeename());
                    }
                }
                break;
            }
        }
    }
}
