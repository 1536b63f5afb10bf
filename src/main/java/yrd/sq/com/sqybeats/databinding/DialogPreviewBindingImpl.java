/*
 * Concrete binding for dialog_preview. It maps the inflated tree into a 12-slot array, with the
 * root ScrollView at slot 0 and the eleven id-bearing views at slots 1 to 11, then passes those
 * views to the parent constructor. A dirty-flag word tracks pending work: invalidateAll sets it
 * and schedules a rebind, and executeBindings only clears it because no view here takes a value
 * from the presenter. setVariable routes the presenter id to setPresenter, which just stores the
 * reference.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import yrd.sq.com.sqybeats.R;

public class DialogPreviewBindingImpl extends DialogPreviewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; the numbers must match the indexes cast
    // in the private constructor, e.g. btnPreviewSubmit goes to slot 11 and is read back as
    // bindings[11].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogPreviewHeading, 1);
    sViewsWithIds.put(R.id.llcompression, 2);
    sViewsWithIds.put(R.id.originalSize, 3);
    sViewsWithIds.put(R.id.tvcompress, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.newSize, 7);
    sViewsWithIds.put(R.id.timeTaken, 8);
    sViewsWithIds.put(R.id.imgPreview, 9);
    sViewsWithIds.put(R.id.etTag, 10);
    sViewsWithIds.put(R.id.btnPreviewSubmit, 11);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 covers slot 0 for the root plus slots 1 to 11 from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are registered, matching onFieldChange, which handles none.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[11]
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
        , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7]
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8]
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4]
        );
    // The root ScrollView sits in slot 0; its tag is cleared after mapping, and then setRootTag
    // records this binding on root.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first pass of executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 is the only bit this binding uses, and the assignment also
        // replaces the all-ones start value of mDirtyFlags.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means a rebind was requested and executeBindings has not yet cleared it.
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
    // Only stores the reference; no flag is set and no rebind is requested by this call.
    this.mPresenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, since no view in this layout reads a bound value.
        mDirtyFlags = 0;
    }
  }
}
