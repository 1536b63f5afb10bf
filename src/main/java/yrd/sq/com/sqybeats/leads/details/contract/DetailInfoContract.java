/*
 * Callbacks the lead detail-info screen implements so DetailInfoPresenter and the note dialog can
 * report saved details, fetched location lists, note changes, OTP verification and note star state
 * back to it.
 */
package yrd.sq.com.sqybeats.leads.details.contract;

import yrd.sq.com.sqybeats.beatsmodels.LocationListDTO;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface DetailInfoContract extends CommonContract {
    void updateLeadDetailCallBack(String project, String leadName);
    void onSaveDetails();
    void sendMail(String mail);
    void fetchLocationList(LocationListDTO mLocationDTO, int type);
    public void onNotesUpdate(String notes);
    public void onOtpVerified();
    public void updateNotesStatus(boolean Isfev);
}
