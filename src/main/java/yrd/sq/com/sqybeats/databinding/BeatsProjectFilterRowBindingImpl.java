/*
 * Binds the text of one RadioButton, the root of beats_project_filter_row, both ways to the
 * projectName of the held Project. Setting the project raises dirty bit 0x1, notifies id 297 and
 * requests a rebind. executeBindings later takes and clears the bits, writes projectName into the
 * button (null when no project is held), and on a full rebind (bit 0x2) attaches a text watcher.
 * That watcher's listener copies edited text back through setProjectName. Apart from its initial
 * value, mDirtyFlags is read and written only inside synchronized(this).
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

public class BeatsProjectFilterRowBindingImpl extends BeatsProjectFilterRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final RadioButton mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView0androidTextAttrChanged = new InverseBindingListener() {
    // Runs when the watcher installed by executeBindings reports a text change. With no project
    // held the new text is dropped; otherwise it is stored through setProjectName.
    @Override
    public void onChange() {
      // Inverse of inputDataProject.projectName
      //         is inputDataProject.setProjectName((java.lang.String) textString)
      java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView0);
      // inputDataProject != null
      boolean inputDataProjectJavaLangObjectNull = false;
      // inputDataProject
      FiltersResponse.Data.Project inputDataProject = mInputDataProject;

      inputDataProjectJavaLangObjectNull = (inputDataProject) != (null);
      if (inputDataProjectJavaLangObjectNull) {
        inputDataProject.setProjectName(((java.lang.String) (textString)));
      }
    }
  };
  // 0x1: inputDataProject changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public BeatsProjectFilterRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for a single bound view. With no includes and no id map, index 0 is the
    // root itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BeatsProjectFilterRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local observable fields are registered, which matches onFieldChange returning false for
    // every field.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RadioButton) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-bits initial value with 0x2, so the first pass both writes the text and
    // installs the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because 0x2 alone already passes both the 0x3 test and the 0x2
        // test in executeBindings.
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
    // Only id 297 is accepted. Any other id returns false and leaves the binding unchanged.
    if (297 == variableId) {
      setInputDataProject((FiltersResponse.Data.Project) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInputDataProject(@Nullable FiltersResponse.Data.Project InputDataProject) {
    this.mInputDataProject = InputDataProject;
    synchronized(this) {
      // The OR keeps a pending full rebind. For example, 0x2 becomes 0x3, so the next pass still
      // reattaches the watcher.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(297);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The project is not observed, so a change made inside it elsewhere does not refresh the
    // button. Only the setter or invalidateAll does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and then clearing under the lock means a setter call during the pass sets new bits
      // and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // inputDataProject
    FiltersResponse.Data.Project inputDataProject = mInputDataProject;
    // inputDataProject.projectName
    java.lang.String inputDataProjectProjectName = null;
    // inputDataProject != null
    boolean inputDataProjectJavaLangObjectNull = false;

    // Example: flags 0x1 pass this test (0x1 & 0x3 = 0x1) and refresh the text, but fail the 0x2
    // test below.
    if ((dirtyFlags & 0x3L) != 0) {
      inputDataProjectJavaLangObjectNull = (inputDataProject) != (null);
      if (inputDataProjectJavaLangObjectNull) {
        inputDataProjectProjectName = inputDataProject.getProjectName();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // When no project is held the name is still null, and null is passed to setText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, inputDataProjectProjectName);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs only on a full rebind. The same listener instance is reused, so it does not need to
        // be attached again after a plain setter change.
        TextViewBindingAdapter.setTextWatcher(this.mboundView0, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView0androidTextAttrChanged);
    }
  }
}
