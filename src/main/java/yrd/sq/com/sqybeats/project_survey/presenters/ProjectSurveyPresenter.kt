/*
 * Connects the project survey screen to the server through ProjectSurveyContract. Its action
 * methods pass view events straight to the contract without any logic of their own. Its three
 * network methods fetch a project's master data, post the finished survey and post a multipart
 * unit configuration. Each one shows a progress dialog, adds the token from Utils.getBeatsToken,
 * enqueues the call, passes the dialog to a RetrofitCallback and forwards the successful response
 * to the contract.
 */
package yrd.sq.com.sqybeats.project_survey.presenters

import android.app.Activity
import okhttp3.RequestBody
import yrd.sq.com.sqybeats.project_survey.contracts.ProjectSurveyContract
import yrd.sq.com.sqybeats.project_survey.models.ProjectMasterDTO
import yrd.sq.com.sqybeats.project_survey.models.ProjectPostDTO
import yrd.sq.com.sqybeats.project_survey.models.ProjectPostResponseDTO
import yrd.sq.com.sqybeats.project_survey.models.UnitConfigResponseDTO
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution
import yrd.sq.com.sqybeats.webservices.RetrofitCallback

class ProjectSurveyPresenter(var projectSurveyContract: ProjectSurveyContract, var mActivity: Activity) {



    /**
     * This method and the five that follow, down to submit, hold no logic; each one only calls the
     * matching contract method, so all the behaviour lives in the contract's implementation.
     */
    fun openProductPicker() {
        projectSurveyContract.openProductPicker()
    }

    fun plusTowerPress() {

        projectSurveyContract.plusTowers()
    }

    fun minusTowerPress() {
        projectSurveyContract.minusTowers()
    }

    fun uploadImage() {
        projectSurveyContract.uploadImage()
    }

    fun uploadVideo() {
        projectSurveyContract.uploadVideo()
    }

    fun submit() {
        projectSurveyContract.submit()
    }

    //**********fetch master data for survey**************
    fun fetchMaster(mActivity: Activity, projectId: String) {
        // Unlike the multipart post below, this uses showProgressDialog. The project id is passed
        // to the request unchanged, with no URL taken from Constant.
        val dialog = Logger.showProgressDialog(mActivity)

        // Only exceptions thrown while building or enqueuing the request reach this catch; the
        // results of the request go to the callback.
        try {
            BeatsConnectSolution.getInstance().apiInterface
                    .fetchProjectMasterData(Utils.getBeatsToken(mActivity), projectId)
                    .enqueue(object : RetrofitCallback<ProjectMasterDTO>(mActivity, dialog) {

                        override fun onSuccess(responseDTO: ProjectMasterDTO) {

                            projectSurveyContract.projectMasterData(responseDTO)

                        }
                    })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //******************submit project survey*****************
    fun submitProject(mActivity: Activity, projectPostDTO: ProjectPostDTO) {
        val dialog = Logger.showProgressDialog(mActivity)
        try {
            BeatsConnectSolution.getInstance().apiInterface
                    .postProperty(Utils.getBeatsToken(mActivity), Constant.postProjectDetails(), projectPostDTO)
                    .enqueue(object : RetrofitCallback<ProjectPostResponseDTO>(mActivity, dialog) {

                        override fun onSuccess(responseDTO: ProjectPostResponseDTO) {
                            // The server message is toasted before the contract is notified.
                            // submitProjectResponse takes no argument, so the view only learns
                            // that the post succeeded.
                            Logger.toast(mActivity, responseDTO.message)
                            projectSurveyContract.submitProjectResponse()
                        }
                    })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //******************post UnitConfig*****************
    fun submitUnitConfigMultiPart(mActivity: Activity, hashMap: HashMap<String, RequestBody>) {
        val dialog = Logger.showProgress(mActivity, true)
        try {
            // The parts in hashMap are sent exactly as the caller built them, to the endpoint from
            // Constant.addConfigMultiPart, and the whole response is passed to unitConfigData.
            BeatsConnectSolution.getInstance().apiInterface.requestAddConfig(Constant.addConfigMultiPart(), Utils.getBeatsToken(mActivity), hashMap)
                    .enqueue(object : RetrofitCallback<UnitConfigResponseDTO>(mActivity, dialog) {
                        override fun onSuccess(unitConfigResponseDTO: UnitConfigResponseDTO) {
                           projectSurveyContract.unitConfigData(unitConfigResponseDTO)
                        }
                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
