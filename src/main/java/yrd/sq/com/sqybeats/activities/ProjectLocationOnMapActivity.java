/*
 * Shows one place on a map from latitude and longitude strings passed in the launching intent, and
 * offers directions to it through another app. onCreate stores the two extras and asks for the map
 * asynchronously. onMapReady runs later, parses the strings, drops a marker and centres the camera
 * there, so it relies on the strings already being stored. onClick sends the back image to finish
 * and the direction image to a view intent, and onMarkerClick swallows marker taps.
 */
package yrd.sq.com.sqybeats.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import yrd.sq.com.sqybeats.R;

public class ProjectLocationOnMapActivity extends AppCompatActivity implements OnMapReadyCallback, View.OnClickListener, GoogleMap.OnMarkerClickListener {
    private GoogleMap mMap;
    private SupportMapFragment mMapFragment;
    private ImageView mIvBack, mIvDirection;
    /**
     * Kept as raw strings: they are parsed to doubles only in onMapReady, and are concatenated
     * unparsed into the directions URL.
     */
    private String mLatitude, mLongitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_activity);
        mMapFragment = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map));
        // The map arrives through onMapReady after onCreate returns, by which time the coordinate
        // extras below have been read.
        mMapFragment.getMapAsync(this);
        assignViews();
        if (getIntent() != null) {
            mLatitude = getIntent().getStringExtra("latitude");
            mLongitude = getIntent().getStringExtra("longitude");
        }
        mIvBack.setOnClickListener(this);
        mIvDirection.setOnClickListener(this);
    }

    private void assignViews() {
        mIvBack = findViewById(R.id.ivBack);
        mIvDirection = findViewById(R.id.ivDirection);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Falls through to the superclass call, so the value returned is the default one even
            // after handling home.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    /**
     * Manipulates the map once available.
     */
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMarkerClickListener(this);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        // A marker is placed only when both strings are non-empty; otherwise the map stays at its
        // default view with zoom controls only.
        if (!mLatitude.isEmpty() && !mLongitude.isEmpty()) {
            /*Google Play Services*/
            int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
            /*Check Google Play Services status*/
            if (status == ConnectionResult.SUCCESS) {
                MapsInitializer.initialize(this);
                LatLng position = new LatLng(Double.parseDouble(mLatitude), Double.parseDouble(mLongitude));
                mMap.addMarker(new MarkerOptions().position(position));
                // Zoom 15 gives a street-level view centred on the marker.
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(position)      // Sets the center of the map to location user
                        .zoom(15)                   // Sets the zoom
                        .build();                   // Creates a CameraPosition from the builder
                mMap.setBuildingsEnabled(true);
                mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            } else {
                // The dialog is shown with request code 1; this activity has no result handling
                // for that code.
                GoogleApiAvailability.getInstance()
                        .getErrorDialog(this, status, 1).show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivDirection:
                // The destination goes in as "lat,lng" in a daddr query, e.g. extras 19.07 and
                // 72.87 give daddr=19.07,72.87, and the system picks an app to open it.
                Intent intent = new Intent
                        (android.content.Intent.ACTION_VIEW,
                                Uri.parse("http://maps.google.com/maps?daddr=" + mLatitude + "," + mLongitude));
                startActivity(intent);
                break;
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true consumes the tap, which suppresses the default behaviour of opening an
        // info window and moving the camera to the marker.
        return true;
    }
}
