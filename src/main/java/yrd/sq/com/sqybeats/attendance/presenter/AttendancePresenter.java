/*
 * Drives the attendance screen's logic between its view and the web service. The view calls
 * getGeoLocations first, and every outcome of that call comes back through onGeoLocations. The
 * site list it delivers feeds calcSmallestDistance, which also records the nearest site's id for
 * getSiteId. markAttendance is then called with a request from createRequest, either directly for
 * an on-site punch or through the Yes button of showWarningDialog for an off-site one, and it
 * reports through onResponse. The remaining methods draw markers and circles on a GoogleMap and
 * build a camera position that is cached after the first call.
 */
package yrd.sq.com.sqybeats.attendance.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.location.Location;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

import retrofit2.Call;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.attendance.contract.AttendanceContract;
import yrd.sq.com.sqybeats.attendance.model.AttendanceRequestDto;
import yrd.sq.com.sqybeats.attendance.model.AttendanceResponseDto;
import yrd.sq.com.sqybeats.attendance.model.GeoLocationsResponseDto;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class AttendancePresenter {

    private Activity mActivity;
    /**
     * Built once by getCameraPosition and reused on every later call, whatever location is passed
     * then.
     */
    private CameraPosition cameraPosition;
    private AttendanceContract contract;
    /**
     * Zoom the view uses both for the first camera move and for later refocusing.
     */
    public static float DEFAULT_ZOOM_LEVEL = 17;
    /**
     * Id of the nearest site found by the last calcSmallestDistance call; null until that runs.
     */
    private String siteId;

    /**
     * Takes the host activity from the contract, so provideContext must already return a usable
     * Activity when the presenter is constructed.
     */
    public AttendancePresenter(AttendanceContract contract) {
        this.contract = contract;
        this.mActivity = contract.provideContext();
    }

    /**
     * Fetches the employee's site locations asynchronously. A progress dialog is shown first, and
     * each path below dismisses it before calling onGeoLocations. Status 1 passes the body with a
     * null message, and any other status passes null with the server's message. A null body or a
     * failure passes null with a generic or throwable message, and no connection passes null with
     * the connectivity message.
     */
    public void getGeoLocations(String empId) {
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        try {
            //Checking if internet connection is available or not
            if (Utils.isConnectedToInternet(mActivity)) {
                //Using RetroFit API
                Call<GeoLocationsResponseDto> call = BeatsSolution.getInstance().getApiInterface().getGeoLocations(Constant.PURE_BEATS_KEY, empId);
                call.enqueue(new RetrofitCallback<GeoLocationsResponseDto>(mActivity, mProgressDialog) {
                    @Override
                    public void onSuccess(GeoLocationsResponseDto responseDto) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        if (responseDto != null) {
                            //On Success callback
                            if (responseDto.getStatus() == 1) {
                                contract.onGeoLocations(responseDto, null);
                            } else {
                                //On API's status 0
                                contract.onGeoLocations(null, responseDto.getMessage());
                            }
                        } else {
                            //On response body null
                            contract.onGeoLocations(null, mActivity.getString(R.string.error_msg));
                        }
                    }

                    @Override
                    public void onFailure(Call<GeoLocationsResponseDto> call, Throwable t) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        contract.onGeoLocations(null,  t != null? t.getMessage() : mActivity.getString(R.string.error_msg));
                    }
                });

            } else {
                Logger.dismissProgressDialog(mProgressDialog);
                contract.onGeoLocations(null, mActivity.getString(R.string.check_internet));
            }
        } catch (Exception e) {
            // An exception while building or queuing the call still closes the dialog and reaches
            // the view with the exception's message.
            Logger.dismissProgressDialog(mProgressDialog);
            contract.onGeoLocations(null, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Posts the attendance request the same way getGeoLocations fetches sites. Status 0 reports
     * the server message with isMarked false, and status 1 reports it with isMarked true, which
     * the view uses to close the screen. A null body, a failure, no connection or a setup
     * exception reports isMarked false with a generic, throwable or connectivity message.
     */
    public void markAttendance(AttendanceRequestDto requestDto) {
        final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);
        try {
            //Checking if internet connection is available or not
            if (Utils.isConnectedToInternet(mActivity)) {
                //Using RetroFit API
                Call<AttendanceResponseDto> call = BeatsSolution.getInstance().getApiInterface().markAttendance(Constant.PURE_BEATS_KEY, Constant.markAttendance(), requestDto);
                call.enqueue(new RetrofitCallback<AttendanceResponseDto>(mActivity, mProgressDialog) {
                    @Override
                    public void onSuccess(AttendanceResponseDto responseDto) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        if (responseDto != null) {
                            //On Success callback
                            if (responseDto.status == 0) {
                                contract.onResponse(responseDto.message,false);
                            } else if (responseDto.status == 1) {
                                contract.onResponse(responseDto.getMessage(), true);
                            }

                        } else {
                            //On response body null
                            contract.onResponse(mActivity.getString(R.string.error_msg), false);
                        }
                    }

                    @Override
                    public void onFailure(Call<AttendanceResponseDto> call, Throwable t) {
                        Logger.dismissProgressDialog(mProgressDialog);
                        contract.onResponse(t != null ? t.getMessage() :  mActivity.getString(R.string.error_msg), false);
                    }
                });

            } else {
                Logger.dismissProgressDialog(mProgressDialog);
                contract.onResponse(mActivity.getString(R.string.check_internet), false);
            }
        } catch (Exception e) {
            Logger.dismissProgressDialog(mProgressDialog);
            contract.onResponse(e.getMessage(), false);
            e.printStackTrace();
        }
    }

    /**
     * Parses empId as an int, so a non-numeric id throws NumberFormatException here, and latLng
     * must not be null. The boolean becomes isOnsitePunch 1 or 0, and the device udid is attached.
     * Off-site requests from showWarningDialog pass an empty siteId.
     */
    public AttendanceRequestDto createRequest(String empId, LatLng latLng, boolean value, String siteId) {
        AttendanceRequestDto requestDto = new AttendanceRequestDto();
        requestDto.setEmployeeId(Integer.parseInt(empId));
        requestDto.setLatitude(latLng.latitude);
        requestDto.setLongitude(latLng.longitude);
        requestDto.setIsOnsitePunch(value?1:0);
        requestDto.setUdid(CommonExtensionsKt.getUdid(mActivity));
        requestDto.setSiteId(siteId);
        return requestDto;
    }

    /**
     * Checking whether location coordinates found or not
     * @param activity - instance of activity
     * @param latLng - current latlng
     * @return - return true or false
     */
    public boolean isCurrentLocationAvail(Activity activity, LatLng latLng) {
        // A coordinate of exactly 0 on either axis counts as no fix, so a point such as (0, 77.2)
        // is rejected with a toast.
        if (latLng != null && latLng.latitude != 0 && latLng.longitude != 0) {
            return true;
        } else {
            Logger.showToast(activity, activity.getString(R.string.no_location));
            return false;
        }
    }

    /**
     * Forwards to the view; a view that keeps the contract's default does nothing.
     */
    public void focusOnCurrentLoc() {
        contract.focusOnCurrentLoc();
    }

    //draw marker on locations
    public void drawMarkerOnLocations(GoogleMap mMap, ArrayList<GeoLocationsResponseDto.Data> geoLocations) {
        // Iterating a null list throws, so callers check the list first, as the view does.
        for (GeoLocationsResponseDto.Data dto : geoLocations) {
            LatLng mLatLng = new LatLng(dto.getLatitude(), dto.getLongitude());
            drawMarker(mMap, mLatLng, dto.getProjectName(),dto.getSiteId());
        }
    }

    //draw marker on location
    private void drawMarker(GoogleMap googleMap, LatLng latlng, String strName, String siteId) {
        if (googleMap != null && latlng != null) {
            // The title joins project name and site id with a hyphen, so project Alpha at site 7
            // shows Alpha-7; the info window is opened for each marker as it is added.
            Marker mFeedPoint = googleMap.addMarker(new MarkerOptions().position(latlng).title(strName + "-" + siteId));
            mFeedPoint.showInfoWindow();
            mFeedPoint.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_home_marker));
        }
    }

    //draw circle on location
    public void drawCircle(GoogleMap googleMap, LatLng latlng, int radius, int color) {
        // Skips drawing when there is no map or location, or when the radius is negative. The view
        // relies on this while the range is still -1 or the map is not ready.
        if (googleMap != null && latlng != null && radius >= 0) {
            googleMap.addCircle(new CircleOptions()
                    .center(latlng)
                    .radius(radius)
                    .strokeWidth(2)
                    .strokeColor(color)
                    .fillColor(0x40e6e6fa));
        }
    }

    /**
     * Builds the camera position for the given location once and returns the cached one afterwards
     */
    public CameraPosition getCameraPosition(LatLng latLng, float zoom) {
        if (cameraPosition == null) {
            if (latLng != null) {
                // With a null latLng nothing is cached and null is returned, so a later call can
                // still build the position.
                cameraPosition = new CameraPosition.Builder().target(latLng).zoom(zoom).build();
            }
        }
        return cameraPosition;
    }

    //Getting smallest distance between current location and available geo locations
    public int calcSmallestDistance(ArrayList<GeoLocationsResponseDto.Data> mGeoLocations, LatLng currentLatLng) {
        // -1 means no site was checked, and it is returned as-is for a null or empty list.
        int smallestDistance = -1;
        if (mGeoLocations != null && mGeoLocations.size() != 0) {
            for (int i = 0; i < mGeoLocations.size(); i++) {
                int currentDistance = calcDistance(currentLatLng.latitude,
                        currentLatLng.longitude, mGeoLocations.get(i).getLatitude(),
                        mGeoLocations.get(i)
                                .getLongitude());
                // Strict less-than keeps the first of equal distances: for 120, 80 and 80 m the
                // result is 80, and siteId becomes the second entry's.
                if ((smallestDistance == -1) || (currentDistance < smallestDistance)) {
                    smallestDistance = currentDistance;
                    // Recorded as a side effect; an empty list leaves the earlier value in place.
                    siteId = mGeoLocations.get(i).getSiteId();
                }
            }

            return smallestDistance;
        } else {
            return smallestDistance;
        }
    }

    /**
     * Location.distanceBetween writes the distance in metres to result[0]. The cast truncates it,
     * so 49.9 m becomes 49.
     */
    private int calcDistance(double currentLat, double currentLng,
                             double desLat, double desLng) {
        final float[] result = new float[1];
        Location.distanceBetween(currentLat, currentLng, desLat, desLng, result);
        return (int)result[0];
    }

    public String getSiteId() {
        return siteId;
    }

    /**
     * Asks whether to mark attendance even though the employee is outside the allowed range. Yes
     * sends an off-site request (isOnsitePunch 0, empty siteId) through markAttendance, and No
     * only closes the dialog. The dialog cannot be cancelled, so one of the two buttons must be
     * chosen.
     */
    public void showWarningDialog(final Activity activity,
                                  final String msg, final LatLng currentLatLngPos, final String empId) {
        try {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
            builder1.setTitle(msg);
            builder1.setMessage(activity.getString(R.string.out_of_range_msg));
            builder1.setCancelable(false);
            builder1.setPositiveButton(
                    activity.getString(android.R.string.yes),
                    (dialog, id) -> {
                        markAttendance(createRequest(empId,currentLatLngPos,false,""));
                        dialog.dismiss();
                    }
            );
            builder1.setNegativeButton(
                    activity.getString(android.R.string.no),
                    (dialog, id) -> dialog.dismiss());
            // The dialog is not shown once the activity is finishing, since there is no screen
            // left to show it on.
            if(!activity.isFinishing()){
                builder1.create().show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
