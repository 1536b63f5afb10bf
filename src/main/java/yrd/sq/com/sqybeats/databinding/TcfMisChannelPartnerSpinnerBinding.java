package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisFiltersResponseDTO;

/**
 * Shows a channel partner's cpName in a single text view. Dirty bits: 0x1 means the data was
 * replaced, and 0x2 is a full invalidation; the mask 0x3 covers both.
 */
public class TcfMisChannelPartnerSpinnerBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @Nullable
  private BeatsTcfMisFiltersResponseDTO.Data.ChannelPartner mData;

  private long mDirtyFlags = -1;

  public TcfMisChannelPartnerSpinnerBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Zero observed slots, so changes made inside the data object after setData are not seen. Only
    // another setData or invalidateAll refreshes the text.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the text view is written even before setData is called.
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
    // Only id 784 is accepted and routed to setData; other ids return false.
    if (784 == variableId) {
      setData((BeatsTcfMisFiltersResponseDTO.Data.ChannelPartner) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable BeatsTcfMisFiltersResponseDTO.Data.ChannelPartner Data) {
    // No observer is registered here, unlike the attribute bindings, so only the reference swap
    // marks the binding dirty.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(784);
    super.requestRebind();
  }

  @Nullable
  public BeatsTcfMisFiltersResponseDTO.Data.ChannelPartner getData() {
    return mData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no slot is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setData during the pass leaves bits for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCpName = null;
    BeatsTcfMisFiltersResponseDTO.Data.ChannelPartner data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // Null data leaves cpName null, and the text view is then set to null.
        if (data != null) {
          // read data.cpName
          dataCpName = data.getCpName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Uses the same mask as the read block, so the text is written exactly when cpName was
      // re-read.
      TextViewBindingAdapter.setText(this.mboundView1, dataCpName);
    }
  }

  /**
   * Inflates and binds a new TcfMisChannelPartnerSpinnerBinding.
   *
   * @param inflater The LayoutInflater used to inflate and bind the layout.
   * @param root An optional parent for the inflated hierarchy.
   * @param attachToRoot {@code true} if the inflated hierarchy should be attached to the root
   *                     View, {@code false} otherwise.
   *  @return The new TcfMisChannelPartnerSpinnerBinding.
   */
  @NonNull
  public static TcfMisChannelPartnerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and binds a new TcfMisChannelPartnerSpinnerBinding.
   *
   * @param inflater The LayoutInflater used to inflate and bind the layout.
   * @param root An optional parent for the inflated hierarchy.
   * @param attachToRoot {@code true} if the inflated hierarchy should be attached to the root
   *                     View, {@code false} otherwise.
   * @param bindingComponent The data binding bindingComponent (used by Binding adapters).
   *  @return The new TcfMisChannelPartnerSpinnerBinding.
   */
  @NonNull
  public static TcfMisChannelPartnerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TcfMisChannelPartnerSpinnerBinding>inflate(inflater, R.layout.tcf_mis_channel_partner_spinner, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates and binds a new TcfMisChannelPartnerSpinnerBinding without a parent.
   *
   * @param inflater The LayoutInflater used to inflate and bind the layout.
   *  @return The new TcfMisChannelPartnerSpinnerBinding.
   */
  @NonNull
  public static TcfMisChannelPartnerSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and binds a new TcfMisChannelPartnerSpinnerBinding without a parent.
   *
   * @param inflater The LayoutInflater used to inflate and bind the layout.
   * @param bindingComponent The data binding bindingComponent (used by Binding adapters).
   *  @return The new TcfMisChannelPartnerSpinnerBinding.
   */
  @NonNull
  public static TcfMisChannelPartnerSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.tcf_mis_channel_partner_spinner, null, false), bindingComponent);
  }
  /**
   * Binds the provided View to a new TcfMisChannelPartnerSpinnerBinding.
   *
   * @param view The previously inflated View to bind to.
   *  @return The new TcfMisChannelPartnerSpinnerBinding.
   */
  @NonNull
  public static TcfMisChannelPartnerSpinnerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the provided View to a new TcfMisChannelPartnerSpinnerBinding.
   *
   * @param view The previously inflated View to bind to.
   * @param bindingComponent The data binding bindingComponent (used by Binding adapters).
   *  @return The new TcfMisChannelPartnerSpinnerBinding.
   */
  @NonNull
  public static TcfMisChannelPartnerSpinnerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's binding tag, otherwise a RuntimeException is thrown before
    // the constructor's casts.
    if (!"layout/tcf_mis_channel_partner_spinner_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TcfMisChannelPartnerSpinnerBinding(bindingComponent, view);
  }
}
