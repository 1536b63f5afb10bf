/*
 * Collects property demand criteria in a form and either opens a sorted or matched listings screen
 * or asks the server for a demand check. On view creation it loads the listing filters and the
 * city list from cache, or fetches them and finishes setup when the callbacks arrive; it then
 * wires the submit and shortlist actions and the location search. The city chosen in the
 * autocomplete and the locality picked from the search results are held in selectedCityId and
 * locationId, which the search, validation and request building all read. Spinner handlers stay
 * null until the filters are available, so validation rejects submission before then.
 */
package yrd.sq.com.sqybeats.menus.check_demand.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Spinner

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import java.util.Locale

import kotlin.text.toIntOrNull
import kotlin.text.toLongOrNull

import kotlinx.android.synthetic.main.fragment_demand_input_details.view.*

import retrofit2.Call

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.adapters.CityAutoComplete
import yrd.sq.com.sqybeats.beatsmodels.ListingFiltersResponseDTO
import yrd.sq.com.sqybeats.databinding.FragmentDemandInputDetailsBinding
import yrd.sq.com.sqybeats.extensions.getAgeOfProperty
import yrd.sq.com.sqybeats.extensions.getListingType
import yrd.sq.com.sqybeats.listings.utils.ListingMasterApi
import yrd.sq.com.sqybeats.menus.check_demand.interfaces.DemandInterface
import yrd.sq.com.sqybeats.menus.check_demand.model.DemandInputDetails
import yrd.sq.com.sqybeats.menus.check_demand.model.DemandResponseDto
import yrd.sq.com.sqybeats.menus.check_demand.presenter.ChkDemandPresenter
import yrd.sq.com.sqybeats.models.ListingLocationResponse
import yrd.sq.com.sqybeats.models.ListingLocationResponse.LocationDetail
import yrd.sq.com.sqybeats.models.ListingMasterData
import yrd.sq.com.sqybeats.models.MasterCityData
import yrd.sq.com.sqybeats.search_places.adapter.ListingLocationAdapter
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerHandler

/**
 * Acts as the callback target for master data, city and location responses, location picks and
 * demand results, so all async results come back into this one instance.
 */
