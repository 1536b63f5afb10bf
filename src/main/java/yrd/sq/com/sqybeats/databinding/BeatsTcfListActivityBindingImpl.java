/*
 * Implements the list-screen binding by forwarding its two variables into an included header
 * binding rather than writing any view itself. Setters set a bit in mDirtyFlags, notify listeners
 * and request a rebind. executeBindings later takes and clears the flags under the lock, passes
 * only the changed variables to mboundView11 and then runs that child's pending bindings. The
 * request model is also registered as observable slot 0, so a whole-object change it reports marks
 * it dirty again. Bit 0x1 tracks the request model, 0x2 the presenter, and 0x4 is the full
 * invalidation that invalidateAll sets.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BeatsTcfListActivityBindingImpl extends BeatsTcfListActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots in total; the item_tcf_list_header include lives inside the container in slot 1,
    // and its binding is placed in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"item_tcf_list_header"},
            new int[] {3},
            new int[] {yrd.sq.com.sqybeats.R.layout.item_tcf_list_header});
    // Maps view ids to slot indexes so mapBindings puts toolbar, tcfRecView and txtNoDataFound at
    // 2, 4 and 5, the same indexes the constructor casts from.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.toolbar, 2);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.tcfRecView, 4);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtNoDataFound, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final yrd.sq.com.sqybeats.databinding.ItemTcfListHeaderBinding mboundView11;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  public BeatsTcfListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BeatsTcfListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because exactly one observable, the request model, is
    // registered at slot 0.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.view.View) bindings[2]
      , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (yrd.sq.com.sqybeats.databinding.ItemTcfListHeaderBinding) bindings[3];
    // Links the header to this binding so its rebind requests are routed through this one.
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    // Forces the first executeBindings to push both variables, even if still null, into the
    // header.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, replacing pending bits with 0x4, which both masks in
      // executeBindings include.
      mDirtyFlags = 0x4L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the header counts as pending here, since this binding drives its
    // execution.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Ids 540 and 707 must match the ids the setters pass to notifyPropertyChanged; any other id
   * returns false so the caller knows the variable is not part of this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    switch (variableId) {
      default:
        return false;
      case 540: {
        setPresenter((yrd.sq.com.sqybeats.beatspresenters.BeatsTcfListPresenter) variable);
        return true;
      }
      case 707: {
        setTcfRequestPojo((yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel) variable);
        return true;
      }
    }
  }

  @Override
  public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.BeatsTcfListPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(540);
    super.requestRebind();
  }

  @Override
  public void setTcfRequestPojo(@Nullable yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel TcfRequestPojo) {
    // Moves the slot 0 observer from the previous model to the new one; with null the old
    // registration is simply dropped.
    updateRegistration(0, TcfRequestPojo);
    this.mTcfRequestPojo = TcfRequestPojo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(707);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTcfRequestPojo((yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTcfRequestPojo(yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel TcfRequestPojo, int fieldId) {
    // Only a whole-object change marks the model dirty; a notification for a single property
    // returns false and triggers no rebind.
    if (fieldId == yrd.sq.com.sqybeats.BR._all) {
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
    yrd.sq.com.sqybeats.beatspresenters.BeatsTcfListPresenter presenter = mPresenter;
    yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel tcfRequestPojo = mTcfRequestPojo;

    // Mask 0x5 is the model bit plus the full-invalidation bit; after setPresenter alone the flags
    // are 0x2, so 0x2 & 0x5 is 0 and only the presenter is forwarded.
    if ((dirtyFlags & 0x5L) != 0) {
        mboundView11.setTcfRequestPojo(tcfRequestPojo);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        mboundView11.setPresenter(presenter);
    }
    // Runs the header's bindings in this same pass so it is current when this call returns.
    executeBindingsOn(mboundView11);
  }
  /* flag mapping
      flag 0 (0x1L): tcfRequestPojo
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
    flag mapping end*/
}
