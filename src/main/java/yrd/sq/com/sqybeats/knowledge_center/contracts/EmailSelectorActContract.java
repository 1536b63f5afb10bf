/*
 * Declares the callbacks a lead-email picker view receives: the fetched lead email list, and a
 * refresh with the selected contacts.
 */
package yrd.sq.com.sqybeats.knowledge_center.contracts;

import java.util.List;

import yrd.sq.com.sqybeats.contracts.CommonContract;
import yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse;

public interface EmailSelectorActContract extends CommonContract {
    public void populateLeadsEmailList(GetLeadEmailResponse getLeadEmailResponse);

    void refreshSelectedContactList(List<GetLeadEmailResponse.Data> selectedItemId);
}
