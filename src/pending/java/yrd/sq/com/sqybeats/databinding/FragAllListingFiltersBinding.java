/*
 * Binds the frag_all_listing_filters layout. Besides holding view references, it keeps five
 * variables: filter text, requirement type, presenter, listing type and employee name. Each setter
 * stores its value, sets its own dirty bit, announces the property change and requests a rebind;
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. The presenter decides from the listing type whether the employee search row and
 * the filter container are shown, and an empty employee name hides the remove text. A click on the
 * filter container reaches _internalCallbackOnClick, which passes the current requirement and
 * listing type to the presenter.
 */
package yrd.sq.com.sqybeats.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatspresenters.AllListingWithFilterPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class FragAllListingFiltersBinding extends ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 6 to 13 are listed by id. Slots 0 to 5 hold the views this class writes to,
        // and the constructor clears their tags after lookup.
        sViewsWithIds.put(R.id.my_appbar_container, 6);
        sViewsWithIds.put(R.id.allListingFlipper, 7);
        sViewsWithIds.put(R.id.availableSwipeRefresh, 8);
        sViewsWithIds.put(R.id.availableRecyclerView, 9);
        sViewsWithIds.put(R.id.availNoListingTV, 10);
        sViewsWithIds.put(R.id.requiredSwipeRefresh, 11);
        sViewsWithIds.put(R.id.requireRecyclerView, 12);
        sViewsWithIds.put(R.id.reqdNoListingTV, 13);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayout filterContainer;
    @NonNull
    private final AppTextView filterTextView;
    @NonNull
    public final ViewFlipper allListingFlipper;
    @NonNull
    public final AppTextView availNoListingTV;
    @NonNull
    public final RecyclerView availableRecyclerView;
    @NonNull
    public final SwipeRefreshLayout availableSwipeRefresh;
    @NonNull
    public final LinearLayout llSearchEmployee;
    @NonNull
    private final AppTextView employeeNameTextView;
    @NonNull
    public final AppBarLayout myAppbarContainer;
    @NonNull
    public final AppTextView reqdNoListingTV;
    @NonNull
    public final RecyclerView requireRecyclerView;
    @NonNull
    public final SwipeRefreshLayout requiredSwipeRefresh;
    @NonNull
    public final AppTextView txtRemove;
    // variables
    @Nullable
    private String mFilterText;
    @Nullable
    private int mRequirementType;
    @Nullable
    private AllListingWithFilterPresenter mPresenter;
    @Nullable
    private String mListingType;
    @Nullable
    private String mEmployeeName;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragAllListingFiltersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots, numbered 0 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.allListingFlipper = (ViewFlipper) bindings[7];
        this.availNoListingTV = (AppTextView) bindings[10];
        this.availableRecyclerView = (RecyclerView) bindings[9];
        this.availableSwipeRefresh = (SwipeRefreshLayout) bindings[8];
        this.llSearchEmployee = (LinearLayout) bindings[3];
        // The views that executeBindings writes have their tags cleared after lookup; views held
        // only by id keep their tags.
        this.llSearchEmployee.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.filterContainer = (LinearLayout) bindings[1];
        this.filterContainer.setTag(null);
        this.filterTextView = (AppTextView) bindings[2];
        this.filterTextView.setTag(null);
        this.employeeNameTextView = (AppTextView) bindings[4];
        this.employeeNameTextView.setTag(null);
        this.myAppbarContainer = (AppBarLayout) bindings[6];
        this.reqdNoListingTV = (AppTextView) bindings[13];
        this.requireRecyclerView = (RecyclerView) bindings[12];
        this.requiredSwipeRefresh = (SwipeRefreshLayout) bindings[11];
        this.txtRemove = (AppTextView) bindings[5];
        this.txtRemove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet it falls inside every mask that executeBindings tests
                // (0x2c, 0x20, 0x21, 0x30). Each tested mask shares that bit, so a full
                // invalidation refreshes every bound view.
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
        boolean variableSet = true;
        // Each id routes to its setter, and any other id returns false. A null passed for the
        // requirement-type id throws NullPointerException when the Integer is unboxed to int.
        if (383 == variableId) {
            setFilterText((String) variable);
        }
        else if (804 == variableId) {
            setRequirementType((Integer) variable);
        }
        else if (377 == variableId) {
            setPresenter((AllListingWithFilterPresenter) variable);
        }
        else if (53 == variableId) {
            setListingType((String) variable);
        }
        else if (692 == variableId) {
            setEmployeeName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterText(@Nullable String FilterText) {
        // Each setter follows the same order: store the value, OR in its own bit under the lock,
        // announce the property change, then request a rebind. Here the bit is 0x1, which the 0x21
        // mask picks up to rewrite the filter text.
        this.mFilterText = FilterText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Nullable
    public String getFilterText() {
        return mFilterText;
    }
    public void setRequirementType(int RequirementType) {
        this.mRequirementType = RequirementType;
        synchronized(this) {
            // Bit 0x2 appears in none of executeBindings' masks, so changing this value alone
            // updates no view; it matters only when the click handler reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(804);
        super.requestRebind();
    }
    public int getRequirementType() {
        return mRequirementType;
    }
    public void setPresenter(@Nullable AllListingWithFilterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x2c, so a new presenter recomputes both visibility values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Nullable
    public AllListingWithFilterPresenter getPresenter() {
        return mPresenter;
    }
    public void setListingType(@Nullable String ListingType) {
        this.mListingType = ListingType;
        synchronized(this) {
            // Bit 0x8 is also in mask 0x2c, because both visibility checks take the listing type
            // as their argument.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public String getListingType() {
        return mListingType;
    }
    public void setEmployeeName(@Nullable String EmployeeName) {
        this.mEmployeeName = EmployeeName;
        synchronized(this) {
            // Bit 0x10 is in mask 0x30, which rewrites the employee name text and the remove
            // text's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(692);
        super.requestRebind();
    }
    @Nullable
    public String getEmployeeName() {
        return mEmployeeName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter call during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works on one set of values.
        String filterText = mFilterText;
        int requirementType = mRequirementType;
        AllListingWithFilterPresenter presenter = mPresenter;
        String listingType = mListingType;
        boolean presenterIsFilterVisibleListingType = false;
        int presenterIsEmpSearchVisibleListingTypeViewVISIBLEViewGONE = 0;
        String employeeName = mEmployeeName;
        boolean employeeNameIsEmpty = false;
        int employeeNameIsEmptyViewGONEViewVISIBLE = 0;
        boolean presenterIsEmpSearchVisibleListingType = false;
        int presenterIsFilterVisibleListingTypeViewVISIBLEViewGONE = 0;

        // Mask 0x2c combines presenter (0x4), listing type (0x8) and full invalidation (0x20). For
        // example, after setListingType alone the flags are 0x8, and 0x8 & 0x2c = 0x8, so both
        // visibility values are recomputed.
        if ((dirtyFlags & 0x2cL) != 0) {
            // read presenter != null
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            // With a null presenter both booleans stay false, so the employee search row and the
            // filter container both become GONE.
            if (presenterJavaLangObjectNull) {


                // read presenter.isEmpSearchVisible(listingType)
                presenterIsEmpSearchVisibleListingType = presenter.isEmpSearchVisible(listingType);
                // read presenter.isFilterVisible(listingType)
                presenterIsFilterVisibleListingType = presenter.isFilterVisible(listingType);
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(presenterIsEmpSearchVisibleListingType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(presenterIsFilterVisibleListingType) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read presenter.isEmpSearchVisible(listingType) ? View.VISIBLE : View.GONE
            presenterIsEmpSearchVisibleListingTypeViewVISIBLEViewGONE = ((presenterIsEmpSearchVisibleListingType) ? (View.VISIBLE) : (View.GONE));
            // read presenter.isFilterVisible(listingType) ? View.VISIBLE : View.GONE
            presenterIsFilterVisibleListingTypeViewVISIBLEViewGONE = ((presenterIsFilterVisibleListingType) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x30 combines employee name (0x10) and full invalidation (0x20). TextUtils.isEmpty
        // counts null and "" as empty, so either hides the remove text, while a name such as "A"
        // shows it.
        if ((dirtyFlags & 0x30L) != 0) {

                // read TextUtils.isEmpty(employeeName)
                employeeNameIsEmpty = TextUtils.isEmpty(employeeName);
            if((dirtyFlags & 0x30L) != 0) {
                if(employeeNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read TextUtils.isEmpty(employeeName) ? View.GONE : View.VISIBLE
            employeeNameIsEmptyViewGONEViewVISIBLE = employeeNameIsEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x2cL) != 0) {

            // Both visibilities are set in one block because the same mask governs both inputs.
            this.llSearchEmployee.setVisibility(presenterIsEmpSearchVisibleListingTypeViewVISIBLEViewGONE);
            this.filterContainer.setVisibility(presenterIsFilterVisibleListingTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only when bit 0x20 is set, which here happens only through
            // invalidateAll, so it is not re-set on ordinary variable changes.
            this.filterContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Mask 0x21 rewrites the text when the filter text changes or on a full invalidation;
            // a null filter text goes to the adapter as is.
            TextViewBindingAdapter.setText(this.filterTextView, filterText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The name text and the remove text's visibility update together, since both depend
            // only on the employee name.
            TextViewBindingAdapter.setText(this.employeeNameTextView, employeeName);
            this.txtRemove.setVisibility(employeeNameIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        // presenterListingType
        String presenterListingType = mListingType;
        // presenterRequirementType
        int presenterRequirementType = mRequirementType;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        AllListingWithFilterPresenter presenter = mPresenter;



        // The fields are read at click time rather than the last bound values, so a requirement
        // type set after the last rebind still reaches the presenter. When no presenter is set,
        // the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The sourceId is not checked; mCallback1 is the only callback created in this class,
            // so every click reaching here came from the filter container.
            presenter.openListingFilters(presenterRequirementType, presenterListingType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterText
        flag 1 (0x2L): requirementType
        flag 2 (0x4L): presenter
        flag 3 (0x8L): listingType
        flag 4 (0x10L): employeeName
        flag 5 (0x20L): null
        flag 6 (0x40L): presenter.isEmpSearchVisible(listingType) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): presenter.isEmpSearchVisible(listingType) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): TextUtils.isEmpty(employeeName) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(employeeName) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): presenter.isFilterVisible(listingType) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): presenter.isFilterVisible(listingType) ? View.VISIBLE : View.GONE
    flag mapping end*/
    
    @NonNull
    public static FragAllListingFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragAllListingFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding for
        // it.
        return (FragAllListingFiltersBinding)DataBindingUtil.<FragAllListingFiltersBinding>inflate(inflater, R.layout.frag_all_listing_filters, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragAllListingFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragAllListingFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.frag_all_listing_filters, null, false), bindingComponent);
    }
    @NonNull
    public static FragAllListingFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragAllListingFiltersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker makes this throw a RuntimeException
        // showing the tag it found.
        if (!"layout/frag_all_listing_filters_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragAllListingFiltersBinding(bindingComponent, view);
    }
}