class DemandInputDetailsFragment : Fragment(), ListingMasterApi.Callback,
    ListingLocationAdapter.Callback, DemandInterface {

    /**
     * Set in onAttach and used by onCreateView to get an inflater, so it is always assigned before
     * the view is built.
     */
    private lateinit var fragActivity: AppCompatActivity
    val safeArgs: DemandInputDetailsFragmentArgs by navArgs()

    var listingMasterData: ListingFiltersResponseDTO? = null
    var citiesData: ListingMasterData? = null
    /**
     * 0 means no city has been chosen; validateFields rejects 0 and the location search is scoped
     * by this value.
     */
    private var selectedCityId: Int = 0
    /**
     * 0 means no locality has been picked from the results; it is reset whenever a new city is
     * chosen or the form is reset.
     */
    private var locationId: Int? = 0
    /**
     * Kept so that a pending location search can be cancelled before a new one starts.
     */
    private var locationCall: Call<ListingLocationResponse>? = null
    var propertyType: SpinnerHandler? = null
    var bhkConfig: SpinnerHandler? = null
    var ageOfProperty: SpinnerHandler? = null
    var listingType: SpinnerHandler? = null
    var cityAutoComplete: CityAutoComplete? = null
    private var locationAdapter: ListingLocationAdapter? = null

    lateinit var bindings: FragmentDemandInputDetailsBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindings = DataBindingUtil.inflate(
            LayoutInflater.from(fragActivity),
            R.layout.fragment_demand_input_details, container, false
        )
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because these steps use view!!, which is non-null
        // only after onCreateView has returned.
        checkForListingMaster()
        initComponents()
        initLocations()
    }

    private fun checkForListingMaster() {
        // A null result, such as from an empty cached string, is treated the same as a missing
        // cache.
        val listingFilterData = Gson().fromJson(
            Utils.getMasterData(
                requireContext(),
                "listingFilterData"
            ), ListingFiltersResponseDTO::class.java
        )
        // Cached filters are used only when their status is 1. Otherwise they are fetched, and the
        // spinners are built later in onListingMaster. Until then the handlers are null and
        // validateFields does not let the form be submitted.
        if (listingFilterData != null && listingFilterData.status == 1) {
            listingMasterData = listingFilterData
            initMasterDataConfigs()
        } else {
            ListingMasterApi.getListingMaster(requireContext(), 0, 0, this)
        }

        // An empty string means the cities were never cached; the download result arrives later in
        // onCities.
        val masterDataStr = Utils.getMasterData(requireContext(), "masterData")
        if (masterDataStr.isEmpty()) {
            ListingMasterApi.downloadCitiesData(requireContext(), this)
        } else {
            citiesData = Gson().fromJson(masterDataStr, ListingMasterData::class.java)
            populateCities()
        }
    }

    /**
     * Requires listingMasterData to be set, since the first two lists are built from it with !!;
     * the other two come from fixed extension lists.
     */
    private fun initMasterDataConfigs() {
        propertyType =
            SpinnerHandler(
                requireContext(), bindings.root.findViewById<Spinner>(R.id.spnrPropertyType),
                ChkDemandPresenter.convertPropTypeToSpinnerFormat(listingMasterData!!), true
            )
        bhkConfig =
            SpinnerHandler(
                requireContext(), bindings.root.findViewById<Spinner>(R.id.spnrBhkConfig),
                ChkDemandPresenter.convertBhkToSpinnerFormat(listingMasterData!!), true
            )
        ageOfProperty =
            SpinnerHandler(
                requireContext(),
                bindings.root.findViewById<Spinner>(R.id.spnrAgeOfProperty),
                getAgeOfProperty(), true
            )
        listingType =
            SpinnerHandler(
                requireContext(),
                bindings.root.findViewById<Spinner>(R.id.spnrListingType),
                getListingType(),
                true
            )
    }

    fun initComponents() {
        // Both flags start from the same argument, so sorting mode opens on search by listing id
        // and demand mode keeps listing id off.
        bindings.isSortingListings = safeArgs.isSortListings
        bindings.isByListingId = safeArgs.isSortListings
        // The listing id is prefilled only for positive values, so 0 or a negative value leaves
        // the field empty.
        if (safeArgs.listingId > 0) view!!.edtListingId.setText(safeArgs.listingId.toString())
        view!!.radioGroupSearchBy.setOnCheckedChangeListener { group, checkedId ->
            val radio = group.findViewById<View>(checkedId) as RadioButton
            // The label is lowercased and compared with "listing id"; any other option switches
            // the form to search by criteria.
            val value = radio.text.toString().lowercase(Locale.getDefault())
            bindings.isByListingId = value == "listing id"
        }
        view!!.btnSubmit.setOnClickListener {
            if (validateFields()) {
                if (bindings.isSortingListings as Boolean) {
                    val action =
                        DemandInputDetailsFragmentDirections.actionToNavSortingListings(
                            safeArgs.leadId,
                            getString(R.string.matched_listings),
                            createRequestObj()
                        )
                    findNavController().navigate(action)
                    // Clears city and locality after navigating, so they are empty if the user
                    // comes back to this screen.
                    resetValues()
                } else {
                    // The result comes back asynchronously through onDemandResponse, because this
                    // fragment is passed as the DemandInterface.
                    ChkDemandPresenter.callDemandCheck(
                        requireContext(),
                        createRequestObj(),
                        this
                    )
                }
            }
        }

        // The shortlist screen is opened with only the lead id and a title, without building a
        // request.
        view!!.rlShortlist.setOnClickListener {
            val action =
                DemandInputDetailsFragmentDirections.actionToNavSortingListings(
                    safeArgs.leadId,
                    getString(R.string.shortlist_listings)
                )
            findNavController().navigate(action)
        }
    }

    private fun populateCities() {
        // Only the cities under the location named "india" are offered; if that entry is absent,
        // the autocomplete is never set up.
        val indiaCity = citiesData?.spLocations?.find { spCity ->
            spCity.locationName.lowercase(Locale.getDefault()) == "india"
        }
        indiaCity?.let {
            cityAutoComplete = CityAutoComplete()
            view!!.cityAutoCompleteView.setAdapter(cityAutoComplete)
            // With a threshold of 1, suggestions appear after the first typed character.
            view!!.cityAutoCompleteView.threshold = 1
            cityAutoComplete!!.addData(it.mastercities as ArrayList<MasterCityData>)
            cityAutoComplete!!.notifyDataSetChanged()
            view!!.cityAutoCompleteView.setOnItemClickListener { _, _, position, _ ->
                if (view!!.edtLocation.text.isNotEmpty()) view!!.edtLocation.setText("")
                locationId = 0
                val cityData = cityAutoComplete!!.getItem(position)
                // An item whose cityid is 0 only clears the field and leaves selectedCityId as it
                // was.
                if (cityData.cityid != 0) {
                    selectedCityId = cityData.cityid
                    view!!.cityAutoCompleteView.setText(cityData.cityName)
                } else {
                    view!!.cityAutoCompleteView.setText("")
                }
            }
        }
    }

    /**
     * Each non-empty edit cancels the pending request and starts a new search in the selected
     * city; the results reach onLocations.
     */
    var locationTxtChangeListener: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            if (s.toString().isNotEmpty()) {
                locationCall?.cancel()
                locationCall = ListingMasterApi.callLocationApi(
                    s.toString(), selectedCityId, 1,
                    this@DemandInputDetailsFragment, view!!.locationProgressBar
                )
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    private fun initLocations() {
        locationAdapter = ListingLocationAdapter(this)
        view!!.recViewLocation.layoutManager = LinearLayoutManager(requireContext())
        view!!.recViewLocation.setHasFixedSize(true)
        view!!.recViewLocation.adapter = locationAdapter
        view!!.edtLocation.addTextChangedListener(locationTxtChangeListener)
    }

    private fun showLocations(locationList: List<LocationDetail>?) {
        // Responses can arrive after the view is destroyed, so they are dropped then. A null list
        // hides the dropdown, but an empty list still shows it.
        if (view == null) return
        if (locationList != null) {
            locationAdapter?.setList(locationList)
            locationAdapter?.notifyDataSetChanged()
            view!!.recViewLocation.visible()
        } else {
            view!!.recViewLocation.hide()
        }
    }

    override fun onListingMaster(arg: ListingFiltersResponseDTO?) {
        // The data is stored even when the view is gone, but the spinners are built only while a
        // view exists.
        listingMasterData = arg
        if (view == null) return
        initMasterDataConfigs()
    }

    override fun onCities(arg: ListingMasterData?) {
        citiesData = arg
        if (view == null) return
        populateCities()
    }

    override fun onLocations(arg: ListingLocationResponse?) {
        showLocations(arg?.locationDetail)
    }

    override fun onLocationSelect(mData: LocationDetail) {
        locationId = mData?.localityId
        // The watcher is detached while the chosen name is written, so filling in the name does
        // not start another search.
        view!!.edtLocation.removeTextChangedListener(locationTxtChangeListener)
        view!!.edtLocation.setText(mData?.refName)
        view!!.edtLocation.addTextChangedListener(locationTxtChangeListener)
        // Places the cursor at the start, so the beginning of a long locality name stays visible.
        view!!.edtLocation.setSelection(0)
        view!!.recViewLocation.hide()
    }

    /**
     * These extensions are members of the fragment, so they can only be used inside it.
     */
    fun RecyclerView.hide() {
        visibility = View.GONE
    }

    fun RecyclerView.visible() {
        visibility = View.VISIBLE
    }

    private fun validateFields(): Boolean {
        // The handlers exist only once the filter data has loaded, so the form cannot be submitted
        // before then.
        if (propertyType == null || bhkConfig == null || ageOfProperty == null || listingType == null) {
            Logger.showToast(requireContext(), getString(R.string.select_prop_type))
            return false
        }
        if (bindings.isSortingListings as Boolean) {
            // In sorting mode by listing id, only the id is checked and every later rule is
            // skipped.
            if (bindings.isByListingId as Boolean) {
                if (view!!.edtListingId.text.toString().isEmpty()) {
                    Logger.showToast(
                        requireContext(),
                        getString(R.string.select_enter_id)
                    )
                    return false
                } else return true
            }
        }
        propertyType?.let {
            if (it.selectedItemPos == 0) {
                Logger.showToast(
                    requireContext(),
                    getString(R.string.select_prop_type)
                )
                return false
            }
        }
        listingType?.let {
            // The listing type is required only in sorting mode, because only the sorting request
            // carries it.
            if (it.selectedItemPos == 0 && (bindings.isSortingListings as Boolean)) {
                Logger.showToast(
                    requireContext(),
                    getString(R.string.select_listing_type)
                )
                return false
            }
        }
        if (selectedCityId == 0) {
            Logger.showToast(requireContext(), getString(R.string.select_city))
            return false
        }
        locationId?.let {
            if (it == 0) {
                Logger.showToast(
                    requireContext(),
                    getString(R.string.select_location)
                )
                return false
            }
        }
        bhkConfig?.let {
            if (it.selectedItemPos == 0) {
                Logger.showToast(
                    requireContext(),
                    getString(R.string.select_bhk_type)
                )
                return false
            }
        }
        ageOfProperty?.let {
            if (it.selectedItemPos == 0) {
                Logger.showToast(
                    requireContext(),
                    getString(R.string.select_property_age)
                )
                return false
            }
        }
        // Only emptiness is checked here, while floor and price are optional. A size such as "12a"
        // passes and later becomes a null area in createRequestObj.
        if (view!!.edtSize.text.toString().isEmpty()) {
            Logger.showToast(requireContext(), getString(R.string.enter_size))
            return false
        }
        return true
    }


    /**
     * Builds the request from the current form. Sorting mode adds the listing id (in by-id mode),
     * the listing type and the lead id, while demand mode adds the API access code instead. Type
     * ids use the spinner item's id, while room type and age use its value. For example, a size of
     * "1200" and an empty price give area 1200 and price null.
     */
    private fun createRequestObj(): DemandInputDetails {
        val details = DemandInputDetails()
        if (safeArgs.isSortListings) {
            if (bindings.isByListingId as Boolean) {
                // A non-numeric entry such as "abc" becomes null instead of throwing.
                details.listingId = view!!.edtListingId.text.toString().toIntOrNull()
            }
            // Throws if the listing type handler is null or has no selected item.
            details.listingType = listingType?.selectedItem!!.id
            details.leadId = safeArgs.leadId
        } else details.apiAccessCode =
            Utils.getBeatsTokenWithoutBearer(requireContext())
        details.propertyTypeId = propertyType?.selectedItem!!.id
        details.cityId = selectedCityId
        details.sublocalityId = locationId
        details.roomType = bhkConfig?.selectedItem!!.value
        details.ageOfProperty = ageOfProperty?.selectedItem!!.value
        details.floor = view!!.edtFloor.text.toString()
        details.area = view!!.edtSize.text.toString().toIntOrNull()
        details.price = view!!.edtPrice.text.toString().toLongOrNull()
        return details
    }

    override fun onDemandResponse(response: DemandResponseDto?) {
        // Clears the form before navigating, so the demand results screen receives the response
        // and this screen comes back empty.
        resetValues()
        val action =
            DemandInputDetailsFragmentDirections.actionToGetDemands(response!!)
        findNavController().navigate(action)
    }

    /**
     * The location watcher is removed first, so clearing the location text does not start a
     * search.
     */
    private fun resetValues() {
        view!!.edtLocation.removeTextChangedListener(locationTxtChangeListener)
        view!!.cityAutoCompleteView.setText("")
        selectedCityId = 0
        view!!.edtLocation.setText("")
        locationId = 0
    }
}
