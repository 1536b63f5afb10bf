/*
 * Binds a unit-plans screen: it holds an action type, a project name, a location and a
 * ProjectListAndData.UnitList, and pushes them into a header-bar include, an image view and two
 * text views. Each setter except setPresenter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. onFieldChange sets further bits when the registered data object or an include
 * reports a change. executeBindings then takes and clears those bits under the lock, updates only
 * the views whose mask overlaps them, and finally runs the two included bindings.
 */
package yrd.sq.com.sqybeats.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.properties.PropertiesExtensionsKt;
import yrd.sq.com.sqybeats.properties.unit_plans.presenter.UnitPlansPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Hands the mapped views and include bindings to the ActivityUnitPlansBinding constructor and
 * keeps two text views of its own for the price and the specifications.
 */
public class ActivityUnitPlansBindingImpl extends ActivityUnitPlansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the array size passed to mapBindings. setIncludes on slot 0, the
        // root, places the header bar and the share bar includes at slots 4 and 5, which the
        // constructor casts to their binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"properties_header_bar", "properties_bottom_bar_for_share"},
            new int[] {4, 5},
            new int[] {R.layout.properties_header_bar, R.layout.properties_bottom_bar_for_share});
        // Views that have ids but no expressions: mapBindings puts them at slots 6 to 8, so the
        // constructor can pass the card, the linear layout and the scroll view to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.cvUnitPlans, 8);
    }
    // views
    @NonNull
    private final AppTextView mboundView2;
    /**
     * The text view at slot 3 receives the HTML-converted specifications; the one at slot 2
     * receives the encoded price.
     */
    @NonNull
    private final AppTextView mboundView3;

    /**
     * mapBindings walks the root and returns a 9-element array of views and include bindings,
     * which the private constructor unpacks by index.
     */
    public ActivityUnitPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots: 0 and 2 for the includes and 1 for
     * the data object, matching the three cases in onFieldChange.
     */
    private ActivityUnitPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[8]
            , (PropertiesHeaderBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (PropertiesBottomBarForShareBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to find these bound views, now that each one is
        // held in a field.
        this.imgUnitPlans.setTag(null);
        this.mboundView2 = (AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x400 is part of every
                // mask in executeBindings, so the next pass refreshes all views. The includes are
                // invalidated separately because they keep their own flags.
                mDirtyFlags = 0x400L;
        }
        headerBar.invalidateAll();
        shareUnitPlans.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include still has work,
     * since executeBindings also runs the includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        if (shareUnitPlans.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setActionType((java.lang.String) variable);
        }
        else if (540 == variableId) {
            setPresenter((UnitPlansPresenter) variable);
        }
        else if (583 == variableId) {
            setProjectName((java.lang.String) variable);
        }
        else if (154 == variableId) {
            setData((ProjectListAndData.UnitList) variable);
        }
        else if (414 == variableId) {
            setLocationWithCity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionType(@Nullable java.lang.String ActionType) {
        this.mActionType = ActionType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stores the presenter without setting a dirty bit or requesting a rebind. executeBindings
     * never reads it, so setting it changes no view.
     */
    @Override
    public void setPresenter(@Nullable UnitPlansPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setProjectName(@Nullable java.lang.String ProjectName) {
        this.mProjectName = ProjectName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(583);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ProjectListAndData.UnitList Data) {
        // Registers the object in observable slot 1, so its later property changes reach
        // onChangeData through onFieldChange.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setLocationWithCity(@Nullable java.lang.String LocationWithCity) {
        this.mLocationWithCity = LocationWithCity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to both includes, so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
        shareUnitPlans.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observable slot to its handler. A true result means a dirty bit
        // was set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShareUnitPlans((PropertiesBottomBarForShareBinding) object, fieldId);
            case 1 :
                return onChangeData((ProjectListAndData.UnitList) object, fieldId);
            case 2 :
                return onChangeHeaderBar((PropertiesHeaderBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareUnitPlans(PropertiesBottomBarForShareBinding ShareUnitPlans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x2, which every data mask includes. Each
     * other recognised id sets one bit so that only one view refreshes. For example, 747 sets
     * 0x80, and only the 0x482 image mask matches it.
     */
    private boolean onChangeData(ProjectListAndData.UnitList Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 747) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 542) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 678) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBar(PropertiesHeaderBarBinding HeaderBar, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshots and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionType = mActionType;
        java.lang.String projectName = mProjectName;
        ProjectListAndData.UnitList data = mData;
        java.lang.String locationWithCity = mLocationWithCity;
        Spanned dataSpecificationsText = null;
        java.lang.String dataUnitImagePath = null;
        java.lang.String dataPrice = null;

        long dirtyFlagsFinal = dirtyFlags;
        // 0x782 is the union of the three data masks. For example, if onChangeData set only 0x100,
        // then 0x782 and 0x502 overlap it, so only the price is read, while 0x602 and 0x482 do not
        // match.
        if ((dirtyFlagsFinal & 0x782L) != 0) {
            if ((dirtyFlagsFinal & 0x602L) != 0) {
                    // read data.getSpecifications() as HTML text
                    dataSpecificationsText = PropertiesExtensionsKt.convertHtmlInTexts(data != null ? data.getSpecifications() : null, -1);
            }
            if ((dirtyFlagsFinal & 0x482L) != 0 && data != null) {
                    // read data.getUnitImagePath()
                    dataUnitImagePath = data.getUnitImagePath();
            }
            // dataPrice stays null when data is null, and that null is the value passed to
            // encodeString.
            if ((dirtyFlagsFinal & 0x502L) != 0) {
                    // read data.getPrice()
                    if (data != null) {
                        dataPrice = data.getPrice();
                    }
                    // read PropertiesExtensionsKt.encodeString(data.getPrice())
                    dataPrice = PropertiesExtensionsKt.encodeString(dataPrice);
            }
        }
        // The header values go to the header bar include; executeBindingsOn at the end binds them
        // within this same pass.
        if ((dirtyFlagsFinal & 0x408L) != 0) {
            this.headerBar.setActionType(actionType);
        }
        if ((dirtyFlagsFinal & 0x440L) != 0) {
            this.headerBar.setLocationWithCity(locationWithCity);
        }
        if ((dirtyFlagsFinal & 0x420L) != 0) {
            this.headerBar.setProjectName(projectName);
        }
        // Each of these views reuses the mask of its read above, so a view is written only when
        // its value was computed in this pass.
        if ((dirtyFlagsFinal & 0x482L) != 0) {
            PropertiesExtensionsKt.setImageUrl(this.imgUnitPlans, dataUnitImagePath);
        }
        if ((dirtyFlagsFinal & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPrice);
        }
        if ((dirtyFlagsFinal & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSpecificationsText);
        }
        // The includes run last, after the setters above have handed them their new values.
        executeBindingsOn(headerBar);
        executeBindingsOn(shareUnitPlans);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: shareUnitPlans
        0x2L: data
        0x4L: headerBar
        0x8L: actionType
        0x20L: projectName
        0x40L: locationWithCity
        0x80L: data.unitImagePath
        0x100L: data.price
        0x200L: data.specifications
        0x400L: all bindings
    */
}
