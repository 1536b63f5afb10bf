/*
 * Binds the my-visits layout. Static tables place the root RelativeLayout in slot 0 and the
 * search-bar include in slot 3, inside the LinearLayout at slot 1; views with ids take slots 2 and
 * 4 to 10. The class has no expressions of its own, so invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to the search-bar binding. mDirtyFlags, guarded by the
 * instance lock, records a whole-layout invalidation or a search-bar change.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

public class ActivityMyVisitsBindingImpl extends ActivityMyVisitsBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eleven slots; slot 1, linearLayout, contains the common_search_bar include placed at slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
        new String[] {"common_search_bar"},
        new int[] {3},
        new int[] {yrd.sq.com.sqybeats.R.layout.common_search_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.toolbar, 2);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.appbar, 4);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtFilteredText, 5);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll_filter, 6);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.swipeRefresh, 7);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rec_view, 8);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtNoRecordFound, 9);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.progressBar, 10);
  }

  // views
  private final android.widget.RelativeLayout mboundView0;

  public ActivityMyVisitsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityMyVisitsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the search bar, which onFieldChange numbers 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9]
    );
    // Clears the tags of the two views that mapBindings found by tag instead of by id.
    this.linearLayout.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 marks the whole layout; the search bar is invalidated separately.
        mDirtyFlags = 0x2L;
    }
    searchBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the search bar counts as pending here, even when this binding's own flags
    // are clear.
    if (searchBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    searchBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearchBar((yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSearchBar(
      yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding SearchBar, int fieldId) {
    // fieldId 0 is the all-properties id. Setting flag 0 and returning true lets the base class
    // request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Stores nothing and reports success for every variableId.
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Clearing the flags and running the search bar's pending bindings is all that execution does.
    executeBindingsOn(searchBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
