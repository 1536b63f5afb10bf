/*
 * View side of the CMA screen: the presenter reads selection flags from getProjectList and hands
 * fetched data to inflateCMAProjectLists.
 */
package yrd.sq.com.sqybeats.cma_module.presenter;

import java.util.List;

import yrd.sq.com.sqybeats.contracts.CommonContract;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;

public interface CMAContract extends CommonContract{
    List<ProjectListAndData.ProjectList> getProjectList();

    void inflateCMAProjectLists(ProjectListAndData data);

    void refreshSelectedCMAList(List<ProjectListAndData.ProjectList> selectedCMAList);
}
