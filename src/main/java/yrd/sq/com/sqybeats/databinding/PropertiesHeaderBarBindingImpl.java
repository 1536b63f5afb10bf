/*
 * Fills the header bar from its three strings. The action type drives an icon, a label and the
 * visibility of their container; the project name drives its label and row visibility; and the
 * location goes straight into its label. Setters set bits in mDirtyFlags (0x1 action, 0x2 project,
 * 0x4 location, 0x8 full refresh) and request a rebind. executeBindings then snapshots and clears
 * those bits under the lock and touches only the views tied to the bits that were set.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PropertiesHeaderBarBindingImpl extends PropertiesHeaderBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llBack and up have ids but no expressions, so they take slots 7 and 8 after the seven
        // tagged views in slots 0 to 6.
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llBack, 7);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.up, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView txtProjectName;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView txtLocation;
    @NonNull
    private final android.widget.ImageView imgActionIcon;
    @NonNull
    private final android.widget.LinearLayout llProjectName;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView txtActionType;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PropertiesHeaderBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the six views with expressions and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PropertiesHeaderBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7 and 8 fill the parent's public fields iconText, llBack and up, and the other
        // slots are held privately here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.iconText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llProjectName = (android.widget.LinearLayout) bindings[1];
        this.llProjectName.setTag(null);
        this.txtProjectName = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.txtProjectName.setTag(null);
        this.txtLocation = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.txtLocation.setTag(null);
        this.imgActionIcon = (android.widget.ImageView) bindings[5];
        this.imgActionIcon.setTag(null);
        this.txtActionType = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.txtActionType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough because every branch mask (0x9, 0xa, 0xc) includes
                // it.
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
        // 414, 583 and 5 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (414 == variableId) {
            setLocationWithCity((java.lang.String) variable);
        }
        else if (583 == variableId) {
            setProjectName((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setActionType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationWithCity(@Nullable java.lang.String LocationWithCity) {
        this.mLocationWithCity = LocationWithCity;
        synchronized(this) {
            // Only bit 0x4 is set, so only the 0xc branch runs and only txtLocation changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    @Override
    public void setProjectName(@Nullable java.lang.String ProjectName) {
        this.mProjectName = ProjectName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(583);
        super.requestRebind();
    }
    @Override
    public void setActionType(@Nullable java.lang.String ActionType) {
        this.mActionType = ActionType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen together under the lock, so a setter called during the
            // pass arms a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String actionType = mActionType;
        java.lang.String projectName = mProjectName;
        java.lang.String locationWithCity = mLocationWithCity;
        int actionTypeVisibility = 0;
        boolean projectNameIsEmptyProjectName = false;
        int projectNameVisibility = 0;
        boolean actionTypeIsEmptyActionType = false;

        // Runs when the action type changed or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

                // read actionType.isEmpty()
                actionTypeIsEmptyActionType = android.text.TextUtils.isEmpty(actionType);
            if((dirtyFlags & 0x9L) != 0) {
                if(actionTypeIsEmptyActionType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read actionType.isEmpty() ? View.INVISIBLE : View.VISIBLE
                actionTypeVisibility = ((actionTypeIsEmptyActionType) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read projectName.isEmpty()
                projectNameIsEmptyProjectName = android.text.TextUtils.isEmpty(projectName);
            if((dirtyFlags & 0xaL) != 0) {
                if(projectNameIsEmptyProjectName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !projectName.isEmpty()
                projectNameIsEmptyProjectName = !projectNameIsEmptyProjectName;
                // read !projectName.isEmpty() ? View.VISIBLE : View.INVISIBLE
                projectNameVisibility = ((projectNameIsEmptyProjectName) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.iconText.setVisibility(actionTypeVisibility);
            // The icon choice is left to the extension function, which receives the raw actionType
            // even when it is null or empty.
            yrd.sq.com.sqybeats.properties.PropertiesExtensionsKt.setUnitHeaderIcon(this.imgActionIcon, actionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionType, actionType);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: with projectName "" the row becomes INVISIBLE, but txtProjectName is still
            // set to "".
            this.llProjectName.setVisibility(projectNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProjectName, projectName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The location is shown exactly as given, with no empty check or fallback text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, locationWithCity);
        }
    }
}
