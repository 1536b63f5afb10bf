/*
 * Screen callbacks for the site-location flow; focusOnCurrentLoc defaults to doing nothing.
 */
package yrd.sq.com.sqybeats.menus.update_site_location

interface UpdateSiteLocationContract {
    fun focusOnCurrentLoc() {}

    fun onSearchItem()

    fun onUpdateSiteLocation(message: String?, isFinish: Boolean)
}
