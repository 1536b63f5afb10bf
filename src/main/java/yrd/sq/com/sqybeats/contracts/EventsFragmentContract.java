/*
 * View callback that receives upcoming events once a presenter has fetched them.
 */
package yrd.sq.com.sqybeats.contracts;

import yrd.sq.com.sqybeats.models.EventsResponseModel;

public interface EventsFragmentContract extends CommonContract{

    void onUpcomingEventsFetched(EventsResponseModel eventsResponseModel);
}
