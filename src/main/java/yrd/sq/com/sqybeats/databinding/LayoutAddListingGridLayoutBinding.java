package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.AddListingPropertAttributesResponse;

/**
 * Exposes a RecyclerView that callers set up themselves. The attribute variable is stored, but no
 * view reads it. Dirty bits: 0x1 is a whole-object change on slot 0, and 0x2 is a full
 * invalidation.
 */
public class LayoutAddListingGridLayoutBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The recycler view is found by its id, not by a binding tag, and is placed in slot 1 of the
    // mapped array.
    sViewsWithIds.put(R.id.commonRecyclerView, 1);
  }
  // views
  @NonNull
  public final RecyclerView commonRecyclerView;
  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private AddListingPropertAttributesResponse.AttributeList mAttribute;

  private long mDirtyFlags = -1;

  public LayoutAddListingGridLayoutBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Declares one observed slot. Slot 0 is marked dirty only through onFieldChange.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    // Found through sViewsWithIds, so unlike mboundView0 it has no binding tag to clear.
    this.commonRecyclerView = (RecyclerView) bindings[1];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Only id 258 is accepted; other ids return false.
    if (258 == variableId) {
      setAttribute((AddListingPropertAttributesResponse.AttributeList) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAttribute(@Nullable AddListingPropertAttributesResponse.AttributeList Attribute) {
    // Only stores the reference. It registers no observer, sets no dirty bit and requests no
    // rebind, so a new attribute changes no view.
    this.mAttribute = Attribute;
  }

  @Nullable
  public AddListingPropertAttributesResponse.AttributeList getAttribute() {
    return mAttribute;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAttribute((AddListingPropertAttributesResponse.AttributeList) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAttribute(AddListingPropertAttributesResponse.AttributeList object,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending bits, so hasPendingBindings reports false after a pass. No view
    // depends on the attribute.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Inflates and binds a new LayoutAddListingGridLayoutBinding.
   *
   * @param inflater The LayoutInflater used to inflate and bind the layout.
   * @param root An optional parent for the inflated hierarchy.
   * @param attachToRoot {@code true} if the inflated hierarchy should be attached to the root
   *                     View, {@code false} otherwise.
   *  @return The new LayoutAddListingGridLayoutBinding.
   */
  @NonNull
  public static LayoutAddListingGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and binds a new LayoutAddListingGridLayoutBinding.
   *
   * @param inflater The LayoutInflater used to inflate and bind the layout.
   * @param root An optional parent for the inflated hierarchy.
   * @param attachToRoot {@code true} if the inflated hierarchy should be attached to the root
   *                     View, {@code false} otherwise.
   * @param bindingComponent The data binding bindingComponent (used by Binding adapters).
   *  @return The new LayoutAddListingGridLayoutBinding.
   */
  @NonNull
  public static LayoutAddListingGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutAddListingGridLayoutBinding>inflate(inflater, R.layout.layout_add_listing_grid_layout, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates and binds a new LayoutAddListingGridLayoutBinding without a parent.
   *
   * @param inflater The LayoutInflater used to inflate and bind the layout.
   *  @return The new LayoutAddListingGridLayoutBinding.
   */
  @NonNull
  public static LayoutAddListingGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and binds a new LayoutAddListingGridLayoutBinding without a parent.
   *
   * @param inflater The LayoutInflater used to inflate and bind the layout.
   * @param bindingComponent The data binding bindingComponent (used by Binding adapters).
   *  @return The new LayoutAddListingGridLayoutBinding.
   */
  @NonNull
  public static LayoutAddListingGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.layout_add_listing_grid_layout, null, false), bindingComponent);
  }
  /**
   * Binds the provided View to a new LayoutAddListingGridLayoutBinding.
   *
   * @param view The previously inflated View to bind to.
   *  @return The new LayoutAddListingGridLayoutBinding.
   */
  @NonNull
  public static LayoutAddListingGridLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the provided View to a new LayoutAddListingGridLayoutBinding.
   *
   * @param view The previously inflated View to bind to.
   * @param bindingComponent The data binding bindingComponent (used by Binding adapters).
   *  @return The new LayoutAddListingGridLayoutBinding.
   */
  @NonNull
  public static LayoutAddListingGridLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's binding tag, otherwise a RuntimeException is thrown.
    if (!"layout/layout_add_listing_grid_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LayoutAddListingGridLayoutBinding(bindingComponent, view);
  }
}
