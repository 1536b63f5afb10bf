/*
 * Callbacks for a lead details tab that handle email, field updates by name and value, location
 * list lookups, saving, OTP verification, validation and the state of the notes.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.beatsmodels.LocationListDTO;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsMyLeadsDetailsTabContract extends CommonContract {
    public void sendMail(String emailID);

    public void updateLeadDetailCallBack(String fieldName, String fieldValue);

    public void fetchLocationList(LocationListDTO locationListDTO, int type);

    public void saveLeadDetails();

    public void onOtpVerified();

    public Boolean validateFields();

    void interactionFlipperChild(int i);

    void updateNotesStatus(boolean s);

    void onNotesUpdate(String s);

}
