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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.AddListingPropertAttributesResponse;
import yrd.sq.com.sqybeats.widgets.AppEditText;

/**
 * Two-way binding: the attribute's name becomes the TextInputLayout hint and its typedValue
 * becomes the edit text content. Edits flow back through mboundView2TextAttrChanged. Dirty bits:
 * 0x1 means the attribute was replaced or reported a whole-object change, 0x2 and 0x4 are the two
 * watched fields, and 0x8 is a full invalidation.
 */
public class LayoutAddListingEdittextBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private InverseBindingListener mboundView2TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of attribute.typedValue
            //         is attribute.setTypedValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // attribute
            AddListingPropertAttributesResponse.AttributeList attribute = mAttribute;

            // attribute != null
            boolean attributeJavaLangObjectNull = false;



            // With no attribute set, typed text is dropped. Nothing is stored until setAttribute
            // supplies an attribute.
            attributeJavaLangObjectNull = (attribute) != (null);
            if (attributeJavaLangObjectNull) {




                // Runs on each text change once the watcher is attached, so typedValue follows the
                // field's current content.
                attribute.setTypedValue(((java.lang.String) (callbackArg_0)));
            }

        }
    };
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextInputLayout mboundView1;

  @NonNull
  private final AppEditText mboundView2;

  @Nullable
  private AddListingPropertAttributesResponse.AttributeList mAttribute;

  private long mDirtyFlags = -1;

  public LayoutAddListingEdittextBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One observed local slot; slot 0 holds the attribute.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextInputLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppEditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 forces every read in executeBindings and is the only bit that attaches the text
        // watcher.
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
    // Only id 258 is accepted. Any other id returns false and leaves the binding unchanged.
    if (258 == variableId) {
      setAttribute((AddListingPropertAttributesResponse.AttributeList) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAttribute(@Nullable AddListingPropertAttributesResponse.AttributeList Attribute) {
    // Moves observation to the new attribute before storing it, so the previous attribute's field
    // changes no longer mark this binding dirty.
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
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 291) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 577) {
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so changes made during the pass leave bits for the next
      // one.
      mDirtyFlags = 0;
    }
    java.lang.String attributeName = null;
    java.lang.String attributeTypedValue = null;
    AddListingPropertAttributesResponse.AttributeList attribute = mAttribute;

    if ((dirtyFlags & 0xfL) != 0) {




        // 0xd is 0x1|0x4|0x8. typedValue is re-read when the attribute is replaced, when field 577
        // changes, or on a full invalidation. A change to field 291 alone leaves the edit text
        // untouched.
        if ((dirtyFlags & 0xdL) != 0 && attribute != null) {
          // read attribute.typedValue
          attributeTypedValue = attribute.getTypedValue();
        }
        // 0xb is 0x1|0x2|0x8. The name is re-read on replacement, on a change to field 291, or on
        // a full invalidation, and it only updates the hint.
        if ((dirtyFlags & 0xbL) != 0 && attribute != null) {
          // read attribute.name
          attributeName = attribute.getName();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      this.mboundView1.setHint(attributeName);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, attributeTypedValue);
    }
    // Attached only on passes started by invalidateAll, so ordinary attribute changes do not
    // re-install the watcher.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2TextAttrChanged);
    }
  }

  /**
   * Inflates and binds a new LayoutAddListingEdittextBinding.
   *
   * @param inflater The LayoutInflater used to inflate and bind the layout.
   * @param root An optional parent for the inflated hierarchy.
   * @param attachToRoot {@code true} if the inflated hierarchy should be attached to the root
   *                     View, {@code false} otherwise.
   *  @return The new LayoutAddListingEdittextBinding.
   */
  @NonNull
  public static LayoutAddListingEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and binds a new LayoutAddListingEdittextBinding.
   *
   * @param inflater The LayoutInflater used to inflate and bind the layout.
   * @param root An optional parent for the inflated hierarchy.
   * @param attachToRoot {@code true} if the inflated hierarchy should be attached to the root
   *                     View, {@code false} otherwise.
   * @param bindingComponent The data binding bindingComponent (used by Binding adapters).
   *  @return The new LayoutAddListingEdittextBinding.
   */
  @NonNull
  public static LayoutAddListingEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutAddListingEdittextBinding>inflate(inflater, R.layout.layout_add_listing_edittext, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates and binds a new LayoutAddListingEdittextBinding without a parent.
   *
   * @param inflater The LayoutInflater used to inflate and bind the layout.
   *  @return The new LayoutAddListingEdittextBinding.
   */
  @NonNull
  public static LayoutAddListingEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates and binds a new LayoutAddListingEdittextBinding without a parent.
   *
   * @param inflater The LayoutInflater used to inflate and bind the layout.
   * @param bindingComponent The data binding bindingComponent (used by Binding adapters).
   *  @return The new LayoutAddListingEdittextBinding.
   */
  @NonNull
  public static LayoutAddListingEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.layout_add_listing_edittext, null, false), bindingComponent);
  }
  /**
   * Binds the provided View to a new LayoutAddListingEdittextBinding.
   *
   * @param view The previously inflated View to bind to.
   *  @return The new LayoutAddListingEdittextBinding.
   */
  @NonNull
  public static LayoutAddListingEdittextBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the provided View to a new LayoutAddListingEdittextBinding.
   *
   * @param view The previously inflated View to bind to.
   * @param bindingComponent The data binding bindingComponent (used by Binding adapters).
   *  @return The new LayoutAddListingEdittextBinding.
   */
  @NonNull
  public static LayoutAddListingEdittextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry this layout's binding tag, otherwise a RuntimeException is thrown before
    // any cast.
    if (!"layout/layout_add_listing_edittext_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LayoutAddListingEdittextBinding(bindingComponent, view);
  }
}
