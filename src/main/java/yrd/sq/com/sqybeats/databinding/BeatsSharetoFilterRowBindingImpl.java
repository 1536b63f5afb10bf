/*
 * Ties the text of one RadioButton, the root of beats_shareto_filter_row, to the empName of the
 * held SharedTo in both directions. The setter raises dirty bit 0x1, notifies id 299 and requests
 * a rebind. executeBindings later takes the bits and zeroes them, sets the button text to empName
 * (null when nothing is held), and on a full rebind (0x2) installs a text watcher. The watcher's
 * listener copies user edits back via setEmpName. mDirtyFlags is accessed only under
 * synchronized(this) once its initial value is set.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.beatsmodels.FiltersResponse;

public class BeatsSharetoFilterRowBindingImpl extends BeatsSharetoFilterRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final RadioButton mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView0androidTextAttrChanged = new InverseBindingListener() {
    // Invoked when the watcher added in executeBindings sees the text change. A held SharedTo
    // receives the text through setEmpName; with none held, the change is ignored.
    @Override
    public void onChange() {
      // Inverse of inputDataShareTo.empName
      //         is inputDataShareTo.setEmpName((java.lang.String) textString)
      java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView0);
      // inputDataShareTo != null
      boolean inputDataShareToJavaLangObjectNull = false;
      // inputDataShareTo
      FiltersResponse.Data.SharedTo inputDataShareTo = mInputDataShareTo;

      inputDataShareToJavaLangObjectNull = (inputDataShareTo) != (null);
      if (inputDataShareToJavaLangObjectNull) {
        inputDataShareTo.setEmpName(((java.lang.String) (textString)));
      }
    }
  };
  // 0x1: inputDataShareTo changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public BeatsSharetoFilterRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings is asked for one view. With no includes or id map, index 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BeatsSharetoFilterRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable local fields are registered, so onFieldChange has nothing to handle and
    // returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RadioButton) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Resets the initial all-ones flags to 0x2, so the first pass writes the text and attaches the
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR suffices, since 0x2 passes both the 0x3 and the 0x2 checks in
        // executeBindings.
        mDirtyFlags = 2L;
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
    // Accepts id 299 alone. Every other id yields false and changes nothing.
    if (299 == variableId) {
      setInputDataShareTo((FiltersResponse.Data.SharedTo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInputDataShareTo(@Nullable FiltersResponse.Data.SharedTo InputDataShareTo) {
    this.mInputDataShareTo = InputDataShareTo;
    synchronized(this) {
      // OR keeps an outstanding full rebind intact: 0x2 turns into 0x3, so the watcher step still
      // runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(299);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Changes made inside the SharedTo are not observed. The button text refreshes only on the
    // setter or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing under one lock lets a setter that runs mid-pass set bits that schedule
      // a new pass instead of being wiped.
      mDirtyFlags = 0;
    }
    // inputDataShareTo
    FiltersResponse.Data.SharedTo inputDataShareTo = mInputDataShareTo;
    // inputDataShareTo.empName
    java.lang.String inputDataShareToEmpName = null;
    // inputDataShareTo != null
    boolean inputDataShareToJavaLangObjectNull = false;

    // Example: flags 0x1 give 0x1 & 0x3 = 0x1, so the text is refreshed, but 0x1 & 0x2 = 0, so the
    // watcher is not added again.
    if ((dirtyFlags & 0x3L) != 0) {
      inputDataShareToJavaLangObjectNull = (inputDataShareTo) != (null);
      if (inputDataShareToJavaLangObjectNull) {
        inputDataShareToEmpName = inputDataShareTo.getEmpName();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Receives null when no SharedTo is held, since the name is only read from a non-null
        // object.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, inputDataShareToEmpName);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Limited to full rebinds. The same listener instance is reused, so a plain setter change
        // needs no new watcher.
        TextViewBindingAdapter.setTextWatcher(this.mboundView0, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView0androidTextAttrChanged);
    }
  }
}
