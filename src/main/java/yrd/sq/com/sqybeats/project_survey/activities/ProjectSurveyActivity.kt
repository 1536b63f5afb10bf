package yrd.sq.com.sqybeats.project_survey.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsactivities.BeatsProductsListActivity
import yrd.sq.com.sqybeats.databinding.ActivityProjectSurveyBinding
import yrd.sq.com.sqybeats.databinding.ProjectSurveyUnitConfigBinding
import yrd.sq.com.sqybeats.project_survey.CATEGORY_IMAGE
import yrd.sq.com.sqybeats.project_survey.CATEGORY_OBJECT
import yrd.sq.com.sqybeats.project_survey.CATEGORY_TITLE
import yrd.sq.com.sqybeats.project_survey.DELETE_IMG_VIDEO_REQUEST
import yrd.sq.com.sqybeats.project_survey.PROJECT_ID
import yrd.sq.com.sqybeats.project_survey.adapters.MinMaxSpinnerAdapter
import yrd.sq.com.sqybeats.project_survey.adapters.ProjectSurveyAdapter
import yrd.sq.com.sqybeats.project_survey.adapters.UnitTypeSpinnerAdapter
import yrd.sq.com.sqybeats.project_survey.contracts.ProjectSurveyContract
import yrd.sq.com.sqybeats.project_survey.models.ProjectMasterDTO
import yrd.sq.com.sqybeats.project_survey.models.ProjectPostDTO
import yrd.sq.com.sqybeats.project_survey.presenters.ProjectSurveyPresenter
import yrd.sq.com.sqybeats.project_survey.models.UnitConfigResponseDTO
import yrd.sq.com.sqybeats.project_survey.setImageUrl
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.SearchProductHandler
import yrd.sq.com.sqybeats.widgets.AppEditText

/**
 * Project survey (home tile and drawer): the user picks a project (BeatsProductsListActivity),
 * its survey comes from the server (towers, units, price range, unit configurations, media by
 * category), and the user updates it: the details go back through submit, a new unit
 * configuration through the add-config dialog, images and videos of a category through
 * AddImageVideoActivity. Each answer reloads the project's survey.
 */
