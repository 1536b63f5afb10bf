/*
 * Binds the listing layout, passes its variables into the included filter header and switches
 * between the list and the error area. Each observed setter stores its field, sets its own dirty
 * bit (listing type 0x2, filter text 0x4, presenter 0x8, employee name 0x20, isError 0x40) and
 * requests a rebind. executeBindings copies and clears those bits under the lock and updates only
 * the targets whose bit, or the all-dirty bit 0x80, is set. The header binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding, so
 * both update in the same pass.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import yrd.sq.com.sqybeats.R;

public class FragmentListingBindingImpl extends FragmentListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Allocates nine binding slots. Slot 1, a RelativeLayout, contains the
        // listing_filter_header include, and that header's binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"listing_filter_header"}
            , new int[] {4}
            , new int[] {R.layout.listing_filter_header});
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expressions are located by id and stored in slots 5 to 8: swipe
        // refresh, image, label and progress bar.
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.txt_listLabel, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    /**
     * Private bound views in slots 0, 1 and 3: the root LinearLayout, the RelativeLayout holding
     * the include, and the RelativeLayout whose visibility follows isError.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the header binding is observed as local field 0,
        // which is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (yrd.sq.com.sqybeats.databinding.ListingFilterHeaderBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.cpListingsRecView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a full first binding for both this binding and the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-dirty bit. Every mask tested in executeBindings includes it, so
                // the first pass applies every value.
                mDirtyFlags = 0x80L;
        }
        // The header is invalidated as well, so it rebinds fully and does not reuse stale values.
        listingHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has dirty bits or the included header still has pending
        // bindings.
        if (listingHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the id that the corresponding setter passes to
        // notifyPropertyChanged. Unmatched ids return false.
        if (399 == variableId) {
            setListingType((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setFilterText((java.lang.String) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter) variable);
        }
        else if (229 == variableId) {
            setErrorMsg((java.lang.String) variable);
        }
        else if (220 == variableId) {
            setEmployeeName((java.lang.String) variable);
        }
        else if (325 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListingType(@Nullable String ListingType) {
        this.mListingType = ListingType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }

    @Override
    public void setFilterText(@Nullable String FilterText) {
        this.mFilterText = FilterText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    public void setErrorMsg(@Nullable String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
    }

    @Override
    public void setEmployeeName(@Nullable String EmployeeName) {
        this.mEmployeeName = EmployeeName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner, so both bindings observe under a single
        // owner.
        listingHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header binding, and any other id reports no
                // change.
                return onChangeListingHeader((yrd.sq.com.sqybeats.databinding.ListingFilterHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListingHeader(yrd.sq.com.sqybeats.databinding.ListingFilterHeaderBinding ListingHeader, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which lets the parent schedule a rebind. Other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String listingType = mListingType;
        java.lang.String filterText = mFilterText;
        yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter presenter = mPresenter;
        java.lang.String employeeName = mEmployeeName;
        java.lang.Boolean isError = mIsError;
        int isErrorViewGONEViewVISIBLE = 0;
        int isErrorViewVISIBLEViewGONE = 0;

        // 0xc0 combines the isError bit 0x40 with the all-dirty bit 0x80. safeUnbox treats a null
        // isError as false.
        if ((dirtyFlags & 0xc0L) != 0) {
                boolean safeUnboxIsError = ViewDataBinding.safeUnbox(isError);
                if ((dirtyFlags & 0xc0L) != 0) {
                    // record which visibility branch was taken
                    if (safeUnboxIsError) {
                        dirtyFlags |= 0x200L | 0x800L;
                    } else {
                        dirtyFlags |= 0x100L | 0x400L;
                    }
                }
                isErrorViewGONEViewVISIBLE = ((safeUnboxIsError) ? View.GONE : View.VISIBLE);
                isErrorViewVISIBLEViewGONE = ((safeUnboxIsError) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // If isError is true, the list is GONE and the error area in mboundView3 is VISIBLE;
            // false or null reverses this.
            this.cpListingsRecView.setVisibility(isErrorViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isErrorViewVISIBLEViewGONE);
        }
        // For example, changing only the filter text sets 0x4. Then 0x84 & 0x4 is not zero, but
        // 0x82 & 0x4 is zero, so only the header's filter text is updated.
        if ((dirtyFlags & 0x84L) != 0) {
            this.listingHeader.setFilterText(filterText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.listingHeader.setListingType(listingType);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.listingHeader.setEmployeeName(employeeName);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.listingHeader.setPresenter(presenter);
        }
        // Runs the header's pending bindings right away, so the values just set appear in the same
        // pass.
        executeBindingsOn(listingHeader);
    }
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
