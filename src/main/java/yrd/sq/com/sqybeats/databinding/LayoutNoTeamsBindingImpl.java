/*
 * Keeps txtListLabel in step with the bound message. setErrorMsg and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under the
 * lock, and if either bit is set it writes the message or the fallback string into the label. The
 * image is only looked up, by view id, and this class never changes it.
 */
package yrd.sq.com.sqybeats.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;

/**
 * The message is shown as given. Null or "" shows R.string.no_record_found in its place.
 */
public class LayoutNoTeamsBindingImpl extends LayoutNoTeamsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // img has no binding expression, so mapBindings finds it by id and puts it at slot 2. The
    // label is slot 1 and the NestedScrollView root is slot 0.
    sViewsWithIds.put(R.id.img, 2);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Bit 0x1 marks a new message and bit 0x2 a full invalidation. The constructor replaces the
   * all-ones starting value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutNoTeamsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutNoTeamsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // The tags only served to locate the views, so they are cleared here. setRootTag then links
    // the root to this binding for later bind calls.
    this.txtListLabel.setTag(null);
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
    // 229 is the only id accepted. Other ids return false and change nothing.
    if (229 == variableId) {
      setErrorMsg((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setErrorMsg(@Nullable String ErrorMsg) {
    // Nothing is registered for observation, so a new message takes effect only through this
    // setter or setVariable.
    this.mErrorMsg = ErrorMsg;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(229);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a setErrorMsg that runs during this
      // pass sets new bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String mErrorMsgJavaLangStringNoRecordFoundMErrorMsg = null;
    String errorMsg = mErrorMsg;

    // 0x3 covers both bits. For example, setErrorMsg("") sets 0x1, TextUtils.isEmpty returns true,
    // and the label gets the no_record_found string; after invalidateAll alone, the same test runs
    // on the stored message.
    if ((dirtyFlags & 0x3L) != 0) {
      mErrorMsgJavaLangStringNoRecordFoundMErrorMsg = TextUtils.isEmpty(errorMsg)
          ? this.txtListLabel.getResources().getString(R.string.no_record_found)
          : errorMsg;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.txtListLabel, mErrorMsgJavaLangStringNoRecordFoundMErrorMsg);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so no field is registered. Returning false here means any callback
    // triggers no rebind.
    return false;
  }
}
