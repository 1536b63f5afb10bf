/*
 * Turns a RecyclerView into a two-column multi-select grid. It uses a MultiGridAdapter and a
 * GridDividerItemDecoration with lines between both rows and columns. Setup happens in init. If
 * context or recyclerView is null, the exception is caught and printed, adapter stays null, and
 * later calls do nothing. drawUI shows the view and loads items; getSelectedSegments reads the
 * selection back from the adapter's list.
 */
package yrd.sq.com.sqybeats.utils.grid_view_widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto

class MultiSelectGridView(
    var context: Context?,
    var recyclerView: RecyclerView?,
) {

    private var itemList: List<SpinnerDto>? = null
    private var adapter: MultiGridAdapter? = null

    init {
        setUpRecView()
    }

    fun setOnEventListener(listener: OnEventListener?) {
        adapter?.setListener(listener)
    }

    private fun setUpRecView() {
        try {
            // Two spans, so items fill two columns row by row.
            recyclerView!!.layoutManager = GridLayoutManager(context, 2)
            recyclerView!!.addItemDecoration(
                GridDividerItemDecoration(
                    context!!,
                    GridDividerItemDecoration.ALL
                )
            )
            adapter = MultiGridAdapter(context)
            recyclerView!!.adapter = adapter

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideView() {
        recyclerView?.visibility = View.GONE
    }

    fun drawUI(itemList: List<SpinnerDto>?) {
        recyclerView?.visibility = View.VISIBLE
        this.itemList = itemList
        adapter?.let {
            it.list = itemList
            it.notifyDataSetChanged()
        }
    }

    /**
     * For example, if the items with ids 3 and 7 are selected, this returns "3,7". It returns an
     * empty string when the list is null or empty or nothing is selected.
     */
    fun getSelectedSegments(): String {
        val list = adapter?.list
        var segmentIds: String = ""
        if (list != null && list.isNotEmpty()) {
            segmentIds = list.filter { it.isSelected }.map { it.id }.joinToString(",")
        }
        return segmentIds
    }

    interface OnEventListener {
        /**
         * The body is empty, so implementers override only what they need.
         */
        fun onEvent(pos: Int, id: Int, value: String?) {}

    }


}
