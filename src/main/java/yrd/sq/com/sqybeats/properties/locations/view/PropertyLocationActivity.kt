/*
 * Shows one project's location on a map and lets the user overlay nearby places of a chosen
 * category. onCreate reads the launch extras, binds the header, then finds the map fragment and
 * wires the category buttons, which ask the view model for a nearby search. When the map is ready
 * it places the project marker and starts observing the view model's search result, redrawing
 * every result plus the project marker on each update. The view model's locationCategory is shared
 * state: the buttons set it, and drawMarker reads it to pick each marker's icon.
 */
package yrd.sq.com.sqybeats.properties.locations.view

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.android.AndroidInjection
import javax.inject.Inject
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityPropertyLocationBinding
import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory
import yrd.sq.com.sqybeats.properties.locations.model.NearByPlacesResponse
import yrd.sq.com.sqybeats.properties.locations.viewmodel.PropertyLocationViewModel
import yrd.sq.com.sqybeats.properties.setViewAboveNavigationBar
import yrd.sq.com.sqybeats.properties.setViewBelowStatusBar
import yrd.sq.com.sqybeats.utils.Constant

class PropertyLocationActivity : AppCompatActivity(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    private var mMap: GoogleMap? = null
    private var mMapFragment: SupportMapFragment? = null
    var projectId: String? = null
    var projectName: String? = null
    var locationWithCity: String? = null
    /**
     * Kept as the strings from the extras and parsed to Double only when a marker is placed. Null
     * or blank values silently disable every category search and sharing.
     */
    private var mLatitude: String? = null
    private var mLongitude: String? = null
    /**
     * Bundle.getInt returns 0 for a missing key, and colour 0 is fully transparent, so the header
     * then shows no colour of its own.
     */
    private var colorCode: Int = 0

    private lateinit var locationBindings: ActivityPropertyLocationBinding

    @Inject
    lateinit var viewModeFactory: ViewModelFactory
    /**
     * Set in initVariables; every later use dereferences it with !!, so clicks and map callbacks
     * rely on onCreate having finished.
     */
    var viewModel: PropertyLocationViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate so that viewModeFactory is set before
        // anything can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Order matters: the extras fill colorCode and the names bound in initComponents, and
        // initComponents sets the content view that initVariables searches with findViewById.
        getExtras()
        initComponents()
        initVariables()
    }


    /**
     * Missing extras leave every field null and colorCode at 0, without any error.
     */
    fun getExtras() {
        intent?.extras?.let { bundle ->
            projectId = bundle.getString(Constant._PROJECT_ID)
            projectName = bundle.getString("PROJECT_NAME")
            locationWithCity = bundle.getString("PROJECT_LOCATION")
            colorCode = bundle.getInt("COLOR_CODE")
            mLatitude = bundle.getString("latitude")
            mLongitude = bundle.getString("longitude")
        }
    }

    private fun initComponents() {
        // Inflates the layout and returns its binding; every findViewById after this depends on
        // this call having run.
        locationBindings = DataBindingUtil.setContentView(this, R.layout.activity_property_location)
        setViewBelowStatusBar(findViewById<View>(R.id.headerBar), this)
        setViewAboveNavigationBar(findViewById<View>(R.id.locBottomBar), this)
        setViewAboveNavigationBar(findViewById<LinearLayout>(R.id.llLocationMap), this)
        locationBindings.root.findViewById<View>(R.id.ivClose).setOnClickListener { this@PropertyLocationActivity.finish() }
        locationBindings.root.findViewById<View>(R.id.llBack).setOnClickListener { this@PropertyLocationActivity.finish() }
        locationBindings.root.findViewById<View>(R.id.header).setBackgroundColor(colorCode)
        locationBindings.locationWithCity = locationWithCity
        locationBindings.projectName = projectName
        locationBindings.actionType = getString(R.string.location)
        // Applies the bound title, location and action text at once instead of on the next frame.
        locationBindings.executePendingBindings()
    }

    private fun initVariables() {
        // onMapReady is called back later, so the map must not be used before that.
        mMapFragment = supportFragmentManager.findFragmentById(R.id.fragLocationMap) as SupportMapFragment?
        mMapFragment!!.getMapAsync(this)
        // The view model is scoped to this activity, so it and its last search result survive a
        // rotation.
        viewModel = ViewModelProviders.of(this, viewModeFactory)[PropertyLocationViewModel::class.java]

        findViewById<LinearLayout>(R.id.llTransport).setOnClickListener {
            // The resource string stored in locationCategory only chooses the marker icon in
            // drawMarker; the literal passed next is the place type sent to the search.
            if (!mLatitude.isNullOrBlank() && !mLongitude.isNullOrBlank()) {
                viewModel!!.locationCategory = getString(R.string.transit_station)
                viewModel!!.callGoogleNearBySearchApi(mLatitude, mLongitude, "transit_station", this@PropertyLocationActivity)
            }
        }

        findViewById<LinearLayout>(R.id.llEducation).setOnClickListener {
            if (!mLatitude.isNullOrBlank() && !mLongitude.isNullOrBlank()) {
                viewModel!!.locationCategory = getString(R.string.school)
                viewModel!!.callGoogleNearBySearchApi(mLatitude, mLongitude, "school", this@PropertyLocationActivity)
            }
        }
        findViewById<LinearLayout>(R.id.llShoppingMarket).setOnClickListener {
            if (!mLatitude.isNullOrBlank() && !mLongitude.isNullOrBlank()) {
                viewModel!!.locationCategory = getString(R.string.supermarket)
                viewModel!!.callGoogleNearBySearchApi(mLatitude, mLongitude, "supermarket", this@PropertyLocationActivity)
            }
        }

        findViewById<LinearLayout>(R.id.llFirstAid).setOnClickListener {
            if (!mLatitude.isNullOrBlank() && !mLongitude.isNullOrBlank()) {
                viewModel!!.locationCategory = getString(R.string.hospital)
                viewModel!!.callGoogleNearBySearchApi(mLatitude, mLongitude, "hospital", this@PropertyLocationActivity)
            }
        }

        findViewById<LinearLayout>(R.id.llBanks).setOnClickListener {
            if (!mLatitude.isNullOrBlank() && !mLongitude.isNullOrBlank()) {
                viewModel!!.locationCategory = getString(R.string.bank)
                viewModel!!.callGoogleNearBySearchApi(mLatitude, mLongitude, "bank", this@PropertyLocationActivity)
            }
        }
        // Sharing needs both coordinates and a project name; otherwise the tap does nothing.
        findViewById<View>(R.id.locBottomBar).setOnClickListener {
            if (!mLatitude.isNullOrBlank() && !mLongitude.isNullOrBlank() && projectName != null)
                viewModel!!.shareLocation(mLatitude!!, mLongitude!!, projectName!!, this@PropertyLocationActivity)
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {

        try {


            this.mMap = googleMap
            val uiSettings = mMap!!.uiSettings
            uiSettings.isZoomControlsEnabled = false
            if (mLatitude!!.isNotEmpty() && mLongitude!!.isNotEmpty()) {
                // The marker is only drawn when Play services report SUCCESS; any other status
                // shows the library's own error dialog with request code 1.
                val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
                if (status == ConnectionResult.SUCCESS) {
                    MapsInitializer.initialize(this)


                    val latLng = LatLng(mLatitude!!.toDouble(), mLongitude!!.toDouble())
                    val projectMarker = mMap!!.addMarker(
                        MarkerOptions()
                            .position(latLng)
                            .title(projectName)
                    )
                    projectMarker.showInfoWindow()
                    projectMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_home_marker))

                    // Zoom 12 centres the camera on the project with its surroundings in view.
                    val cameraPosition = CameraPosition.Builder()
                        .target(latLng)
                        .zoom(12f)
                        .build()

                    mMap!!.setBuildingsEnabled(true)
                    mMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                } else {
                    val dialog: Dialog? =
                        GoogleApiAvailability.getInstance().getErrorDialog(this, status, 1)
                    dialog?.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Observed once the map exists, so a result kept from before a rotation is drawn on it.
        listenToGoogleSearchResponse()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The Up button closes the screen, but the item is still passed to super, so its result is
        // returned.
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)

    }


    /**
     * Returning true marks the click as handled, so the map skips its default reaction of centring
     * the camera and opening the info window.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        return true
    }

    private fun listenToGoogleSearchResponse() {
        // Tied to this activity's lifecycle, so updates arrive only while it is started, and the
        // latest value is delivered again when observing begins.
        viewModel!!.googleSearchReponse.observe(this, Observer { nearByPlacesReponse ->
            val result = nearByPlacesReponse.results
            // An empty or null result, or a map that is not ready yet, leaves the current markers
            // as they are. Otherwise clear removes all markers, the project marker included, which
            // is why it is drawn again below.
            if (!result.isNullOrEmpty() && mMap != null) {
                mMap!!.clear()
                for (resultData in nearByPlacesReponse.results) {
                    val category = resultData.types[0]
                    val lat = resultData.geometry.location.lat
                    val lng = resultData.geometry.location.lng
                    val title = resultData.name
                    drawMarker(LatLng(lat, lng), title)
                }

                // Cleared after the loop so that the project marker drawn next falls through to
                // the home icon in drawMarker, while the nearby places above keep their category
                // icon. The category is put back afterwards so a later redraw still uses it.
                val lastCategory = viewModel!!.locationCategory
                viewModel!!.locationCategory = ""
                // drawing marker item location
                var latLng = LatLng(mLatitude!!.toDouble(), mLongitude!!.toDouble())
                drawMarker(latLng, projectName!!)
                viewModel!!.locationCategory = lastCategory
            }
        })
    }

    /**
     * Picks the icon by comparing the view model's locationCategory with the category resource
     * strings. For example, after a tap on the transport button it holds the transit_station
     * string and gets the bus icon, while an empty string matches nothing and falls back to the
     * home icon.
     */
    private fun drawMarker(point: LatLng, title: String?) {
        val markerOptions = MarkerOptions()
        if (viewModel!!.locationCategory == getString(R.string.transit_station)) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_bus_marker))
        } else if (viewModel!!.locationCategory == getString(R.string.school)) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_education_marker))
        } else if (viewModel!!.locationCategory == getString(R.string.supermarket)) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_shopping_marker))
        } else if (viewModel!!.locationCategory == getString(R.string.hospital)) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_first_aid_marker))
        } else if (viewModel!!.locationCategory == getString(R.string.bank)) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_money_marker))
        } else {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_home_marker))
        }
        markerOptions.title(title)
        markerOptions.position(point)
        val mapMarker: Marker = mMap!!.addMarker(markerOptions)
        // Google Maps shows only one info window at a time, so after a redraw the title left open
        // is the one on the last marker drawn, the project marker.
        mapMarker.showInfoWindow()
    }
}
