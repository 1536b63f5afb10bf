/*
 * Hosts the attendance map screen and acts as the presenter's view. onCreate binds the layout,
 * reads the employee id from the stored login profile, starts the asynchronous map load and
 * requests site locations. The map and the locations can arrive in either order, and each of
 * onMapReady and onGeoLocations draws what the other may have missed. Tapping mark attendance
 * compares the nearest site's distance with the range from the server, then either punches on-site
 * directly or asks before an off-site punch. A successful punch closes the screen.
 */
package yrd.sq.com.sqybeats.attendance.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;

import java.util.ArrayList;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.attendance.contract.AttendanceContract;
import yrd.sq.com.sqybeats.attendance.model.GeoLocationsResponseDto;
import yrd.sq.com.sqybeats.attendance.presenter.AttendancePresenter;
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO;
import yrd.sq.com.sqybeats.databinding.ActivityMarkAttendanceBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;

public class AttendanceActivity extends AppCompatActivity implements AttendanceContract, OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener {

    /**
     * Location read once in initVariables and used for every distance check, circle and camera
     * move.
     */
    private LatLng currentLatLngPos;
    /**
     * Null until onMapReady; the presenter's null checks skip any drawing requested before then.
     */
    private GoogleMap mMap;
    private LinearLayout llShareBottom;
    /**
     * Allowed on-site range from the server. It stays -1 until site locations arrive, so no punch
     * counts as on-site before then and no circle is drawn.
     */
    private int minRangeInMeters = -1;
    private SupportMapFragment mMapFragment;
    private AttendancePresenter presenter;
    /**
     * Null until onGeoLocations succeeds.
     */
    private ArrayList<GeoLocationsResponseDto.Data> geoLocations;
    private String empId;

    private ActivityMarkAttendanceBinding activityBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A setup failure, such as an unparsable stored profile, is only logged and leaves the
        // screen partly initialised.
        try {
            initDataBindings();
            initVariables();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDataBindings() {
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_mark_attendance);
        CommonExtensionsKt.initToolbar(this, activityBinding.getRoot(),
                getString(R.string.work_attendance));
    }

    private void initVariables() {

        //Getting user details from json
        LoginResultsDTO loginRes = new Gson().fromJson(Utils.getString(this,
                Constant.BEAT_PROFILE_DATA), LoginResultsDTO.class);
        empId = loginRes.getData().getEmpId();
        // Created before getMapAsync and the click listener so that onMapReady and taps find it in
        // place.
        presenter = new AttendancePresenter(this);
        activityBinding.setPresenter(presenter);
        currentLatLngPos = CommonExtensionsKt.getLatLng(this);
        mMapFragment = ((SupportMapFragment) (getSupportFragmentManager()
                .findFragmentById(R.id.fragLocationMap)));
        mMapFragment.getMapAsync(this);
        llShareBottom = findViewById(R.id.llShareBottom);
        // the current-location button's word does what the button does (a floating button cannot be widened under it)
        findViewById(R.id.txtCurrentLoc).setOnClickListener(v -> findViewById(R.id.fabCurrentLoc).performClick());

        activityBinding.getRoot().findViewById(R.id.markAttendance).setOnClickListener(v -> {
            // Without a location fix there is no punch; the presenter shows the toast.
            if(!presenter.isCurrentLocationAvail(this, currentLatLngPos))return;
            // Also records the nearest site's id, which getSiteId reads just below.
            int smallestDistance = presenter.calcSmallestDistance(geoLocations, currentLatLngPos);
            // Example: with a 100 m range, a nearest site 87 m away punches on-site, and one 140 m
            // away opens the warning. Before locations load the distance is -1, so the warning is
            // shown.
            if (smallestDistance != -1 && smallestDistance <= minRangeInMeters) {
                //marking attendance for onsite
                presenter.markAttendance(presenter.createRequest(empId,currentLatLngPos,true,presenter.getSiteId()));
            } else {
                //marking attendance for offsite
                presenter.showWarningDialog(this, "", currentLatLngPos, empId);
            }
        });
        //api call for getting project locations
        presenter.getGeoLocations(empId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only on creation.
        CommonExtensionsKt.showMockLocDialog(this);
    }

    @Override
    public void onResponse(String msg, boolean isMarked) {
        // Any non-empty message is toasted. Only a confirmed punch closes the screen, so a failure
        // leaves it open for another attempt.
        if (!TextUtils.isEmpty(msg))
            Logger.showToast(AttendanceActivity.this, msg );
        if (isMarked)
            finish();
    }

    @Override
    public void focusOnCurrentLoc() {
        // Does nothing before the map is ready. The camera position comes from the presenter's
        // cache, so it targets the first location used.
        if (mMap != null)
            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(presenter.getCameraPosition(currentLatLngPos,AttendancePresenter.DEFAULT_ZOOM_LEVEL)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's home button closes the screen, and super still runs.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            this.mMap = googleMap;
            // Without a location fix the map is left unconfigured.
            if(!presenter.isCurrentLocationAvail(this, currentLatLngPos))return;
            if (currentLatLngPos != null) {
                int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
                if (status == ConnectionResult.SUCCESS) {
                    //loading map
                    MapsInitializer.initialize(this);
                    mMap.getUiSettings().setZoomControlsEnabled(false);
                    mMap.setBuildingsEnabled(true);
                    // Needs location permission; a SecurityException here falls to the catch
                    // below.
                    mMap.setMyLocationEnabled(true);
                    //focusing on map
                    mMap.moveCamera(CameraUpdateFactory.newCameraPosition(presenter.getCameraPosition(currentLatLngPos,AttendancePresenter.DEFAULT_ZOOM_LEVEL)));
                    //drawing circle on location
                    presenter.drawCircle(mMap, currentLatLngPos, minRangeInMeters,0x220000FF);
                    //drawing markers if work locations arrived before the map
                    if (geoLocations != null && geoLocations.size() > 0)
                        presenter.drawMarkerOnLocations(mMap, geoLocations);
                } else {
                    // Lets the user resolve the Play services problem; 1 is the request code for
                    // that dialog.
                    GoogleApiAvailability.getInstance().getErrorDialog(this, status, 1).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false consumes no click, so the map's default marker handling applies.
        return false;
    }

    @Override
    public void onGeoLocations(GeoLocationsResponseDto responseDto, String msg) {
        if (responseDto != null) {
            // The bottom bar is shown only once sites have loaded, and it is made invisible on an
            // error.
            llShareBottom.setVisibility(View.VISIBLE);
            //filling the locations in list
            geoLocations = responseDto.getData();
            minRangeInMeters = responseDto.getSitePunchInMeters();
            //drawing circle on locations
            presenter.drawCircle(mMap, currentLatLngPos, minRangeInMeters, Color.BLACK);
            //drawing markers only if work locations exist
            if (geoLocations != null && geoLocations.size() > 0)
                presenter.drawMarkerOnLocations(mMap, geoLocations);
        } else {
            Logger.showToast(AttendanceActivity.this, msg);
            llShareBottom.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public Activity provideContext() {
        // The presenter's constructor uses this as its activity.
        return this;
    }
}
