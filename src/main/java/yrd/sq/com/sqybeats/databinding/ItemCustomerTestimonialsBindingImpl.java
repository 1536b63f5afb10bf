/*
 * Binds a CustomerTestimonials object to one row: the client name, date and description go to
 * three text views and the rating value goes to the rating bar. The binding also listens to the
 * object itself. Whole-object and per-property change notices set separate dirty bits, and
 * executeBindings rewrites only the views whose bits are set. setCustomerTestimonials swaps the
 * listened-to object and marks everything stale. All reads and writes of mDirtyFlags happen under
 * synchronized(this) and are shared between setters, change callbacks and the binding pass.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCustomerTestimonialsBindingImpl extends ItemCustomerTestimonialsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, every one of the 5 slots is filled from views that carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views are held privately because the parent type exposes only the rating bar. Slots 1,
     * 3 and 4 are the text views, and slot 0 is the root layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;

    public ItemCustomerTestimonialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCustomerTestimonialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves listener slot 0, which updateRegistration and
        // onFieldChange use for the testimonials object.
        super(bindingComponent, root, 1
            , (android.widget.RatingBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.simpleRatingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in all four view masks (0x23, 0x25, 0x29, 0x31), so this single
                // bit refreshes all four views.
                mDirtyFlags = 0x20L;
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
        // Only id 153 is accepted, and all other ids return false.
        boolean variableSet = true;
        // 153: id of the "customerTestimonials" variable
        if (153 == variableId) {
            setCustomerTestimonials((yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.CustomerTestimonials) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerTestimonials(@Nullable yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.CustomerTestimonials CustomerTestimonials) {
        // Registers the new object in listener slot 0, so its property changes reach
        // onFieldChange. The listener moves off any earlier object.
        updateRegistration(0, CustomerTestimonials);
        this.mCustomerTestimonials = CustomerTestimonials;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerTestimonials((yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.CustomerTestimonials) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerTestimonials(yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.CustomerTestimonials CustomerTestimonials, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 109: clientName changed
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 610: ratingValue changed
        else if (fieldId == 610) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 143: createdOn changed
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 714: testimonialDesc changed
        else if (fieldId == 714) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerTestimonialsTestimonialDesc = null;
        yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.CustomerTestimonials customerTestimonials = mCustomerTestimonials;
        java.lang.String customerTestimonialsClientName = null;
        java.lang.Float customerTestimonialsRatingValue = null;
        java.lang.String customerTestimonialsCreatedOn = null;
        float ratingValue = 0f;

        // Each view's mask is the object bit 0x1, the invalidate bit 0x20 and that view's own
        // property bit. For example, a clientName change sets only 0x2. Since 0x2 & 0x23 is
        // nonzero but 0x2 & 0x25, 0x29 and 0x31 are zero, only the client name view is read and
        // rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (customerTestimonials != null) {
                        // read customerTestimonials.clientName
                        customerTestimonialsClientName = customerTestimonials.getClientName();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (customerTestimonials != null) {
                        // read customerTestimonials.ratingValue
                        customerTestimonialsRatingValue = customerTestimonials.getRatingValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(customerTestimonials.ratingValue)
                    ratingValue = androidx.databinding.ViewDataBinding.safeUnbox(customerTestimonialsRatingValue);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (customerTestimonials != null) {
                        // read customerTestimonials.createdOn
                        customerTestimonialsCreatedOn = customerTestimonials.getCreatedOn();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (customerTestimonials != null) {
                        // read customerTestimonials.testimonialDesc
                        customerTestimonialsTestimonialDesc = customerTestimonials.getTestimonialDesc();
                    }
            }
        }
        // Each write repeats its read's mask, so a view is touched only in a pass where its own
        // source may have changed.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerTestimonialsClientName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerTestimonialsCreatedOn);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, customerTestimonialsTestimonialDesc);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.simpleRatingBar, ratingValue);
        }
    }
    /**
     * Every bit set at construction marks the binding pending. The constructor's invalidateAll
     * then replaces the value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerTestimonials
        flag 1 (0x2L): customerTestimonials.clientName
        flag 2 (0x4L): customerTestimonials.ratingValue
        flag 3 (0x8L): customerTestimonials.createdOn
        flag 4 (0x10L): customerTestimonials.testimonialDesc
        flag 5 (0x20L): null
    flag mapping end*/
}
