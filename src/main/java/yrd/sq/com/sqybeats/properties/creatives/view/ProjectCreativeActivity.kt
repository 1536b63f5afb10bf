/*
 * Shows the creatives for one project, taking the project id, name, location and background colour
 * from the launching intent. onCreate reads the extras first, because the header bindings and the
 * background use them. It then inflates the layout, creates the ViewModel and adapter, requests
 * the creatives, and observes the response and error LiveData. A successful response fills the
 * adapter with the list from mergeWhatsappContentAndCreative, and an error message appears in the
 * no-data text. The share button hands the activity, the list view and the adapter to the
 * ViewModel's shareSelectedItemView.
 */
package yrd.sq.com.sqybeats.properties.creatives.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_property_creatives.*

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityPropertyCreativesBinding
import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory
import yrd.sq.com.sqybeats.knowledge_center.model.GetKnowledgeCenterRequest
import yrd.sq.com.sqybeats.properties.creatives.adapters.ProjectCreativeAdapter
import yrd.sq.com.sqybeats.properties.creatives.viewmodel.ProjectCreativeViewModel
import yrd.sq.com.sqybeats.properties.setViewAboveNavigationBar
import yrd.sq.com.sqybeats.properties.setViewBelowStatusBar
import yrd.sq.com.sqybeats.utils.Constant

class ProjectCreativeActivity : AppCompatActivity() {

    private var binding: ActivityPropertyCreativesBinding? = null
    private lateinit var  viewModel: ProjectCreativeViewModel
    lateinit var creativeAdapter: ProjectCreativeAdapter
    private var projectId: String? = null
    private var projectName: String? = null
    private var colorCode: Int = 0
    private var locationWithCity: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        getExtras()
        initComponents()
        initVariables()

    }

    fun getExtras() {
        intent?.let {
            it.extras?.let {
                projectId = it.getString(Constant._PROJECT_ID)
                projectName = it.getString("PROJECT_NAME")
                locationWithCity = it.getString("PROJECT_LOCATION")
                // getInt returns 0 when the extra is missing, which initComponents treats as no
                // colour.
                colorCode = it.getInt("COLOR_CODE")
            }
        }
    }

    private fun initComponents() {
        binding = DataBindingUtil.setContentView<ActivityPropertyCreativesBinding>(
            this,
            R.layout.activity_property_creatives
        )
        setViewAboveNavigationBar(shareCreative, this)
        setViewBelowStatusBar(headerBar, this)
        // Example: with no COLOR_CODE extra, the value stays 0 and the layout keeps its own
        // background.
        if (colorCode != 0) {
            binding!!.root.findViewById<RelativeLayout>(R.id.relParent).setBackgroundColor(colorCode)
        }
        binding!!.projectName = projectName
        binding!!.locationWithCity = locationWithCity
        binding!!.actionType = getString(R.string.creatives)
        binding!!.executePendingBindings()
        binding!!.root.findViewById<LinearLayout>(R.id.llBack).setOnClickListener {
            finish()
        }

        // The listener reads viewModel and creativeAdapter, which are lateinit and set only later
        // in initVariables; a tap can only arrive once onCreate has finished.
        shareCreative.setOnClickListener {
            viewModel.shareSelectedItemView(
                this,
                projectCreativeRecyclerView,
                creativeAdapter
            )
        }

    }

    private fun initVariables() {
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ProjectCreativeViewModel::class.java)

        creativeAdapter = ProjectCreativeAdapter(this)
        projectCreativeRecyclerView.layoutManager = LinearLayoutManager(this)
        projectCreativeRecyclerView.adapter = creativeAdapter
        var request = GetKnowledgeCenterRequest()
        // Requires the project id extra to be present and to be a decimal integer string;
        // otherwise the !! or toInt throws here.
        request.projectId = projectId!!.toInt()
        viewModel.callProjectCreativeApi(request, this)
        // Observers are attached after the request starts. LiveData delivers its current value to
        // a newly added active observer, so a result set before this point is not lost.
        listenToProjectCreativeResponse()
        apiErrorResponse()
    }

    private fun listenToProjectCreativeResponse() {
        viewModel.projectCreative.observe(this, Observer {
            // Comparing through toString accepts a status of 1 whether it arrives as a number or
            // as text.
            if (it.status.toString() == "1") {
                if (it != null && it.data != null) {
                    // Creatives and contents both missing or empty leave the adapter unchanged.
                    if (viewModel.hasCreative(it)) {

                        // orEmpty turns a missing list into an empty one, so the merge always
                        // receives two lists.
                        creativeAdapter.allCreatives = viewModel.mergeWhatsappContentAndCreative(
                            it.data.whatsappCreative.orEmpty(), it.data.whatsappContent.orEmpty())
                        creativeAdapter.notifyDataSetChanged()
                    }
                }
            }

        })
    }

    private fun apiErrorResponse() {
        viewModel.apiError.observe(this, Observer {
            // A null or empty message hides the no-data text, so an empty error clears one shown
            // earlier.
            if (it.isNullOrEmpty()) {
                txtNoDataFound.visibility = View.GONE
            } else {
                txtNoDataFound.visibility = View.VISIBLE
                txtNoDataFound.text = it
            }
        })
    }

}
