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
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.AddListingPropertAttributesResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Shows an attribute's name in the single text view and appends " *" when the attribute's
 * mandatory value is exactly 1. Dirty bits: 0x1 means the attribute was replaced or reported a
 * whole-object change, 0x2 and 0x4 are the two watched fields, and 0x8 is a full invalidation.
 * 0x10 and 0x20 are set only inside executeBindings, to choose the non-mandatory or mandatory
 * branch.
 */
public class LayourAddListingTitleBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppTextView mboundView1;

  @Nullable
  private AddListingPropertAttributesResponse.AttributeList mAttribute;

  private long mDirtyFlags = -1;

  public LayourAddListingTitleBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 is the number of observed local slots. Slot 0 holds the attribute, which setAttribute
    // registers.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Tags used to find the views during mapping are cleared once the references are held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so the label is written even if setAttribute is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because 0x8 alone already passes every 0xf check in
        // executeBindings.
        mDirtyFlags = 0x8L;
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
    if (258 == variableId) {
      setAttribute((AddListingPropertAttributesResponse.AttributeList) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAttribute(@Nullable AddListingPropertAttributesResponse.AttributeList Attribute) {
    // Moves observation to the new attribute before storing it, so field changes on the previous
    // attribute stop marking this binding dirty.
    updateRegistration(0, Attribute);
    this.mAttribute = Attribute;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(258);
    super.requestRebind();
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
    // fieldId 0 is a whole-object change and is handled like replacing the attribute.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 133) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 291) {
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
      // Snapshot and clear under the lock. A change that arrives while the views are being updated
      // leaves fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueOfIntegerAttributeMandatoryInt1CameFalse1TrueName = null;
    int attributeMandatory = 0;
    boolean attributeMandatoryInt1 = false;
    java.lang.String attributeName = null;
    java.lang.String attributeMandatoryInt1CameFalse1TrueName = null;
    AddListingPropertAttributesResponse.AttributeList attribute = mAttribute;

    if ((dirtyFlags & 0xfL) != 0) {


        // With a null attribute, mandatory stays 0 and the name stays null, so the text view is
        // set to null.
        if (attribute != null) {
          // read attribute.mandatory
          attributeMandatory = attribute.getMandatory();
        }


        // read (attribute.mandatory) == (1)
        attributeMandatoryInt1 = (attributeMandatory) == (1);
      // Records which branch applies, so the next block reads the name only when one of the branch
      // bits is set.
      if((dirtyFlags & 0xfL) != 0) {
        if(attributeMandatoryInt1) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
    }
    // Whenever the 0xf block has run, this check passes, because that block always sets one of the
    // two branch bits.
    if ((dirtyFlags & 0x30L) != 0) {

        if (attribute != null) {
          // read attribute.name
          attributeName = attribute.getName();
        }

        // The suffix is built only on the mandatory branch. For example, name "Area" with
        // mandatory 1 gives "Area *", and mandatory 0 or 2 gives "Area". A null name with
        // mandatory 1 gives "null *" through Java string concatenation.
        if ((dirtyFlags & 0x20L) != 0) {
          // read (attribute.name) + (" *")
          attributeMandatoryInt1CameFalse1TrueName = (attributeName) + (" *");
        }
    }

    if ((dirtyFlags & 0xfL) != 0) {

        // read attribute.mandatory==1?(attribute.name) + (" *") : attribute.name
        stringValueOfIntegerAttributeMandatoryInt1CameFalse1TrueName = (attributeMandatoryInt1) ? (attributeMandatoryInt1CameFalse1TrueName) : (attributeName);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, stringValueOfIntegerAttributeMandatoryInt1CameFalse1TrueName);
    }
  }

  /**
   * Inflates and binds a new LayourAddListingTitleBinding.
   *
   * @param inflater The LayoutInflater used to inflate and bind the layout.
   * @param root An optional parent for the inflated hierarchy.
   * @param attachToRoot {@code true} if the inflated hierarchy should be attached to the root
   *                     View, {@code false} otherwise.
   *  @return The new LayourAddListingTitleBinding.
   */
  @NonNull
  public static LayourAddListingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and binds a new LayourAddListingTitleBinding.
   *
   * @param inflater The LayoutInflater used to inflate and bind the layout.
   * @param root An optional parent for the inflated hierarchy.
   * @param attachToRoot {@code true} if the inflated hierarchy should be attached to the root
   *                     View, {@code false} otherwise.
   * @param bindingComponent The data binding bindingComponent (used by Binding adapters).
   *  @return The new LayourAddListingTitleBinding.
   */
  @NonNull
  public static LayourAddListingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayourAddListingTitleBinding>inflate(inflater, R.layout.layour_add_listing_title, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates and binds a new LayourAddListingTitleBinding without a parent.
   *
   * @param inflater The LayoutInflater used to inflate and bind the layout.
   *  @return The new LayourAddListingTitleBinding.
   */
  @NonNull
  public static LayourAddListingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and binds a new LayourAddListingTitleBinding without a parent.
   *
   * @param inflater The LayoutInflater used to inflate and bind the layout.
   * @param bindingComponent The data binding bindingComponent (used by Binding adapters).
   *  @return The new LayourAddListingTitleBinding.
   */
  @NonNull
  public static LayourAddListingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.layour_add_listing_title, null, false), bindingComponent);
  }
  /**
   * Binds the provided View to a new LayourAddListingTitleBinding.
   *
   * @param view The previously inflated View to bind to.
   *  @return The new LayourAddListingTitleBinding.
   */
  @NonNull
  public static LayourAddListingTitleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the provided View to a new LayourAddListingTitleBinding.
   *
   * @param view The previously inflated View to bind to.
   * @param bindingComponent The data binding bindingComponent (used by Binding adapters).
   *  @return The new LayourAddListingTitleBinding.
   */
  @NonNull
  public static LayourAddListingTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's binding tag. A view from another layout fails here with a
    // RuntimeException instead of a cast failure in the constructor.
    if (!"layout/layour_add_listing_title_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LayourAddListingTitleBinding(bindingComponent, view);
  }
}
