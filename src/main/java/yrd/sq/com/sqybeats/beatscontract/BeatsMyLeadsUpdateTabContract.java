/*
 * Callbacks for a lead update tab. It records whether an upcoming day was chosen, then validates
 * and submits the activity update. It also handles product chips, choosing a location, region and
 * sub-region ids, sharing, the date and time pickers, going to the history page and switching the
 * flipper child.
 */
package yrd.sq.com.sqybeats.beatscontract;

import android.view.View;

import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatsmodels.UpdateActivityRequest;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsMyLeadsUpdateTabContract extends CommonContract {
    public void setHasSelectedUpCommingDay(boolean b);

    public void   updateActivity();

    /**
     * Receives the request that was submitted together with a status flag.
     */
    public void   updateResult(UpdateActivityRequest updateActivityRequest, boolean mStatusCheck);

    public Boolean   validateAllFields();

    public void   openProductPicker(String type);

    public void   deleteProductChip(View chip, String type);

    public void   openChooseLocationPage();

    public void   refreshEvents();

    public void   updateRegionId(int mRegionKeyValuePojoSuggestedRegionListModel);

    public void   updateSubRegionId(int mRegionKeyValuePojoSuggestedRegionListModel);

    public void   shareLead();

    public void   openWatch();

    public void   openCalendar();

    public void   navigateToHistoryPage(MyLeadsDetailsResponse mMyLeadsDetailsResponse);

    public void   interactionFlipperChild(int pos);

}
