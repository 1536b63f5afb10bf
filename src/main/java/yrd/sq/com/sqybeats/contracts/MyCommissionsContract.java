/*
 * View contract that switches tabs by a loan-tab flag and renders the fetched commission response.
 */
package yrd.sq.com.sqybeats.contracts;

import yrd.sq.com.sqybeats.models.MyCommissionResponse;

public interface MyCommissionsContract extends CommonContract {
    void changeTabs(boolean isLoanTabSelected);

    void inflateData(MyCommissionResponse dto);
}
