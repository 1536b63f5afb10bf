/*
 * Concrete binding that pushes one client-interaction object into the history-rating dialog.
 * Setting the object sets dirty bit 0x1 and requests a rebind. executeBindings later reads the
 * remarks, feedback text and rating, writes them to two text views and the rating bar, and sets
 * the rating bar's and separator's visibility. Dirty bits are kept in mDirtyFlags under the
 * object's lock, and only 0x1 and 0x2 are ever stored there. executeBindings takes and clears them
 * in one step, so a set made during a pass schedules a fresh pass.
 */
package yrd.sq.com.sqybeats.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class DialogHistoryRatingBindingImpl extends DialogHistoryRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only txtCancel and txtSave are found by id, in slots 5 and 6. The root takes slot 0 and
        // the four tagged views take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCancel, 5);
        sViewsWithIds.put(R.id.txtSave, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppTextView feedbackDescView;
    @NonNull
    private final View separatorView;
    @NonNull
    private final AppTextView remarksView;

    public DialogHistoryRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the four tagged views and the two id-mapped views, matching
        // the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogHistoryRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RatingBar) bindings[1]
            , (AppTextView) bindings[5]
            , (AppTextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag was only needed so mapBindings could find the view; clearing it leaves the
        // view's tag free.
        this.rootLayout.setTag(null);
        this.feedbackDescView = (AppTextView) bindings[2];
        this.feedbackDescView.setTag(null);
        this.separatorView = (View) bindings[3];
        this.separatorView.setTag(null);
        this.remarksView = (AppTextView) bindings[4];
        this.remarksView.setTag(null);
        this.simpleRatingBar.setTag(null);
        setRootTag(root);
        // Forces a first pass even when no interaction is ever set, so the views start with null
        // text, rating 0, a hidden rating bar and an invisible separator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything bit and lies inside mask 0x3, so every step of
                // executeBindings runs. Assigning rather than OR-ing is enough because all work is
                // redone anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor runs invalidateAll, the field still holds its all-ones start
            // value, so this is true then as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 382 is accepted and any other id returns false; a wrong object type for 382
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 382: leadClientInteraction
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
        // The field is written before the dirty bit is set under the lock, so a pass that sees the
        // bit also sees this value.
        this.mLeadClientInteraction = LeadClientInteraction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 382 are told first; requestRebind schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock so that bits set by a concurrent
            // setter survive for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String feedbackDescLeadClientInteractionFeed = null;
        int simpleRatingBarVisibleVisible8Invisible = 0;
        int separatorViewVisibility = 0;
        java.lang.String leadClientInteractionRemarksRms = null;
        float simpleRatingBarAndroidRatingFloat = 0f;
        boolean separatorViewHidden = false;
        boolean leadClientInteractionRemarksEmpty = false;
        java.lang.Float leadClientInteractionRating = null;

        MyLeadsDetailsResponse.Data.ClientInteraction leadClientInteraction = mLeadClientInteraction;

        // Mask 0x3 covers both the variable bit and the everything bit; either one recomputes all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null interaction all three reads stay null: both texts bind as null,
                // remarks count as empty, and safeUnbox turns the rating into 0f.
                if (leadClientInteraction != null) {
                    // read leadClientInteraction.remarks
                    leadClientInteractionRemarksRms = leadClientInteraction.getRemarks();
                    // read leadClientInteraction.feedbackDesc
                    feedbackDescLeadClientInteractionFeed = leadClientInteraction.getFeedbackDesc();
                    // read leadClientInteraction.rating
                    leadClientInteractionRating = leadClientInteraction.getRating();
                }


                // read TextUtils.isEmpty(leadClientInteraction.remarks)
                leadClientInteractionRemarksEmpty = TextUtils.isEmpty(leadClientInteractionRemarksRms);
            // read safeUnbox(leadClientInteraction.rating)
            simpleRatingBarAndroidRatingFloat = ViewDataBinding.safeUnbox(leadClientInteractionRating);
            // The 0x40/0x80 and 0x4/0x8 bits go only into the local copy and record which branch
            // was taken. Bit 0x40 later decides whether feedback emptiness is checked.
            if((dirtyFlags & 0x3L) != 0) {
                if(leadClientInteractionRemarksEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read leadClientInteraction.rating > 0
            boolean leadClientInteractionRatingPositive = simpleRatingBarAndroidRatingFloat > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(leadClientInteractionRatingPositive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read leadClientInteraction.rating > 0 ? View.VISIBLE : View.GONE
            simpleRatingBarVisibleVisible8Invisible = leadClientInteractionRatingPositive ? View.VISIBLE : View.GONE;
        }
        // Feedback emptiness is evaluated only when remarks are non-empty (bit 0x40), giving the
        // short-circuit of remarks-empty OR feedback-empty.
        if ((dirtyFlags & 0x40L) != 0) {
            // read TextUtils.isEmpty(leadClientInteraction.feedbackDesc)
            separatorViewHidden = TextUtils.isEmpty(feedbackDescLeadClientInteractionFeed);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(leadClientInteraction.remarks) ? true : TextUtils.isEmpty(leadClientInteraction.feedbackDesc)
            separatorViewHidden = leadClientInteractionRemarksEmpty ? true : separatorViewHidden;
            if((dirtyFlags & 0x3L) != 0) {
                if(separatorViewHidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // INVISIBLE keeps the separator's space in the layout, unlike the GONE used for the
            // rating bar.
            separatorViewVisibility = separatorViewHidden ? View.INVISIBLE : View.VISIBLE;
        }
        // All five view writes happen together whenever the interaction changes or everything is
        // invalidated; no view is updated on its own.
        if((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.feedbackDescView, feedbackDescLeadClientInteractionFeed);
            this.separatorView.setVisibility(separatorViewVisibility);
            TextViewBindingAdapter.setText(this.remarksView, leadClientInteractionRemarksRms);
            RatingBarBindingAdapter.setRating(this.simpleRatingBar, simpleRatingBarAndroidRatingFloat);
            this.simpleRatingBar.setVisibility(simpleRatingBarVisibleVisible8Invisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leadClientInteraction
        flag 1 (0x2L): null
        flag 2 (0x4L): leadClientInteraction.rating > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): leadClientInteraction.rating > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): TextUtils.isEmpty(leadClientInteraction.remarks) || TextUtils.isEmpty(leadClientInteraction.feedbackDesc) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(leadClientInteraction.remarks) || TextUtils.isEmpty(leadClientInteraction.feedbackDesc) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(leadClientInteraction.remarks)
        flag 7 (0x80L): TextUtils.isEmpty(leadClientInteraction.remarks)
    flag mapping end*/
}
