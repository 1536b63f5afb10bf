/*
 * Hosts AddActivityFragment in rlAddLeadContainer with a toolbar titled from the add_activity
 * string. onCreate reads the launch extras into public properties before it commits the fragment
 * transaction. The lead details come from a JSON string in the UPDATE_LEAD extra, and the
 * remaining values are stored as plain strings.
 */
package yrd.sq.com.sqybeats.leads.add_activity.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse
import yrd.sq.com.sqybeats.databinding.ActivityLeadAddBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.utils.Constant

class AddActivityPage : AppCompatActivity() {

    /**
     * These lateinit fields are set only when the intent carries extras; without extras, reading
     * any of them throws UninitializedPropertyAccessException.
     */
    lateinit var filterTypeFromUpcomingInteraction: String
    lateinit var screenName: String
    lateinit var mLeadId: String
    lateinit var mPosition: String
    var myLeadsDetailsResponse: MyLeadsDetailsResponse? = null

    private val fragment = AddActivityFragment()
    private lateinit var binding: ActivityLeadAddBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lead_add)
        getExtras()
        initToolbar(this, binding.root, getString(R.string.add_activity))
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.rlAddLeadContainer, fragment)
        fragmentTransaction.commit()
    }

    private fun getExtras(){
        intent?.let {
            it.extras?.let {
                val gson: String? = it.getString(Constant.UPDATE_LEAD)
                // Gson returns null for a null JSON string, so myLeadsDetailsResponse stays null
                // when UPDATE_LEAD is absent.
                myLeadsDetailsResponse = Gson().fromJson(gson, MyLeadsDetailsResponse::class.java)

                // The string template turns a missing extra into the text "null", so these fields
                // are never null but may hold "null".
                filterTypeFromUpcomingInteraction = "${it.getString(Constant.SCREEN_UPCOMING)}"
                screenName = "${it.getString(Constant.SCREEN_NAME)}"
                mLeadId = "${it.getString("LEADID")}"
                mPosition = "${it.getString("position")}"
            }
        }
    }

    /**
     * The toolbar's up button acts like the back button before the event is passed to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
