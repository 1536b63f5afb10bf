/*
 * Shows one lead's property listings in a pull-to-refresh list and lets the user add a listing
 * through a web view or ask for a mandate to be signed. onCreate reads the launching extras,
 * inflates the layout, sets the toolbar, then builds the view model and adapter and starts the
 * first fetch. Two LiveData observers switch between the list and a "no record" text from either
 * the listings response or an error string. A mandate request opens another screen under request
 * code 1301, and its result updates that row's status in the adapter without fetching again.
 */
package yrd.sq.com.sqybeats.owner.owner_listings.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.android.AndroidInjection
import javax.inject.Inject
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityOwnerListingsBinding
import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.listings.views.AddListingWebViewActivity
import yrd.sq.com.sqybeats.owner.owner_listings.adapter.OwnerListingsAdapter
import yrd.sq.com.sqybeats.owner.owner_listings.contracts.OwnerListingContract
import yrd.sq.com.sqybeats.owner.owner_listings.viewmodel.OwnerListingsViewModel
import yrd.sq.com.sqybeats.owner.sign_mandate.SignMandateActivity
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.PermissionUtils
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.widgets.AppTextView
import yrd.sq.com.sqybeats.widgets.PullToRefresh

class OwnerListingsActivity : AppCompatActivity(), PullToRefresh.Callback, OwnerListingContract {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: OwnerListingsViewModel
    lateinit var ownerListingsAdapter: OwnerListingsAdapter
    private var binding: ActivityOwnerListingsBinding? = null
    private var leadId: Int? = null
    private var brokerName: String? = null
    private var phoneNumber:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set by the time
        // initVariables reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        getExtras()
        initComponents()
        // binding is assigned inside initComponents, so the toolbar can only be set up after that
        // call.
        initToolbar(this,binding!!.root,brokerName)
        initVariables()
    }


    fun getExtras() {
        // Without extras the method returns early and leadId, brokerName and phoneNumber stay
        // null.
        val bundle = intent?.extras ?: return
        // getInt gives 0 when the key is absent from a bundle that exists.
        leadId = bundle.getInt("LEADID")
        brokerName = bundle.getString("NAME")
        phoneNumber = bundle.getString("CONTACT_PHONE")
    }

    private fun initComponents() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_owner_listings)
        val pullToRefresh = PullToRefresh(this)
        pullToRefresh.setUpSwipeView(binding!!.root)
        findViewById<FloatingActionButton>(R.id.fabAddListings).setOnClickListener {
            val permissions = PermissionUtils.getReadWritePermissionAccordingToSdk()
            // The add-listing screen opens only when the read/write permissions for this SDK level
            // are already granted; otherwise the tap does nothing here.
            if (PermissionUtils.hasPermissionGranted(this, *permissions)) {
                // The reference value is built from an empty first argument plus the phone and
                // broker name, then handed to getAddListingUrl with 0.
                val url = Utils.getListingsRefValue("",phoneNumber,brokerName)
                val intent = Intent(this,AddListingWebViewActivity::class.java)
                intent.putExtra(Constant.URL,Utils.getAddListingUrl(this, url, 0))
                intent.putExtra("CONTACT_PHONE",phoneNumber)
                startActivity(intent)
            }
        }
        // The word under the round button is no part of it: a touch on the word is the button's.
        findViewById<View>(R.id.txtAddListing).setOnClickListener { findViewById<View>(R.id.fabAddListings).performClick() }
    }

    private fun initVariables() {
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(OwnerListingsViewModel::class.java)
        ownerListingsAdapter= OwnerListingsAdapter(this,viewModel,this)
        findViewById<RecyclerView>(R.id.ownerListingsRecView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.ownerListingsRecView).adapter = ownerListingsAdapter
        // leadId comes from getExtras, so this call depends on the activity having been started
        // with extras.
        viewModel.getOwnerListings(leadId!!, this)
        // Observers are attached after the request; LiveData still hands them the latest value
        // once the activity is started.
        listenToOwnerListingsResponse()
        apiErrorResponse()
    }


    private fun listenToOwnerListingsResponse() {
        viewModel.ownerListings.observe(this) { dto ->
            if (dto.status.toString() == "1") {
                // A successful response with a null or empty list leaves the views as they were.
                if(!dto!!.data!!.ownerListingDto.isNullOrEmpty()) {
                    // The list is copied into a new ArrayList, so the adapter's list is separate
                    // from the response object.
                    ownerListingsAdapter.ownerListings = ArrayList(dto.data!!.ownerListingDto!!)
                    ownerListingsAdapter.notifyDataSetChanged()
                    findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.ownerListingsRecView).visibility = View.VISIBLE
                }
            }
        }
    }

    private fun apiErrorResponse() {
        viewModel.apiError.observe(this) { error ->
            if (error.isNullOrEmpty()) {
                findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.GONE
                findViewById<RecyclerView>(R.id.ownerListingsRecView).visibility = View.VISIBLE
            } else {
                findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.ownerListingsRecView).visibility = View.GONE
                findViewById<AppTextView>(R.id.txtNoRecordFound).text = error
            }
        }
    }

    override fun onPullToRefresh() {
        // A refresh repeats the fetch for the same leadId, and results arrive through the same
        // observers.
        viewModel.getOwnerListings( leadId!!, this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home closes the screen, and the item is still passed to super.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSignMandateRequest(propertyId: Int, propertyTitle: String?, position: Int) {

        val intent = Intent(this, SignMandateActivity::class.java)
        intent.putExtra("listing_id", propertyId)
        intent.putExtra("listing_name", propertyTitle)
        intent.putExtra("position", position)
        // 1301 is the code that onActivityResult checks before reading the returned position.
        startActivityForResult(intent, 1301)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This block runs only when requestCode equals 1301. For example, a result for 1301 with
        // RESULT_OK updates the row.
        when (1301) {
            requestCode -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The position is the same one sent at launch. If the key is missing, it
                    // defaults to 0, the first row.
                    val position = data.getIntExtra("position",0)
                    // Only the local row changes. The server copy is reloaded only on the next
                    // pull-to-refresh.
                    ownerListingsAdapter.ownerListings[position].documentStatus ="Document Requested"
                    ownerListingsAdapter.notifyDataSetChanged()
                }
                super.onActivityResult(requestCode, resultCode, data)

            }
        }
    }
}
