/*
 * Concrete binding for dialog_project_survey. It maps the tree into three slots, with the root
 * LinearLayout at 0, name at 1 and recyclerView at 2, and hands slots 1 and 2 to the parent
 * constructor. A dirty-flag word records pending work: invalidateAll sets it and schedules a
 * rebind, and executeBindings only clears it, since no view reads a bound value. setVariable
 * accepts just the presenter id and stores the value through setPresenter.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import yrd.sq.com.sqybeats.R;

public class DialogProjectSurveyBindingImpl extends DialogProjectSurveyBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here match the bindings indexes cast in the private constructor: R.id.name goes
    // to 1 and R.id.recyclerView to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogProjectSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 plus the two ids from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogProjectSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping, before setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the one flag this binding uses; assigning it also replaces the all-ones initial
        // value.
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
    // 540: presenter variable id
    if (540 == variableId) {
      setPresenter((yrd.sq.com.sqybeats.properties.projects.presenters.PropertiesPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable yrd.sq.com.sqybeats.properties.projects.presenters.PropertiesPresenter Presenter) {
    // Stores the presenter without marking anything dirty, so no rebind follows from this call.
    this.mPresenter = Presenter;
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
