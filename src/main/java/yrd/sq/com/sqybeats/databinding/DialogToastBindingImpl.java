/*
 * Concrete binding for dialog_toast: the root CardView fills slot 0 and the three text views fill
 * slots 1 to 3 by id, all handed to the parent constructor. With no variables, the dirty flag only
 * marks the first pass, which executeBindings clears.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import yrd.sq.com.sqybeats.R;

public class DialogToastBindingImpl extends DialogToastBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // txtTitle, txtError and txtAction map to slots 1, 2 and 3, which the constructor passes in
    // the parent's parameter order 0, 3, 2, 1.
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.txtError, 2);
    sViewsWithIds.put(R.id.txtAction, 3);
  }
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
        );
    // The root is reached through cardViewMainTile rather than a separate field, because slot 0 is
    // passed on as that view.
    this.cardViewMainTile.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; assigning it replaces the all-ones start value.
        mDirtyFlags = 0x1L;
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
    // No variable is stored here; the method reports true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
