/*
 * Keeps one row of item_cprof_pioptions in step with a CustProfileFactoryData.Intents item, in
 * both directions. setPiOptions and field-change notifications set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views whose inputs changed: the title text and the checkbox state. Input flows back the other
 * way: a tap on the root layout toggles the item's selected flag, and a checkbox change copies the
 * checked state into it. Listeners are attached on the full rebind that invalidateAll triggers.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ItemCprofPioptionsBindingImpl extends ItemCprofPioptionsBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener, yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ll has an id but no expressions, so mapBindings still finds it and stores it in slot 3 of
    // the four-slot bindings array.
    sViewsWithIds.put(R.id.ll, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback159;
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback160;

  public ItemCprofPioptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCprofPioptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, slot 0, holds the Intents item.
    super(bindingComponent, root, 1
        , (yrd.sq.com.sqybeats.widgets.AppCheckBox) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        );
    // The tags only served to locate bound views in mapBindings, so they are cleared afterwards.
    this.cb.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback159 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
    mCallback160 = new yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags. Bit 0x8 is in every mask in executeBindings, so this
        // one bit rereads title and selected and reattaches listeners.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 528 is the id setPiOptions also reports through notifyPropertyChanged. Any other id is
    // refused and returns false.
    if (528 == variableId) {
      setPiOptions((yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Intents) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPiOptions(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Intents PiOptions) {
    // Stops observing any previous item and observes this one in slot 0, so its later field
    // changes reach onFieldChange.
    updateRegistration(0, PiOptions);
    this.mPiOptions = PiOptions;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(528);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePiOptions((yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Intents) object, fieldId);
    }
    return false;
  }
  private boolean onChangePiOptions(yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Intents PiOptions, int fieldId) {
    // fieldId 0 means all properties changed. Per the flag mapping, 723 is title and 647 is
    // selected. Returning true has the base class schedule a rebind; false ignores unrelated
    // fields.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 723) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 647) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes that arrive during this pass set fresh bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String piOptionsTitle = null;
    boolean piOptionsSelected = false;
    yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Intents piOptions = mPiOptions;

    if ((dirtyFlags & 0xfL) != 0) {



            // Example: a title-only change sets 0x2. 0x2 & 0xb is nonzero, so the title is read.
            // 0x2 & 0xd is zero, so selected is neither read nor pushed to the checkbox.
            if (((dirtyFlags & 0xbL) != 0)) {

                    // A null item leaves the title null and selected false, which clears the text
                    // and unchecks the box.
                    if (piOptions != null) {
                        // read piOptions.title
                        piOptionsTitle = piOptions.getTitle();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (piOptions != null) {
                        // read piOptions.selected
                        piOptionsSelected = piOptions.getSelected();
                    }
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, piOptionsSelected);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The listener objects never change, so they are bound only on full invalidation. No
        // inverse listener is passed.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback160, (androidx.databinding.InverseBindingListener)null);
        this.mboundView0.setOnClickListener(mCallback159);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, piOptionsTitle);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // PiOptions
    yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Intents PiOptions = mPiOptions;
    // PiOptions != null
    boolean PiOptionsJavaLangObjectNull = false;



    // If the item reports the toggle as field 647, the next pass sets the checkbox to match.
    PiOptionsJavaLangObjectNull = (PiOptions) != (null);
    if (PiOptionsJavaLangObjectNull) {
        // inline binding
        if(PiOptions.getSelected()){
            PiOptions.setSelected(false);
        }else{
            PiOptions.setSelected(true);
        }
    }
  }
  /**
   * Copies the new checked state, callbackArg_1, into the item. Nothing happens while no item is
   * set.
   */
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    // PiOptions != null
    boolean PiOptionsJavaLangObjectNull = false;
    // PiOptions
    yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.Intents PiOptions = mPiOptions;



    PiOptionsJavaLangObjectNull = (PiOptions) != (null);
    if (PiOptionsJavaLangObjectNull) {
        // inline binding
        PiOptions.setSelected(callbackArg_1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): piOptions
      flag 1 (0x2L): piOptions.title
      flag 2 (0x4L): piOptions.selected
      flag 3 (0x8L): null
    flag mapping end*/
}
