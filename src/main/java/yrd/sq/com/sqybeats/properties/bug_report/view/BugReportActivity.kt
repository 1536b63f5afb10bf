/*
 * A screen for sending a bug remark about a project. onCreate runs in a fixed order: injection,
 * reading the extras, binding the layout, then obtaining the view model and wiring the listeners.
 * Tapping the raise button checks the remark's length and builds a request carrying either the
 * project id or, when the id is empty, the project name. The view model then sends it. Two
 * LiveData observers close the screen with a toast when a non-empty success message arrives, or
 * show an error toast and keep the screen open.
 */
package yrd.sq.com.sqybeats.properties.bug_report.view

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import dagger.android.AndroidInjection

import javax.inject.Inject

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityBugReportBinding
import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory
import yrd.sq.com.sqybeats.properties.setViewAboveNavigationBar
import yrd.sq.com.sqybeats.properties.setViewBelowStatusBar
import yrd.sq.com.sqybeats.properties.bug_report.model.ProjectBugReportRequestDTO
import yrd.sq.com.sqybeats.properties.bug_report.model.ProjectBugReportResponseDTO
import yrd.sq.com.sqybeats.properties.bug_report.viewmodel.BugReportViewModel
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.widgets.AppEditText
import yrd.sq.com.sqybeats.widgets.AppTextView

class BugReportActivity : AppCompatActivity() {
    /**
     * Null until initVariables runs; the observers and click handler dereference it with !!.
     */
    var viewModel: BugReportViewModel? = null

    var projectId: String? = null
    var projectName: String? = null
    var locationWithCity: String? = null
    /**
     * getInt returns 0 for a missing extra, and colour 0 is fully transparent.
     */
    private var colorCode: Int = 0
    private lateinit var bugReportBindings: ActivityBugReportBinding

    @Inject
    lateinit var viewModeFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModeFactory is set before anything uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The extras must be read first because initComponents uses the colour, name and location.
        getExtras()
        initComponents()
        // initVariables needs bugReportBindings, which initComponents sets; the other order would
        // throw UninitializedPropertyAccessException.
        initVariables()
    }

    fun getExtras() {
        if(intent != null) {
            if (intent.extras != null) {
                // Missing keys leave these as null.
                projectId = intent.extras.getString(Constant._PROJECT_ID)
                projectName = intent.extras.getString("PROJECT_NAME")
                locationWithCity = intent.extras.getString("PROJECT_LOCATION")
                colorCode = intent.extras.getInt("COLOR_CODE")
            }
        }
    }

    private fun initComponents() {
        // The layout must be bound before the findViewById calls below can find its views.
        bugReportBindings = DataBindingUtil.setContentView(this@BugReportActivity, R.layout.activity_bug_report)
        setViewBelowStatusBar(findViewById(R.id.headerBar), this@BugReportActivity)
        setViewAboveNavigationBar(findViewById<LinearLayout>(R.id.raiseBugReport), this@BugReportActivity)
        bugReportBindings.root.findViewById<RelativeLayout>(R.id.rlRoot).setBackgroundColor(colorCode)
        bugReportBindings.locationWithCity = locationWithCity
        bugReportBindings.projectName = projectName
        // The error label makes the unitHeaderIcon adapter choose the error icon.
        bugReportBindings.actionType = getString(R.string.error)
        // Applies the bound values at once rather than on the next frame.
        bugReportBindings.executePendingBindings()

        findViewById<AppEditText>(R.id.edtRemarks).addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                (findViewById<AppTextView>(R.id.tv_word_count)).text = "" + s.length
            }
        })
    }

    private fun initVariables() {
        // The provider keeps one instance per activity across configuration changes, built by the
        // injected factory.
        viewModel = ViewModelProviders.of(this@BugReportActivity, viewModeFactory).get(BugReportViewModel::class.java)
        bugReportBindings.root.findViewById<LinearLayout>(R.id.llBack).setOnClickListener {
            finish()
        }
        // Both observers use this activity as lifecycle owner, so they stop when it is destroyed.
        listenBugReportResponse()
        apiErrorResponse()

        findViewById<LinearLayout>(R.id.raiseBugReport).setOnClickListener {
            // The remark must be longer than this value: with 10, a 10-character remark is
            // rejected and 11 characters are accepted.
            val min_comment_length = resources.getInteger(R.integer.update_activity_char_min_length)
            when {
                findViewById<AppEditText>(R.id.edtRemarks).text.isNullOrEmpty() -> { Logger.showToast(this@BugReportActivity, getString(R.string.enter_remarks)) }
                // text is non-null here because the previous branch caught null or empty.
                findViewById<AppEditText>(R.id.edtRemarks).text!!.length <= min_comment_length -> {
                    Logger.showToast(this@BugReportActivity, getString(R.string.comments_greater_10))
                }
                else -> {
                    val projectBugReportRequestDTO = ProjectBugReportRequestDTO()
                    // An empty id sends the name instead. A non-numeric id makes toInt throw
                    // NumberFormatException.
                    if (TextUtils.isEmpty(projectId))
                        projectBugReportRequestDTO.setProjectName(projectName)
                    else
                        projectBugReportRequestDTO.setProjectId(projectId!!.toInt())
                    projectBugReportRequestDTO.setRemark(findViewById<AppEditText>(R.id.edtRemarks).text.toString())
                    viewModel!!.callBugReportApi(projectBugReportRequestDTO, this)
                }
            }
        }
    }

    /**
     * The home button closes the screen; the superclass result is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun listenBugReportResponse() {
        viewModel!!.bugReportResponseDTO.observe(this, Observer<ProjectBugReportResponseDTO> { bugReportResponseDTO ->
            if(!bugReportResponseDTO.message.isNullOrEmpty()) {
                Logger.showToast(this@BugReportActivity, bugReportResponseDTO.message)
                finish()
            }
        })
    }

    private fun apiErrorResponse() {
        viewModel!!.apiError.observe(this@BugReportActivity, Observer {
            // Errors only show a toast, so the user can submit again.
            if(!it.isNullOrEmpty()) Logger.showToast(this@BugReportActivity, it)
        })
    }
}
