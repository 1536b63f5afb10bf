/*
 * Shows the value of one IntentTypes item as the text of an AppTextView inside the root
 * LinearLayout. setPurchaseIntent and field-change notifications set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears the bits and rewrites the text. There are
 * no listeners and only one displayed value, so every dirty bit leads to the same single update.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCprofPurchaseIntentBindingImpl extends ItemCprofPurchaseIntentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views, so mapBindings fills a two-slot array: the root, then the text view.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;

  public ItemCprofPurchaseIntentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCprofPurchaseIntentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, slot 0, holds the IntentTypes item.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only three flags exist here, so full invalidation is bit 0x4, not 0x8 as in the other
        // rows.
        mDirtyFlags = 0x4L;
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
    // 600 is the id setPurchaseIntent reports through notifyPropertyChanged. Any other id is
    // refused.
    if (600 == variableId) {
      setPurchaseIntent((yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.IntentTypes) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPurchaseIntent(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.IntentTypes PurchaseIntent) {
    // Switches observation to the new item in slot 0, so its value changes trigger onFieldChange.
    updateRegistration(0, PurchaseIntent);
    this.mPurchaseIntent = PurchaseIntent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(600);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePurchaseIntent((yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.IntentTypes) object, fieldId);
    }
    return false;
  }
  private boolean onChangePurchaseIntent(yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.IntentTypes PurchaseIntent, int fieldId) {
    // 764 is the value field per the flag mapping; 0 means all properties changed. Returning false
    // ignores other fields.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 764) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock, so changes made while binding set bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.IntentTypes purchaseIntent = mPurchaseIntent;
    java.lang.String purchaseIntentValue = null;

    // 0x7 covers all three flags, so a new item, a value change or a full invalidation all reread
    // the value.
    if ((dirtyFlags & 0x7L) != 0) {



            if (((dirtyFlags & 0x7L) != 0)) {

                    // A null item leaves the value null, which clears the text.
                    if (purchaseIntent != null) {
                        // read purchaseIntent.value
                        purchaseIntentValue = purchaseIntent.getValue();
                    }
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, purchaseIntentValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): purchaseIntent
      flag 1 (0x2L): purchaseIntent.value
      flag 2 (0x4L): null
    flag mapping end*/
}
