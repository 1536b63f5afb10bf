/*
 * Binds four values to a listing filter header: a listing type, a filter text, a presenter and an
 * employee name. The presenter decides from the listing type whether the filter row (mboundView1)
 * and the employee-search card (mboundView3) are shown. The filter text and the employee name fill
 * two text views, and txtRemove hides when the name is empty. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. A click on the filter row
 * comes back through callback id 1 to _internalCallbackOnClick, which calls presenter.openFilter.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListingFilterHeaderBindingImpl extends ListingFilterHeaderBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 holds a view that has an id but no bound expression, so mapBindings finds it by
        // id and the constructor passes bindings[6] to the base class as llSearchEmployee.
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llSearchEmployee, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public ListingFilterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: slots 0 to 4 hold bound
        // views, slot 5 holds txtRemove and slot 6 holds the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListingFilterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable object is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it, so the layout's marker
        // tags do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtRemove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        // Forces a full first binding pass, which also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and only bit 4 is set. Every mask tested in
                // executeBindings (0x15, 0x12, 0x18, 0x10) includes bit 4, so the next pass
                // recomputes every view and re-installs the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so a new binding reports pending work until its first
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are matched against fixed constants. An unknown id returns false, so a
        // caller can tell that the variable is not used by this layout.
        if (399 == variableId) {
            setListingType((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setFilterText((java.lang.String) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter) variable);
        }
        else if (220 == variableId) {
            setEmployeeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListingType(@Nullable java.lang.String ListingType) {
        // Each setter follows the same pattern: store the value, OR its bit under the lock that
        // executeBindings uses when it reads and clears the bits, notify observers of that id, and
        // schedule a rebind.
        this.mListingType = ListingType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setFilterText(@Nullable java.lang.String FilterText) {
        this.mFilterText = FilterText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setEmployeeName(@Nullable java.lang.String EmployeeName) {
        this.mEmployeeName = EmployeeName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works on one consistent set of
        // values.
        java.lang.String listingType = mListingType;
        java.lang.String filterText = mFilterText;
        yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter presenter = mPresenter;
        java.lang.String employeeName = mEmployeeName;
        int presenterIsEmpSearchVisibleViewVISIBLEViewGONE = 0;
        boolean presenterIsFilterVisibleListingType = false;
        int presenterIsFilterVisibleListingTypeViewVISIBLEViewGONE = 0;
        boolean textUtilsIsEmptyEmployeeName = false;
        int employeeNameEmptyViewVISIBLEViewGONE = 0;
        boolean presenterIsEmpSearchVisibleListingType = false;

        // 0x15 is listingType (0x1), presenter (0x4) and bit 4 (0x10), so both visibilities are
        // recomputed when either input changes.
        if ((dirtyFlags & 0x15L) != 0) {



            // With a null presenter both booleans stay false, so the filter row and the search
            // card are both GONE.
            if (presenter != null) {
                // read presenter.isEmpSearchVisible(listingType)
                presenterIsEmpSearchVisibleListingType = presenter.isEmpSearchVisible(listingType);
                // read presenter.isFilterVisible(listingType)
                presenterIsFilterVisibleListingType = presenter.isFilterVisible(listingType);
            }
        if((dirtyFlags & 0x15L) != 0) {
            if(presenterIsEmpSearchVisibleListingType) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x15L) != 0) {
            if(presenterIsFilterVisibleListingType) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            // read presenter.isEmpSearchVisible(listingType) ? View.VISIBLE : View.GONE
            presenterIsEmpSearchVisibleViewVISIBLEViewGONE = ((presenterIsEmpSearchVisibleListingType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read presenter.isFilterVisible(listingType) ? View.VISIBLE : View.GONE
            presenterIsFilterVisibleListingTypeViewVISIBLEViewGONE = ((presenterIsFilterVisibleListingType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {


            // read TextUtils.isEmpty(employeeName)
            textUtilsIsEmptyEmployeeName = android.text.TextUtils.isEmpty(employeeName);
        if((dirtyFlags & 0x18L) != 0) {
            if(textUtilsIsEmptyEmployeeName) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            // read TextUtils.isEmpty(employeeName) ? View.GONE : View.VISIBLE
            employeeNameEmptyViewVISIBLEViewGONE = ((textUtilsIsEmptyEmployeeName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full pass carries bit 4, so the listener is set on the first pass and after
        // invalidateAll, never on ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback240);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The filter row follows isFilterVisible and the search card follows
            // isEmpSearchVisible; both were computed from the same listingType.
            this.mboundView1.setVisibility(presenterIsFilterVisibleListingTypeViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(presenterIsEmpSearchVisibleViewVISIBLEViewGONE);
        }
        // 0x12 is filterText (0x2) plus bit 4.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, filterText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The name text and the txtRemove visibility share mask 0x18, so they always update
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, employeeName);
            this.txtRemove.setVisibility(employeeNameEmptyViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            // When no presenter is set, the click does nothing.
            presenter.openFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listingType
        flag 1 (0x2L): filterText
        flag 2 (0x4L): presenter
        flag 3 (0x8L): employeeName
        flag 4 (0x10L): null
        flag 5 (0x20L): presenter.isEmpSearchVisible(listingType) == false
        flag 6 (0x40L): presenter.isEmpSearchVisible(listingType) == true
        flag 7 (0x80L): TextUtils.isEmpty(employeeName) == false
        flag 8 (0x100L): TextUtils.isEmpty(employeeName) == true
        flag 9 (0x200L): presenter.isFilterVisible(listingType) == false
        flag 10 (0x400L): presenter.isFilterVisible(listingType) == true
    flag mapping end*/
}
