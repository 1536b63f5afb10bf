/*
 * Binds one lead-history card by turning two variables, a client interaction record and a count,
 * into the text, rating and visibility of six views. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Bit 0x1 drives the rating bar
 * and the four text views, bit 0x2 drives rlCenterLine, and bit 0x4 forces both groups. The
 * constructor maps the views and calls invalidateAll, so the first pass gives each bound view a
 * value.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.utils.Utils;

public class CardLeadHistoryBindingImpl extends CardLeadHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry an id but no expression, so they get fixed slots 7 to 10 in the
        // bindings array. The root sits at 0 and the six bound views at 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtStatusCircle, 7);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cv_history_my_lead, 8);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtComments, 9);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llRating, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills an 11-slot array, one slot per view index
     * used by this layout, before handing it to the private constructor.
     */
    public CardLeadHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because neither variable is observed for property changes inside
     * it. The superclass takes the ten id'd or bound views in its own parameter order, each pulled
     * from the array by index.
     */
    private CardLeadHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that each bound view carried so mapBindings could find it; mapping is
        // finished by this point.
        this.mboundView0.setTag(null);
        this.rlCenterLine.setTag(null);
        this.simpleRatingBar.setTag(null);
        this.txtDate.setTag(null);
        this.txtLastActivity.setTag(null);
        this.txtNextActivity.setTag(null);
        this.txtNextInteractionDate.setTag(null);
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit, so the
        // first pass computes every value.
        invalidateAll();
    }

    /**
     * Bit 0x4 falls inside both masks tested in executeBindings (0x5 and 0x6), so one value makes
     * both view groups recompute. Assigning rather than ORing drops any pending bits, since the
     * full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or invalidateAll marks a bit until executeBindings
     * clears the flags. The flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is the id-based entry for callers that only know variable ids. 382 routes to the
     * interaction setter and 130 to the count setter. Any other id returns false so the caller can
     * tell the layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (382 == variableId) {
            setLeadClientInteraction((MyLeadsDetailsResponse.Data.ClientInteraction) variable);
        }
        else if (130 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the reference, marks bit 0x1 and requests a rebind. Nothing observes the record, so
     * changes made inside the same object show only after another set or invalidateAll.
     */
    @Override
    public void setLeadClientInteraction(@Nullable MyLeadsDetailsResponse.Data.ClientInteraction LeadClientInteraction) {
        this.mLeadClientInteraction = LeadClientInteraction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2. A null count is treated as 0 when bound.
     */
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no field is ever registered and there is no change to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshot and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.ClientInteraction leadClientInteraction = mLeadClientInteraction;
        java.lang.Integer count = mCount;
        java.lang.String leadClientInteractionNextActivity = null;
        java.lang.String leadClientInteractionUpdatedBy = null;
        java.lang.String leadClientInteractionInteractionDate = null;
        java.lang.String leadClientInteractionNextInteractionDate = null;
        float leadClientInteractionRatingFloatValue = 0f;
        java.lang.Float leadClientInteractionRating = null;
        java.lang.String leadClientInteractionLastActivity = null;
        boolean TextUtilsIsEmptyLeadClientInteractionNextActivityLeadClientInteractionNextActivityTextEmpty = false;
        boolean TextUtilsIsEmptyLeadClientInteractionUpdatedByLeadClientInteractionUpdatedByTextEmpty = false;
        boolean TextUtilsIsEmptyLeadClientInteractionInteractionDateLeadClientInteractionInteractionDateTextEmpty = false;
        boolean TextUtilsIsEmptyLeadClientInteractionNextInteractionDateLeadClientInteractionNextInteractionDateTextEmpty = false;
        boolean TextUtilsIsEmptyLeadClientInteractionLastActivityLeadClientInteractionLastActivityTextEmpty = false;
        boolean StringUtilIsEmptyLeadClientInteractionNextActivityBooleanTrueBooleanFalse = false;
        boolean StringUtilIsEmptyLeadClientInteractionUpdatedByBooleanTrueBooleanFalse = false;
        boolean leadClientInteractionRatingFloatValueFloatZero = false;
        boolean StringUtilIsEmptyLeadClientInteractionInteractionDateBooleanTrueBooleanFalse = false;
        boolean StringUtilIsEmptyLeadClientInteractionNextInteractionDateBooleanTrueBooleanFalse = false;
        int countMode = 0;
        boolean StringUtilIsEmptyLeadClientInteractionLastActivityBooleanTrueBooleanFalse = false;
        int countModeViewVISIBLEViewGONE = 0;
        java.lang.String encodeStringLeadClientInteractionLastActivityByLeadClientInteractionUpdatedBy = null;
        java.lang.String StringUtilencodeformatDateMonthStringLeadClientInteractionNextInteractionDate = null;
        int leadClientInteractionRatingFloatValueFloatZeroViewVISIBLEViewGONE = 0;
        java.lang.String StringUtilencodeformatDateMonthStringLeadClientInteractionInteractionDate = null;

        // Everything from the interaction record is computed when the record changed (0x1) or
        // everything was invalidated (0x4). With a null record every string stays null and the
        // rating unboxes to 0f.
        if ((dirtyFlags & 0x5L) != 0) {

                if (leadClientInteraction != null) {
                    // read leadClientInteraction.nextActivity
                    leadClientInteractionNextActivity = leadClientInteraction.getNextActivity();
                    // read leadClientInteraction.updatedBy
                    leadClientInteractionUpdatedBy = leadClientInteraction.getUpdatedBy();
                    // read leadClientInteraction.interactionDate
                    leadClientInteractionInteractionDate = leadClientInteraction.getInteractionDate();
                    // read leadClientInteraction.nextInteractionDate
                    leadClientInteractionNextInteractionDate = leadClientInteraction.getNextInteractionDate();
                    // read leadClientInteraction.rating
                    leadClientInteractionRating = leadClientInteraction.getRating();
                    // read leadClientInteraction.lastActivity
                    leadClientInteractionLastActivity = leadClientInteraction.getLastActivity();
                }

                // Each field's emptiness is tested once here. The negated results below decide
                // both which strings are built and whether the raw text or an empty string is
                // shown.
                TextUtilsIsEmptyLeadClientInteractionNextActivityLeadClientInteractionNextActivityTextEmpty = Utils.isEmpty(leadClientInteractionNextActivity);
                TextUtilsIsEmptyLeadClientInteractionUpdatedByLeadClientInteractionUpdatedByTextEmpty = Utils.isEmpty(leadClientInteractionUpdatedBy);
                TextUtilsIsEmptyLeadClientInteractionInteractionDateLeadClientInteractionInteractionDateTextEmpty = Utils.isEmpty(leadClientInteractionInteractionDate);
                TextUtilsIsEmptyLeadClientInteractionNextInteractionDateLeadClientInteractionNextInteractionDateTextEmpty = Utils.isEmpty(leadClientInteractionNextInteractionDate);
                // safeUnbox turns a null rating into 0f, so a missing rating hides the bar just as
                // a zero rating does.
                leadClientInteractionRatingFloatValue = androidx.databinding.ViewDataBinding.safeUnbox(leadClientInteractionRating);
                TextUtilsIsEmptyLeadClientInteractionLastActivityLeadClientInteractionLastActivityTextEmpty = Utils.isEmpty(leadClientInteractionLastActivity);

                StringUtilIsEmptyLeadClientInteractionNextActivityBooleanTrueBooleanFalse = !TextUtilsIsEmptyLeadClientInteractionNextActivityLeadClientInteractionNextActivityTextEmpty;
                StringUtilIsEmptyLeadClientInteractionUpdatedByBooleanTrueBooleanFalse = !TextUtilsIsEmptyLeadClientInteractionUpdatedByLeadClientInteractionUpdatedByTextEmpty;
                StringUtilIsEmptyLeadClientInteractionInteractionDateBooleanTrueBooleanFalse = !TextUtilsIsEmptyLeadClientInteractionInteractionDateLeadClientInteractionInteractionDateTextEmpty;
                StringUtilIsEmptyLeadClientInteractionNextInteractionDateBooleanTrueBooleanFalse = !TextUtilsIsEmptyLeadClientInteractionNextInteractionDateLeadClientInteractionNextInteractionDateTextEmpty;
                // read leadClientInteraction.rating > 0
                leadClientInteractionRatingFloatValueFloatZero = (leadClientInteractionRatingFloatValue > 0);
                StringUtilIsEmptyLeadClientInteractionLastActivityBooleanTrueBooleanFalse = !TextUtilsIsEmptyLeadClientInteractionLastActivityLeadClientInteractionLastActivityTextEmpty;

                // The branch bits ORed into the local dirtyFlags copy record which side of each
                // test was taken. Of these, 0x100, 0x400 and 0x10000 gate the string building
                // further down, so a formatted date or the " by : " prefix is built only for a
                // field that is not empty.
                if((dirtyFlags & 0x5L) != 0) {
                    if(StringUtilIsEmptyLeadClientInteractionNextActivityBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(StringUtilIsEmptyLeadClientInteractionUpdatedByBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(StringUtilIsEmptyLeadClientInteractionInteractionDateBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(StringUtilIsEmptyLeadClientInteractionNextInteractionDateBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(leadClientInteractionRatingFloatValueFloatZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(StringUtilIsEmptyLeadClientInteractionLastActivityBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read leadClientInteraction.rating>0?View.VISIBLE:View.GONE
                leadClientInteractionRatingFloatValueFloatZeroViewVISIBLEViewGONE = ((leadClientInteractionRatingFloatValueFloatZero) ? (View.VISIBLE) : (View.GONE));
        }
            // The count group runs when the count changed (0x2) or everything was invalidated
            // (0x4). For example, a count of 3 shows rlCenterLine, while a null or 0 count hides
            // it with GONE.
            if((dirtyFlags & 0x6L) != 0) {
                countMode = ViewDataBinding.safeUnbox(count);
                if((dirtyFlags & 0x6L) != 0) {
                    if(countMode == 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read count != 0 ? View.VISIBLE : View.GONE
                countModeViewVISIBLEViewGONE = ((countMode != 0) ? (View.VISIBLE) : (View.GONE));
            }

                // The prefix is built only when lastActivity is not empty (bit 0x400). Otherwise
                // the variable stays null and is replaced by an empty prefix below.
                if((dirtyFlags & 0x400L) != 0) {
                    encodeStringLeadClientInteractionLastActivityByLeadClientInteractionUpdatedBy = (leadClientInteractionLastActivity) + " by : ";
                }
            // Reached only when nextInteractionDate is not empty (bit 0x10000). The date part and
            // the time part are both formatted from the same String.valueOf text and joined with
            // ", ".
            if((dirtyFlags & 0x10000L) != 0) {
                // read Utils.getFormattedDateMonth(String.valueOf(leadClientInteraction.nextInteractionDate)) + ", " + Utils.getFormattedHourMinute(String.valueOf(leadClientInteraction.nextInteractionDate))
                java.lang.String nextInteractionDateValue = String.valueOf(leadClientInteractionNextInteractionDate);
                java.lang.String nextInteractionHourMinute = Utils.getFormattedHourMinute(nextInteractionDateValue);
                StringUtilencodeformatDateMonthStringLeadClientInteractionNextInteractionDate = Utils.getFormattedDateMonth(nextInteractionDateValue) + ", " + nextInteractionHourMinute;
            }

                // Empty fields are swapped for "" so the text views show nothing instead of a null
                // value. updatedBy has to be replaced here, before it is appended to the
                // last-activity text below.
                if((dirtyFlags & 0x5L) != 0) {
                    // read TextUtils.isEmpty(leadClientInteraction.updatedBy) ? "" : leadClientInteraction.updatedBy
                    leadClientInteractionUpdatedBy = ((StringUtilIsEmptyLeadClientInteractionUpdatedByBooleanTrueBooleanFalse) ? (leadClientInteractionUpdatedBy) : (""));
                // read TextUtils.isEmpty(leadClientInteraction.nextActivity) ? "" : leadClientInteraction.nextActivity
                leadClientInteractionNextActivity = ((StringUtilIsEmptyLeadClientInteractionNextActivityBooleanTrueBooleanFalse) ? (leadClientInteractionNextActivity) : (""));
                }
            // Same as the next-interaction date, but for the interaction date, gated by bit 0x100.
            if((dirtyFlags & 0x100L) != 0) {
                // read Utils.getFormattedDateMonth(String.valueOf(leadClientInteraction.interactionDate)) + ", " + Utils.getFormattedHourMinute(String.valueOf(leadClientInteraction.interactionDate))
                java.lang.String interactionDateValue = String.valueOf(leadClientInteractionInteractionDate);
                java.lang.String interactionHourMinute = Utils.getFormattedHourMinute(interactionDateValue);
                StringUtilencodeformatDateMonthStringLeadClientInteractionInteractionDate = Utils.getFormattedDateMonth(interactionDateValue) + ", " + interactionHourMinute;
            }

                // An empty date field ends up as "". The last-activity line joins the optional
                // prefix with updatedBy. For example, lastActivity "Call" with an empty updatedBy
                // gives "Call by : ", while an empty lastActivity with updatedBy "admin" gives
                // just "admin".
                if((dirtyFlags & 0x5L) != 0) {
                    StringUtilencodeformatDateMonthStringLeadClientInteractionInteractionDate = ((StringUtilIsEmptyLeadClientInteractionInteractionDateBooleanTrueBooleanFalse) ? (StringUtilencodeformatDateMonthStringLeadClientInteractionInteractionDate) : (""));
                    StringUtilencodeformatDateMonthStringLeadClientInteractionNextInteractionDate = ((StringUtilIsEmptyLeadClientInteractionNextInteractionDateBooleanTrueBooleanFalse) ? (StringUtilencodeformatDateMonthStringLeadClientInteractionNextInteractionDate) : (""));
                    // read (TextUtils.isEmpty(leadClientInteraction.lastActivity) ? "" : leadClientInteraction.lastActivity + " by : ") + updatedBy
                    encodeStringLeadClientInteractionLastActivityByLeadClientInteractionUpdatedBy = ((StringUtilIsEmptyLeadClientInteractionLastActivityBooleanTrueBooleanFalse) ? (encodeStringLeadClientInteractionLastActivityByLeadClientInteractionUpdatedBy) : ("")) + leadClientInteractionUpdatedBy;
                }
        // rlCenterLine's visibility depends only on the count, so it is written only when the
        // count or invalidate-all bit is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rlCenterLine.setVisibility(countModeViewVISIBLEViewGONE);
        }
        // All interaction-driven views are written together. The rating is set even when the bar
        // is hidden, so the bar holds 0 after a null or zero rating.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.simpleRatingBar, leadClientInteractionRatingFloatValue);
            this.simpleRatingBar.setVisibility(leadClientInteractionRatingFloatValueFloatZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, StringUtilencodeformatDateMonthStringLeadClientInteractionInteractionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastActivity, encodeStringLeadClientInteractionLastActivityByLeadClientInteractionUpdatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNextActivity, leadClientInteractionNextActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNextInteractionDate, StringUtilencodeformatDateMonthStringLeadClientInteractionNextInteractionDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: leadClientInteraction
        0x2L: count
        0x4L: null (invalidate all)
        0x8L / 0x10L: count != 0 / count == 0
        0x20L / 0x40L: rating <= 0 / rating > 0
        0x80L / 0x100L: interactionDate empty / not empty
        0x200L / 0x400L: lastActivity empty / not empty
        0x800L / 0x1000L: updatedBy empty / not empty
        0x2000L / 0x4000L: nextActivity empty / not empty
        0x8000L / 0x10000L: nextInteractionDate empty / not empty
    flag mapping end*/
}
