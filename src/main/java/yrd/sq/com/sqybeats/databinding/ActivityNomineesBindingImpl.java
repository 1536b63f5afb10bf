/*
 * Binds the nominees layout and turns isSubmitted into the submit button's visibility and the
 * heading text. setIsSubmitted stores the value, sets flag 0 and requests a rebind, while
 * invalidateAll sets flag 1. executeBindings takes and clears the flags under the instance lock,
 * and when either flag is set it recomputes both outputs from the stored value. The root, heading
 * text and button are located by tag into slots 0 to 2.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

public class ActivityNomineesBindingImpl extends ActivityNomineesBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.toolbar, 3);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cl_root, 4);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtTitle, 5);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgTitle, 6);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.cl_bottom, 7);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rec_view, 8);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityNomineesBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Nine slots: the three tagged views plus the six views with ids in slots 3 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityNomineesBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed local fields, so onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
    );
    // Clears the tags of the three views found by tag.
    this.btnSubmit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtChooseNominees.setTag(null);

    setRootTag(root);
    // Replaces the all-ones initial flags with flag 1, so the first pass shows the unsubmitted
    // state: the button is visible and the heading uses the choose_nominees text.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 364 is the only one accepted; any other id returns false.
    if (364 == variableId) {
      setIsSubmitted((Boolean) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setIsSubmitted(Boolean IsSubmitted) {
    this.mIsSubmitted = IsSubmitted;
    // The lock keeps a set made while executeBindings runs from being lost between that method's
    // read and its reset of the flags.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of this binding, using the same id that setVariable accepts.
    notifyPropertyChanged(364);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The snapshot and the reset happen together under the lock, so any later change raises
        // new flags for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.Boolean isSubmitted = mIsSubmitted;
        int btnSubmitVisibility = 0;
        java.lang.String chooseNomineesText = null;

        // Mask 0x3 covers flag 0 (isSubmitted set) and flag 1 (full invalidation); either one
        // recomputes both outputs.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read isSubmitted
                    boolean isSubmittedJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSubmitted);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isSubmittedJavaLangObjectNullBooleanFalse) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read isSubmitted ? View.GONE : View.VISIBLE
                        btnSubmitVisibility = ((isSubmittedJavaLangObjectNullBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // read isSubmitted ? @string/nominees : @string/choose_nominees
                        chooseNomineesText = ((isSubmittedJavaLangObjectNullBooleanFalse) ? (txtChooseNominees.getResources().getString(yrd.sq.com.sqybeats.R.string.nominees)) : (txtChooseNominees.getResources().getString(yrd.sq.com.sqybeats.R.string.choose_nominees)));
        }
        // Views are touched only when a flag was set. For example, a null isSubmitted unboxes to
        // false, giving a VISIBLE button and the choose_nominees string; true gives GONE and the
        // nominees string.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setVisibility(btnSubmitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChooseNominees, chooseNomineesText);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
