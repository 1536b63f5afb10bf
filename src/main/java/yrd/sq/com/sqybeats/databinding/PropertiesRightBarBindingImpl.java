/*
 * Turns one project's fields into show-or-hide decisions for the option rows of a right-side bar.
 * The constructor takes the views found in the inflated tree, passes them to the superclass and
 * calls invalidateAll, which queues the first pass. setProjectData, or a whole-object change
 * notice from the observed project, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the object's lock. When bit 0x1 or 0x2 is set, it sets each row
 * to VISIBLE or GONE from helper predicates and emptiness checks.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

public class PropertiesRightBarBindingImpl extends PropertiesRightBarBinding  {

    /**
     * No other binding layout is included here, so mapBindings gets no include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views found by id rather than by a binding
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llOptions takes slot 8, the last of the nine slots (0 to 8) that the public constructor
        // asks mapBindings to fill.
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.llOptions, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 9-slot array. Slots 1 to 7 hold views found by
     * tag, slot 8 holds the view found by id, and slot 0 holds the outer RelativeLayout.
     */
    public PropertiesRightBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 matches the single observed object: the project registered at
     * slot 0. The casts must match the view types in the layout, or construction fails with a
     * ClassCastException.
     */
    private PropertiesRightBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // After the views are taken from the array, their tags are reset to null. Only the seven
        // rows named here are reset; the id-mapped slot 8 is left alone.
        this.ll3dvr.setTag(null);
        this.llCreative.setTag(null);
        this.llDocuments.setTag(null);
        this.llInventory.setTag(null);
        this.llLocations.setTag(null);
        this.llUnitPlans.setTag(null);
        this.llVideos.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Queues the first pass with bit 0x2. The rows get a visibility even if no project is ever
        // set; with a null project, the helpers receive nulls, zeros and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial all-ones value is replaced by 0x2
                // alone.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that every writer of mDirtyFlags uses; any nonzero bit
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 561 is the id that setProjectData also reports through notifyPropertyChanged. Any other
        // id returns false, telling the caller that this layout has no such variable.
        if (561 == variableId) {
            setProjectData((yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO.ProjectList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectData(yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO.ProjectList ProjectData) {
        // Moves the change listener in local slot 0 to the new project, so onFieldChange then
        // hears about the current project and not the previous one.
        updateRegistration(0, ProjectData);
        this.mProjectData = ProjectData;
        synchronized(this) {
            // Bit 0x1 marks projectData dirty. executeBindings acts on 0x1 or 0x2 (mask 0x3).
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its projectData has changed.
        notifyPropertyChanged(561);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 is the only one used here,
        // and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProjectData((yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO.ProjectList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectData(yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO.ProjectList ProjectData, int fieldId) {
        // fieldId 0 is the library's id for "all properties changed". A change to a single
        // property returns false and marks nothing, so only whole-object notices cause a rebind.
        if (fieldId == 0) {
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
        // Copying and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and queues another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO.ProjectList projectData = mProjectData;
        boolean projectDataBookingurlIsEmpty = false;
        int llDocumentsAndroidVisibility = 0;
        int llCreativeAndroidVisibility = 0;
        int llInventoryAndroidVisibility = 0;
        int llLocationsAndroidVisibility = 0;
        int llUnitPlansAndroidVisibility = 0;
        int llVideosAndroidVisibility = 0;
        java.lang.String projectDataBookingurl = null;
        int ll3dvrAndroidVisibility = 0;
        java.lang.String projectDataType = null;
        java.lang.String projectDataInteriorlink = null;
        java.lang.String projectDataProjectId = null;
        boolean isShowUnitPlansProjectDataProjectIdProjectDataTypeProjectDataBookingurl = false;
        boolean isShowDocumentsProjectDataProjectIdProjectDataDocumentCount = false;
        boolean isShowCreativesProjectDataProjectIdProjectDataCreativeCount = false;
        java.lang.String projectDataProjectLat = null;
        int documentCount = 0;
        boolean projectDataHasVideos = false;
        java.lang.String projectDataProjectLong = null;
        boolean projectDataInteriorlinkIsEmpty = false;
        boolean isShowLocationProjectDataProjectLatProjectDataProjectLong = false;
        boolean isShowVideosProjectDataProjectIdProjectDataHasVideosProjectDataInteriorlink = false;
        int creativeCount = 0;

        // 0x3 covers both causes: projectData set or changed (0x1), or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null project, the locals keep their defaults. TextUtils.isEmpty(null) is
                // true, so the inventory and 3D VR rows both end up GONE.
                if (projectData != null) {
                    // read projectData.hasVideos
                    projectDataHasVideos = projectData.isHasVideos();
                    // read projectData.projectId
                    projectDataProjectId = projectData.getProjectId();
                    // read projectData.bookingurl
                    projectDataBookingurl = projectData.getBookingurl();
                    // read projectData.type
                    projectDataType = projectData.getType();
                    // read projectData.interiorlink
                    projectDataInteriorlink = projectData.getInteriorlink();
                    // read projectData.documentCount
                    documentCount = projectData.getDocumentCount();
                    // read projectData.creativeCount
                    creativeCount = projectData.getCreativeCount();
                    // read projectData.projectLat
                    projectDataProjectLat = projectData.getProjectLat();
                    // read projectData.projectLong
                    projectDataProjectLong = projectData.getProjectLong();
                }


                // read TextUtils.isEmpty(projectData.bookingurl)
                projectDataBookingurlIsEmpty = android.text.TextUtils.isEmpty(projectDataBookingurl);
                // read PropertiesExtensionsKt.shouldShowUnitPlans(projectData.projectId, projectData.type, projectData.bookingurl)
                isShowUnitPlansProjectDataProjectIdProjectDataTypeProjectDataBookingurl = yrd.sq.com.sqybeats.properties.PropertiesExtensionsKt.shouldShowUnitPlans(projectDataProjectId, projectDataType, projectDataBookingurl);
                // read PropertiesExtensionsKt.shouldShowVideos(projectData.projectId, projectData.hasVideos, projectData.interiorlink)
                isShowVideosProjectDataProjectIdProjectDataHasVideosProjectDataInteriorlink = yrd.sq.com.sqybeats.properties.PropertiesExtensionsKt.shouldShowVideos(projectDataProjectId, projectDataHasVideos, projectDataInteriorlink);
                // read TextUtils.isEmpty(projectData.interiorlink)
                projectDataInteriorlinkIsEmpty = android.text.TextUtils.isEmpty(projectDataInteriorlink);
                // read PropertiesExtensionsKt.shouldShowDocuments(projectData.projectId, projectData.documentCount)
                isShowDocumentsProjectDataProjectIdProjectDataDocumentCount = yrd.sq.com.sqybeats.properties.PropertiesExtensionsKt.shouldShowDocuments(projectDataProjectId, documentCount);
                // read PropertiesExtensionsKt.shouldShowCreatives(projectData.projectId, projectData.creativeCount)
                isShowCreativesProjectDataProjectIdProjectDataCreativeCount = yrd.sq.com.sqybeats.properties.PropertiesExtensionsKt.shouldShowCreatives(projectDataProjectId, creativeCount);
                // read PropertiesExtensionsKt.shouldShowLocation(projectData.projectLat, projectData.projectLong)
                isShowLocationProjectDataProjectLatProjectDataProjectLong = yrd.sq.com.sqybeats.properties.PropertiesExtensionsKt.shouldShowLocation(projectDataProjectLat, projectDataProjectLong);
            // Each condition records its outcome in the local copy as one of a pair of bits. Here,
            // 0x8000 means an empty booking URL and 0x4000 means a non-empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(projectDataBookingurlIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The unit-plans outcome uses the 0x800/0x400 pair; it depends on projectId, type and
            // bookingurl together.
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowUnitPlansProjectDataProjectIdProjectDataTypeProjectDataBookingurl) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The videos outcome uses the 0x200/0x100 pair; it depends on projectId, hasVideos and
            // interiorlink.
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowVideosProjectDataProjectIdProjectDataHasVideosProjectDataInteriorlink) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The interior-link emptiness uses the 0x2000/0x1000 pair.
            if((dirtyFlags & 0x3L) != 0) {
                if(projectDataInteriorlinkIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The documents outcome uses the 0x8/0x4 pair, taken from projectId and documentCount.
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowDocumentsProjectDataProjectIdProjectDataDocumentCount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The creatives outcome uses the 0x20/0x10 pair, taken from projectId and
            // creativeCount.
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowCreativesProjectDataProjectIdProjectDataCreativeCount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The location outcome uses the 0x80/0x40 pair, taken from the latitude and longitude
            // strings alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowLocationProjectDataProjectLatProjectDataProjectLong) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read TextUtils.isEmpty(projectData.bookingurl) ? View.GONE : View.VISIBLE
                llInventoryAndroidVisibility = projectDataBookingurlIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read PropertiesExtensionsKt.shouldShowCreatives(projectData.projectId, projectData.creativeCount) ? View.VISIBLE : View.GONE
                llCreativeAndroidVisibility = isShowCreativesProjectDataProjectIdProjectDataCreativeCount ? android.view.View.VISIBLE : android.view.View.GONE;
                // read PropertiesExtensionsKt.shouldShowVideos(projectData.projectId, projectData.hasVideos, projectData.interiorlink) ? View.VISIBLE : View.GONE
                llVideosAndroidVisibility = isShowVideosProjectDataProjectIdProjectDataHasVideosProjectDataInteriorlink ? android.view.View.VISIBLE : android.view.View.GONE;
                // read PropertiesExtensionsKt.shouldShowUnitPlans(projectData.projectId, projectData.type, projectData.bookingurl) ? View.VISIBLE : View.GONE
                llUnitPlansAndroidVisibility = isShowUnitPlansProjectDataProjectIdProjectDataTypeProjectDataBookingurl ? android.view.View.VISIBLE : android.view.View.GONE;
                // read PropertiesExtensionsKt.shouldShowDocuments(projectData.projectId, projectData.documentCount) ? View.VISIBLE : View.GONE
                llDocumentsAndroidVisibility = isShowDocumentsProjectDataProjectIdProjectDataDocumentCount ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(projectData.interiorlink) ? View.GONE : View.VISIBLE
                ll3dvrAndroidVisibility = projectDataInteriorlinkIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read PropertiesExtensionsKt.shouldShowLocation(projectData.projectLat, projectData.projectLong) ? View.VISIBLE : View.GONE
                llLocationsAndroidVisibility = isShowLocationProjectDataProjectLatProjectDataProjectLong ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All seven visibilities are written together, and only on a pass with 0x1 or 0x2 set. For
        // example, a bookingurl of "" gives GONE for llInventory, while any non-empty URL gives
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ll3dvr.setVisibility(ll3dvrAndroidVisibility);
            this.llCreative.setVisibility(llCreativeAndroidVisibility);
            this.llDocuments.setVisibility(llDocumentsAndroidVisibility);
            this.llInventory.setVisibility(llInventoryAndroidVisibility);
            this.llLocations.setVisibility(llLocationsAndroidVisibility);
            this.llUnitPlans.setVisibility(llUnitPlansAndroidVisibility);
            this.llVideos.setVisibility(llVideosAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
