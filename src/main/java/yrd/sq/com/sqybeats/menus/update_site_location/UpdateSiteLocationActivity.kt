/*
 * Lets the user look up a record by ID and type, then pick its site location by panning a map
 * under a pin, and send that point to the presenter. onCreate builds the binding. initVariables
 * then creates the presenter, reads one GPS fix as both the current and the site position, and
 * requests the map. initComponents wires the ID field and the buttons. Once the map is ready, each
 * camera stop stores the map centre as the site position and reverse-geocodes it into the address
 * label. Each camera move swaps and bounces the pin. The presenter answers through the contract
 * methods, which show the map or close the screen.
 */
package yrd.sq.com.sqybeats.menus.update_site_location

import android.animation.ObjectAnimator
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.animation.BounceInterpolator
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import java.util.Locale
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityUpdateSiteLocationBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.extensions.showMockLocDialog
import yrd.sq.com.sqybeats.utils.GPSTracker
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils

class UpdateSiteLocationActivity : AppCompatActivity(), UpdateSiteLocationContract, OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {

    /**
     * The tracker is created in initVariables and stopped in onDestroy.
     */
    private var gpsTracker: GPSTracker? = null
    /**
     * This GPS fix is read once at setup and is not refreshed anywhere in this class.
     */
    private var currentLatLngPos: LatLng? = null
    /**
     * The update button sends this point. It starts equal to the GPS fix and is replaced by the
     * map centre every time the camera stops.
     */
    private var siteLocationLatLngPos: LatLng? = null

