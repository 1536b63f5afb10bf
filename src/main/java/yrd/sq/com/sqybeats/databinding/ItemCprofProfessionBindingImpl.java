/*
 * Renders one ProfessionTypes item as a selectable box. The text shows the item's value, and the
 * selected flag picks both the background drawable and the text colour. Setting the item or
 * receiving a field change sets bits in mDirtyFlags and schedules a rebind. executeBindings takes
 * and clears those bits, resolves resources only for the parts that changed, and writes them to
 * the root LinearLayout and its TextView. No listeners are attached, so the look changes only when
 * the item changes.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ItemCprofProfessionBindingImpl extends ItemCprofProfessionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views, so mapBindings needs no id table and fills a two-slot array: the root,
    // then the text view.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemCprofProfessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCprofProfessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, slot 0, holds the ProfessionTypes item.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is in both masks used by executeBindings, so this one bit redraws style and
        // text.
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
    // 550 is the id setProfession also reports via notifyPropertyChanged. Any other id returns
    // false.
    if (550 == variableId) {
      setProfession((yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.ProfessionTypes) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProfession(@Nullable yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.ProfessionTypes Profession) {
    // Moves observation from any previous item to this one, so its property changes arrive in
    // onFieldChange slot 0.
    updateRegistration(0, Profession);
    this.mProfession = Profession;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(550);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProfession((yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.ProfessionTypes) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProfession(yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.ProfessionTypes Profession, int fieldId) {
    // Per the flag mapping, 647 is selected and 764 is value. A fieldId of 0 means every property
    // changed and sets the whole-item bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 647) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 764) {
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
      // Clearing under the lock means changes made during this pass are kept for the next one.
      mDirtyFlags = 0;
    }
    boolean profession_Selected = false;
    java.lang.String profession_Value = null;
    yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData.ProfessionTypes profession = mProfession;
    android.graphics.drawable.Drawable professionMboundView01mboundView0AndroidDrawableRBoxSelectedBgProfessionMboundView01mboundView0AndroidDrawableRBoxUnselectedBg = null;
    int profession_SelectedViewColorBlueProfession_SelectedViewColorWhite = 0;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xb covers the item, selected and full invalidation. Colour and drawable are resolved
        // only in those cases, so a value-only change skips the resource lookups.
        if ((dirtyFlags & 0xbL) != 0) {

                // A null item leaves selected false, which gives the unselected drawable and blue
                // text.
                if (profession != null) {
                    // read profession.selected
                    profession_Selected = profession.getSelected();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(profession_Selected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read profession.selected ? @color/white : @color/blue
            profession_SelectedViewColorBlueProfession_SelectedViewColorWhite = profession_Selected ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.blue);
            // read profession.selected ? @drawable/box_selected_bg : @drawable/box_unselected_bg
            professionMboundView01mboundView0AndroidDrawableRBoxSelectedBgProfessionMboundView01mboundView0AndroidDrawableRBoxUnselectedBg = AppCompatResources.getDrawable(mboundView0.getContext(), profession_Selected ? R.drawable.box_selected_bg : R.drawable.box_unselected_bg);
        }
            // Example: a value change sets 0x4. 0x4 & 0xd is nonzero, so the text is reread. 0x4 &
            // 0xb is zero, so background and colour stay as they are.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (profession != null) {
                        // read profession.value
                        profession_Value = profession.getValue();
                    }
            }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Background and text colour are written under the same mask, so they always reflect the
        // same selected value.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, professionMboundView01mboundView0AndroidDrawableRBoxSelectedBgProfessionMboundView01mboundView0AndroidDrawableRBoxUnselectedBg);
        this.mboundView1.setTextColor(profession_SelectedViewColorBlueProfession_SelectedViewColorWhite);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null value clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profession_Value);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): profession
      flag 1 (0x2L): profession.selected
      flag 2 (0x4L): profession.value
      flag 3 (0x8L): null
    flag mapping end*/
}
