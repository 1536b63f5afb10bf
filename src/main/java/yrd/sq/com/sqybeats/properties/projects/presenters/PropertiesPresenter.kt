/*
 * Loads property listings for a view and reports them through PropertiesContract callbacks.
 * fetchProperties serves exclusive projects from an app-wide cache when it holds entries, and
 * otherwise calls callPropertiesApi. That method checks connectivity, builds the request with
 * createRequestDto, enqueues the Retrofit call and stores successful exclusive results in the
 * cache. fetchParticularProjectDetails fetches one project by id and asks the view to open its
 * detail screen. Both stored fields are dereferenced with !! inside async callbacks, so they must
 * stay set until those callbacks run.
 */
package yrd.sq.com.sqybeats.properties.projects.presenters

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context

import com.google.gson.Gson

import retrofit2.Call

import yrd.sq.com.sqybeats.BeatsApplication
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData
import yrd.sq.com.sqybeats.models.FiltersRequestDTO
import yrd.sq.com.sqybeats.models.ProjectListRequest
import yrd.sq.com.sqybeats.properties.EnumProjectTypes
import yrd.sq.com.sqybeats.properties.projects.contracts.PropertiesContract
import yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.RetrofitCallback
import yrd.sq.com.sqybeats.webservices.SquareyardsClient

class PropertiesPresenter(propertiesContract: PropertiesContract, mActivity: Activity) {

    var propertiesContract: PropertiesContract? = propertiesContract
    var mActivity: Activity? = mActivity

    /**
     * The cache check ignores cityId, pageNo and filters. An empty cached list, size 0, falls
     * through to the network.
     */
    fun fetchProperties(context: Context, cityId: Int, pageNo: Int, filterData: String, isExclusive : Boolean, isPagerRefresh : Boolean, type: String, cityName: String) {
        // Exclusive projects are cached app-wide, so serve them without a network call once loaded
        if (isExclusive && BeatsApplication.getInstance().getExclusiveProjectsList().getProjectList() != null && BeatsApplication.getInstance().getExclusiveProjectsList().getProjectList().size > 0){
            propertiesContract!!.addDataToTheRecyclerView(BeatsApplication.getInstance().getExclusiveProjectsList(), isPagerRefresh, "")
        } else {
            callPropertiesApi(context, cityId, pageNo, filterData, isExclusive, isPagerRefresh, type, cityName)
        }
    }

    /**
     * The no-internet path, both callbacks and the catch each reach addDataToTheRecyclerView. On
     * an error the response is null and a message is passed. filterProjectId defaults to "" for
     * listing calls.
     */
    fun callPropertiesApi(context: Context, cityId: Int, pageNo: Int, filterData: String, isExclusive : Boolean, isPagerRefresh : Boolean, type: String, cityName: String, filterProjectId: String = "") {

        if(!Utils.isConnectedToInternet(context)) {
            propertiesContract!!.addDataToTheRecyclerView(null, isPagerRefresh, context.getString(R.string.check_internet))
            return
        }

        var progressDialog : ProgressDialog? = null
        // Only exclusive or refresh loads show a blocking dialog. Plain page loads run without
        // one.
        if (isExclusive || isPagerRefresh) {
            progressDialog = Logger.showProgressDialog(context)
        }
        val mRequest = createRequestDto(cityId, pageNo, filterData, isExclusive, type, cityName, filterProjectId)

        try {
            val client : SquareyardsClient = SquareyardsClient.getInstance()

            // The same progressDialog is handed to RetrofitCallback and is also dismissed in both
            // overrides below.
            client.apiInterface.fetchProperties(Constant.fetchProperties(),mRequest).enqueue(object : RetrofitCallback<PropertiesResponseDTO>(context,progressDialog) {
                override fun onSuccess(responseDTO: PropertiesResponseDTO){
                    Logger.dismissProgressDialog(progressDialog)
                    if (isExclusive) {
                        // The cache is stored before the view is updated, so a later exclusive
                        // fetchProperties skips the network.
                        BeatsApplication.getInstance().setExclusiveProjectsList(responseDTO)
                    }
                    propertiesContract!!.addDataToTheRecyclerView(responseDTO, isPagerRefresh, "")
                }

                override fun onFailure(dto: Call<PropertiesResponseDTO>, t: Throwable) {
                    Logger.dismissProgressDialog(progressDialog)
                    propertiesContract!!.addDataToTheRecyclerView(null, isPagerRefresh, t.message.toString())
                }

            })
        } catch (e : Exception) {
            // This handles exceptions thrown while getting the client or enqueuing. Errors after
            // enqueue arrive through onFailure instead.
            Logger.dismissProgressDialog(progressDialog)
            e.printStackTrace()
            propertiesContract!!.addDataToTheRecyclerView(null, isPagerRefresh, e.message.toString())
        }
    }

    /**
     * An exclusive request carries only the exclusive flag plus page, empty sort key and project
     * id. Any other request sets type, city id, and the focus and whitelist flags to 1. It then
     * adds either the parsed filter JSON, when type is "INDIA", or the city name.
     */
    private fun createRequestDto(cityId: Int, pageNo: Int, filterData: String, isExclusive: Boolean, type: String, cityName: String, filterProjectId: String): ProjectListRequest {

        val mRequest = ProjectListRequest()
        if (isExclusive) {
            mRequest.setIsExclusive(1)
        } else {
            mRequest.setType(type)
            mRequest.setCityId(cityId.toString())
            mRequest.setIsFocus(1)
            mRequest.setIsWhitelist(1)
            if (type == "INDIA") {
                // filterData must be JSON matching MobFilterData. Gson fills that object from it.
                val mMobFilterDataResponseDTO = Gson().fromJson(filterData, FiltersRequestDTO.MobFilterData::class.java)
                mRequest.setMobFilterData(mMobFilterDataResponseDTO)
            } else
                mRequest.setCityName(cityName)
        }
        // The page is sent as text, so pageNo 2 becomes "2".
        mRequest.setPageno(pageNo.toString() + "")
        mRequest.setSortKey("")
        mRequest.setFilterProjectId(filterProjectId)
        return mRequest
    }

    fun actionOnBottomBar(currentType: EnumProjectTypes, previousType: EnumProjectTypes) {
        propertiesContract!!.actionOnBottomBar(currentType, previousType)
    }

    /**
     * This asks for page "1" filtered to the project id and uses only the first returned project.
     * If the list is empty, no view callback is made.
     */
    fun fetchParticularProjectDetails(cityId: String, id: String, projectListData: PropertiesResponseDTO.ProjectList) {
        val filterRequest = FiltersRequestDTO()
        filterRequest.setCityId(cityId)
        filterRequest.setFilterProjectId(id)
        filterRequest.setPageno("1")

        // The dialog is attached to mActivity and passed to RetrofitCallback. This callback
        // overrides only onSuccess.
        val mProgress = Logger.showProgressDialog(mActivity)
        SquareyardsClient.getInstance()
                .apiInterface
                .fetchProject(Constant.fetchProject(), filterRequest)
                .enqueue(object : RetrofitCallback<ProjectListAndData>(mActivity, mProgress) {
                    override fun onSuccess(responseDTO: ProjectListAndData) {
                        val firstProject = responseDTO.getProjectList().firstOrNull()
                        if (firstProject != null) {
                            propertiesContract!!.launchProjectDetailActivity(firstProject, projectListData)
                        }
                    }
                })
    }
}
