/*
 * Declares the callbacks a properties screen implements so a presenter can hand it listing
 * results, bottom-bar changes, a fetched project to open, a chosen city and a cancelled bottom
 * sheet.
 */
package yrd.sq.com.sqybeats.properties.projects.contracts

import yrd.sq.com.sqybeats.contracts.CommonContract
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData
import yrd.sq.com.sqybeats.properties.EnumProjectTypes
import yrd.sq.com.sqybeats.properties.projects.models.ProjectCitiesResponseDTO
import yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO

interface PropertiesContract : CommonContract {
    /**
     * Gets either a response with an empty errorMsg or a null response with a message; the
     * presenter passes its isPagerRefresh flag as isPagination.
     */
    fun addDataToTheRecyclerView(pResponseDto : PropertiesResponseDTO?, isPagination : Boolean, errorMsg : String)

    fun actionOnBottomBar(currentType: EnumProjectTypes, previousType: EnumProjectTypes)

    fun launchProjectDetailActivity(mProjectList: ProjectListAndData.ProjectList, projectListData: PropertiesResponseDTO.ProjectList)

    fun getSelectedCity(selectedCity : ProjectCitiesResponseDTO.RetDatum.CityList, type: EnumProjectTypes, cityType: String)

    fun onBottomSheetCanceled()

}
