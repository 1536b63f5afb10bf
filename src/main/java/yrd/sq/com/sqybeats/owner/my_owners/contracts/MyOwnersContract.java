/*
 * Callback surface of the owners screen: the presenter reports results through onResponse and
 * toggles the pagination indicator, while the adapter calls the click, message, call, reassign and
 * listings methods. In onResponse, data is null whenever the message carries an error or a
 * no-records notice.
 */
package yrd.sq.com.sqybeats.owner.my_owners.contracts;

import yrd.sq.com.sqybeats.contracts.CommonContract;
import yrd.sq.com.sqybeats.owner.my_owners.model.Data;
import yrd.sq.com.sqybeats.owner.my_owners.model.MyOwnersDto;

public interface MyOwnersContract extends CommonContract
{
    void onResponse(Data data,String message);

    void onItemClick(int leadId, int position);

    void sendMessage(String phoneNumber);

    void onOwnerListings(MyOwnersDto leadData);

    void reAssignLead(int leadId, int adapterPosition);

    void showPaginationProgress();

    void hidePaginationProgress();

    void onWhatsAppClick(String phoneNumber);

    void onMakeCall(MyOwnersDto dto);


}
