/*
 * Binds one customer testimonial row: client name, creation date, description, a rating bar, and a
 * switch whose checked state and visibility come from the testimonial and an employee id. Each
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later reads
 * and clears those bits under the object lock and writes only the affected values into the views.
 * Bit 0x1 marks the employee id, 0x2 the testimonial and 0x4 a full refresh, so the constructor's
 * invalidateAll makes the first pass write every view.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ItemTeamReviewsBindingImpl extends ItemTeamReviewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with the slot it takes in
        // the bindings array, so the time icon lands at index 7 and the show-to-clients text at
        // index 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtShowToClients, 6);
        sViewsWithIds.put(R.id.imgTime, 7);
    }
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;

    public ItemTeamReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an array of 8 slots, one per tagged or
        // id-mapped view, and the private constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeamReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither variable is registered as observable, so
        // onFieldChange never has work to do and only the setters can mark the row dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.RatingBar) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6]
            );
        // Each bound view's tag is cleared once its reference is taken, so the layout's binding
        // tags do not stay on the views.
        this.llRoot.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sbPwaStatus.setTag(null);
        this.simpleRatingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the full-refresh bit,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x4L;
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
        // This is the same id that setEmpId passes to notifyPropertyChanged. An id this layout
        // does not know returns false and sets nothing.
        if (209 == variableId) {
            setEmpId((Integer) variable);
        }
        else if (153 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setCustomerTestimonials((yrd.sq.com.sqybeats.team_summary.models.GetReviewsResponse.Data.CustomerTestimonial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpId(@Nullable java.lang.Integer EmpId) {
        this.mEmpId = EmpId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setCustomerTestimonials(@Nullable yrd.sq.com.sqybeats.team_summary.models.GetReviewsResponse.Data.CustomerTestimonial CustomerTestimonials) {
        this.mCustomerTestimonials = CustomerTestimonials;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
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
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer empId = mEmpId;
        yrd.sq.com.sqybeats.team_summary.models.GetReviewsResponse.Data.CustomerTestimonial customerTestimonials = mCustomerTestimonials;
        float rating = 0;
        java.lang.Float ratingValue = null;
        java.lang.String clientName = null;
        java.lang.String createdOn;
        java.lang.String testimonialDesc;
        boolean pwaStatusChecked;
        int pwaStatusVisibility;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null empId into 0, and a null testimonial also counts as empId 0.
            // For example, empId 12 against a testimonial with empId 12 gives VISIBLE, and against
            // 15 gives GONE.
            int empIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(empId);
            // the switch is only shown when the testimonial belongs to empId
            boolean ownTestimonial = (customerTestimonials != null ? customerTestimonials.getEmpId() : 0) == empIdUnboxed;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= ownTestimonial ? 0x10L : 0x8L;
            }
            pwaStatusVisibility = ownTestimonial ? View.VISIBLE : View.GONE;
            // Text, rating and checked state depend only on the testimonial, so a change to empId
            // alone (bit 0x1) skips this block and those views keep their current values.
            if ((dirtyFlags & 0x6L) != 0) {
                int pwaDisplayStatus;
                if (customerTestimonials != null) {
                    ratingValue = customerTestimonials.getRatingValue();
                    createdOn = customerTestimonials.getCreatedOn();
                    clientName = customerTestimonials.getClientName();
                    pwaDisplayStatus = customerTestimonials.getPwaDisplayStatus();
                    testimonialDesc = customerTestimonials.getTestimonialDesc();
                } else {
                    testimonialDesc = null;
                    createdOn = null;
                    clientName = null;
                    pwaDisplayStatus = 0;
                }
                // A null rating unboxes to 0, which shows an empty bar.
                rating = androidx.databinding.ViewDataBinding.safeUnbox(ratingValue);
                // Only a display status of exactly 1 checks the switch. A status of 0, which is
                // also used for a null testimonial, or any other value leaves it unchecked.
                pwaStatusChecked = pwaDisplayStatus == 1;
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= pwaStatusChecked ? 0x40L : 0x20L;
                }
            } else {
                createdOn = null;
                testimonialDesc = null;
                pwaStatusChecked = false;
            }
        } else {
            createdOn = null;
            testimonialDesc = null;
            pwaStatusVisibility = 0;
            pwaStatusChecked = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createdOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, testimonialDesc);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sbPwaStatus, pwaStatusChecked);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.simpleRatingBar, rating);
        }
        // Visibility is recomputed whenever either variable changes or a full refresh is pending,
        // because the ownership test reads both.
        if ((dirtyFlags & 0x7L) != 0) {
            this.sbPwaStatus.setVisibility(pwaStatusVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
