/*
 * Shows one client-interaction record as a card with a formatted date-time line and a comments
 * line. A setter stores the record and raises a dirty bit, and the data-binding runtime later
 * calls executeBindings. That method snapshots and clears the bits under the object lock, reads
 * the record, formats the date through Utils and pushes both strings into the two text views.
 * invalidateAll, run once from the constructor, forces the first pass even before any record is
 * set.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.utils.Utils;

@SuppressWarnings("unchecked")
public class MyLeadHistoryCardBindingImpl extends MyLeadHistoryCardBinding  {

    /**
     * Both tables stay null because this layout has no included layouts and no views located by
     * id, so every bound view is reached through its slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView dateText;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView commentsText;

    public MyLeadHistoryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a three-slot array, and slots 0 to 2 must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyLeadHistoryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.dateText = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.dateText.setTag(null);
        this.commentsText = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.commentsText.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs before this constructor body, so this call replaces its
        // all-ones value with 0x2, leaving only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending 0x1 bit is dropped; 0x2
                // alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether the record bit or the full-rebind bit, means a pass is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 382 is the only id this binding accepts; any other id returns false so the caller can
        // tell the variable is not handled here.
        if (382 == variableId) {
            setLeadClientInteraction((MyLeadsDetailsResponse.Data.ClientInteraction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeadClientInteraction(@Nullable MyLeadsDetailsResponse.Data.ClientInteraction LeadClientInteraction) {
        this.mLeadClientInteraction = LeadClientInteraction;
        synchronized(this) {
            // The OR keeps the full-rebind bit if it is still pending, so a fresh binding given a
            // record before its first pass holds 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id that setVariable routes on, and then a rebind is
        // requested so the views catch up.
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field ever marks this binding dirty; only the setter
        // and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter call that races this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leadClientInteractionInteractionDate = null;
        java.lang.String leadClientInteractionComments = null;
        yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.ClientInteraction leadClientInteraction = mLeadClientInteraction;
        java.lang.String dateTimeString = null;
        java.lang.String stringValueOfLeadClientInteractionComments = null;

        // 0x3 tests both bits, so a new record (0x1) or a full invalidate (0x2) each recompute and
        // reapply every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no record both getters are skipped and both sources stay null.
                if (leadClientInteraction != null) {
                    // read leadClientInteraction.interactionDate
                    leadClientInteractionInteractionDate = leadClientInteraction.getInteractionDate();
                    // read leadClientInteraction.comments
                    leadClientInteractionComments = leadClientInteraction.getComments();
                }


                // read String.valueOf(leadClientInteraction.interactionDate)
                dateTimeString = java.lang.String.valueOf(leadClientInteractionInteractionDate);
                // read String.valueOf(leadClientInteraction.comments)
                stringValueOfLeadClientInteractionComments = java.lang.String.valueOf(leadClientInteractionComments);

                // Both formatters receive the same raw string, and the card shows the date part, a
                // comma, then the time part, so a date part D and a time part T become D,T with no
                // space.
                java.lang.String formattedHoursMoments = Utils.getFormattedHourMinute(dateTimeString);
                java.lang.String formattedDate = Utils.getFormattedDateMonth(dateTimeString) + ",";
                dateTimeString = formattedDate + formattedHoursMoments;

        }
        // A second test of the same mask keeps computing and writing to views as separate steps,
        // and when neither bit is set no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsText, stringValueOfLeadClientInteractionComments);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leadClientInteraction
        flag 1 (0x2L): null
    flag mapping end*/
}