    private lateinit var binding: ActivityUpdateSiteLocationBinding
    private lateinit var presenter: UpdateSiteLocationPresenter
    private lateinit var mapFragment: SupportMapFragment
    /**
     * This is only assigned in onMapReady. Reading it earlier, for example through
     * focusOnCurrentLoc, throws UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A failure here is printed and the remaining setup steps are skipped, but the activity
        // stays open.
        try {

            binding = DataBindingUtil.setContentView(this, R.layout.activity_update_site_location)
            binding.let { initToolbar(this, it.root, getString(R.string.update_site_location)) }
            initVariables()
            initComponents()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun initVariables() {
        // The activity implements UpdateSiteLocationContract, so it is handed to the presenter
        // alongside being the context.
        presenter = UpdateSiteLocationPresenter(this, this)
        binding.presenter = presenter
        gpsTracker = GPSTracker(this)
        currentLatLngPos = LatLng(gpsTracker!!.getLatitude(), gpsTracker!!.getLongitude())
        // Until the camera first stops, the update button sends this GPS point.
        siteLocationLatLngPos = currentLatLngPos
        mapFragment = supportFragmentManager.findFragmentById(R.id.fragLocationMap) as SupportMapFragment
        // onMapReady arrives later and asynchronously.
        mapFragment.getMapAsync(this)
    }

    private fun initComponents() {
        // the current-location button's word does what the button does (a floating button cannot be widened under it)
        findViewById<TextView>(R.id.txtCurrentLoc).setOnClickListener { findViewById<ImageView>(R.id.fabCurrentLoc).performClick() }
        findViewById<EditText>(R.id.edtIncoId).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // IDs may not start with a leading zero
                if (findViewById<EditText>(R.id.edtIncoId).text.toString().startsWith("0")) {
                    findViewById<EditText>(R.id.edtIncoId).setText("")
                }
            }

            override fun afterTextChanged(arg0: Editable) {}
        })

        findViewById<Button>(R.id.btnSearchIncoRecord).setOnClickListener {
            // An empty ID only shows a toast and no lookup is made.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.edtIncoId).getText().toString())) {
                Toast.makeText(this, getString(R.string.msg_enter_inco_id), Toast.LENGTH_LONG).show()
            } else {
                Utils.hideSoftKeyboard(this)
                // The selected spinner entry, "INCO" or "CL", travels with the typed ID.
                presenter.fetchByIncoId(findViewById<EditText>(R.id.edtIncoId).text.toString(), findViewById<Spinner>(R.id.spnrInco).selectedItem.toString())
            }
        }

        findViewById<Button>(R.id.btnUpdateSiteLocation).setOnClickListener {
            // The update is sent only when the presenter accepts siteLocationLatLngPos. It uses
            // the same ID field and type spinner as the search.
            if (presenter.isCurrentLocationAvail(this, siteLocationLatLngPos)) {
                presenter.updateSiteLocation(findViewById<EditText>(R.id.edtIncoId).text.toString(), siteLocationLatLngPos!!, findViewById<Spinner>(R.id.spnrInco).selectedItem.toString())
            }
        }

        initIncoSpinner()

    }

    fun initIncoSpinner() {
        // These are two fixed choices, and the spinner starts on the first, "INCO".
        val adp = ArrayAdapter(this,
                android.R.layout.simple_list_item_1, arrayOf("INCO", "CL"))
        findViewById<Spinner>(R.id.spnrInco).adapter = adp
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so it repeats after returning from settings or another app.
        showMockLocDialog(this)
    }

    override fun focusOnCurrentLoc() {
        presenter.changeCameraPosition(currentLatLngPos, mMap)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Back closes the map view first, then the screen
            if (findViewById<RelativeLayout>(R.id.rlLocationMap).isShown) {
                // This clears the same binding flag that onSearchItem sets.
                binding.isMapShow = (false)
            } else {
                this.finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        try {
            mMap = googleMap
            // When the presenter rejects the GPS fix, the map is left unconfigured and no camera
            // listeners are attached. The site position and address label then never change.
            if (!presenter.isCurrentLocationAvail(this, currentLatLngPos)) {
                return
            }
            if (currentLatLngPos != null) {
                // When Play services are unavailable, the map is not configured and the library's
                // error dialog is shown with request code 1.
                val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
                if (status == ConnectionResult.SUCCESS) {
                    MapsInitializer.initialize(this)
                    mMap.uiSettings.isZoomControlsEnabled = false
                    mMap.isBuildingsEnabled = true
                    // This requires location permission. Without it, the Maps SDK throws a
                    // SecurityException, which is caught below.
                    mMap.isMyLocationEnabled = true
                    mMap.uiSettings.isMyLocationButtonEnabled = false
                    mMap.setOnCameraIdleListener(this)
                    mMap.setOnCameraMoveStartedListener(this)
                    presenter.changeCameraPosition(currentLatLngPos, mMap)
                } else {
                    val dialog = GoogleApiAvailability.getInstance().getErrorDialog(this, status, 0x1)
                    dialog?.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Returning false keeps the map's default marker-click behaviour.
        return false
    }

    override fun onCameraIdle() {
        try {
            findViewById<ImageView>(R.id.imgMarker).setImageResource(R.drawable.ic_map_pin)
            // The camera target, not a placed marker, becomes the chosen site point.
            siteLocationLatLngPos = LatLng(mMap.cameraPosition.target.latitude, mMap.cameraPosition.target.longitude)
            val geocoder: Geocoder
            val addresses: List<Address>?
            geocoder = Geocoder(this, Locale.getDefault())
            // This asks for at most one address. A geocoder exception ends up in the catch and
            // leaves the previous address text in place.
            addresses = geocoder.getFromLocation(mMap.cameraPosition.target.latitude,
                    mMap.cameraPosition.target.longitude, 1)

            if (addresses != null && addresses.size > 0) {
                val address = StringBuilder("")
                // The full first address line is preferred. Otherwise sub-locality, locality and
                // admin area are joined with ", ", skipping empty parts.
                if (addresses[0].getAddressLine(0) != null && !addresses[0].getAddressLine(0).isEmpty()) {
                    address.append(addresses[0].getAddressLine(0).toString())
                } else {
                    if (addresses[0].subLocality != null && !addresses[0].subLocality.isEmpty()) {
                        address.append(addresses[0].subLocality + ", ")
                    }
                    if (addresses[0].locality != null && !addresses[0].locality.isEmpty()) {
                        address.append(addresses[0].locality + ", ")
                    }
                    if (addresses[0].adminArea != null && !addresses[0].adminArea.isEmpty()) {
                        address.append(addresses[0].adminArea)
                    }
                }
                // If the result has none of these fields, the label is set to empty text.
                findViewById<TextView>(R.id.txtLocationAddress).text = address
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCameraMoveStarted(p0: Int) {
        try {
            findViewById<ImageView>(R.id.imgMarker).setImageResource(R.drawable.ic_map_pin_dot)
            // The pin is lifted 30 px with a bounce over 200 ms. It starts from 0 on every move,
            // and onCameraIdle puts back the plain pin image.
            val anim = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.imgMarker), "translationY", 0f, -30f)
            anim.interpolator = BounceInterpolator()
            anim.duration = 200
            anim.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSearchItem() {
        binding.isMapShow = (true)
    }

    override fun onUpdateSiteLocation(message: String?, isFinish: Boolean) {
        Logger.showToast(this, message)
        // When isFinish is false, the toast is shown and the screen stays open so the user can
        // retry.
        if (isFinish) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The tracker is null if setup failed before initVariables created it.
        if (gpsTracker != null) {
            gpsTracker!!.stopUsingGPS()
        }
    }
}
