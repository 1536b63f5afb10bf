/*
 * Lets the user pick a place, either by typing a query or by tapping a current-location row, and
 * returns it to the calling screen. Each text change asks the view model for autocomplete
 * predictions. The observed LiveData feeds them into showList. Picking a prediction fetches that
 * place's details by placeId. The current-location row uses details fetched once at startup from
 * coordinates. The chosen place is serialized to JSON with Gson, put into the result intent with
 * its display text, and the activity finishes.
 */
package yrd.sq.com.sqybeats.location_picker.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import dagger.android.AndroidInjection
import javax.inject.Inject
import yrd.sq.com.sqybeats.BeatsApplication
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityLocationPickerBinding
import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory
import yrd.sq.com.sqybeats.location_picker.interfaces.LocationSearchCallback
import yrd.sq.com.sqybeats.location_picker.model.GoogleAutoCompleteSearchResponse
import yrd.sq.com.sqybeats.location_picker.model.GooglePlaceDetailResponse
import yrd.sq.com.sqybeats.location_picker.viewmodel.LocationPickerViewModel
import yrd.sq.com.sqybeats.properties.setViewBelowStatusBar
import yrd.sq.com.sqybeats.search_places.adapter.LocationAdapter
import yrd.sq.com.sqybeats.utils.GPSTracker
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.widgets.AppEditText
import yrd.sq.com.sqybeats.widgets.AppTextView

/**
 * Implements LocationSearchCallback, so other components can get this activity through
 * provideContext and report a picked prediction through getSelectedItem.
 */
class LocationSearchActivity: AppCompatActivity(), LocationSearchCallback {


    private var searchActivityBinding: ActivityLocationPickerBinding? = null


    private var linearLayoutManager: LinearLayoutManager? = null

    private var locationAdapter: LocationAdapter? = null

    private var latLng: LatLng? = null

    /**
     * Filled asynchronously by the callback in fetchPlaceDetailsFromLatLng. It stays null until
     * that response arrives, so an earlier tap on the current-location row shows the not-found
     * toast.
     */
    private var currentLocation: GooglePlaceDetailResponse? = null


    /**
     * Set by AndroidInjection.inject in onCreate. It must be set before initVariables builds the
     * view model.
     */
    @Inject
    lateinit var viewModeFactory: ViewModelFactory

