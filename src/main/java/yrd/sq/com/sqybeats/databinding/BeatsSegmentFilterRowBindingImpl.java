/*
 * Keeps the text of one RadioButton, the root of beats_segment_filter_row, in step with the
 * segmentName of the held Segment in both directions. setInputDataSegment sets dirty bit 0x1,
 * notifies id 298 and requests a rebind. executeBindings then swaps the bits out, pushes
 * segmentName (or null with no segment) into the button, and when bit 0x2 is set installs a text
 * watcher. The watcher's listener writes edited text back via setSegmentName. After its
 * initializer, mDirtyFlags is only touched inside synchronized(this).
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

public class BeatsSegmentFilterRowBindingImpl extends BeatsSegmentFilterRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final RadioButton mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView0androidTextAttrChanged = new InverseBindingListener() {
    // Called on a text change reported by the watcher from executeBindings. The text is stored
    // with setSegmentName only when a segment is held; otherwise it is discarded.
    @Override
    public void onChange() {
      // Inverse of inputDataSegment.segmentName
      //         is inputDataSegment.setSegmentName((java.lang.String) textString)
      java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView0);
      // inputDataSegment != null
      boolean inputDataSegmentJavaLangObjectNull = false;
      // inputDataSegment
      FiltersResponse.Data.Segment inputDataSegment = mInputDataSegment;

      inputDataSegmentJavaLangObjectNull = (inputDataSegment) != (null);
      if (inputDataSegmentJavaLangObjectNull) {
        inputDataSegment.setSegmentName(((java.lang.String) (textString)));
      }
    }
  };
  // 0x1: inputDataSegment changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public BeatsSegmentFilterRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests one bound view from mapBindings. Because there are no includes and no id map, that
    // view at index 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BeatsSegmentFilterRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, consistent with onFieldChange answering false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RadioButton) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the initial -1 (every bit set) with 0x2, so the first pass sets the text and
    // attaches the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x2 satisfies both the 0x3 check and the 0x2 check in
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
    // Id 298 is the only one handled. Other ids return false with nothing changed.
    if (298 == variableId) {
      setInputDataSegment((FiltersResponse.Data.Segment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInputDataSegment(@Nullable FiltersResponse.Data.Segment InputDataSegment) {
    this.mInputDataSegment = InputDataSegment;
    synchronized(this) {
      // ORing preserves a queued full rebind: 0x2 becomes 0x3, and the watcher is still
      // reattached.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(298);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The segment is not observed, so edits made to it elsewhere show up only after the setter or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The read and the reset share one lock, so bits set by a concurrent setter land after the
      // reset and lead to a later pass.
      mDirtyFlags = 0;
    }
    // inputDataSegment
    FiltersResponse.Data.Segment inputDataSegment = mInputDataSegment;
    // inputDataSegment.segmentName
    java.lang.String inputDataSegmentSegmentName = null;
    // inputDataSegment != null
    boolean inputDataSegmentJavaLangObjectNull = false;

    // Example: after a setter call alone, flags are 0x1. 0x1 & 0x3 is nonzero, so the text
    // updates, while 0x1 & 0x2 is zero and the watcher step is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      inputDataSegmentJavaLangObjectNull = (inputDataSegment) != (null);
      if (inputDataSegmentJavaLangObjectNull) {
        inputDataSegmentSegmentName = inputDataSegment.getSegmentName();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // The name stays null when no segment is held, and that null is what setText receives.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, inputDataSegmentSegmentName);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Happens only when bit 0x2 is set. The listener field keeps one instance, so one
        // installation per full rebind is enough.
        TextViewBindingAdapter.setTextWatcher(this.mboundView0, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView0androidTextAttrChanged);
    }
  }
}
