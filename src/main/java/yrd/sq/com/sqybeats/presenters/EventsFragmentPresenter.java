/*
 * Presenter for the events screen that posts event requests through the BeatsSolution API
 * singleton and reports results to an EventsFragmentContract. Every request reads the "TOKEN"
 * string at call time, sends it as the access code with PURE_BEATS_KEY, and hands a fresh progress
 * dialog to RetrofitCallback. Upcoming and past lists share one endpoint and differ only in the
 * type field. Joining or leaving an event triggers a reload of the upcoming list on success.
 */
package yrd.sq.com.sqybeats.presenters;

import android.app.Activity;
import android.app.ProgressDialog;

import yrd.sq.com.sqybeats.contracts.EventsFragmentContract;
import yrd.sq.com.sqybeats.models.CommonResponseDTO;
import yrd.sq.com.sqybeats.models.EventAttendRequest;
import yrd.sq.com.sqybeats.models.EventsRequestDTO;
import yrd.sq.com.sqybeats.models.EventsResponseModel;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class EventsFragmentPresenter {

    EventsFragmentContract eventsFragmentContract;
    Activity mActivity;

    /**
     * The activity is captured once, here, so the contract must already return a usable activity
     * from provideContext when the presenter is built.
     */
    public EventsFragmentPresenter(EventsFragmentContract eventsFragmentContract) {
        this.eventsFragmentContract = eventsFragmentContract;
        mActivity = this.eventsFragmentContract.provideContext();
    }

    //This method will hit a network request to the server to fetch all the available upcoming events.
    public void getEvents() {

        EventsRequestDTO eventsRequestDTO = new EventsRequestDTO();
        eventsRequestDTO.setType("upcoming");
        eventsRequestDTO.setApiAccessCode(Utils.getString(mActivity, "TOKEN"));
        BeatsSolution.getInstance().getApiInterface().getUpcomingEvents(Constant.getUpcomingEvents(),
                Constant.PURE_BEATS_KEY, eventsRequestDTO)
                .enqueue(new RetrofitCallback<EventsResponseModel>(mActivity, Logger.showProgressDialog(mActivity)) {
                    @Override
                    public void onSuccess(EventsResponseModel eventsResponseModel) {
                        eventsFragmentContract.onUpcomingEventsFetched(eventsResponseModel);
                    }
                });
    }

    //This method will accept or reject the event based on the isJoin flag.
    public void attendEvent(String isJoin, String eventDataId) {
        ProgressDialog progressDialog = Logger.showProgressDialog(mActivity);
        EventAttendRequest eventAttendRequest = new EventAttendRequest();
        eventAttendRequest.setApiAccessCode(Utils.getString(mActivity, "TOKEN"));
        eventAttendRequest.setEventDataId(eventDataId);
        eventAttendRequest.setIsJoin(isJoin);

        // On status 1 this reloads the upcoming list, whichever list the screen was showing
        // before. Any other status leaves the screen unchanged.
        BeatsSolution.getInstance().getApiInterface().attendEvents(Constant.attendEvents(),
                Constant.PURE_BEATS_KEY, eventAttendRequest)
                .enqueue(new RetrofitCallback<CommonResponseDTO>(mActivity, progressDialog) {
                    @Override
                    public void onSuccess(CommonResponseDTO commonResponseDTO) {

                        if (commonResponseDTO.getStatus() == 1) {
                            getEvents();
                        }

                    }
                });

    }

    //This method will fetch all the completed events.
    public void getPastEvents() {
        EventsRequestDTO eventsRequestDTO = new EventsRequestDTO();
        eventsRequestDTO.setType("past");
        eventsRequestDTO.setApiAccessCode(Utils.getString(mActivity, "TOKEN"));
        // This posts to the same endpoint as getEvents, changing only the type, and delivers the
        // result through onUpcomingEventsFetched as well. The contract's handler therefore
        // receives both upcoming and past lists through that one callback.
        BeatsSolution.getInstance().getApiInterface().getUpcomingEvents(Constant.getUpcomingEvents(), Constant.PURE_BEATS_KEY, eventsRequestDTO)
                .enqueue(new RetrofitCallback<EventsResponseModel>(mActivity, Logger.showProgressDialog(mActivity)) {
                    @Override
                    public void onSuccess(EventsResponseModel eventsResponseModel) {
                        eventsFragmentContract.onUpcomingEventsFetched(eventsResponseModel);
                    }
                });

    }
}
