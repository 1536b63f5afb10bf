/*
 * Binds the call_update layout, whose only variable is the lead status and whose only exposed view
 * is the rb1 radio button. setLeadStatus stores the value without setting a dirty flag or
 * requesting a rebind. executeBindings only clears the flags, so the status is kept for
 * getLeadStatus, but no view is written from it. Dirty state starts with all bits set, and
 * invalidateAll resets it to 0x2 before requesting a rebind.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CallUpdateBindingImpl extends CallUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // rb1 is located by id into slot 1; slot 0 is the root LinearLayout.
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rb1, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public CallUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots in total: the root and the radio button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CallUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RadioButton) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Only the lead status id is accepted; any other id returns false.
    if (393 == variableId) {
      setLeadStatus((yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.UpdateActivity.StatusList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLeadStatus(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse.Data.UpdateActivity.StatusList LeadStatus) {
    this.mLeadStatus = LeadStatus;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so field changes are never acted on.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flags and leaves every view as the layout inflated it.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): leadStatus
      flag 1 (0x2L): null
    flag mapping end*/
}
