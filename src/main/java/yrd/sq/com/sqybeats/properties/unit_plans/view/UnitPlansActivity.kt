/*
 * Shows the unit plans of one project. Intent extras fill the header, then the presenter fetches
 * the plans and calls back populateUnitPlans. That callback binds the first unit and builds a
 * horizontal row of tappable columns, one per unit. The columns are kept in linearLayoutList in
 * the same order as unitLists, so one index picks both a column and its unit. selectedTabPosition,
 * set by the last tap, is shared by the tab row, which rebinds and highlights, and by the card,
 * which opens a carousel of every unit image starting at that index.
 */
package yrd.sq.com.sqybeats.properties.unit_plans.view

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityUnitPlansBinding
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData
import yrd.sq.com.sqybeats.datautils.BindDataUtils
import yrd.sq.com.sqybeats.properties.setViewAboveNavigationBar
import yrd.sq.com.sqybeats.properties.setViewBelowStatusBar
import yrd.sq.com.sqybeats.properties.unit_plans.contracts.UnitPlansContract
import yrd.sq.com.sqybeats.properties.unit_plans.model.UnitPlansResponseDTO
import yrd.sq.com.sqybeats.properties.unit_plans.presenter.UnitPlansPresenter
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.CustomCarouselDialog

class UnitPlansActivity : AppCompatActivity(), UnitPlansContract {

