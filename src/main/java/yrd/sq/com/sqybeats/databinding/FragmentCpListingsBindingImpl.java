/*
 * Binds only the error flag of fragment_cp_listings. setIsError sets dirty bit 0x2 and requests a
 * rebind, and executeBindings then shows either the list or the empty-state view. The error
 * message is stored but never read. No observable objects are registered, so onFieldChange always
 * reports no change. The rest of the class maps the inflated views into fields and routes the
 * layout's variable ids to the two setters.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class FragmentCpListingsBindingImpl extends FragmentCpListingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 hold views found by id and slots 0 to 2 the bound views, giving the six-slot
    // array the constructor requests.
    sViewsWithIds.put(R.id.llNoListing, 3);
    sViewsWithIds.put(R.id.swipeRefresh, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  public FragmentCpListingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCpListingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: this binding observes no objects, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
    this.cpListingsRecView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the rebind-all bit 0x4, so the first pass applies the default visibilities even if
    // setIsError is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 229 goes to setErrorMsg and 325 to setIsError; any other id returns false.
    if (229 == variableId) {
      setErrorMsg((String) variable);
    }
    else if (325 == variableId) {
      setIsError((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setErrorMsg(@Nullable String ErrorMsg) {
    // Stores the value only. No dirty bit is set, no rebind is requested, and executeBindings
    // never reads it.
    this.mErrorMsg = ErrorMsg;
  }
  @Override
  public void setIsError(@Nullable Boolean IsError) {
    this.mIsError = IsError;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(325);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the pending bits under the lock, so a concurrent setIsError stays queued
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isError = mIsError;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsError = false;
    int isErrorViewGONEViewVISIBLE = 0;
    int isErrorViewVISIBLEViewGONE = 0;

    // Mask 0x6 is isError or rebind-all. safeUnbox maps null to false, so by default the list is
    // VISIBLE and llNoListing is GONE; an isError of true swaps them.
    if ((dirtyFlags & 0x6L) != 0) {

        // read safeUnbox(isError)
        androidxDatabindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
    if((dirtyFlags & 0x6L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsError) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
    }
        // read safeUnbox(isError) ? View.GONE : View.VISIBLE
        isErrorViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsError) ? (View.GONE) : (View.VISIBLE));
        // read safeUnbox(isError) ? View.VISIBLE : View.GONE
        isErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsError) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.cpListingsRecView.setVisibility(isErrorViewGONEViewVISIBLE);
        this.llNoListing.setVisibility(isErrorViewVISIBLEViewGONE);
    }
  }
  // dirty flag: 0x2 isError, 0x4 rebind everything
  private  long mDirtyFlags = -1L;
}
