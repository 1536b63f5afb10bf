/*
 * Shows a bottom sheet of cities in a grid as soon as the class is constructed, and reports the
 * picked city or a cancel back through the contract. In FOCUS mode the view model builds the
 * cities by sorting the passed project list, and the radio group is hidden. In other modes the
 * view model's cached city groups fill a radio group, and the checked button decides which group's
 * cities fill the grid. When nothing is cached, it asks the view model to call the API and
 * observes the LiveData until a non-empty result arrives or the sheet is dismissed.
 */
package yrd.sq.com.sqybeats.properties.projects.view

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.properties.EnumProjectTypes
import yrd.sq.com.sqybeats.properties.calculateNoOfColumns
import yrd.sq.com.sqybeats.properties.projects.adapters.ProjectCitiesAdapter
import yrd.sq.com.sqybeats.properties.projects.contracts.PropertiesContract
import yrd.sq.com.sqybeats.properties.projects.models.ProjectCitiesResponseDTO.RetDatum
import yrd.sq.com.sqybeats.properties.projects.models.ProjectCitiesResponseDTO.RetDatum.CityList
import yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO.ProjectList
import yrd.sq.com.sqybeats.properties.projects.viewmodels.PropertiesViewModel
import yrd.sq.com.sqybeats.utils.RecyclerItemClickListener

/**
 * Construction alone displays the sheet through init, so the activity must already be able to host
 * a dialog and act as a lifecycle owner.
 */
