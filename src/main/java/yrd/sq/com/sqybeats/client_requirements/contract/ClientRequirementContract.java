/*
 * Callbacks the screen implements to receive the presenter's results: the fetched requirement,
 * which is null on any failure, and the update response.
 */
package yrd.sq.com.sqybeats.client_requirements.contract;

import yrd.sq.com.sqybeats.client_requirements.model.ClientRequirementResponse;
import yrd.sq.com.sqybeats.client_requirements.model.UpdateClientReqResponse;

public interface ClientRequirementContract {

    void getClientRequirement(ClientRequirementResponse clientRequirementResponse);

    void onUpdateClientRequirement(UpdateClientReqResponse updateClientReqResponse);
}
