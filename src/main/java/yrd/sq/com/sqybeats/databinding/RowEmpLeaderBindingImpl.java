/*
 * Concrete binding for row_emp_leader: it copies an employee's count and name into layout1 and
 * layout2 and shows or hides a fourth view from a Boolean flag. Setters and observed field changes
 * OR bits into mDirtyFlags and call requestRebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose inputs are marked. The employee
 * detail is registered in observable slot 0, so its field notifications arrive through
 * onFieldChange; the Boolean changes only through its setter.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class RowEmpLeaderBindingImpl extends RowEmpLeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView3;

  public RowEmpLeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array: the root layout at 0, the two text views at 1 and 2,
    // and the last bound view at 3; sViewsWithIds is null, so no views are found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowEmpLeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppTextView) bindings[1]
        , (AppTextView) bindings[2]
        );
    // Clears the tags mapBindings used to find each view, then marks everything dirty so the first
    // executeBindings fills all of them.
    this.layout1.setTag(null);
    this.layout2.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone passes every mask executeBindings uses (0xa,
        // 0xd and 0x9).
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
    // 670 and 211 are the same ids the setters below notify; any other id returns false and leaves
    // the binding unchanged.
    if (670 == variableId) {
      setShowLine((Boolean) variable);
    }
    else if (211 == variableId) {
      setEmpLeader((HomeApiResponseDTO.EmpLeader.EmployeeDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowLine(@Nullable Boolean ShowLine) {
    this.mShowLine = ShowLine;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(670);
    super.requestRebind();
  }
  @Override
  public void setEmpLeader(@Nullable HomeApiResponseDTO.EmpLeader.EmployeeDetail EmpLeader) {
    // Registers the new object in slot 0 before storing it, so its later field notifications reach
    // onFieldChange.
    updateRegistration(0, EmpLeader);
    this.mEmpLeader = EmpLeader;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(211);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmpLeader((HomeApiResponseDTO.EmpLeader.EmployeeDetail) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmpLeader(HomeApiResponseDTO.EmpLeader.EmployeeDetail EmpLeader, int fieldId) {
    // Field id 0 marks the whole object dirty, like a fresh setEmpLeader; field 213 sets only 0x4,
    // which refreshes just the name text; any other field returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 213) {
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
      // Reading and zeroing the flags in one locked step means a setter that runs during binding
      // sets new bits and schedules another pass, and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean showLine = mShowLine;
    HomeApiResponseDTO.EmpLeader.EmployeeDetail empLeader = mEmpLeader;
    String strCount = null;
    String strEmpName = null;
    int showLineViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0xal) != 0) {
      // read showLine


      if ((dirtyFlags & 0xal) != 0) {
        // safeUnbox turns a null flag into false, so null hides the fourth view just as false
        // does.
        if(ViewDataBinding.safeUnbox(showLine)) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read ViewDataBinding.safeUnbox(showLine) ? View.VISIBLE : View.GONE
        showLineViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(showLine)) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0xdl) != 0) {

        if (empLeader != null) {
          // read empLeader.empName
          strEmpName = empLeader.getEmpName();
          // The count is read only for 0x1 or 0x8. Example: a field-213 change gives dirtyFlags
          // 0x4, which passes 0xd so layout2 gets the name, but fails 0x9 so layout1 keeps its old
          // count.
          if ((dirtyFlags & 0x9l) != 0) {
            // read empLeader.count
            strCount = empLeader.getCount();
          }
        }
    }
    // If empLeader is null, both strings stay null and the matching texts are set to null.
    if ((dirtyFlags & 0x9l) != 0) {
      TextViewBindingAdapter.setText(this.layout1, strCount);
    }
    if ((dirtyFlags & 0xdl) != 0) {
      TextViewBindingAdapter.setText(this.layout2, strEmpName);
    }
    if ((dirtyFlags & 0xal) != 0) {
      this.mboundView3.setVisibility(showLineViewVISIBLEViewGONE);
    }
  }
  // dirty flag: 0x1 empLeader, 0x2 showLine, 0x4 empLeader field 213, 0x8 rebind all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