class ProjectCitiesBottomSheet(
    _activity: AppCompatActivity,
    private var viewModel: PropertiesViewModel?,
    mProjectLists: List<ProjectList>?,
    mType: EnumProjectTypes,
    mContract: PropertiesContract
) {

    private lateinit var mBottomSheetDialog: BottomSheetDialog
    private lateinit var sheetView: View
    private var projectCitiesAdapter: ProjectCitiesAdapter? = null
    private var data: List<RetDatum>? = null
    var activity = _activity

    //Focus
    private var sortedCityList: ArrayList<CityList>? = null
    private var projectLists: List<ProjectList>? = mProjectLists
    private var type: EnumProjectTypes = mType
    private var contract: PropertiesContract? = mContract

    init {
        showProjectCities()
    }

    private fun showProjectCities() {
        // The dialog is shown before initVariables wires the views, so it still appears if that
        // setup throws, since the exception is only printed.
        mBottomSheetDialog = BottomSheetDialog((activity)!!)
        val layoutInflater = activity!!.layoutInflater
        sheetView = layoutInflater!!.inflate(R.layout.project_cities_bottom_sheet, null)
        mBottomSheetDialog!!.setContentView((sheetView)!!)
        mBottomSheetDialog!!.show()

        initVariables(sheetView!!,type)
        // Back press or an outside tap reports a cancel here, while the close button dismisses and
        // calls the contract itself.
        mBottomSheetDialog!!.setOnCancelListener{
            contract!!.onBottomSheetCanceled()
        }
    }

    private fun initVariables(sheetView: View,type: EnumProjectTypes) {
        try {
            // The grid's column count comes from calculateNoOfColumns with 90f.
            var columnsRecommended= calculateNoOfColumns(activity, 90f)
            projectCitiesAdapter = ProjectCitiesAdapter(activity)

            sheetView.findViewById<RecyclerView>(R.id.projectCitiesRecView).layoutManager =
                GridLayoutManager(activity, columnsRecommended)
            sheetView.findViewById<RecyclerView>(R.id.projectCitiesRecView).adapter = projectCitiesAdapter
            sheetView.findViewById<RecyclerView>(R.id.projectCitiesRecView).hasFixedSize()

            // The tapped position indexes sortedCityList in FOCUS mode and the adapter's list
            // otherwise, so that list must be filled before taps arrive.
            sheetView.findViewById<RecyclerView>(R.id.projectCitiesRecView).addOnItemTouchListener(
                RecyclerItemClickListener((activity)!!,
                    RecyclerItemClickListener.OnItemClickListener{ view, position ->
                        if(type== EnumProjectTypes.FOCUS){
                            contract!!.getSelectedCity(sortedCityList!![position],EnumProjectTypes.FOCUS,"")
                        }else{
                            val cityModel = projectCitiesAdapter!!.mRetDatumList!![position]
                            // A cityId of 0 is reported with "GLOBAL" and any other id with
                            // "INDIA", both as BY_CITY.
                            if(cityModel.cityId==0){
                                contract!!.getSelectedCity(cityModel,EnumProjectTypes.BY_CITY,"GLOBAL")
                            }else{
                                contract!!.getSelectedCity(cityModel,EnumProjectTypes.BY_CITY,"INDIA")
                            }
                        }
                        // Every pick closes the sheet, which also removes a pending city observer
                        // through the dismiss listener.
                        mBottomSheetDialog.dismiss()
                    }
                )
            )
            // The checked button's child index selects a group in the cached retData, so buttons
            // must be added in retData order, as setUpCitiesTitle does.
            sheetView.findViewById<RadioGroup>(R.id.radioGrpCityType).setOnCheckedChangeListener { radioGroup, i ->
                val childPos = getSelectedPosOfRadioGrp(radioGroup)
                viewModel?.let {
                    val projectCitiesDetails = it.projectCitiesData.value?.retData
                    if ((projectCitiesDetails?.size ?: 0) > 0) {
                        projectCitiesDetails?.get(childPos)?.let { datum -> setUpByCitiesAdapters(datum.cities) }
                    }
                }
            }

            sheetView.findViewById<LinearLayout>(R.id.llClose).setOnClickListener {
                mBottomSheetDialog.dismiss()
                contract!!.onBottomSheetCanceled()
            }

            // Mode decides both the visible header and where the grid's cities come from.
            when (type) {
                EnumProjectTypes.FOCUS -> {
                    sheetView.findViewById<TextView>(R.id.txtTitle).visibility = View.VISIBLE
                    sheetView.findViewById<RadioGroup>(R.id.radioGrpCityType).visibility = View.GONE
                    // The sorted list is kept in a field because FOCUS clicks index it, while the
                    // adapter gets its own copy.
                    sortedCityList = viewModel!!.sortProjectList((activity as Activity?)!!, this.projectLists!!)
                    projectCitiesAdapter!!.mRetDatumList = ArrayList(sortedCityList!!)
                    projectCitiesAdapter!!.notifyDataSetChanged()
                }
                else -> {
                    sheetView.findViewById<TextView>(R.id.txtTitle).visibility = View.GONE
                    sheetView.findViewById<RadioGroup>(R.id.radioGrpCityType).visibility = View.VISIBLE
                    viewModel!!.let {
                        val projectCitiesDetails = (it.projectCitiesData.value?.retData)
                        // A cached non-empty list builds the radio buttons, a cached empty list
                        // leaves the sheet empty, and only a null list triggers the fetch.
                        projectCitiesDetails?.let { it ->
                            if(it.size>0){
                                setUpCitiesTitle(it)
                            }
                        }?:run{
                            // No cities cached yet: fetch them and wait for the result
                            it.callProjectCitiesApi((activity)!!)
                            listenToCities()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For three buttons with the second checked, this returns 1; with none checked the lookup
     * yields null, the NullPointerException is caught and 0 is returned.
     */
    private fun getSelectedPosOfRadioGrp(radioGroup: RadioGroup): Int{
        var selectedPos = 0
        try {
            val selectedRadioBtnId = radioGroup.checkedRadioButtonId
            val selectedRadioBtn: View = radioGroup.findViewById(selectedRadioBtnId)
            selectedPos = radioGroup.indexOfChild(selectedRadioBtn)
            return selectedPos
        }catch (e:NullPointerException){
        }
        return selectedPos
    }

    private fun listenToCities() {
        // The observer is bound to the activity's lifecycle and is removed on dismiss or after the first cities arrive.
        observeWhileShowing(viewModel!!.projectCitiesData) {
            if(it!=null && !it.retData.isNullOrEmpty()){
                data = it.retData
                setUpCitiesTitle(it.retData)
                true
            } else {
                false
            }
        }
    }

    /**
     * The observer removes itself when the callback returns true, and the dismiss listener removes
     * it otherwise. Setting that listener replaces any earlier dismiss listener on this dialog.
     */
    private fun <T> observeWhileShowing(liveData: LiveData<T>, onChanged: (T) -> Boolean) {
        val observer = object : Observer<T> {
            override fun onChanged(value: T) {
                if (onChanged.invoke(value)) liveData.removeObserver(this)
            }
        }
        liveData.observe(activity, observer)
        mBottomSheetDialog.setOnDismissListener { liveData.removeObserver(observer) }
    }

    /**
     * One RadioButton with a generated id is appended per group, and the first is checked.
     * Checking it also passes through the group's change listener set in initVariables.
     */
    private fun setUpCitiesTitle(retData: List<RetDatum>?){
        retData?.let{
            for(i in 0..retData.size -1){
                val rb: RadioButton = RadioButton((activity)!!)
                rb.id = View.generateViewId()
                rb.text = retData.get(i).title
                sheetView!!.findViewById<RadioGroup>(R.id.radioGrpCityType).addView(rb)
                if(i == 0 ){
                    rb.isChecked = true
                }
            }

            // With the first button checked the index is 0, so for groups [A, B] the grid shows
            // A's cities.
            setUpByCitiesAdapters(retData.get(getSelectedPosOfRadioGrp(sheetView!!.findViewById<RadioGroup>(R.id.radioGrpCityType))).cities)
        }
    }

    /**
     * The adapter gets a new ArrayList copy of the list and then redraws every item.
     */
    private fun setUpByCitiesAdapters(data: List<CityList>) {
        try {
            projectCitiesAdapter!!.mRetDatumList = ArrayList(data)
            projectCitiesAdapter!!.notifyDataSetChanged()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
