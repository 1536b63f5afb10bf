/*
 * Lets the presenter hand a notifications response, or null on failure, to the view.
 */
package yrd.sq.com.sqybeats.home.banner

import yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsResponseDTO

interface NotificationStoriesContract {
    fun onResponse(responseDTO: BeatsNotificationsResponseDTO?)
}
