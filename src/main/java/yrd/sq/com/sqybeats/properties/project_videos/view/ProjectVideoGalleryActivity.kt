/*
 * Shows one project's videos in a vertical list, using the project id, name, location and an
 * optional background color from the launching intent. onCreate injects dependencies, reads the
 * extras, binds the header and then obtains ProjectVideoGalleryViewModel and attaches
 * ProjectVideoGalleryAdapter to the RecyclerView. When a project id is present it also starts the
 * request and observes its two LiveData results. A video list replaces the adapter's data, and an
 * error or empty-result message appears in the no-data label.
 */
package yrd.sq.com.sqybeats.properties.project_videos.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.AndroidInjection

import javax.inject.Inject

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityProjectVideoGalleryBinding
import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory
import yrd.sq.com.sqybeats.knowledge_center.model.GetKnowledgeCenterRequest
import yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO
import yrd.sq.com.sqybeats.properties.setViewBelowStatusBar
import yrd.sq.com.sqybeats.properties.project_videos.adapter.ProjectVideoGalleryAdapter
import yrd.sq.com.sqybeats.properties.project_videos.viewmodel.ProjectVideoGalleryViewModel
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.widgets.AppTextView

class ProjectVideoGalleryActivity : AppCompatActivity() {
    private var projectId: String? = null
    private var projectName: String? = null
    private var locationWithCity: String? = null
    /**
     * Stays 0 when no color was passed, because Bundle.getInt returns 0 for an absent key;
     * initComponents treats 0 as keeping the layout's own background.
     */
    private var colorCode: Int? = 0

    private var binding: ActivityProjectVideoGalleryBinding? = null
    private lateinit var viewModel: ProjectVideoGalleryViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var videoGalleryAdapter: ProjectVideoGalleryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger.android expects for activities, so
        // viewModelFactory is set before initVariables uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Extras are read first because initComponents binds projectName, locationWithCity and
        // colorCode, and initVariables needs projectId.
        getExtras()
        initComponents()
        initVariables()
    }

    fun getExtras() {
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                projectId = extras.getString(Constant._PROJECT_ID)
                projectName = extras.getString("PROJECT_NAME")
                locationWithCity = extras.getString("PROJECT_LOCATION")
                colorCode = extras.getInt("COLOR_CODE")
            }
        }
    }

    private fun initComponents() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_video_gallery)

        setViewBelowStatusBar(findViewById<View>(R.id.headerBar), this)

        // A color value of 0 would be fully transparent, so it is treated as absent rather than
        // applied.
        if (colorCode != 0) {
            binding!!.root.findViewById<RelativeLayout>(R.id.relParent).setBackgroundColor(colorCode!!)
        }

        binding!!.projectName = projectName
        binding!!.locationWithCity = locationWithCity
        binding!!.actionType = getString(R.string.videos)
        // Pushes the bound header texts onto the views now instead of waiting for the next frame.
        binding!!.executePendingBindings()

        binding!!.root.findViewById<LinearLayout>(R.id.llBack).setOnClickListener {
            finish()
        }
    }

    private fun initVariables() {
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        )[ProjectVideoGalleryViewModel::class.java]

        videoGalleryAdapter = ProjectVideoGalleryAdapter(this, this, viewModel)
        findViewById<RecyclerView>(R.id.videoGalleryRecView).layoutManager =
            LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.videoGalleryRecView).adapter = videoGalleryAdapter

        // With a blank or missing id, no request is made and no observers are registered, so the
        // list stays empty and no message appears.
        if (!projectId.isNullOrBlank()) {
            val mGetKnowledgeCenterRequest = GetKnowledgeCenterRequest()
            // projectId must hold decimal integer text, for example "42" becomes 42; parseInt
            // throws NumberFormatException for anything else.
            mGetKnowledgeCenterRequest.projectId = Integer.parseInt(projectId!!)
            viewModel.callProjectCreativeApi(mGetKnowledgeCenterRequest, this)

            listenToProjectGalleryResponse()
            apiErrorResponse()
        }
    }

    private fun listenToProjectGalleryResponse() {

        viewModel.projectVideos.observe(this, Observer {
            // Repeats the ViewModel's status and non-empty checks before the list replaces the
            // adapter's data.
            if (it != null && it.status == 1 && it.data != null && it.data.videoContent != null && !it.data.videoContent.isEmpty()) {
                videoGalleryAdapter.allVideos = it.data.videoContent as ArrayList<KnowledgeCenterResponseDTO.WhatsappCreative>
                videoGalleryAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun apiErrorResponse() {
        viewModel.apiError.observe(this, Observer {
            // Null or empty text hides the label; any other text, such as the no-record string or
            // a server message, is shown as given.
            if (it == null || it.isEmpty()) {
                findViewById<AppTextView>(R.id.txtNoDataFound).visibility = View.GONE
            } else {
                findViewById<AppTextView>(R.id.txtNoDataFound).visibility = View.VISIBLE
                findViewById<AppTextView>(R.id.txtNoDataFound).text = it
            }
        })
    }
}
