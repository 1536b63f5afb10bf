/*
 * Binds one project row: a checkbox, an image and three text views are filled from a ProjectList
 * model, and a presenter receives checkbox changes. Setters and model change notifications OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then refreshes only the views whose mask shares a set bit. Bit 0x1 stands for the model
 * object, 0x2 for the presenter, 0x4 to 0x100 for single model properties, and 0x200 for a full
 * invalidation, which also attaches the listeners. Checkbox changes go to the presenter's
 * onCMASelected, and a click on the row flips the model's selected flag.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.datautils.BindDataUtils;

public class ItemCmaBindingImpl extends ItemCmaBinding implements yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener.Listener, yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found by
     * id alone, so mapBindings locates every bound view by its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppCheckBox projectCheckBox;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppImageView projectImageView;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    private final android.view.View.OnClickListener mCallback0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCmaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, and indices 0 to 5 match the six view fields cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCmaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: index 0 is where setProjectData registers the
        // observable model.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once it has been captured in a field.
        this.rootLayout.setTag(null);
        this.projectCheckBox = (yrd.sq.com.sqybeats.widgets.AppCheckBox) bindings[1];
        this.projectCheckBox.setTag(null);
        this.projectImageView = (yrd.sq.com.sqybeats.widgets.AppImageView) bindings[2];
        this.projectImageView.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new yrd.sq.com.sqybeats.generated.callback.OnCheckedChangeListener(this, 2);
        // Each listener calls back into this object with its source id, 2 for the checkbox and 1
        // for the row click, and arrives in _internalCallbackOnCheckedChanged or
        // _internalCallbackOnClick.
        mCallback0 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this single bit forces
                // each view to refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is still queued, even a bit such as 0x2 that no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 540 and 561 are the variable ids for presenter and projectData. Any other id returns
            // false, which tells the caller this layout has no such variable.
            if (540 == variableId) {
                setPresenter((yrd.sq.com.sqybeats.cma_module.presenter.CMAActPresenter) variable);
            }
            else if (561 == variableId) {
                setProjectData((yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectList) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.cma_module.presenter.CMAActPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside every view mask in executeBindings, so a new presenter refreshes
            // no view. The presenter is read only when the checkbox callback fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setProjectData(@Nullable yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectList projectData) {
        // Moves the slot-0 observer to the new model so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, projectData);
        this.mProjectData = projectData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the project data, is the only observed field. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProjectData((yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectList) object, fieldId);
        }
        return false;
    }
    // maps the changed property id of the project data to its dirty flag
    private boolean onChangeProjectData(yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectList ProjectData, int fieldId) {
        // fieldId 0 means the whole model changed, so it sets 0x1, the same bit as replacing the
        // model. Each other property id sets its own bit, and true asks for a rebind. For example,
        // 647 sets 0x4, which only the 0x205 mask contains, so only the checkbox's checked state
        // is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 647) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 572) {
            // 0x8 is in mask 0x209 only, so this refreshes the image alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 583) {
            // 0x10 is in mask 0x211, which drives the project-name text.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 694) {
            // 694 here and 102 below (bit 0x40) both feed mask 0x261, the location text built from
            // two properties.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 418) {
            // 418 here and 263 below (bit 0x100) both feed mask 0x381, the price range built from
            // the low and high costs.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a change made while views are being
        // written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectDataPriceRange = null;
        yrd.sq.com.sqybeats.cma_module.presenter.CMAActPresenter presenter = mPresenter;
        java.lang.String projectDataLowCost = null;
        java.lang.String projectDataLocation = null;
        boolean projectDataSelected = false;
        java.lang.String projectDataHighCost = null;
        java.lang.String projectDataProjectName = null;
        yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectList projectData = mProjectData;
        java.lang.String projectDataProjectImage = null;
        java.lang.String projectDatacityName = null;
        java.lang.String projectDatasublocationName = null;

        // 0x3fd covers every bit except the presenter's 0x2, so a pass caused only by a presenter
        // change skips all model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if ((dirtyFlags & 0x261L) != 0) {


                    // With a null model both parts stay null. Java string concatenation then turns
                    // each into "null", so the text becomes "null, null". With "Andheri" and
                    // "Mumbai" the text is "Andheri, Mumbai".
                    if (projectData != null) {
                        // read projectData.sublocationName
                        projectDatasublocationName = projectData.getSublocationName();
                        // read projectData.cityName
                        projectDatacityName = projectData.getCityName();
                    }


                    // read projectData.sublocationName + ", "
                    projectDataLocation = projectDatasublocationName + ", ";
                    // read (projectData.sublocationName + ", ") + projectData.cityName
                    projectDataLocation = projectDataLocation + projectDatacityName;
            }
            if ((dirtyFlags & 0x211L) != 0) {


                    if (projectData != null) {
                        // read projectData.projectName
                        projectDataProjectName = projectData.getProjectName();
                    }
            }
            if ((dirtyFlags & 0x381L) != 0) {


                    // The price helper is called even when the model is null, and it then receives
                    // two null costs.
                    if (projectData != null) {
                        // read projectData.highCost
                        projectDataHighCost = projectData.getHighCost();
                        // read projectData.lowCost
                        projectDataLowCost = projectData.getLowCost();
                    }


                    // read BindDataUtils.getProjectPriceRange(projectData.lowCost, projectData.highCost)
                    projectDataPriceRange = BindDataUtils.getProjectPriceRange(projectDataLowCost, projectDataHighCost);
            }
            if ((dirtyFlags & 0x205L) != 0) {


                    if (projectData != null) {
                        // read projectData.selected
                        projectDataSelected = projectData.isSelected();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {


                    if (projectData != null) {
                        // read projectData.projectImage
                        projectDataProjectImage = projectData.getProjectImage();
                    }
            }
        }
        // Only invalidateAll sets 0x200, so the listeners are attached on full invalidations and
        // not on ordinary data changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.rootLayout.setOnClickListener(mCallback0);
            // The null InverseBindingListener means the checkbox's checked state is never written
            // back into the model by this binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.projectCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The model is stored as the checkbox tag whenever the model object or the
            // full-invalidate bit changes.
            this.projectCheckBox.setTag(projectData);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.projectCheckBox, projectDataSelected);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The image URL goes through WhatsappRecViewAdapter's static setImageUrl adapter.
            yrd.sq.com.sqybeats.knowledge_center.adapters.WhatsappRecViewAdapter.setImageUrl(this.projectImageView, projectDataProjectImage);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, projectDataProjectName);
        }
        if ((dirtyFlags & 0x261L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, projectDataLocation);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, projectDataPriceRange);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter
        yrd.sq.com.sqybeats.cma_module.presenter.CMAActPresenter presenter = mPresenter;
        // projectData
        yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectList projectData = mProjectData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A check change while no presenter is set is dropped. projectData is passed as read and
        // may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCMASelected(projectData, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // projectData
        yrd.sq.com.sqybeats.datamodels.ProjectListAndData.ProjectList projectData = mProjectData;
        // projectData != null
        boolean projectDataJavaLangObjectNull = false;
        // projectData.selected
        boolean projectDataSelected = false;



        projectDataJavaLangObjectNull = (projectData) != (null);
        // With no model a click does nothing. Otherwise the selected flag is inverted, and any
        // change notification the model sends returns through onChangeProjectData to redraw the
        // checkbox.
        if (projectDataJavaLangObjectNull) {


            projectDataSelected = projectData.isSelected();

            if(projectDataSelected){
                projectData.setSelected(false);
            }else{
                projectData.setSelected(true);
            }
        }
    }
}
