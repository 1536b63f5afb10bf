/*
 * Binds two nullable Boolean variables to the visibility of several views and to the submit
 * button's text. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them under the lock, and writes
 * only to the views whose input bits are set. The constructor gets the views from the bindings
 * array and calls invalidateAll, so the first pass writes every bound view. A null value unboxes
 * to false, so an unset variable gives the same layout as false.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class FragmentDemandInputDetailsBindingImpl extends FragmentDemandInputDetailsBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 5 are
        // not in this table; they hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363352, 6);
        sViewsWithIds.put(R.id.radioListingId, 7);
        sViewsWithIds.put(R.id.radioWithoutListingId, 8);
        sViewsWithIds.put(2131363506, 9);
        sViewsWithIds.put(2131362320, 10);
        sViewsWithIds.put(R.id.spnrPropertyType, 11);
        sViewsWithIds.put(R.id.spnrListingType, 12);
        sViewsWithIds.put(2131362116, 13);
        sViewsWithIds.put(2131362321, 14);
        sViewsWithIds.put(2131363384, 15);
        sViewsWithIds.put(2131363060, 16);
        sViewsWithIds.put(R.id.spnrBhkConfig, 17);
        sViewsWithIds.put(R.id.spnrAgeOfProperty, 18);
        sViewsWithIds.put(2131362341, 19);
        sViewsWithIds.put(2131362315, 20);
        sViewsWithIds.put(2131362331, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.widget.LinearLayout mboundView4;

    /**
     * Bit 0x1 marks isByListingId as changed, 0x2 marks isSortingListings, and 0x4 marks
     * everything. The starting value of -1 has every bit set before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentDemandInputDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, which covers slots 0 to 21 as used in the table
        // above and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDemandInputDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[20]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[10]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[14]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[21]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[11]
            );
        // These six views are the ones in slots 0 to 5 that were located by tag rather than by the
        // id table. Their tags are reset to null once they are captured.
        this.btnSubmit.setTag(null);
        this.llSearchBy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nestedScrollLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x5 and 0x6), so the next
                // pass recomputes and writes all five bound views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a setter or invalidateAll sets bits until executeBindings
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 319 and 363 are the same ids the matching setters pass to notifyPropertyChanged. A value
        // that is not a Boolean throws ClassCastException at the cast. Any other id returns false
        // and leaves the state unchanged.
        if (319 == variableId) {
            setIsByListingId((java.lang.Boolean) variable);
        }
        else if (363 == variableId) {
            setIsSortingListings((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsByListingId(@Nullable java.lang.Boolean IsByListingId) {
        // Only the flag update is synchronized; the field itself is written before the lock is
        // taken.
        this.mIsByListingId = IsByListingId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    @Override
    public void setIsSortingListings(@Nullable java.lang.Boolean IsSortingListings) {
        this.mIsSortingListings = IsSortingListings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter that runs during this pass sets
        // fresh bits and gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isByListingId = mIsByListingId;
        java.lang.String javaLangStringBtnSubmitAndroidStringSearchBtnSubmitAndroidStringCheckDemand = null;
        int isByListingIdViewGONEIsByListingIdViewVISIBLE8 = 0;
        java.lang.Boolean isSortingListings = mIsSortingListings;
        int isSortingListingsViewVISIBLEAndroidDatabindingSafeUnboxIsSortingListings8 = 0;
        int isByListingIdViewVISIBLEIsByListingIdViewGONE8 = 0;
        boolean androidDatabindingSafeUnboxIsSortingListings = false;
        boolean androidDatabindingSafeUnboxIsByListingId = false;

        // 0x5 is the isByListingId bit (0x1) or the full-invalidate bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isByListingId)
                    androidDatabindingSafeUnboxIsByListingId = androidx.databinding.ViewDataBinding.safeUnbox(isByListingId);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidDatabindingSafeUnboxIsByListingId) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // The two results are always opposite. For example, true makes mboundView2
                    // VISIBLE and nestedScrollLayout GONE, while false or null gives the reverse.
                    isByListingIdViewGONEIsByListingIdViewVISIBLE8 = ((androidDatabindingSafeUnboxIsByListingId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    isByListingIdViewVISIBLEIsByListingIdViewGONE8 = ((androidDatabindingSafeUnboxIsByListingId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // 0x6 is the isSortingListings bit (0x2) or the full-invalidate bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSortingListings)
                    androidDatabindingSafeUnboxIsSortingListings = androidx.databinding.ViewDataBinding.safeUnbox(isSortingListings);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidDatabindingSafeUnboxIsSortingListings) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSortingListings) ? @string/search : @string/check_demand
                    javaLangStringBtnSubmitAndroidStringSearchBtnSubmitAndroidStringCheckDemand = ((androidDatabindingSafeUnboxIsSortingListings) ? (btnSubmit.getResources().getString(R.string.search)) : (btnSubmit.getResources().getString(R.string.check_demand)));
                    // One value drives both llSearchBy and mboundView4: VISIBLE when sorting,
                    // otherwise GONE.
                    isSortingListingsViewVISIBLEAndroidDatabindingSafeUnboxIsSortingListings8 = ((androidDatabindingSafeUnboxIsSortingListings) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Views are written only after every value has been computed. Each block uses the same
        // mask as the computation that feeds it, so a view keeps its current state when its input
        // did not change.
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is resolved from btnSubmit's resources on every pass: R.string.search when
            // sorting, R.string.check_demand otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, javaLangStringBtnSubmitAndroidStringSearchBtnSubmitAndroidStringCheckDemand);
            this.llSearchBy.setVisibility(isSortingListingsViewVISIBLEAndroidDatabindingSafeUnboxIsSortingListings8);
            this.mboundView4.setVisibility(isSortingListingsViewVISIBLEAndroidDatabindingSafeUnboxIsSortingListings8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isByListingIdViewVISIBLEIsByListingIdViewGONE8);
            this.nestedScrollLayout.setVisibility(isByListingIdViewGONEIsByListingIdViewVISIBLE8);
        }
    }
}
