/*
 * Shows property projects as a vertically swiped, paged list. Loading, city selection and
 * filtering go through a presenter, which reports back via the contract methods. onCreate injects
 * dependencies, reads extras, binds the layout and starts the first fetch. Results arrive in
 * addDataToTheRecyclerView, which replaces or extends projectLists, the list the adapter is given.
 * selectedCityId, filterData, cityType and cityName hold the current query, which next-page and
 * filter-result requests reuse, while the bottom bar type drives which action runs.
 */
package yrd.sq.com.sqybeats.properties.projects.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import dagger.android.AndroidInjection
import javax.inject.Inject
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.activities.ProjectDetailActivity
import yrd.sq.com.sqybeats.databinding.ActivityPropertiesBinding
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData
import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory
import yrd.sq.com.sqybeats.properties.EnumProjectTypes
import yrd.sq.com.sqybeats.properties.setViewAboveNavigationBar
import yrd.sq.com.sqybeats.properties.setViewBelowStatusBar
import yrd.sq.com.sqybeats.properties.projects.adapters.PropertiesAdapter
import yrd.sq.com.sqybeats.properties.projects.contracts.PropertiesContract
import yrd.sq.com.sqybeats.properties.projects.models.ProjectCitiesResponseDTO
import yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO
import yrd.sq.com.sqybeats.properties.projects.presenters.PropertiesPresenter
import yrd.sq.com.sqybeats.properties.projects.viewmodels.PropertiesViewModel
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.widgets.AppTextView

class PropertiesActivity : AppCompatActivity(), PropertiesContract {

    /**
     * Usually shows projectLists, but in FOCUS city filtering it is given a temporary subset while
     * projectLists keeps every loaded item.
     */
    lateinit var adapterView: PropertiesAdapter
    var linearLayoutManager: LinearLayoutManager? = null

    private lateinit var propertiesBindings: ActivityPropertiesBinding
    private lateinit var propertiesPresenter: PropertiesPresenter
    /**
     * Stays 0 when the extra is absent; only a value above 0 together with a non-empty
     * filterProjectId switches the first load to callPropertiesApi.
     */
    private var dotComCityId: Int = 0
    /**
     * Total page count from the last successful response; it is 0 until then, so the paging check
     * currentPageNo < noOfPages cannot pass before a response arrives.
     */
    private var noOfPages: Int = 0
    private var viewModel: PropertiesViewModel? = null
    /**
     * -1 means no city is chosen, 0 is treated as a global city that cannot be filtered, and
     * values above 0 are real city ids that allow opening the filter screen.
     */
    private var selectedCityId: Int = -1
    /**
     * Items accumulated across pages; cleared only by a refreshing response or a refreshing error.
     */
    private lateinit var projectLists: ArrayList<PropertiesResponseDTO.ProjectList>
    private var filterData: String = ""
    /**
     * Overwritten from each successful response and used to request currentPageNo + 1.
     */
    private var currentPageNo: Int = 1
    private var cityType: String = ""
    private var cityName: String = ""
    private var filterProjectId: String = ""

    @Inject
    lateinit var viewModeFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {

        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // getExtras must precede initVariables, which branches on the extras, and initComponents
        // must too, since it creates the binding and presenter that initVariables uses.
        getExtras()
        initComponents()
        initVariables()

    }

    private fun getExtras() {
        // With no intent or extras the defaults "" and 0 remain, so the normal fetchProperties
        // path is taken.
        val intent: Intent = this.intent ?: return
        val extras: Bundle = intent.extras ?: return
        filterProjectId = extras.getString("filterProjectId", "");
        dotComCityId = extras.getInt("dotComCityId",0)
    }

    private fun initComponents() {
        propertiesBindings = DataBindingUtil.setContentView<ViewDataBinding>(this@PropertiesActivity, R.layout.activity_properties) as ActivityPropertiesBinding
        // The activity is passed both as the contract that receives results and as the context.
        propertiesPresenter = PropertiesPresenter(this, this@PropertiesActivity)
        propertiesBindings.presenter = propertiesPresenter

        val llBack: RelativeLayout = findViewById(R.id.llBack)
        setViewBelowStatusBar(llBack, this)

        val bottomBar: View = findViewById(R.id.propertyBottomBar)
        setViewAboveNavigationBar(bottomBar, this)

        findViewById<RelativeLayout>(R.id.llBack).setOnClickListener { finish() }
    }

