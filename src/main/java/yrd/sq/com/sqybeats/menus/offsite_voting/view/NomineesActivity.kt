/*
 * Shows three nominee slots for one nomination, lets the user fill each slot by picking a person
 * on a separate search screen, and submits the picks as a vote. onCreate reads the nomination id
 * and name from the launching intent, builds the header, the list and the presenter, and then asks
 * the presenter for the nominees. The presenter calls back onResponse, which shows blank slots if
 * the user has not voted yet, or the stored events otherwise. Tapping a slot opens the search
 * screen with request code 110011, and onActivityResult writes the returned nominee into that
 * slot. Submit checks that every slot is filled and that no person repeats, and
 * afterNomineesVoting closes the screen.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import java.io.Serializable

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityNomineesBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.menus.offsite_voting.adapter.NomineesAdapter
import yrd.sq.com.sqybeats.menus.offsite_voting.interfaces.NomineesContract
import yrd.sq.com.sqybeats.menus.offsite_voting.models.NomineesEvents
import yrd.sq.com.sqybeats.menus.offsite_voting.models.NomineesResponse
import yrd.sq.com.sqybeats.menus.offsite_voting.presenter.OffsiteEventsPresenter

class NomineesActivity : AppCompatActivity(), NomineesContract {

    private var presenter: OffsiteEventsPresenter? = null
    private var adapter: NomineesAdapter? = null
    private var recyclerView: RecyclerView? = null

    private var nominationId: Int? = 0
    private var nominationName: String? = ""
    private var nomineesResponse: NomineesResponse? = null
    private lateinit var binding: ActivityNomineesBinding

    /**
     * Copied from the response data; onItemSelect opens the search screen only while it is 0.
     */
    private var isSubmitted: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_nominees)
            initToolbar(this, binding.root, getString(R.string.nominees))
            getExtras()
            initComponents()
            // This must come after initComponents, because that is where the presenter is created;
            // before it, presenter is null and the safe call would fetch nothing.
            presenter?.fetchNominees(nominationId!!, this)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getExtras() {
        if (intent == null) return
        if (intent.extras == null) return
        // A missing id falls back to 0.
        nominationId = intent.getIntExtra("nomination_id", 0)
        nominationName = intent.getStringExtra("nomination_name")
    }

    private fun initComponents() {
        if (!TextUtils.isEmpty(nominationName)) {
            // Example: "Best Sportsperson" is lowercased to "best sportsperson", loses "best" and
            // is trimmed to "sportsperson", then shown as "Sportsperson\nof the year".
            val title = nominationName!!.toLowerCase().replace("best", "").trim()
            findViewById<TextView>(R.id.txt_title).text = "${title.capitalize()}\nof the year"
            // Any name containing "sports" in any case gets the sportsperson image; every other
            // non-empty name gets the entertainer image.
            if (nominationName?.toLowerCase()?.contains("sports") == true) {
                findViewById<ImageView>(R.id.img_title).setImageResource(R.drawable.img_sportsperson_of_year)
            } else
                findViewById<ImageView>(R.id.img_title).setImageResource(R.drawable.img_entertainer_of_year)
        }
        presenter = OffsiteEventsPresenter(this)
        initRecycleView()

        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            // A slot counts as filled only when its employeeID is above zero.
            val validList = ArrayList<Int>()
            if (adapter?.list != null) {
                for (nominee in adapter?.list!!)
                    if (nominee.employeeID!! > 0)
                        validList.add(nominee.employeeID!!)

            }
            // Example: with two of three slots filled, validList has size 2, which is less than 3,
            // so the alert shows. With IDs [5, 5, 7], distinct gives size 2, which differs from 3,
            // so the duplicate message shows.
            if (validList.size < adapter?.list?.size!!)
                Toast.makeText(applicationContext, getString(R.string.choose_nominees_alert), Toast.LENGTH_LONG).show()
            else if (validList.size != validList.distinct().size)
                Toast.makeText(applicationContext, getString(R.string.duplicate_nominees), Toast.LENGTH_LONG).show()
            else {
                if (presenter != null) {
                    // The request carries the nomination id and the chosen IDs in slot order.
                    presenter?.submitNomineesVoting(presenter?.createRequestForNomineesVoting(nominationId!!, validList), this)
                }
            }
        }
    }

    private fun initRecycleView() {
        recyclerView = binding.root.findViewById<View>(R.id.rec_view) as RecyclerView
        recyclerView?.setHasFixedSize(true)
        adapter = NomineesAdapter(this)
        recyclerView?.layoutManager = LinearLayoutManager(applicationContext)
        recyclerView?.adapter = adapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResponse(response: NomineesResponse) {
        response?.let {
            nomineesResponse = it
            it.data?.let { data ->
                isSubmitted = data.isSubmitted
                // The layout flag is true only when isSubmitted equals 1; null gives false.
                binding.isSubmitted = (data.isSubmitted != null) && (data.isSubmitted == 1)
                // Only 0 yields the blank slots; 1, null or any other value shows the events from
                // the response.
                if (isSubmitted == 0) {
                    // Three empty slots for the user to pick nominees into
                    val list = ArrayList<NomineesEvents>()
                    list.add(NomineesEvents())
                    list.add(NomineesEvents())
                    list.add(NomineesEvents())
                    showList(list)
                } else
                    showList(data.events!!)
            }
        }
    }

    override fun onItemSelect(position: Int) {
        if (isSubmitted != null && isSubmitted == 0) {
            val intent = Intent(this, SearchNomineeActivity::class.java)
            // The full event list and the tapped slot index go to the search screen; the index
            // comes back in the result so the right slot is replaced.
            intent.putExtra("nominees", nomineesResponse?.data?.events!! as Serializable)
            intent.putExtra("position", position)
            startActivityForResult(intent, 110011)
        }
    }

    private fun showList(dataList: List<NomineesEvents>?) {
        // A null or empty list only hides the RecyclerView and leaves the adapter's earlier list
        // in place.
        if (dataList?.isNotEmpty() == true) {
            adapter?.list = dataList
            adapter?.notifyDataSetChanged()
            recyclerView?.visibility = View.VISIBLE
        } else {
            recyclerView?.visibility = View.GONE
        }
    }

    override fun afterNomineesVoting() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 110011) {
            if (resultCode == Activity.RESULT_OK) {
                val gson = Gson()
                // The chosen nominee comes back as JSON under "nominee"; a missing "position"
                // extra defaults to slot 0.
                val nominees = gson.fromJson(data!!.getStringExtra("nominee"), NomineesEvents::class.java)
                val position = data.getIntExtra("position", 0)
                if (adapter?.list != null)
                    (adapter?.list as MutableList<NomineesEvents>)[position] = nominees
                adapter?.notifyDataSetChanged()
            }
        }
    }
}
