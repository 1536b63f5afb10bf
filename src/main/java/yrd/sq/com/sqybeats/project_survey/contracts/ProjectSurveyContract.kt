/*
 * Declares what the project survey view must handle: user actions for picking products, uploading
 * images and videos, changing the tower count and submitting, and callbacks that deliver unit
 * configuration data, project master data and the end of a submission.
 */
package yrd.sq.com.sqybeats.project_survey.contracts

import yrd.sq.com.sqybeats.contracts.CommonContract
import yrd.sq.com.sqybeats.project_survey.models.ProjectMasterDTO
import yrd.sq.com.sqybeats.project_survey.models.UnitConfigResponseDTO

interface ProjectSurveyContract : CommonContract {

    /*** ui contracts */
    fun openProductPicker()

    fun uploadImage()


    fun uploadVideo()


    fun minusTowers()


    fun plusTowers()


    fun submit()


    /*** api response contracts callbacks */

    fun submitProjectResponse()


    fun unitConfigData(unitConfigResponseDTO: UnitConfigResponseDTO)

    fun projectMasterData(projectMasterDTO: ProjectMasterDTO)

}
