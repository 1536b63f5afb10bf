/*
 * Fills a board request row from one PremiumData item, writing the board name, CP code, RERA
 * number, address and approval status into five text views. setData stores the item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, reads
 * each field once, builds the two labelled strings and pushes all five texts together. The item is
 * not registered as an observable, so changes inside it appear only after setData or invalidateAll
 * is called again.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BoardRequestListItemBindingImpl extends BoardRequestListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings receives null here.
    sIncludes = null;

    // Only llRight and imgCall are found by id, at slots 6 and 7; the remaining slots hold the
    // root and the views that carry bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llRight, 6);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.imgCall, 7);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;
  @NonNull
  private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
  @NonNull
  private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;

  /**
   * Every bit set at construction, so a rebind stays pending until the first executeBindings
   * clears the flags.
   */
  private long mDirtyFlags = -1L;
  public BoardRequestListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BoardRequestListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4 and 5 are the address and approval text views exposed as txtActivityBy and
    // txtApprovalStatus, while slots 1 to 3 stay private.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[6]
      , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4]
      , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.txtActivityBy.setTag(null);
    this.txtApprovalStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit; the 0x3 mask in executeBindings covers it, so all five
      // texts are redrawn.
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
    // Any other variable id is ignored and reported as not set.
    if (154 == variableId) {
      setData((yrd.sq.com.sqybeats.cp_network.board_requests.request_list.BoardListResponseDTO.Data.PremiumData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable yrd.sq.com.sqybeats.cp_network.board_requests.request_list.BoardListResponseDTO.Data.PremiumData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(154);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field change callbacks never mark this row dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataReraNumber = null;
    java.lang.String dataGetCpCode = null;
    java.lang.String dataBoardName = null;
    java.lang.String dataApprovalStatus = null;
    java.lang.String dataAddress = null;
    yrd.sq.com.sqybeats.cp_network.board_requests.request_list.BoardListResponseDTO.Data.PremiumData data = mData;
    java.lang.String reraNumberText = null;
    java.lang.String cpCodeText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When the item is null the getters are skipped and the name, address and status texts are
        // set to null.
        if (data != null) {
            // read data.getReraNumber()
            dataReraNumber = data.getReraNumber();
            // read data.getCpCode()
            dataGetCpCode = data.getCpCode();
            // read data.getBoardName()
            dataBoardName = data.getBoardName();
            // read data.getApprovalStatus()
            dataApprovalStatus = data.getApprovalStatus();
            // read data.getAddress()
            dataAddress = data.getAddress();
        }


        // Concatenation turns a null value into the text null: a null RERA number, or a null item,
        // yields Rera No.: null, and likewise CP Code: null.
        reraNumberText = "Rera No.: " + dataReraNumber;
        cpCodeText = "CP Code: " + dataGetCpCode;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // one.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBoardName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cpCodeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reraNumberText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActivityBy, dataAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtApprovalStatus, dataApprovalStatus);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
