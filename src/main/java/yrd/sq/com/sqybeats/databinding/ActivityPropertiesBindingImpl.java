/*
 * Concrete binding for the properties screen that records which of its three variables changed as
 * bits in a mask. When bindings execute, it copies only the changed values into the bottom bar
 * binding, then runs that binding's own pending work. Setters set a bit and request a rebind.
 * invalidateAll replaces the mask with a catch-all bit so every value is pushed, and the
 * constructor calls it so the first pass fully fills the bottom bar. The mask is read and written
 * under the instance lock.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import yrd.sq.com.sqybeats.BR;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.properties.EnumProjectTypes;
import yrd.sq.com.sqybeats.properties.projects.presenters.PropertiesPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class ActivityPropertiesBindingImpl extends ActivityPropertiesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root layout in 0, the included bottom bar in 1, and four id-tagged views in 2
    // through 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[]{"properties_bottom_bar"},
        new int[]{1},
        new int[] {R.layout.properties_bottom_bar});
    // Each id maps to the slot that the constructor later casts; for example viewPager2 goes to
    // slot 2 as a ViewPager2 and up goes to slot 5 as an ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager2, 2);
    sViewsWithIds.put(R.id.txtNoDataFound, 3);
    sViewsWithIds.put(R.id.llBack, 4);
    sViewsWithIds.put(R.id.up, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityPropertiesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPropertiesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 becomes llBack, so llBack is the view tagged with that id and not the root
    // RelativeLayout in slot 0.
    super(bindingComponent, root, 1
      , (RelativeLayout) bindings[4]
      , (PropertiesBottomBarBinding) bindings[1]
      , (AppTextView) bindings[3]
      , (ImageView) bindings[5]
      , (ViewPager2) bindings[2]
      );
    // The root layout has no public field, so it is kept here so that its mapping tag can be
    // cleared.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the catch-all bit, so the first pass pushes all three values, nulls included, to the
    // bottom bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // Also marks the whole bottom bar dirty, so its own bindings run again even if none of these
    // variables change.
    propertyBottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True if either this mask or the bottom bar binding has pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (propertyBottomBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (540 == variableId) {
      setPresenter((PropertiesPresenter) variable);
    }
    else if (64 == variableId) {
      setBottomBarType((EnumProjectTypes) variable);
    }
    else if (740 == variableId) {
      setTxtCityName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable PropertiesPresenter Presenter) {
    this.mPresenter = Presenter;
    // Bit 0x2 stays set until executeBindings clears it, so two setPresenter calls before one pass
    // push only the later presenter.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(540);
    super.requestRebind();
  }

  @Override
  public void setBottomBarType(@Nullable EnumProjectTypes BottomBarType) {
    this.mBottomBarType = BottomBarType;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setTxtCityName(@Nullable String TxtCityName) {
    this.mTxtCityName = TxtCityName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(740);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the bottom bar's observed data follows the same lifecycle.
    propertyBottomBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePropertyBottomBar((PropertiesBottomBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePropertyBottomBar(PropertiesBottomBarBinding PropertyBottomBar, int fieldId) {
    // Only BR._all sets bit 0x1 here; notices about single fields of the bottom bar return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the clear happen together under the lock, so setter calls made while this
    // runs set bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PropertiesPresenter presenter = this.mPresenter;
    EnumProjectTypes bottomBarType = this.mBottomBarType;
    String txtCityName = this.mTxtCityName;
    // After only setTxtCityName the mask is 0x8: 0x8 & 0x14 is 0, 0x8 & 0x18 is 0x8 and 0x8 & 0x12
    // is 0, so only the city name is pushed. After invalidateAll the mask is 0x10, and all three
    // masks match.
    if ((dirtyFlags & 0x14L) != 0) {
      this.propertyBottomBar.setBottomBarType(bottomBarType);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.propertyBottomBar.setTxtCityName(txtCityName);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.propertyBottomBar.setPresenter(presenter);
    }
    // Runs the bottom bar's bindings last, so the values set just above reach its views in this
    // pass.
    executeBindingsOn(propertyBottomBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): propertyBottomBar
      flag 1 (0x2L): presenter
      flag 2 (0x4L): bottomBarType
      flag 3 (0x8L): txtCityName
      flag 4 (0x10L): null
    flag mapping end*/
}
