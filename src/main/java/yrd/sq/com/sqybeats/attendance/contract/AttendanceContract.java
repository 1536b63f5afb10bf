/*
 * Callbacks through which the attendance presenter reports attendance-marking results, site
 * locations and camera refocus requests to its view.
 */
package yrd.sq.com.sqybeats.attendance.contract;

import yrd.sq.com.sqybeats.attendance.model.GeoLocationsResponseDto;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface AttendanceContract extends CommonContract {

    void onResponse(String msg, boolean isMarked);

    default void focusOnCurrentLoc() {}

    void onGeoLocations(GeoLocationsResponseDto responseDto, String msg);
}
