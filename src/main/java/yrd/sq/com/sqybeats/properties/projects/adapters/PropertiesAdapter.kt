/*
 * Shows property projects as data-bound tiles and turns taps on each tile into screen launches,
 * presenter calls or a share sheet. setList swaps in the list, and it does not notify the adapter,
 * so the caller has to trigger a refresh. onCreateViewHolder inflates a tile. bindData fills it,
 * picks a color from the project id and wires every clickable area. All holders share the host
 * activity, the presenter and the profile parsed once in init. Most listeners build an Intent with
 * project fields as extras and start it from the activity or the tile's context.
 */
package yrd.sq.com.sqybeats.properties.projects.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.activities.WebBrowserActivity
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO
import yrd.sq.com.sqybeats.cma_module.activities.CMAActivity
import yrd.sq.com.sqybeats.databinding.PropertiesTileBinding
import yrd.sq.com.sqybeats.knowledge_center.activities.KnowledgeCenter
import yrd.sq.com.sqybeats.models.GlobalProjectsResponse
import yrd.sq.com.sqybeats.properties.getColorFromProjectId
import yrd.sq.com.sqybeats.properties.bug_report.view.BugReportActivity
import yrd.sq.com.sqybeats.properties.creatives.view.ProjectCreativeActivity
import yrd.sq.com.sqybeats.properties.locations.view.PropertyLocationActivity
import yrd.sq.com.sqybeats.properties.project_videos.view.ProjectVideoGalleryActivity
import yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO
import yrd.sq.com.sqybeats.properties.projects.presenters.PropertiesPresenter
import yrd.sq.com.sqybeats.properties.projects.view.ProjectShareBottomSheet
import yrd.sq.com.sqybeats.properties.projects.view.VRWebViewActivity
import yrd.sq.com.sqybeats.properties.unit_plans.view.UnitPlansActivity
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.CustomCarouselDialog
import yrd.sq.com.sqybeats.utils.Utils

/**
 * The constructor arguments are kept in nullable properties below, and the holders later
 * dereference them with !!.
 */
