/*
 * View contract for the home fragment: a presenter switches the flipper by search state, shows
 * listings, opens project details with both project objects, and fills the page from the home
 * response.
 */
package yrd.sq.com.sqybeats.contracts;

import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.models.ExclusiveProjectResponseDTO;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;

public interface HomeFragmentContract extends CommonContract {

    void toggleViewFlipper(boolean isSearchSelected);

    void showListingsTab();

    void launchProjectDetailActivity(ProjectListAndData.ProjectList projectVo, ExclusiveProjectResponseDTO.ProjectList exclusiveData);

    void setUpHomePage(HomeApiResponseDTO homeApiResponseDTO);

}
