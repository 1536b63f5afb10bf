/*
 * Keeps the share-project-image views in step with three variables through a bitmask of dirty
 * flags. Setters and change callbacks from the two observable models only set bits and request a
 * rebind. executeBindings later takes and clears the mask, reads only the model properties whose
 * bits are set, and writes texts and visibilities to the views. Bit 0x200 is set by invalidateAll
 * and is part of every test mask, so a full invalidation refreshes everything and also attaches
 * the share button's click listener. A click on that button ends in _internalCallbackOnClick,
 * which hands the project URL, project id and snapshot view to the presenter.
 */
package yrd.sq.com.sqybeats.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import yrd.sq.com.sqybeats.R;

public class ActivityShareProjectImageBindingImpl extends ActivityShareProjectImageBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three layout ids to their slots in the bindings array; mapBindings fills the other
        // slots from views carrying binding tags, which is why the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareProjectImageToolbar, 8);
        sViewsWithIds.put(R.id.snapshotLayout, 9);
        sViewsWithIds.put(R.id.projectImage, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;

    /**
     * The array size 11 covers slots 0 through 10, the highest being projectImage.
     */
    public ActivityShareProjectImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShareProjectImageBindingImpl(DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 2 is the count of observed variables: slot 0 for inputData and slot 1 for
        // projectData, the same slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (yrd.sq.com.sqybeats.widgets.AppButton) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            );
        // Each mapped view has its tag reset to null so it no longer carries the layout's binding
        // marker.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.shareButton.setTag(null);
        this.snapshotScroll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of adding to it; 0x200 alone is enough because every
                // check in executeBindings includes that bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a scheduled executeBindings has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 292, 540 and 561 are the ones this class assigns to inputData, presenter and
     * projectData; any other id returns false, so the caller learns the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
            setInputData((yrd.sq.com.sqybeats.datamodels.CommonViewModel) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.presenters.ShareProjectActPresenter) variable);
        }
        else if (561 == variableId) {
            setProjectData((yrd.sq.com.sqybeats.datamodels.ShareProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputData(@Nullable yrd.sq.com.sqybeats.datamodels.CommonViewModel InputData) {
        // Moves the change listener from the previous model to the new one in slot 0, so later
        // property changes arrive through onFieldChange.
        updateRegistration(0, InputData);
        this.mInputData = InputData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.presenters.ShareProjectActPresenter Presenter) {
        // The presenter gets no registration slot, so its header text is rebuilt only when this
        // setter is called or on a full invalidation.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setProjectData(@Nullable yrd.sq.com.sqybeats.datamodels.ShareProjectViewModel ProjectData) {
        updateRegistration(1, ProjectData);
        this.mProjectData = ProjectData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed model reports a change; localFieldId is the slot
     * given to updateRegistration, and returning true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputData((yrd.sq.com.sqybeats.datamodels.CommonViewModel) object, fieldId);
            case 1 :
                return onChangeProjectData((yrd.sq.com.sqybeats.datamodels.ShareProjectViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and sets the same bit as the setter; 671 sets 0x8,
     * which only the share button visibility check (mask 0x209) tests.
     */
    private boolean onChangeInputData(yrd.sq.com.sqybeats.datamodels.CommonViewModel InputData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field id sets its own bit so only the matching views are rebuilt: 587 sets 0x10 for the
     * URL-driven visibilities (mask 0x212), 583 sets 0x20 for the name (0x222), 586 and 559 set
     * 0x40 and 0x80 for the location line (0x2c2), and 562 sets 0x100 for the description (0x302).
     */
    private boolean onChangeProjectData(yrd.sq.com.sqybeats.datamodels.ShareProjectViewModel ProjectData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 587) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 583) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 586) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 559) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 562) {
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
        // Copies and clears the mask under the lock, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.datamodels.CommonViewModel inputData = mInputData;
        yrd.sq.com.sqybeats.presenters.ShareProjectActPresenter presenter = mPresenter;
        java.lang.String projectPresenterGenerateHeaderText = null;
        java.lang.String projectProjectSubLocation = null;
        java.lang.String projectProjectLocation = null;
        yrd.sq.com.sqybeats.datamodels.ShareProjectViewModel projectData = mProjectData;
        java.lang.String projectCity = null;
        java.lang.String projectProjectUrl = null;
        boolean projectProjectUrlIsEmpty = false;
        boolean viewProjectDataProjectUrlIsEmptyViewGONEViewVISIBLE = false;
        java.lang.String projectProjectName = null;
        int viewProjectDataProjectUrlIsEmptyViewVISIBLEViewGONE = 0;
        int viewProjectDataProjectUrlIsEmptyViewGONEViewVISIBLEViewVISIBLEViewGONE = 0;
        boolean inputDataShowNoRecordsFrame = false;
        int inputDataShowNoRecordsFrameViewVISIBLEViewGONE = 0;
        java.lang.String projectDescription = null;
        java.lang.String projectProjectSubLocationPresenterGenerateHeaderText = null;

        // Mask 0x209 covers invalidation, a new inputData or its field 671; with inputData null
        // the flag stays false and the button ends up GONE.
        if ((dirtyFlags & 0x209L) != 0) {

                if (inputData != null) {
                    // read inputData.showNoRecordsFrame
                    inputDataShowNoRecordsFrame = inputData.getShowNoRecordsFrame();
                }
                if((dirtyFlags & 0x209L) != 0) {
                    if(inputDataShowNoRecordsFrame) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read inputData.showNoRecordsFrame ? View.VISIBLE : View.GONE
                inputDataShowNoRecordsFrameViewVISIBLEViewGONE = ((inputDataShowNoRecordsFrame) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered on invalidation or a new presenter; a null presenter leaves the header text
        // null.
        if ((dirtyFlags & 0x204L) != 0) {



                    if (presenter != null) {
                        // read presenter.generateHeaderText()
                        projectPresenterGenerateHeaderText = presenter.generateHeaderText();
                    }
        }
        // 0x3f2 is the union of all projectData bits plus 0x200, so one test skips every
        // projectData read when none of them changed.
        if ((dirtyFlags & 0x3f2L) != 0) {


                if ((dirtyFlags & 0x212L) != 0) {


                        // TextUtils.isEmpty treats null and "" alike, so a null projectData or a
                        // missing URL both count as empty.
                        if (projectData != null) {
                            // read projectData.projectURL
                            projectProjectUrl = projectData.getProjectURL();
                        }


                        // read TextUtils.isEmpty(projectData.projectURL)
                        projectProjectUrlIsEmpty = android.text.TextUtils.isEmpty(projectProjectUrl);
                    // The two visibilities computed below are always opposites: an empty URL shows
                    // mboundView6 and hides snapshotScroll, and any non-empty URL does the
                    // reverse.
                    if((dirtyFlags & 0x212L) != 0) {
                        if(projectProjectUrlIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read TextUtils.isEmpty(projectData.projectURL) ? View.VISIBLE : View.GONE
                    viewProjectDataProjectUrlIsEmptyViewVISIBLEViewGONE = ((projectProjectUrlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !TextUtils.isEmpty(projectData.projectURL)
                    viewProjectDataProjectUrlIsEmptyViewGONEViewVISIBLE = !projectProjectUrlIsEmpty;
                    if((dirtyFlags & 0x212L) != 0) {
                        if(viewProjectDataProjectUrlIsEmptyViewGONEViewVISIBLE) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read !TextUtils.isEmpty(projectData.projectURL) ? View.VISIBLE : View.GONE
                    viewProjectDataProjectUrlIsEmptyViewGONEViewVISIBLEViewVISIBLEViewGONE = ((viewProjectDataProjectUrlIsEmptyViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (projectData != null) {
                        // read projectData.projectDescription
                        projectDescription = projectData.getProjectDescription();
                    }
            }
            // The location line is built as subLocation + ", " + city and stored in projectCity;
            // Java writes a null part as "null", so with projectData null the text becomes "null,
            // null".
            if ((dirtyFlags & 0x2c2L) != 0) {


                    if (projectData != null) {
                        // read projectData.projectSubLocation
                        projectProjectSubLocation = projectData.getProjectSubLocation();
                        // read projectData.projectCity
                        projectProjectLocation = projectData.getProjectCity();
                    }
                    // read projectData.projectSubLocation + ", "
                    projectProjectSubLocationPresenterGenerateHeaderText = projectProjectSubLocation + ", ";
                    // read projectData.projectSubLocation + ", " + projectData.projectCity
                    projectCity = projectProjectSubLocationPresenterGenerateHeaderText + projectProjectLocation;
            }
            if ((dirtyFlags & 0x222L) != 0) {


                    if (projectData != null) {
                        // read projectData.projectName
                        projectProjectName = projectData.getProjectName();
                    }
            }
        }

        // Each view write is guarded by the same mask as the read that produced its value, so a
        // value skipped during the reads is never written to a view.
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, projectProjectName);
        }
        if ((dirtyFlags & 0x2c2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, projectCity);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, projectPresenterGenerateHeaderText);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, projectDescription);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            this.mboundView6.setVisibility(viewProjectDataProjectUrlIsEmptyViewVISIBLEViewGONE);
            this.snapshotScroll.setVisibility(viewProjectDataProjectUrlIsEmptyViewGONEViewVISIBLEViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the listener; the listener reads presenter and
        // projectData at click time, so later changes to them need no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.shareButton.setOnClickListener(mCallback168);
        }
        // The share button is VISIBLE only when showNoRecordsFrame is true, otherwise GONE.
        if ((dirtyFlags & 0x209L) != 0) {

            this.shareButton.setVisibility(inputDataShowNoRecordsFrameViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        yrd.sq.com.sqybeats.presenters.ShareProjectActPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // projectData
        yrd.sq.com.sqybeats.datamodels.ShareProjectViewModel projectData = mProjectData;
        // projectData != null
        boolean projectDataJavaLangObjectNull = false;



        // Both presenter and projectData must be non-null; otherwise the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        projectDataJavaLangObjectNull = (projectData) != (null);
        if (presenterJavaLangObjectNull) {
            if (projectDataJavaLangObjectNull) {


                // The URL and id come from projectData at the moment of the click, and the live
                // snapshotLayout view is passed along; a null id is unboxed to 0.
                presenter.sharePicture(projectData.getProjectURL(), androidx.databinding.ViewDataBinding.safeUnbox(projectData.getProjectId()), snapshotLayout);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
