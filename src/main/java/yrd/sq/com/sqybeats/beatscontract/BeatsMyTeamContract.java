/*
 * Callbacks for a team screen: receiving the team response, reacting to a member's active toggle
 * with the Switch itself passed in, and sending a request by type.
 */
package yrd.sq.com.sqybeats.beatscontract;

import android.widget.Switch;

import yrd.sq.com.sqybeats.beatsmodels.MyTeamResponseDTO;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsMyTeamContract extends CommonContract {
    public void getResponse(MyTeamResponseDTO response);
    public void onStatusChange(MyTeamResponseDTO.Data.MyTeamList memberDetail, boolean isActive, Switch sw);
    public void callRequest(String requestType);
}
