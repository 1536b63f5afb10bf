/*
 * Concrete binding for the project video gallery layout that records in a bit mask which of its
 * three string variables changed, and copies only those into the header bar binding. Each setter
 * sets its bit and requests a rebind. executeBindings later takes and clears the mask under the
 * instance lock, pushes the marked values down, then runs the header's own pending bindings.
 * invalidateAll sets a catch-all bit that makes every push happen, and the constructor calls it so
 * the first pass fills the header.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.BR;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class ActivityProjectVideoGalleryBindingImpl extends ActivityProjectVideoGalleryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots, one per bound object: the root layout in 0, the included header in 1, and two
    // id-tagged views in 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[]{"properties_header_bar"},
        new int[]{1},
        new int[] {R.layout.properties_header_bar});
    // Maps view ids to slots: the first id goes to slot 2, which the constructor casts to the
    // RecyclerView, and txtNoDataFound goes to slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364190, 2);
    sViewsWithIds.put(R.id.txtNoDataFound, 3);
  }

  public ActivityProjectVideoGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityProjectVideoGalleryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, the header binding, which onFieldChange knows as local id 0.
    super(bindingComponent, root, 1
      , (PropertiesHeaderBarBinding) bindings[1]
      , (RelativeLayout) bindings[0]
      , (AppTextView) bindings[3]
      , (RecyclerView) bindings[2]
      );
    // Clears the tag the root carried for mapping; setRootTag then stores this binding on the root
    // so the binding can be found from that view.
    this.relParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with only bit 0x10, which every mask in executeBindings includes; for
        // example 0x10 & 0x14 is nonzero, so all three header setters run even if no value was
        // ever set.
        mDirtyFlags = 0x10L;
    }
    headerBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this mask or the header binding's own state has anything set.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (583 == variableId) {
      setProjectName((String) variable);
    }
    else if (5 == variableId) {
      setActionType((String) variable);
    }
    else if (414 == variableId) {
      setLocationWithCity((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProjectName(@Nullable String ProjectName) {
    this.mProjectName = ProjectName;
    synchronized(this) {
      // Bits are OR-ed in and cleared only by executeBindings, so several setter calls before one
      // pass lead to a single push of the latest value.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(583);
    super.requestRebind();
  }

  @Override
  public void setActionType(@Nullable String ActionType) {
    this.mActionType = ActionType;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLocationWithCity(@Nullable String LocationWithCity) {
    this.mLocationWithCity = LocationWithCity;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(414);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner, so any lifecycle-aware data it observes follows this
    // binding's lifecycle.
    headerBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBar((PropertiesHeaderBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBar(PropertiesHeaderBarBinding HeaderBar, int fieldId) {
    // Only a whole-object change notice sets bit 0x1; a notice for a single field of the header
    // returns false and changes nothing here.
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
    // Copies and zeroes the mask under one lock, so a setter that runs during the pass sets a
    // fresh bit for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String projectName = this.mProjectName;
    String actionType = this.mActionType;
    String locationWithCity = this.mLocationWithCity;
    // Each mask pairs one variable bit with the catch-all bit. After only setActionType the mask
    // is 0x4, so 0x4 & 0x14 runs this line, while 0x4 & 0x18 and 0x4 & 0x12 are zero and skip the
    // other two.
    if ((dirtyFlags & 0x14L) != 0) {
      this.headerBar.setActionType(actionType);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.headerBar.setLocationWithCity(locationWithCity);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.headerBar.setProjectName(projectName);
    }
    // Runs after the header's setters, so the values just pushed reach its views in this same
    // pass.
    executeBindingsOn(headerBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerBar
      flag 1 (0x2L): projectName
      flag 2 (0x4L): actionType
      flag 3 (0x8L): locationWithCity
      flag 4 (0x10L): null
    flag mapping end*/
}
