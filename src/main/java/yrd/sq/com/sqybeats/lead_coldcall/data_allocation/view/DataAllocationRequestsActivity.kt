/*
 * Lists data-allocation requests with pull-to-refresh. On creation the recycler and adapter are
 * set up first, then the presenter is created and asked for page 1. Each refresh asks for page 1
 * again. Results arrive in onDataAllocationRequests, and showList switches between the list and a
 * no-record message.
 */
package yrd.sq.com.sqybeats.lead_coldcall.data_allocation.view

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityDataAllocationRequestsBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.adapter.DataAllocationRequestsAdapter
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.contract.DataAllocationContract
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.DataAllocationRequestsResponse
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.presenter.DataAllocationPresenter
import yrd.sq.com.sqybeats.widgets.AppTextView
import yrd.sq.com.sqybeats.widgets.PullToRefresh

class DataAllocationRequestsActivity : AppCompatActivity(), PullToRefresh.Callback,
    DataAllocationContract {

    private var requests: List<DataAllocationRequestsResponse.Data>? = null
    private var adapter: DataAllocationRequestsAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var recyclerView: RecyclerView? = null
    private var presenter: DataAllocationPresenter? = null
    private lateinit var binding: ActivityDataAllocationRequestsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_allocation_requests)
        initToolbar(this, binding.root, getString(R.string.data_allocation_requests))
        initComponents()
    }

    private fun initComponents() {
        // The recycler and adapter are set up before the first fetch, so showList can use them
        // when results arrive.
        initRecycleView()
        // This activity is the PullToRefresh callback, and a refresh gesture lands in
        // onPullToRefresh.
        val pullToRefresh = PullToRefresh(this)
        pullToRefresh.setUpSwipeView(binding.root)
        presenter = DataAllocationPresenter(this, this)
        // Only page 1 is ever requested on this screen.
        presenter?.fetchDataAllocationRequests(1)
    }

    private fun initRecycleView() {
        recyclerView = binding.root.findViewById(R.id.dataAllocationRecView)
        recyclerView!!.setHasFixedSize(true)
        adapter = DataAllocationRequestsAdapter(this, this)
        linearLayoutManager = LinearLayoutManager(this)
        recyclerView!!.layoutManager = linearLayoutManager
        recyclerView!!.adapter = adapter
    }


    /**
     * A refresh reloads page 1 and replaces the whole list.
     */
    override fun onPullToRefresh() {
        presenter?.fetchDataAllocationRequests(1)
    }

    /**
     * A null response is ignored and the screen stays as it was. A non-empty list is shown with no
     * message, and null or empty data shows the empty state with the no-record text.
     */
    override fun onDataAllocationRequests(response: DataAllocationRequestsResponse?) {
        if (response != null) {
            if (response.data != null && response.data.size > 0) {
                showList(response.data, "")
            } else {
                showList(response.data, getString(R.string.no_record_found))
            }
        }

    }

    /**
     * The message is read only in the empty branch, so the "" passed with a non-empty list has no
     * effect.
     */
    private fun showList(dataList: List<DataAllocationRequestsResponse.Data>?, errorMsg: String?) {
        if (dataList != null && !dataList.isEmpty()) {
            // The adapter's list is replaced and fully redrawn, not updated item by item.
            adapter!!.setList(dataList)
            adapter!!.notifyDataSetChanged()
            recyclerView!!.visibility = View.VISIBLE
            findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.GONE
        } else {
            recyclerView!!.visibility = View.GONE
            findViewById<AppTextView>(R.id.txtNoRecordFound).visibility = View.VISIBLE
            // The text is overwritten only for a non-empty message. Otherwise whatever the view
            // already shows stays.
            if (!TextUtils.isEmpty(errorMsg))
                findViewById<AppTextView>(R.id.txtNoRecordFound).text = errorMsg
        }
    }

    /**
     * The toolbar's home button acts as back, and the item is still passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