class PropertiesAdapter(
    presenter: PropertiesPresenter,
    activity: Activity,
    viewPager: ViewPager2
) :
    RecyclerView.Adapter<PropertiesAdapter.ExclusiveProjViewHolder>() {
    /**
     * Holds the caller's list itself, not a copy, because setList only reassigns the reference;
     * changes made to that list later show up on the next bind.
     */
    var projectLists = arrayListOf<PropertiesResponseDTO.ProjectList>()
    /**
     * Palette of five color resources handed to getColorFromProjectId in bindData; the resource it
     * returns is resolved to a color int there.
     */
    var randomColor = arrayOf(
        R.color.properties_bg_color_1,
        R.color.properties_bg_color_2,
        R.color.properties_bg_color_3,
        R.color.properties_bg_color_4,
        R.color.properties_bg_color_5
    )
    var presenter: PropertiesPresenter? = presenter
    var activity: Activity? = activity
    var viewPager: ViewPager2? = viewPager
    /**
     * Signed-in profile, passed to the share sheet as the user data for generating a share link.
     */
    var userData: LoginResultsDTO? = null

    init {
        val gson = Gson()
        // Parses the profile JSON stored under Constant.BEAT_PROFILE_DATA once, when the adapter
        // is built, so later profile changes are not picked up by this instance.
        this.userData = gson.fromJson(Utils.getString(activity, Constant.BEAT_PROFILE_DATA), LoginResultsDTO::class.java)
    }

    /**
     * Does not call notifyDataSetChanged; item count and binding use the new list only after the
     * caller refreshes the adapter.
     */
    fun setList(mExclusiveProgramProjectList:ArrayList<PropertiesResponseDTO.ProjectList>){
        this.projectLists = mExclusiveProgramProjectList
    }

    /**
     * Counts the list set by setList; an empty list shows no tiles.
     */
    override fun getItemCount(): Int {
        return projectLists!!.size
    }

    /**
     * Every tile uses the same layout; attachToRoot is false because RecyclerView attaches the
     * root view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExclusiveProjViewHolder {

        val mProjectTileBinding: PropertiesTileBinding
        val layoutInflater = LayoutInflater.from(parent.context)

        mProjectTileBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.properties_tile, parent, false)

        return ExclusiveProjViewHolder(mProjectTileBinding)
    }

    override fun onBindViewHolder(holder: ExclusiveProjViewHolder, position: Int) {
        holder.bindData(projectLists!![position])
    }

    /**
     * Inner so listeners can reach the adapter's activity, presenter, palette and userData.
     */
    inner class ExclusiveProjViewHolder(internal var mProjectTileBinding: PropertiesTileBinding) :
        RecyclerView.ViewHolder(mProjectTileBinding.root) {

        fun bindData(mProjectListData: PropertiesResponseDTO.ProjectList) {
            mProjectTileBinding.setProjectData(mProjectListData)
            // Runs the pending binding now rather than on the next frame, so a recycled tile does
            // not briefly show the previous project's data.
            mProjectTileBinding.executePendingBindings()
            // Computed once per bind and reused for the tile's color strip, the COLOR_CODE extra
            // of the side-bar screens and the share sheet.
            var colorCode = ContextCompat.getColor(
                activity!!.applicationContext,
                getColorFromProjectId(
                    randomColor,
                    mProjectListData.projectId
                )
            )

            mProjectTileBinding.root.findViewById<View>(R.id.viewToGenerateRandomColor)
                .setBackgroundColor(colorCode)

            // Tapping the details area goes through onItemClick, which chooses between the
            // presenter and a web page.
            mProjectTileBinding.root.findViewById<RelativeLayout>(R.id.rlDetails)
                .setOnClickListener {
                    var mContext = mProjectTileBinding.root.context
                    onItemClick(mProjectListData, mContext!!)
                }

            // Each side-bar action passes its own view id, and navigateToRightBar picks the target
            // screen by matching that id.
            mProjectTileBinding.root.findViewById<LinearLayout>(R.id.llUnitPlans)
                .setOnClickListener {
                    navigateToRightBar(mProjectListData, colorCode, R.id.llUnitPlans)
                }

            mProjectTileBinding.root.findViewById<LinearLayout>(R.id.llLocations)
                .setOnClickListener {
                    navigateToRightBar(mProjectListData, colorCode, R.id.llLocations)
                }

            mProjectTileBinding.root.findViewById<LinearLayout>(R.id.llCreative)
                .setOnClickListener {
                    navigateToRightBar(mProjectListData, colorCode, R.id.llCreative)
                }

            mProjectTileBinding.root.findViewById<LinearLayout>(R.id.llDocuments)
                .setOnClickListener {
                    navigateToRightBar(mProjectListData, colorCode, R.id.llDocuments)
                }

            mProjectTileBinding.root.findViewById<LinearLayout>(R.id.llVideos)
                .setOnClickListener {
                    navigateToRightBar(mProjectListData, colorCode, R.id.llVideos)
                }

            mProjectTileBinding.root.findViewById<RelativeLayout>(R.id.rlBugReport)
                .setOnClickListener {
                    navigateToRightBar(mProjectListData, colorCode, R.id.rlBugReport)
                }

            // The llSubLayout view of this tile is handed to the share sheet along with the
            // project's color.
            mProjectTileBinding.root.findViewById<RelativeLayout>(R.id.llShare)
                .setOnClickListener {
                    shareProject(this.position, mProjectListData, mProjectTileBinding.root.findViewById<LinearLayout>(R.id.llSubLayout), colorCode)
                }

            mProjectTileBinding.root.findViewById<RelativeLayout>(R.id.rlFlagshipImage).setOnClickListener {
                // Nothing opens when the project has no images.
                if (mProjectListData.getProjectImages() != null  && mProjectListData.getProjectImages().size > 0) {
                    var imagesList = ArrayList<String>()
                    var arrSize = mProjectListData.getProjectImages().size
                    for (i in 0 until arrSize) {
                        // Collects each image's imageRelPath in order, so the carousel shows them
                        // as the server listed them, starting at index 0.
                        imagesList.add((mProjectListData.getProjectImages()[i] as PropertiesResponseDTO.ProjectList.ProjectImages).imageRelPath)
                    }
                    CustomCarouselDialog.show(activity, imagesList, 0)
                }
            }

            mProjectTileBinding.root.findViewById<View>(R.id.rlCma).setOnClickListener {
                var intentToOpenCMA = Intent(activity, CMAActivity::class.java)
                // The CMA screen receives the whole project serialized as JSON under
                // "projectData".
                intentToOpenCMA.putExtra("projectData", ""+Gson().toJson(mProjectListData).toString())
                activity!!.startActivity(intentToOpenCMA)
            }

            mProjectTileBinding.root.findViewById<View>(R.id.llInventory).setOnClickListener {
                var inventoryWebviewIntent = Intent(activity, VRWebViewActivity::class.java)
                // Inventory opens the project's bookingurl in the in-app web view; the 3D/VR
                // action below opens interiorlink instead and adds the full-screen flag.
                inventoryWebviewIntent.putExtra(Constant.URL, mProjectListData.bookingurl)
                activity!!.startActivity(inventoryWebviewIntent)
            }

            mProjectTileBinding.root.findViewById<View>(R.id.ll3dvr).setOnClickListener {
                var intent3dvr = Intent(activity, VRWebViewActivity::class.java)
                intent3dvr.putExtra(Constant.URL, mProjectListData.interiorlink)
                intent3dvr.putExtra(Constant.IS_FULL_SCREEN, true)
                activity!!.startActivity(intent3dvr)
            }
        }

        /**
         * Projects of type "INDIA" with a project id other than 0 have their details loaded by the
         * presenter. Every other project opens its redirectURL in WebBrowserActivity.
         */
        fun onItemClick(mProjectListData: PropertiesResponseDTO.ProjectList,mContext:Context) {
            if (mProjectListData.type == "INDIA"  && !mProjectListData!!.projectId!!.equals(0) ) {
                presenter!!.fetchParticularProjectDetails(mProjectListData.cityId, mProjectListData.projectId,mProjectListData)
            } else {
                var openExclusiveLandingPageIntent =
                    Intent(mContext, WebBrowserActivity::class.java)
                // Gson serializes a plain string with its quotes, so a name Foo is sent as "Foo"
                // including the quote marks; the url extra is built the same way.
                openExclusiveLandingPageIntent.putExtra("title", Gson().toJson(mProjectListData.projectName).toString())
                openExclusiveLandingPageIntent.putExtra("url", Gson().toJson(mProjectListData.redirectURL).toString())
                openExclusiveLandingPageIntent.putExtra("showButtonsPanel", true)
                var data = createObjForShare(mProjectListData!!)
                // The share JSON is attached only when createObjForShare succeeded and produced
                // text; on an exception it returns null and the extra is skipped.
                if (!TextUtils.isEmpty(data))
                    openExclusiveLandingPageIntent.putExtra("shareGlobalProperties", data)
                mContext!!.startActivity(openExclusiveLandingPageIntent)
            }
        }

        /**
         * Copies the fields a shared listing needs into a GlobalCityProject and returns it as
         * JSON; any exception is printed and turned into a null result.
         */
        private fun createObjForShare(projectList: PropertiesResponseDTO.ProjectList): String? {
            return try {
                val projectObj = GlobalProjectsResponse().GlobalCityProject()
                projectObj.projectName = projectList.projectName
                projectObj.flagshipImagePath = projectList.projectFlagshipImage
                projectObj.highCost = projectList.projectHighCost
                projectObj.lowCost = projectList.projectLowCost
                projectObj.cityName = projectList.cityName
                projectObj.subLocationName = projectList.subLocation
                projectObj.redirectUrl = projectList.redirectURL
                projectObj.shareUrl = projectList.shareUrl
                projectObj.projectStatusDesc = projectList.projectStatus
                val gson = Gson()
                gson.toJson(projectObj)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }

        // Opens the screen that belongs to the tapped side-bar action of the tile
        private fun navigateToRightBar(mProjectListData: PropertiesResponseDTO.ProjectList, colorCode:Int,actionType:Int){
            // An id that matches no branch starts nothing. Unit plans, creatives, videos and bug
            // report all send the same four extras. Locations sends latitude and longitude in
            // place of the project id. PROJECT_LOCATION is "subLocation, cityName", e.g. "Baner,
            // Pune"; a null part appears as the text "null".
            when(actionType){
                R.id.llUnitPlans->{
                    var unitPlanIntent =  Intent(mProjectTileBinding.root.context, UnitPlansActivity::class.java)
                    unitPlanIntent.putExtra(Constant._PROJECT_ID,mProjectListData.projectId)
                    unitPlanIntent.putExtra("PROJECT_NAME",mProjectListData.projectName)
                    unitPlanIntent.putExtra("COLOR_CODE",colorCode)
                    unitPlanIntent.putExtra("PROJECT_LOCATION",mProjectListData.subLocation+", "+mProjectListData.cityName)
                    mProjectTileBinding.root.context!!.startActivity(unitPlanIntent)
                }
                R.id.llLocations->{
                    var locatoinIntent =  Intent(mProjectTileBinding.root.context, PropertyLocationActivity::class.java)
                    locatoinIntent.putExtra("latitude",mProjectListData.projectLat)
                    locatoinIntent.putExtra("longitude",mProjectListData.projectLong)
                    locatoinIntent.putExtra("PROJECT_NAME",mProjectListData.projectName)
                    locatoinIntent.putExtra("COLOR_CODE",colorCode)
                    locatoinIntent.putExtra("PROJECT_LOCATION",mProjectListData.subLocation+", "+mProjectListData.cityName)
                    mProjectTileBinding.root.context!!.startActivity(locatoinIntent)
                }
                R.id.llCreative->{
                    var creativeIntent =  Intent(mProjectTileBinding.root.context, ProjectCreativeActivity::class.java)
                    creativeIntent.putExtra(Constant._PROJECT_ID,mProjectListData.projectId)
                    creativeIntent.putExtra("PROJECT_NAME",mProjectListData.projectName)
                    creativeIntent.putExtra("COLOR_CODE",colorCode)
                    creativeIntent.putExtra("PROJECT_LOCATION",mProjectListData.subLocation+", "+mProjectListData.cityName)
                    mProjectTileBinding.root.context!!.startActivity(creativeIntent)
                }

                R.id.llVideos->{
                    var videoIntent =  Intent(mProjectTileBinding.root.context, ProjectVideoGalleryActivity::class.java)
                    videoIntent.putExtra(Constant._PROJECT_ID,mProjectListData.projectId)
                    videoIntent.putExtra("PROJECT_NAME",mProjectListData.projectName)
                    videoIntent.putExtra("COLOR_CODE",colorCode)
                    videoIntent.putExtra("PROJECT_LOCATION",mProjectListData.subLocation+", "+mProjectListData.cityName)
                    mProjectTileBinding.root.context!!.startActivity(videoIntent)
                }

                R.id.llDocuments->{
                    var docIntent =  Intent(mProjectTileBinding.root.context, KnowledgeCenter::class.java)
                    // Knowledge center reads the project id as an Int under "projectId". The other
                    // screens receive it in its original type under Constant._PROJECT_ID.
                    docIntent.putExtra("projectId",mProjectListData.projectId.toInt())
                    // Despite the key name, this carries the share JSON from createObjForShare and
                    // may be null.
                    docIntent.putExtra("landingPageUrl", createObjForShare(mProjectListData!!))
                    docIntent.putExtra("isFromProperties", true)
                    mProjectTileBinding.root.context!!.startActivity(docIntent)
                }

                R.id.rlBugReport->{
                    var bugIntent =  Intent(mProjectTileBinding.root.context, BugReportActivity::class.java)
                    bugIntent.putExtra(Constant._PROJECT_ID,mProjectListData.projectId)
                    bugIntent.putExtra("PROJECT_NAME",mProjectListData.projectName)
                    bugIntent.putExtra("COLOR_CODE",colorCode)
                    bugIntent.putExtra("PROJECT_LOCATION",mProjectListData.subLocation+", "+mProjectListData.cityName)
                    mProjectTileBinding.root.context!!.startActivity(bugIntent)
                }
            }
        }

        /**
         * A new bottom sheet is created on the host activity for each tap. It receives the
         * project's share URL and id, the tile layout, the stored profile and the tile color,
         * which generateShareLink uses to build the link.
         */
        private fun shareProject(pos: Int, mProjectListData: PropertiesResponseDTO.ProjectList, propertyTileLayout: LinearLayout, colorCode: Int) {
            ProjectShareBottomSheet(activity!!)
                .generateShareLink(mProjectListData.shareUrl, mProjectListData.id, propertyTileLayout, null, userData,
                    colorCode, true, true, true)
        }
    }



}
