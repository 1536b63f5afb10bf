/*
 * Declares the view operations that AddActivityPresenter calls: opening the date, time, location
 * and product pickers, reporting region and sub-region choices, validating fields, running the
 * update, showing its result, and moving between flipper pages. The presenter takes its Activity
 * from the inherited CommonContract in its constructor, so an implementation must be able to
 * supply one at that point.
 */
package yrd.sq.com.sqybeats.leads.add_activity.contract;

import android.view.View;

import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatsmodels.UpdateActivityRequest;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface AddActivityContract extends CommonContract {

    void openCalendar();

    void openWatch();

    void updateResult(UpdateActivityRequest mUpdateActivityRequest, boolean isUpdateCalled);

    void openChooseLocationPage();

    void openProductPicker(String tabType);

    void deleteProductChip(View view, String tabType);

    void shareLead();

    void interactionFlipperChild(int openFlipperPage);

    Boolean validateAllFields();

    void updateActivity();

    void navigateToHistoryPage(MyLeadsDetailsResponse myLeadsDetailsResponse);

    void updateRegionId(int refID, String refName);

    void updateSubRegionId(int refID, String refName);

    void refreshEvents();

    void setHasSelectedUpCommingDay(boolean hasSelectedUpCommingDay);
}
