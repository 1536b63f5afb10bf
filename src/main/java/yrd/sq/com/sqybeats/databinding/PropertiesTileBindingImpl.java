/*
 * Fills a property tile from one project: developer logo and name, flagship image, project name, a
 * location line, price, status, an HTML-derived highlight text and the CMA row's visibility. It
 * also pushes the same project into the included right-bar binding. There are three observed
 * slots: rightBar (0), interactionData (1) and projectData (2). They use dirty bits 0x1, 0x2 and
 * 0x4, with 0x8 for invalidate-all. executeBindings rebuilds every bound value when 0x4 or 0x8 is
 * set, and then runs the child's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also reach the child.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

public class PropertiesTileBindingImpl extends PropertiesTileBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots in all. Include entry 0 places the properties_right_bar binding at slot 10,
        // inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"properties_right_bar"},
            new int[] {10},
            new int[] {yrd.sq.com.sqybeats.R.layout.properties_right_bar});
        // Views found by id fill slots 11 to 17. Slots 15 and 16 are keyed by literal ids, and by
        // constructor order they become llShare and rlDetails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llSubLayout, 11);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rl_flagship_image, 12);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.row_properties_recycler_view_adapter_iv_property_image, 13);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.view2, 14);
        sViewsWithIds.put(2131362978, 15);
        sViewsWithIds.put(2131363464, 16);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.rl_bug_report, 17);
    }
    // views
    private final yrd.sq.com.sqybeats.widgets.AppImageView mboundView1;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView6;
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView7;

    public PropertiesTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 18-slot array. Slot 10 holds the child binding object, not a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PropertiesTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observed slots used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (yrd.sq.com.sqybeats.databinding.PropertiesRightBarBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[14]
            );
        // Resets the tags of the views found by tag once they are taken from the array. Views
        // found by id are left alone.
        this.imageView1.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlCma.setTag(null);
        this.rlRoot.setTag(null);
        this.txt.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x8, so every tile value and the child's rows are set
        // even before any project arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial all-ones value is replaced by 0x8
                // alone.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child first, so its own first pass is pending when
        // executeBindingsOn(rightBar) runs.
        rightBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending for the tile.
        if (rightBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 310 selects interactionData and 561 selects projectData; 561 is the same id the
        // right-bar binding uses. Any other id returns false.
        if (310 == variableId) {
            setInteractionData((yrd.sq.com.sqybeats.datamodels.CommonViewModel) variable);
        }
        else if (561 == variableId) {
            setProjectData((yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO.ProjectList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractionData(yrd.sq.com.sqybeats.datamodels.CommonViewModel InteractionData) {
        // Only stores the reference: it registers no listener, sets no dirty bit and requests no
        // rebind.
        this.mInteractionData = InteractionData;
    }
    @Override
    public void setProjectData(yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO.ProjectList ProjectData) {
        // Slot 2 listens to the project. The same object is also handed to the child later, in
        // executeBindings.
        updateRegistration(2, ProjectData);
        this.mProjectData = ProjectData;
        synchronized(this) {
            // Bit 0x4 is the project's bit, inside the 0xc mask that drives the tile's pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same lifecycle owner as the tile.
        super.setLifecycleOwner(lifecycleOwner);
        rightBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots: 0 is the child binding, 1 is interactionData and 2 is
        // the project.
        switch (localFieldId) {
            case 0 :
                return onChangeRightBar((yrd.sq.com.sqybeats.databinding.PropertiesRightBarBinding) object, fieldId);
            case 1 :
                return onChangeInteractionData((yrd.sq.com.sqybeats.datamodels.CommonViewModel) object, fieldId);
            case 2 :
                return onChangeProjectData((yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO.ProjectList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightBar(yrd.sq.com.sqybeats.databinding.PropertiesRightBarBinding RightBar, int fieldId) {
        // A whole-object change notice from the child sets 0x1; a single-property notice returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInteractionData(yrd.sq.com.sqybeats.datamodels.CommonViewModel InteractionData, int fieldId) {
        // A whole-object notice from the interaction model sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectData(yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO.ProjectList ProjectData, int fieldId) {
        // A whole-object notice from the project sets 0x4, the same bit as setProjectData, so the
        // tile rebinds from the project's current values.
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
        // Copying and clearing the flags in one locked step keeps changes that arrive during the
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO.ProjectList projectData = mProjectData;
        android.text.Spanned projectDataWowFactorsConvertHtmlInTexts = null;
        int projectDataCmaEnabledVISIBLEGONE = 0;
        boolean projectDataProjectFlagshipImageIsEmpty = false;
        int projectDataProjectStatusGONEVISIBLE = 0;
        boolean projectDataSubLocationIsEmpty = false;
        java.lang.String projectDataDeveloperName = null;
        java.lang.String projectDataSubLocation = null;
        java.lang.String projectDataDeveloperLogo = null;
        java.lang.String projectDataProjectStatus = null;
        java.lang.String projectDataWowFactors = null;
        boolean projectDataCmaEnabled = false;
        java.lang.String projectDataProjectFlagshipImage = null;
        boolean projectDataProjectStatusIsEmpty = false;
        java.lang.String projectDataProjectName = null;
        java.lang.String projectDataType = null;
        java.lang.String projectDataCityId = null;
        java.lang.String projectDataProjectLowCost = null;
        java.lang.String projectDataProjectHighCost = null;
        java.lang.String priceBasedOnType = null;
        boolean priceBasedOnTypeIsEmpty = false;
        int priceBasedOnTypeGONEVISIBLE = 0;
        java.lang.String ifBooleanTrueProjectDataSubLocation = null;
        java.lang.String projectDataCityName = null;
        java.lang.String projectDataSubLocationCityName = null;
        java.lang.String projectDataLocationText = null;

        // 0xc covers both causes: the project set or changed (0x4), or invalidateAll (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null project, all strings stay null and cmaEnabled stays false, so the
                // CMA row becomes GONE.
                if (projectData != null) {
                    // read projectData.wowFactors
                    projectDataWowFactors = projectData.getWowFactors();
                    // read projectData.developerName
                    projectDataDeveloperName = projectData.getDeveloperName();
                    // read projectData.projectFlagshipImage
                    projectDataProjectFlagshipImage = projectData.getProjectFlagshipImage();
                    // read projectData.subLocation
                    projectDataSubLocation = projectData.getSubLocation();
                    // read projectData.developerLogo
                    projectDataDeveloperLogo = projectData.getDeveloperLogo();
                    // read projectData.projectStatus
                    projectDataProjectStatus = projectData.getProjectStatus();
                    // read projectData.type
                    projectDataType = projectData.getType();
                    // read projectData.cityId
                    projectDataCityId = projectData.getCityId();
                    // read projectData.projectLowCost
                    projectDataProjectLowCost = projectData.getProjectLowCost();
                    // read projectData.projectHighCost
                    projectDataProjectHighCost = projectData.getProjectHighCost();
                    // read projectData.cmaEnabled
                    projectDataCmaEnabled = projectData.isCmaEnabled();
                    // read projectData.projectName
                    projectDataProjectName = projectData.getProjectName();
                }
            // The CMA outcome is recorded as 0x800 when enabled and 0x400 when not.
            if((dirtyFlags & 0xcL) != 0) {
                if(projectDataCmaEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read PropertiesExtensionsKt.convertHtmlInTexts(projectData.wowFactors, 2)
                projectDataWowFactorsConvertHtmlInTexts = yrd.sq.com.sqybeats.properties.PropertiesExtensionsKt.convertHtmlInTexts(projectDataWowFactors, 2);
                // read TextUtils.isEmpty(projectData.projectFlagshipImage)
                projectDataProjectFlagshipImageIsEmpty = android.text.TextUtils.isEmpty(projectDataProjectFlagshipImage);
                // read TextUtils.isEmpty(projectData.subLocation)
                projectDataSubLocationIsEmpty = android.text.TextUtils.isEmpty(projectDataSubLocation);
                // read TextUtils.isEmpty(projectData.projectStatus)
                projectDataProjectStatusIsEmpty = android.text.TextUtils.isEmpty(projectDataProjectStatus);
                // read BindDataUtils.getPriceBasedOnType(projectData.type, projectData.projectLowCost, projectData.projectHighCost, projectData.cityId)
                priceBasedOnType = yrd.sq.com.sqybeats.datautils.BindDataUtils.getPriceBasedOnType(projectDataType, projectDataProjectLowCost, projectDataProjectHighCost, projectDataCityId);
                // read projectData.cmaEnabled ? View.VISIBLE : View.GONE
                projectDataCmaEnabledVISIBLEGONE = (projectDataCmaEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // These two bits steer the location text: 0x1000 (non-empty sub-location) builds the
            // "subLocation, " prefix, and either bit causes cityName to be read below.
            if((dirtyFlags & 0xcL) != 0) {
                if(projectDataSubLocationIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The status emptiness uses the 0x80/0x40 pair. The status row is GONE when the status
            // is null or "".
            if((dirtyFlags & 0xcL) != 0) {
                if(projectDataProjectStatusIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read TextUtils.isEmpty(projectData.projectStatus) ? View.GONE : View.VISIBLE
                projectDataProjectStatusGONEVISIBLE = (projectDataProjectStatusIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TextUtils.isEmpty(priceBasedOnType)
                priceBasedOnTypeIsEmpty = android.text.TextUtils.isEmpty(priceBasedOnType);
            // The flagship-image pair is 0x200 when an image string is present and 0x100 when it
            // is empty.
            if((dirtyFlags & 0xcL) != 0) {
                if(!projectDataProjectFlagshipImageIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The price emptiness uses the 0x20/0x10 pair. The price row hides when
            // getPriceBasedOnType returns null or "".
            if((dirtyFlags & 0xcL) != 0) {
                if(priceBasedOnTypeIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(priceBasedOnType) ? View.GONE : View.VISIBLE
                priceBasedOnTypeGONEVISIBLE = (priceBasedOnTypeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Runs only for a non-empty sub-location; for example "Old Town" becomes "Old Town, ".
        if (((dirtyFlags & 0x1000L) != 0)) {

                // read projectData.subLocation + ", "
                ifBooleanTrueProjectDataSubLocation = (projectDataSubLocation) + (", ");
        }
        // One of 0x1000 and 0x2000 is set on every pass where 0xc was set, so cityName is read on
        // each such pass.
        if (((dirtyFlags & 0x3000L) != 0)) {

                if (projectData != null) {
                    // read projectData.cityName
                    projectDataCityName = projectData.getCityName();
                }
                // For example, "Old Town, " plus city "Metro" gives "Old Town, Metro".
                if (((dirtyFlags & 0x1000L) != 0)) {
                    // read projectData.subLocation + ", " + projectData.cityName
                    projectDataSubLocationCityName = ifBooleanTrueProjectDataSubLocation + (projectDataCityName);
                }
        }
        // An empty sub-location gives the city name alone; otherwise the line reads "subLocation,
        // city".
        if ((dirtyFlags & 0xcL) != 0) {

                // city alone when there is no sub-location, otherwise "subLocation, city"
                if (projectDataSubLocationIsEmpty) {
                    projectDataLocationText = projectDataCityName;
                }
                else {
                    projectDataLocationText = projectDataSubLocationCityName;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The developer logo and the flagship image are each set by a static setImageUrl
            // method of another class, given the raw URL strings.
            yrd.sq.com.sqybeats.activities.ProjectDetailActivity.setImageUrl(this.imageView1, projectDataDeveloperLogo);
            yrd.sq.com.sqybeats.adapters.InProjectUnitListAdapter.setImageUrl(this.mboundView1, projectDataProjectFlagshipImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, projectDataDeveloperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, projectDataProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, projectDataLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, priceBasedOnType);
            // Text and visibility are set together, so a hidden price row still holds the latest
            // value.
            this.mboundView6.setVisibility(priceBasedOnTypeGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, projectDataProjectStatus);
            this.mboundView7.setVisibility(projectDataProjectStatusGONEVISIBLE);
            // Hands the same project to the child, which registers it and marks its own bit 0x1.
            // The child's visibilities are then computed in executeBindingsOn(rightBar), below.
            this.rightBar.setProjectData(projectData);
            this.rlCma.setVisibility(projectDataCmaEnabledVISIBLEGONE);
            // txt receives the Spanned returned by convertHtmlInTexts for the wow-factors string,
            // called with the argument 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, projectDataWowFactorsConvertHtmlInTexts);
        }
        // This runs outside the 0xc check, so the child's pending work is carried out on every
        // pass of the tile, even a pass caused only by bits 0x1 or 0x2.
        executeBindingsOn(rightBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
