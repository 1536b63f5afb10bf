/*
 * Searches for and updates a site's map coordinates, and offers small helpers for drawing on the
 * map. The two network methods each build a request DTO holding the access token, incoId and
 * segment, enqueue it on the shared BeatsSolution API, and report back through
 * UpdateSiteLocationContract. Each network method creates its progress dialog before any work and
 * dismisses it in every callback and error branch it handles. The map helpers do nothing when the
 * map or position is null, and they share the companion's zoom level.
 */
package yrd.sq.com.sqybeats.menus.update_site_location

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.ProgressDialog
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.extensions.tokenExpire
import yrd.sq.com.sqybeats.models.CommonResponseDTO
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsSolution
import yrd.sq.com.sqybeats.webservices.RetrofitCallback

class UpdateSiteLocationPresenter(
        private val contract: UpdateSiteLocationContract,
        private val activity: Activity
) {
    /**
     * Looks up the site by incoId and segment. The contract is only notified through onSearchItem,
     * and only when the search succeeds.
     */
    fun fetchByIncoId(incoId: String?, segment: String?) {
        val requestDto = SearchSiteLocationRequestDto()
        requestDto.apiAccessCode = Utils.getBeatsTokenWithoutBearer(activity)
        requestDto.incoId = incoId
        requestDto.segment = segment

        // The dialog is created outside the try block so that the catch branch can still dismiss
        // it.
        val progressDialog: ProgressDialog = Logger.showProgressDialog(activity)
        try {
            val call = BeatsSolution.getInstance().apiInterface.searchSiteLocation(Constant.searchSiteLocation(), requestDto)
            call.enqueue(object : Callback<CommonResponseDTO> {
                override fun onResponse(call: Call<CommonResponseDTO>, response: Response<CommonResponseDTO>) {
                    Logger.dismissProgressDialog(progressDialog)
                    // The status decides the outcome: 1 calls onSearchItem, 0 shows the server's
                    // message as a toast, and 2 calls tokenExpire. A null body or any other status
                    // only dismisses the dialog.
                    if (null != response.body() && response.body()!!.status == 1) {
                        contract.onSearchItem()
                    } else if (null != response.body() && response.body()!!.status == 0) {
                        Logger.showToast(activity, response.body()!!.message)
                    } else if (null != response.body() && response.body()!!.status == 2) {
                        tokenExpire(activity)
                    }
                }

                override fun onFailure(call: Call<CommonResponseDTO>, t: Throwable) {
                    Logger.dismissProgressDialog(progressDialog)
                    // On a network failure the throwable's message is shown as a toast, and the
                    // contract is not called.
                    Logger.showToast(activity, t.message)
                }
            })
        } catch (e: Exception) {
            Logger.dismissProgressDialog(progressDialog)
            e.printStackTrace()
        }
    }

    /**
     * Sends the chosen coordinates. On every branch shown here the contract gets a message and a
     * success flag, and the flag is true only for a non-null response with status 1.
     */
    fun updateSiteLocation(incoId: String?, siteLocation: LatLng, segment: String?) {
        val progressDialog: ProgressDialog = Logger.showProgressDialog(activity)
        val dto = UpdateSiteLocationRequestDto()
        dto.apiAccessCode = Utils.getBeatsTokenWithoutBearer(activity)
        dto.incoId = incoId
        dto.lat = siteLocation.latitude
        dto.lng = siteLocation.longitude
        dto.segment = segment
        try {
            // The connection is checked before enqueueing. When offline, the contract gets the
            // check_internet string with false and no request is made.
            if (Utils.isConnectedToInternet(activity)) {
                val call = BeatsSolution.getInstance().apiInterface.updateSiteLocation(Constant.updateSiteLocation(), dto)
                call.enqueue(object : RetrofitCallback<CommonResponseDTO?>(activity, progressDialog) {
                    override fun onSuccess(responseDTO: CommonResponseDTO?) {
                        Logger.dismissProgressDialog(progressDialog)
                        contract.onUpdateSiteLocation(responseDTO?.message, responseDTO != null && responseDTO.status == 1)
                    }

                    override fun onFailure(dto: Call<CommonResponseDTO?>, throwable: Throwable?) {
                        Logger.dismissProgressDialog(progressDialog)
                        // Falls back to R.string.error_msg when no throwable is supplied.
                        contract.onUpdateSiteLocation(if (throwable != null) throwable.message else activity.getString(R.string.error_msg), false)
                    }
                })
            } else {
                Logger.dismissProgressDialog(progressDialog)
                contract.onUpdateSiteLocation(activity.getString(R.string.check_internet), false)
            }
        } catch (e: Exception) {
            Logger.dismissProgressDialog(progressDialog)
            // e.message can be null, so the contract may receive a null message here.
            contract.onUpdateSiteLocation(e.message, false)
            e.printStackTrace()
        }
    }

    /**
     * A position counts as usable only if it is non-null and neither coordinate is exactly 0.0.
     * For example, (0.0, 77.2) fails and shows the lat_lng_loc toast using the activity argument.
     */
    fun isCurrentLocationAvail(activity: Activity, latLng: LatLng?): Boolean {
        if (null != latLng && latLng.latitude != 0.0 && latLng.longitude != 0.0) {
            return true
        }
        Logger.showToast(activity, activity.getString(R.string.lat_lng_loc))
        return false
    }

    /**
     * Hands the request to the contract, which does the actual focusing.
     */
    fun focusOnCurrentLoc() {
        contract.focusOnCurrentLoc()
    }

    /**
     * Adds a marker with the given title, opens its info window, and then replaces its icon with
     * ic_marker.
     */
    fun drawMarker(mMap: GoogleMap?, latLng: LatLng?, title: String) {
        if (null != mMap && null != latLng) {
            val marker = mMap.addMarker(MarkerOptions().position(latLng).title(title))
            marker.showInfoWindow()
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
        }
    }

    /**
     * Animates the camera to latLng at DEFAULT_ZOOM_LEVEL, which is 17 unless it has been
     * reassigned.
     */
    fun changeCameraPosition(latLng: LatLng?, map: GoogleMap?) {
        if (null != map && null != latLng) {
            map.animateCamera(CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder().target(latLng).zoom(DEFAULT_ZOOM_LEVEL)
                            .build()))
        }
    }

    /**
     * Only one target value is given, so translationX animates from its current value to 200
     * pixels over 2000 ms at a constant speed.
     */
    fun animation(marker: ImageView) {
        val animator = ObjectAnimator.ofFloat(marker,
                "translationX", *floatArrayOf(200f))
        animator.interpolator = LinearInterpolator()
        animator.duration = 2000
        animator.start()
    }

    companion object {
        /**
         * This is a var in the companion, so reassigning it changes the zoom for later camera
         * moves from every presenter.
         */
        var DEFAULT_ZOOM_LEVEL = 17f
    }
}
