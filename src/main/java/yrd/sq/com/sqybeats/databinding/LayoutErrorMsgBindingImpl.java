/*
 * Renders the error message into txtNoRecordFound, and uses the no_record_found string resource
 * when the message is null or empty. setErrorMsg stores the value, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. Later, executeBindings takes and clears those bits
 * under the instance lock and rewrites the text when either bit is set. localFieldCount is 0 and
 * onFieldChange ignores every call, so no observed object ever triggers a refresh.
 */
package yrd.sq.com.sqybeats.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;

public class LayoutErrorMsgBindingImpl extends LayoutErrorMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Every bit starts set. The constructor's invalidateAll narrows this to 0x2, which still forces
   * the first pass to write the text.
   */
  private long mDirtyFlags = -1L;

  public LayoutErrorMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 2-slot array by binding tag: slot 0 is the root RelativeLayout and slot
    // 1 is the text view, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutErrorMsgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The tags were needed only to find the views in mapBindings, so they are cleared here.
    // setRootTag then links the root view to this binding, so a later bind on that view can find
    // it.
    this.mboundView0.setTag(null);
    this.txtNoRecordFound.setTag(null);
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
    // 229 is the only variable id this binding accepts. Any other id leaves the state untouched
    // and returns false, which tells the caller the variable is not part of this layout.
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
    this.mErrorMsg = ErrorMsg;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear of the new value here. The text view itself changes only in the next
    // executeBindings pass.
    notifyPropertyChanged(229);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
      // sets fresh bits for the next pass and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean errorMsgEmpty = false;
    String errorMsg = mErrorMsg;
    String mErrorMsgJavaLangStringNoRecordFoundMErrorMsg = null;

    // Mask 0x3 covers both the setter bit and the invalidateAll bit, so a full invalidation
    // recomputes the text even if the message never changed.
    if ((dirtyFlags & 0x3L) != 0) {
      errorMsgEmpty = TextUtils.isEmpty(errorMsg);
      if ((dirtyFlags & 0x3L) != 0) {
        if (errorMsgEmpty) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // an empty message falls back to the "no record found" text
      mErrorMsgJavaLangStringNoRecordFoundMErrorMsg = errorMsgEmpty
          ? this.txtNoRecordFound.getResources().getString(R.string.no_record_found)
          : errorMsg;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.txtNoRecordFound, mErrorMsgJavaLangStringNoRecordFoundMErrorMsg);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