class ProjectSurveyActivity : AppCompatActivity(), ProjectSurveyContract,
    ProjectSurveyAdapter.IntefaceClickAudioVideo {

    private lateinit var binding: ActivityProjectSurveyBinding
    private lateinit var presenter: ProjectSurveyPresenter
    private var projectId = ""
    private var projectData: ProjectMasterDTO.Data? = null
    private var noOfTowers = 0
    private var selectedMediaType = IMAGE
    private var categoryDialog: Dialog? = null
    private val minAdapter = MinMaxSpinnerAdapter()
    private val maxAdapter = MinMaxSpinnerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_survey)
        presenter = ProjectSurveyPresenter(this, this)
        binding.presenter = presenter

        val toolbar = binding.activityNewsToolbar as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.title = "Project Survey"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.cardView.visibility = View.GONE
        binding.tvTowersCount.text = noOfTowers.toString()
        // Available units are what is left of the total once the sold ones are taken out.
        binding.etTotalUnits.doAfterTextChanged { showAvailableUnits() }
        binding.etSoldUnits.doAfterTextChanged { showAvailableUnits() }
        binding.tvAddNewConfig.setOnClickListener { showAddConfigDialog() }
    }

    override fun provideContext(): Activity {
        return this
    }

    override fun openProductPicker() {
        startActivityForResult(
            Intent(this, BeatsProductsListActivity::class.java),
            SearchProductHandler.INTENT_CODE_SEARCH_PRODUCTS
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == SearchProductHandler.INTENT_CODE_SEARCH_PRODUCTS && data != null) {
            val pickedId = data.getStringExtra(Constant.PROJECT_ID)
            if (TextUtils.isEmpty(pickedId)) return
            projectId = pickedId!!
            binding.tvSearchEditText.setText(data.getStringExtra(Constant.DISPLAY_NAME))
            binding.tvLocality.text = data.getStringExtra("PROJECT_SUBLOCALITY") ?: ""
            setImageUrl(binding.ivProject, data.getStringExtra("PROJECT_IMAGE") ?: "")
            binding.cardView.visibility = View.VISIBLE
            presenter.fetchMaster(this, projectId)
        } else if (requestCode == DELETE_IMG_VIDEO_REQUEST && projectId.isNotEmpty()) {
            // Media were added or deleted: the counts per category come from the server again.
            presenter.fetchMaster(this, projectId)
        }
    }

    override fun uploadImage() {
        showCategories(IMAGE)
    }

    override fun uploadVideo() {
        showCategories(VIDEO)
    }

    /**
     * The project's media categories that take this type ("1" images only, "2" videos only, any
     * other value both); a tap opens the category's images or videos.
     */
    private fun showCategories(mediaType: String) {
        val media = projectData?.projectMedia
        if (projectId.isEmpty() || media == null) {
            Logger.toast(this, "Please select a project")
            return
        }
        selectedMediaType = mediaType
        val excluded = if (mediaType == IMAGE) "2" else "1"
        val categories = media.filter { it.allowedMediaType != excluded }
        if (categories.isEmpty()) {
            Logger.toast(this, "No categories found")
            return
        }
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_project_survey)
        dialog.findViewById<android.widget.TextView>(R.id.name).text =
            if (mediaType == IMAGE) "Upload Image" else "Upload Video"
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = ProjectSurveyAdapter(this, this, mediaType, categories)
        categoryDialog = dialog
        dialog.show()
    }

    override fun OnClickAudioVideo(position: Int, category: ProjectMasterDTO.Data.ProjectMedium) {
        categoryDialog?.dismiss()
        val intent = Intent(this, AddImageVideoActivity::class.java)
        intent.putExtra(CATEGORY_TITLE, category.categoryName)
        intent.putExtra(PROJECT_ID, projectId)
        intent.putExtra(CATEGORY_IMAGE, selectedMediaType == IMAGE)
        intent.putExtra(CATEGORY_OBJECT, category)
        startActivityForResult(intent, DELETE_IMG_VIDEO_REQUEST)
    }

    override fun minusTowers() {
        if (noOfTowers > 0) {
            noOfTowers--
            binding.tvTowersCount.text = noOfTowers.toString()
        }
    }

    override fun plusTowers() {
        noOfTowers++
        binding.tvTowersCount.text = noOfTowers.toString()
    }

    override fun submit() {
        if (projectId.isEmpty()) {
            Logger.toast(this, "Please select a project")
            return
        }
        val projectPostDTO = ProjectPostDTO()
        projectPostDTO.ProjectId = projectId.toInt()
        projectPostDTO.NoOfTowers = noOfTowers
        projectPostDTO.TotalUnits = binding.etTotalUnits.text.toString().toIntOrNull() ?: 0
        projectPostDTO.SoldInventory = binding.etSoldUnits.text.toString().toIntOrNull() ?: 0
        projectPostDTO.MinPriceRange = selectedBudget(binding.spnrMin)
        projectPostDTO.MaxPriceRange = selectedBudget(binding.spnrMax)
        presenter.submitProject(this, projectPostDTO)
    }

    private fun selectedBudget(spinner: AppCompatSpinner): String {
        val budget = spinner.selectedItem as ProjectMasterDTO.Data.Budget?
        return budget?.budgetValue?.toString() ?: ""
    }

    override fun submitProjectResponse() {
        presenter.fetchMaster(this, projectId)
    }

    override fun unitConfigData(unitConfigResponseDTO: UnitConfigResponseDTO) {
        if (unitConfigResponseDTO.status == 1) {
            Logger.toast(this, unitConfigResponseDTO.message)
            presenter.fetchMaster(this, projectId)
        }
    }

    override fun projectMasterData(projectMasterDTO: ProjectMasterDTO) {
        val data = projectMasterDTO.data ?: return
        projectData = data
        noOfTowers = data.noOfTowers
        binding.tvTowersCount.text = noOfTowers.toString()
        binding.etTotalUnits.setText(data.totalUnits.toString())
        binding.etSoldUnits.setText(data.soldInventory.toString())

        val budgets = data.budget ?: emptyList()
        minAdapter.setList(budgets)
        maxAdapter.setList(budgets)
        binding.spnrMin.adapter = minAdapter
        binding.spnrMax.adapter = maxAdapter
        // The stored range is shown on the spinners; a value not in the list leaves the first.
        val minIndex = budgets.indexOfFirst { it.budgetValue.toString() == data.minPriceRange }
        val maxIndex = budgets.indexOfFirst { it.budgetValue.toString() == data.maxPriceRange }
        if (minIndex >= 0) binding.spnrMin.setSelection(minIndex)
        if (maxIndex >= 0) binding.spnrMax.setSelection(maxIndex)

        showUnitConfigs(data.unitDetails ?: arrayListOf())
    }

    private fun showUnitConfigs(unitDetails: List<ProjectMasterDTO.Data.UnitDetail>) {
        binding.llUnitConfig.removeAllViews()
        val visibility = if (unitDetails.isEmpty()) View.GONE else View.VISIBLE
        binding.llUnitConfigHeader.visibility = visibility
        binding.cardViewUnitConfigList.visibility = visibility
        for (unit in unitDetails) {
            val row: ProjectSurveyUnitConfigBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.project_survey_unit_config, binding.llUnitConfig, false
            )
            row.tvUnitConfig.text = unit.unitConfig
            row.tvUnitSize.text = if (unit.unitSizeFt.isNotEmpty()) unit.unitSizeFt else unit.unitSize.toString()
            row.tvPrice.text = unit.minPrice.toString()
            setImageUrl(row.ivUnitConfig, unit.unitImage)
            // No request edits a configuration that is stored.
            row.ivEdit.visibility = View.GONE
            binding.llUnitConfig.addView(row.root)
        }
    }

    private fun showAvailableUnits() {
        val total = binding.etTotalUnits.text.toString().toIntOrNull() ?: 0
        val sold = binding.etSoldUnits.text.toString().toIntOrNull() ?: 0
        binding.etAvailableUnits.setText(maxOf(total - sold, 0).toString())
    }

    /**
     * A new unit configuration of the project: its type (from the survey's unit configurations),
     * size and price, sent as a multipart form.
     */
    private fun showAddConfigDialog() {
        val unitTypes = projectData?.unitConfiguration
        if (projectId.isEmpty() || unitTypes == null) {
            Logger.toast(this, "Please select a project")
            return
        }
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_addnewconfig)
        val unitTypeSpinner = dialog.findViewById<AppCompatSpinner>(R.id.spnrUnitType)
        val unitTypeAdapter = UnitTypeSpinnerAdapter()
        unitTypeAdapter.setList(unitTypes)
        unitTypeSpinner.adapter = unitTypeAdapter
        val etUnitSize = dialog.findViewById<AppEditText>(R.id.etUnitSize)
        val etMinPrice = dialog.findViewById<AppEditText>(R.id.etMinPrice)
        dialog.findViewById<Button>(R.id.btnAddConfig).setOnClickListener {
            val unitType = unitTypeSpinner.selectedItem as ProjectMasterDTO.Data.UnitConfiguration?
            val unitSize = etUnitSize.text.toString().trim()
            val minPrice = etMinPrice.text.toString().trim()
            if (unitType == null || unitSize.isEmpty() || minPrice.isEmpty()) {
                Logger.toast(this, "Please enter the unit size and price")
                return@setOnClickListener
            }
            val parts = HashMap<String, RequestBody>()
            parts["ProjectId"] = textPart(projectId)
            parts["UnitType"] = textPart(unitType.unitConfigRefId.toString())
            parts["UnitConfig"] = textPart(unitType.unitConfigName)
            parts["UnitSize"] = textPart(unitSize)
            parts["MinPrice"] = textPart(minPrice)
            dialog.dismiss()
            presenter.submitUnitConfigMultiPart(this, parts)
        }
        dialog.show()
    }

    private fun textPart(value: String): RequestBody {
        return value.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val IMAGE = "IMAGE"
        private const val VIDEO = "VIDEO"
    }
}