    lateinit var viewModel: LocationPickerViewModel



    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate so the factory exists before any setup step reads
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // An exception from any of the three steps is printed and not rethrown, so onCreate still
        // returns normally.
        try {

            // Runs first so viewModel is assigned before the text watcher added in initComponents
            // can call it.
            initVariables()
            initComponents()
            // Runs last, once the view model exists. Its answer arrives later through a callback,
            // not as a return value.
            fetchPlaceDetailsFromLatLng()

        } catch (e: Exception) {
            e.printStackTrace()
        }
      }

    private fun initComponents() {

       // Inflates the layout. Every findViewById call below depends on this having run.
       searchActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_picker)

              setViewBelowStatusBar(this.findViewById<LinearLayout>(R.id.llHeader),this)

      initRecyclerView()

      setUpSearchView()


            this.findViewById<RelativeLayout>(R.id.llBack).setOnClickListener {
                finish()
            }

            this.findViewById<RelativeLayout>(R.id.rlCancel).setOnClickListener {
                // Clearing the text also fires onTextChanged, which sends an empty query to the
                // view model.
                this.findViewById<AppEditText>(R.id.edtSearchPlaces).setText("")
            }

            this.findViewById<LinearLayout>(R.id.rlCurrentLocation).setOnClickListener {

                                try {

                                    // Requires a non-empty results list whose first entry has both
                                    // latitude and longitude non-zero. For example, lat 0.0 with
                                    // lng 12.5 counts as no location and shows the toast.
                                    if (currentLocation != null && currentLocation!!.results != null && currentLocation!!.results.isNotEmpty() && currentLocation!!.results[0].geometry!!.location!!.lat != 0.0 && currentLocation!!.results[0].geometry!!.location!!.lng != 0.0) {

                                                // Only the first result is serialized and returned.
                                                val result: String = Gson().toJson(currentLocation!!.results[0]).toString()
                                                setResult(result, currentLocation!!.results[0]!!.formattedAddress)
                                          }
                                      else{
                                           Toast.makeText(this,getString(R.string.location_not_found),Toast.LENGTH_LONG).show()}
                                } catch (e: Exception) {
                                    // Any exception in the check, such as a null geometry reaching
                                    // a !! operator, shows the same toast.
                                    Toast.makeText(this,getString(R.string.location_not_found),Toast.LENGTH_LONG).show() }
                            }




    }

    private fun initRecyclerView() {
        this.findViewById<RecyclerView>(R.id.myRecView).setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(this)
        this.findViewById<RecyclerView>(R.id.myRecView).layoutManager = linearLayoutManager
    }

    private fun setUpSearchView() {
        this.findViewById<AppEditText>(R.id.edtSearchPlaces).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
              // Every single text change calls the API, passing this activity as the callback.
              // Results come back through googleSearchReponse, observed in
              // listenToGoogleSearchResponse.
              viewModel.callGooglePlaceApi(s.toString() ,this@LocationSearchActivity)
              }

            override fun afterTextChanged(s: Editable) {}
        })

    }





    private fun initVariables() {
        viewModel = ViewModelProviders.of(this,viewModeFactory).get(LocationPickerViewModel::class.java)

        listenToGoogleSearchResponse()


    }



    /**
     * On the first non-empty list, creates the adapter and attaches it. Later lists only replace
     * the adapter's data. A null or empty list hides the card and shows the no-data text instead.
     */
    private fun showList(lists: List<GoogleAutoCompleteSearchResponse.Prediction>?) {

        if (lists != null && lists.isNotEmpty()) {

            if (locationAdapter == null) {
                locationAdapter =   LocationAdapter(this@LocationSearchActivity )
                this@LocationSearchActivity.findViewById<RecyclerView>(R.id.myRecView).setHasFixedSize(true)
                this@LocationSearchActivity.findViewById<RecyclerView>(R.id.myRecView).adapter = locationAdapter
                locationAdapter!!.notifyDataSetChanged()
                 }
            locationAdapter!!.setList(lists)
            locationAdapter!!.notifyDataSetChanged()

            this@LocationSearchActivity.findViewById<CardView>(R.id.recCardView).visibility = View.VISIBLE
            this@LocationSearchActivity.findViewById<AppTextView>(R.id.txtNoDataFound).visibility = View.GONE
        }
        else{

            this@LocationSearchActivity.findViewById<CardView>(R.id.recCardView).visibility = View.GONE
            this@LocationSearchActivity.findViewById<AppTextView>(R.id.txtNoDataFound).visibility = View.VISIBLE
        }
    }





    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Finishes on the toolbar home button, but still passes the item to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun provideContext(): Activity {
        return this
    }

    /**
     * Hides the keyboard, then fetches details for the prediction's placeId. The lambda serializes
     * the response's result and returns it with the prediction's description as the search text.
     */
    override fun getSelectedItem(searchResponse: GoogleAutoCompleteSearchResponse.Prediction?) {
        Utils.hideSoftKeyboard(this)

        // A null prediction or one without a placeId is ignored, and the screen stays open.
        if (searchResponse != null && !searchResponse.placeId.isNullOrEmpty()) {

                     viewModel.callGooglePlaceDetailsApiListener(this, searchResponse.placeId!!) {

                 val result: String = Gson().toJson(it.result).toString()
                 setResult(result, searchResponse.description)
         }
        }



    }

    /**
     * The caller reads the JSON under "placeResult" and the display text under "searchText".
     * RESULT_OK is set before finish so the caller receives it.
     */
    private fun setResult(searchResult: String, searchText: String?) {
        val resultIntent = Intent()
        resultIntent.putExtra("placeResult", searchResult)
        resultIntent.putExtra("searchText", searchText)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * google search response is notified
     * this method is invoked
     */
    private fun listenToGoogleSearchResponse() {

        // The observer is bound to this activity's lifecycle. A null response and an empty
        // predictions list both go to showList(null), which shows the no-data state.
        viewModel.googleSearchReponse.observe(this, androidx.lifecycle.Observer {
            if (it != null && it.predictions != null && it.predictions.isNotEmpty())
                showList(it.predictions)
            else
                showList(null)
        })




    }





    /**
     * Prefers the app-wide stored coordinates when both are non-zero. Otherwise it uses the GPS
     * tracker, if it can get a location. stopUsingGPS runs on both paths.
     */
    private fun fetchPlaceDetailsFromLatLng() {

        val gpsTracker = GPSTracker(this@LocationSearchActivity)

        if (BeatsApplication.getInstance().latitude != 0.0 && BeatsApplication.getInstance().longitude != 0.0) {
            latLng = LatLng(BeatsApplication.getInstance().latitude, BeatsApplication.getInstance().longitude)
        }

        else {
            if (gpsTracker.canGetLocation()) {
                latLng = LatLng(gpsTracker.latitude, gpsTracker.longitude)

            }
        }
        gpsTracker.stopUsingGPS()

        // Coordinates are sent as a "lat,lng" string, such as "12.97,77.59". The reply is stored
        // in currentLocation for the current-location row.
        viewModel.callGooglePlaceDetailsFromLatLng(this@LocationSearchActivity,"${latLng!!.latitude},${latLng!!.longitude}"){
            currentLocation = it

        } }



}