    /**
     * Assigned in initComponents; reading it before then throws because it is lateinit.
     */
    lateinit var unitPlansBindings: ActivityUnitPlansBinding
    var projectId: String? = null
    var projectName: String? = null
    var locationWithCity: String? = null
    var colorCode: Int = 0
    var unitPlans: UnitPlansResponseDTO? = null
    /**
     * Index into both unitPlans.unitLists and linearLayoutList; it starts at 0 to match the column
     * highlighted when the row is built.
     */
    var selectedTabPosition: Int = 0
    var linearLayoutList: ArrayList<LinearLayout> = ArrayList()
    var presenter: UnitPlansPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras must be read first, because initComponents puts colorCode and the project
        // name into the header, and initVariables needs the binding that initComponents creates.
        getExtras()
        initComponents()
        initVariables()
    }

    fun getExtras() {
        val mIntent = intent
        if (mIntent != null) {
            val mBundle = mIntent.extras
            if (mBundle != null) {
                projectId = mBundle.getString(Constant._PROJECT_ID)
                projectName = mBundle.getString("PROJECT_NAME")
                locationWithCity = mBundle.getString("PROJECT_LOCATION")
                // getInt returns 0 when the extra is absent, and color 0 is fully transparent.
                colorCode = mBundle.getInt("COLOR_CODE")
                println("----mType--->$projectId")
            }
        }
    }

    private fun initComponents() {
        unitPlansBindings = DataBindingUtil.setContentView(this, R.layout.activity_unit_plans)

        val headerView: View = findViewById(R.id.headerBar)
        setViewBelowStatusBar(headerView, this)
        val shareButtonView: View = findViewById(R.id.shareUnitPlans)
        setViewAboveNavigationBar(shareButtonView, this)

        unitPlansBindings.root.findViewById<View>(R.id.imgBack).setOnClickListener { finish() }
        unitPlansBindings.root.findViewById<View>(R.id.rlUnitPlansHeader).setBackgroundColor(colorCode)
        unitPlansBindings.locationWithCity = locationWithCity
        unitPlansBindings.projectName = projectName
        unitPlansBindings.actionType = getString(R.string.unit_plans)
        // Pushes the header values into the views now rather than on the next frame.
        unitPlansBindings.executePendingBindings()

        findViewById<View>(R.id.shareUnitPlans).setOnClickListener {
            // presenter is assigned in initVariables later in onCreate, so it is set by the time
            // any click can arrive.
            presenter!!.shareProjectUnitImage(findViewById<ImageView>(R.id.imgUnitPlans))
        }

        findViewById<CardView>(R.id.cardViewUnitPlans).setOnClickListener {
            try {
                // Does nothing until populateUnitPlans has stored a response.
                if (unitPlans != null) {
                    if (unitPlans!!.unitLists != null) {
                        if (unitPlans!!.unitLists.size > 0) {
                            // The image paths are copied in unitLists order, so the carousel opens
                            // on the unit whose column is highlighted.
                            val sliderList: ArrayList<String> = ArrayList()
                            for (i in 0 until unitPlans!!.unitLists.size) {
                                sliderList.add(unitPlans!!.unitLists[i].unitImagePath)
                            }
                            CustomCarouselDialog.show(this, sliderList, selectedTabPosition)
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    private fun initVariables() {
        presenter = UnitPlansPresenter(this, this)
        // projectId!! throws if the intent carried no project id; the result comes back later
        // through populateUnitPlans.
        presenter!!.fetchUnitPlans(this, projectId!!)
        unitPlansBindings.presenter = presenter
    }

    override fun provideContext(): Activity {
        return this
    }

    /**
     * When there is at least one unit, the first one is bound, matching the first tab that
     * initHorizontalView highlights.
     */
    override fun populateUnitPlans(unitPlans: UnitPlansResponseDTO) {
        // Kept so the card click can build the carousel from every unit.
        this.unitPlans = unitPlans
        if (!unitPlans.unitLists.isNullOrEmpty()) {
            executeBindings(unitPlans.unitLists[0])
        }
        initHorizontalView(unitPlans)
    }

    fun executeBindings(unitPlan: ProjectListAndData.UnitList) {
        unitPlansBindings.data = unitPlan
        unitPlansBindings.executePendingBindings()
    }

    private fun initHorizontalView(unitPlans: UnitPlansResponseDTO) {
        var params: LinearLayout.LayoutParams
        var valueTV: TextView?
        var availableUnit: TextView?
        for (i in 0 until unitPlans.unitLists?.size!!) {
            val layout = LinearLayout(this)
            //Define the LayoutParams for the LinearLayout
            layout.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            layout.orientation = LinearLayout.VERTICAL
            layout.gravity = Gravity.CENTER

            params = layout.layoutParams as LinearLayout.LayoutParams

            // Margins are raw pixels, not dp, so their on-screen width varies with screen density.
            params.setMargins(20, 0, 20, 0)
            layout.layoutParams = params

            // Highlights the first column up front, matching the unit that populateUnitPlans has
            // just bound.
            if (i == 0) {
                layout.setBackgroundResource(R.drawable.box_trans_rounded)
            }

            valueTV = TextView(this)
            valueTV.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            valueTV.text = BindDataUtils.getUnitText(unitPlans.unitLists[i].unitType, unitPlans.unitLists[i].bhk)
            valueTV.setTextColor(resources.getColor(R.color.app_black))
            // getDimension already returns a density-scaled pixel value, so the size is set in px
            // to avoid scaling it twice.
            valueTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.fifteen_dp))
            // params is the text view's own LayoutParams object, so the column keeps its 20px
            // margins.
            params = valueTV.layoutParams as LinearLayout.LayoutParams

            params.setMargins(40, 0, 40, 0)
            valueTV.layoutParams = params
            layout.addView(valueTV)

            availableUnit = TextView(this)
            availableUnit.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            // A unitSize of 1250 shows as "1250 Sq.ft.".
            availableUnit.text = "${unitPlans.unitLists[i].unitSize} Sq.ft."
            availableUnit.setTextColor(resources.getColor(R.color.gray_my_lead))
            availableUnit.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.twelve_dp))
            params = availableUnit.layoutParams as LinearLayout.LayoutParams
            params.setMargins(40, 0, 40, 0)
            availableUnit.layoutParams = params
            layout.addView(availableUnit)
            layout.setOnClickListener {
                // i is captured per iteration, so each column rebinds and highlights its own unit.
                selectedTabPosition = i
                executeBindings(unitPlans.unitLists[selectedTabPosition])
                updateSelectionOnTabClick(selectedTabPosition, linearLayoutList)
            }
            // Each call appends without clearing anything, so a second response would add a second
            // set of columns after the first.
            linearLayoutList.add(layout)
            val linearLayout: LinearLayout = findViewById(R.id.llScrollView)
            linearLayout.addView(layout)
        }
    }

    fun updateSelectionOnTabClick(pos: Int, llTabList: List<LinearLayout>) {
        //reset Tab's
        for (i in 0 until llTabList.size) {
            // Resource 0 removes the background. The loop runs over llTabList but indexes
            // linearLayoutList, which the only caller passes as the same list.
            linearLayoutList[i].setBackgroundResource(0)
        }
        // With three columns and pos 2, columns 0 to 2 are cleared and then only column 2 is
        // highlighted.
        linearLayoutList[pos].setBackgroundResource(R.drawable.box_trans_rounded)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            // The home button closes the screen, yet the event still goes to super, whose result
            // is returned.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