    private fun initVariables() {

        viewModel = ViewModelProviders.of(this, viewModeFactory).get(PropertiesViewModel::class.java)
        projectLists = ArrayList()
        findViewById<ViewPager2>(R.id.viewPager2).orientation = ViewPager2.ORIENTATION_VERTICAL
        adapterView = PropertiesAdapter(propertiesPresenter,this@PropertiesActivity,findViewById(R.id.viewPager2))
        // The adapter receives projectLists here, and each later change passes the list again
        // through setList.
        adapterView.setList(projectLists)
        findViewById<ViewPager2>(R.id.viewPager2).adapter = adapterView

        propertiesBindings.bottomBarType = EnumProjectTypes.FOCUS
        propertiesBindings.txtCityName = ""
        propertiesBindings.executePendingBindings()

        // A project id with a positive city id loads that single query and hides the bottom bar,
        // so no mode switching is offered; otherwise page 1 is fetched with no city (-1) and no
        // filter.
        if (filterProjectId.isNotEmpty() && dotComCityId>0){
            findViewById<View>(R.id.propertyBottomBar).visibility = View.GONE
            propertiesPresenter.callPropertiesApi(this,dotComCityId,1,"",false,true,"","",filterProjectId)
        }else{
            propertiesPresenter.fetchProperties(this,-1, 1,"", true, true, "", "")
        }


        findViewById<ViewPager2>(R.id.viewPager2).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Load the next page when the user is three items away from the end
                val pageMaxSize = projectLists.size - 1
                val currentIndex = pageMaxSize - 3

                // Example: with 20 items pageMaxSize is 19 and currentIndex is 16, so the next
                // page is requested only when exactly position 16 is selected; with fewer than
                // four items the index is negative and nothing loads. The size comes from
                // projectLists, not from a filtered subset the adapter may be showing.
                if (projectLists.isNotEmpty() && position == currentIndex && currentPageNo > 0 && currentPageNo < noOfPages) {
                    // The next page reuses the stored city, filter, cityType and cityName so
                    // appended items match the current query.
                    propertiesPresenter.fetchProperties(propertiesBindings.root.context, selectedCityId, currentPageNo + 1, filterData, false, false, cityType, cityName)
                }
            }
        })

    }


    /**
     * The list is wiped and the message shown only when both flags are true; otherwise the no-data
     * text is just hidden, so an error while appending keeps the items already shown.
     */
    private fun showErrorView(errorMsg: String, isShowErrorMsg: Boolean, isPageRefresh: Boolean) {
        if (isShowErrorMsg && isPageRefresh) {
            adapterView.projectLists.clear()
            projectLists.clear()
            adapterView.setList(projectLists)
            adapterView.notifyDataSetChanged()
            findViewById<AppTextView>(R.id.txtNoDataFound).visibility = View.VISIBLE
            findViewById<AppTextView>(R.id.txtNoDataFound).setText(errorMsg)
        } else {
            findViewById<AppTextView>(R.id.txtNoDataFound).visibility = View.GONE
        }
    }

    /**
     * A null response or a status of 0 goes to the error view with isPageRefresh deciding whether
     * the list is wiped; an empty project list with isPageRefresh false only hides the no-data
     * text.
     */
    override fun addDataToTheRecyclerView(responseDto: PropertiesResponseDTO?, isPageRefresh: Boolean, errorMsg: String) {
        if (null == responseDto) {
            showErrorView(errorMsg, true, isPageRefresh)
            return
        } else {
            if (responseDto!!.status == 0) {
                val message = responseDto!!.message
                showErrorView(message, true, isPageRefresh)
                return
            }
        }

        // Paging counters are taken before the list check, so even an empty page updates them.
        currentPageNo = responseDto!!.currentPage
        noOfPages = responseDto!!.noOfPages


        if (responseDto!!.projectList!=null && !responseDto!!.projectList.isNullOrEmpty() && adapterView != null) {

            // A refresh replaces the list; otherwise the new page is appended after the existing
            // items.
            if (isPageRefresh) {
                projectLists.clear()
            }
            projectLists.addAll(responseDto!!.projectList)
            adapterView.setList(projectLists)
            adapterView.notifyDataSetChanged()

            if (isPageRefresh) {
                // Returning to the first item after a refresh avoids leaving the pager on a
                // position from the previous result.
                findViewById<ViewPager2>(R.id.viewPager2).currentItem = 0
            }

            showErrorView("", false, isPageRefresh)


        } else {
            val msg = getString(R.string.no_record_found)
            showErrorView(msg, true, isPageRefresh)
        }

    }

    /**
     * In FOCUS the already loaded projects are narrowed locally by city name without a network
     * call, and the all-cities entry restores the full list; any other type stores the city as the
     * new query, clears the filter and refetches page 1.
     */
    override fun getSelectedCity(selectedCity: ProjectCitiesResponseDTO.RetDatum.CityList, type: EnumProjectTypes,cityType:String) {
        when (type) {

            EnumProjectTypes.FOCUS -> {

                if (adapterView != null && !projectLists.isNullOrEmpty()) {
                    if (selectedCity.cityName == getString(R.string.all_cities)) {
                        adapterView.setList(projectLists)
                    } else {
                        // Only the adapter receives the subset; projectLists still holds every
                        // item, so a later all-cities selection can restore it.
                        val tempList = ArrayList<PropertiesResponseDTO.ProjectList>()
                        for (i in projectLists) {
                            if (selectedCity.cityName == i.cityName) {
                                println("----City---->" + selectedCity.cityName)
                                tempList.add(i)
                            }
                        }
                        adapterView.setList(tempList)
                    }
                    adapterView.notifyDataSetChanged()

                    findViewById<ViewPager2>(R.id.viewPager2).currentItem = 0


                }

            }
            else -> {
                propertiesBindings.txtCityName = selectedCity.cityName
                propertiesBindings.executePendingBindings()

                // These fields become the query reused by paging and by the filter result.
                selectedCityId = selectedCity.cityId
                filterData = ""
                this.cityType = cityType
                this.cityName = selectedCity.cityName
                propertiesPresenter.fetchProperties(this, selectedCity.cityId, 1,"", false, true, cityType, this.cityName)
            }
        }


    }

    override fun provideContext(): Activity {
        return this
    }

    override fun actionOnBottomBar(currentType: EnumProjectTypes, previousType: EnumProjectTypes) {

        // FILTER keeps the previous type highlighted, because filtering opens a sheet or screen
        // rather than becoming a mode of its own.
        when (currentType) {
            EnumProjectTypes.FILTER -> {
                propertiesBindings.bottomBarType = previousType
            }
            else -> {
                propertiesBindings.bottomBarType = currentType
            }
        }
        propertiesBindings.executePendingBindings()

        when (currentType) {
            EnumProjectTypes.FOCUS -> {
                // Focus mode drops every query value and reloads page 1 with the same arguments as
                // the first load.
                selectedCityId = -1
                filterData = ""
                cityType = ""
                cityName = ""
                propertiesBindings.txtCityName = getString(R.string.by_city)
                propertiesBindings.executePendingBindings()
                propertiesPresenter.fetchProperties(this, -1, 1,"", true, true, "", "")
            }

            EnumProjectTypes.BY_CITY -> {
                ProjectCitiesBottomSheet(this@PropertiesActivity, viewModel,projectLists, EnumProjectTypes.BY_CITY, this)
            }

            EnumProjectTypes.FILTER -> {

                // In focus mode filtering is by city over loaded items; in by-city mode a city id
                // above 0 opens FiltersActivity, 0 shows the global-city message and -1 asks the
                // user to pick a city.
                if (previousType == EnumProjectTypes.FOCUS && !projectLists.isNullOrEmpty()) {
                    ProjectCitiesBottomSheet(this@PropertiesActivity, viewModel!!,projectLists, EnumProjectTypes.FOCUS, this)
                } else if (previousType == EnumProjectTypes.BY_CITY) {
                    if (selectedCityId > 0) {
                        val intent = Intent(this, FiltersActivity::class.java)
                        intent.putExtra("city_id", selectedCityId.toString())
                        startActivityForResult(intent, FILTERS_REQUEST_CODE)
                    } else{
                        if(selectedCityId == 0) {
                            Logger.showToast(this@PropertiesActivity, getString(R.string.cant_set_filter_for_global))
                        }else {
                            Logger.showToast(this@PropertiesActivity, getString(R.string.select_city))
                        }
                    }
                } else
                    Logger.showToast(this@PropertiesActivity, getString(R.string.no_record_found))
            }
            else -> {                     }
        }
    }


    /**
     * Cancelling with no city chosen returns the bar to FOCUS, since a by-city mode without a city
     * has nothing to show.
     */
    override fun onBottomSheetCanceled() {
        if (selectedCityId < 0) {
            propertiesBindings.bottomBarType = EnumProjectTypes.FOCUS
            propertiesBindings.executePendingBindings()

        }
    }

    /**
     * Both items are serialized with Gson into the "data" and "exclusive_data" extras; any
     * exception while starting the detail screen is only printed.
     */
    override fun launchProjectDetailActivity(mProjectList: ProjectListAndData.ProjectList,projectListData:PropertiesResponseDTO.ProjectList) {
        try {
            val  intent  =  Intent ( this ,  ProjectDetailActivity ::class.java )
            intent.putExtra("data",  Gson().toJson(mProjectList))
            intent.putExtra("exclusive_data",  Gson().toJson(projectListData))
            startActivity(intent)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only a RESULT_OK answer to FILTERS_REQUEST_CODE is used; its "data" string becomes
     * filterData and page 1 is refetched for the current city.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILTERS_REQUEST_CODE && resultCode == RESULT_OK) {
            filterData = data!!.getStringExtra("data")!!
            propertiesPresenter.fetchProperties(this,selectedCityId,1,filterData, false, true,cityType,cityName)
        }
    }

    companion object {
        /**
         * Request code that ties the filter screen's result back to onActivityResult.
         */
        const val FILTERS_REQUEST_CODE = 211
    }


}
