package yrd.sq.com.sqybeats.menus.offsite_voting.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivitySearchNomineeBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.menus.offsite_voting.adapter.SearchNomineeAdapter
import yrd.sq.com.sqybeats.menus.offsite_voting.interfaces.SearchNomineeContract
import yrd.sq.com.sqybeats.menus.offsite_voting.models.NomineesEvents
import yrd.sq.com.sqybeats.menus.offsite_voting.models.NomineesResponse

/**
 * Picks one nominee for a slot of NomineesActivity. The candidates come in the "nominees" extra and
 * are offered in the auto-complete field; the pick goes back as JSON under "nominee", with the
 * "position" of the slot that was sent in.
 */
class SearchNomineeActivity : AppCompatActivity(), SearchNomineeContract {

    private lateinit var binding: ActivitySearchNomineeBinding
    private var adapter: SearchNomineeAdapter? = null
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_search_nominee)
            initToolbar(this, binding.root, getString(R.string.choose_nominees))
            initComponents()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun initComponents() {
        position = intent.getIntExtra("position", 0)
        adapter = SearchNomineeAdapter()
        (intent.getSerializableExtra("nominees") as? List<NomineesEvents>)?.let { adapter?.setData(it) }
        binding.autoSearch.threshold = 1
        binding.autoSearch.setAdapter(adapter)
        binding.autoSearch.setOnItemClickListener { _, _, pos, _ ->
            val nominee = adapter?.getObject(pos)
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("nominee", Gson().toJson(nominee))
                putExtra("position", position)
            })
            finish()
        }
    }

    override fun onSearch(response: NomineesResponse) {
        response.data?.let { adapter?.setData(it.events) }
        adapter?.notifyDataSetChanged()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
