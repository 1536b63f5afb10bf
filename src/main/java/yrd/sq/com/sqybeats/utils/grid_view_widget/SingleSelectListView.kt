/*
 * Turns a RecyclerView into a vertical, single-choice list with dividers, using SingleListAdapter.
 * Setup and drawUI work as in the grid version, but drawUI can also pick the first item by default
 * each time a list is drawn. This class keeps its own reference to the listener so it can report
 * that default pick, which only reaches a listener set before drawUI is called.
 */
package yrd.sq.com.sqybeats.utils.grid_view_widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto

class SingleSelectListView(
    var context: Context?,
    var recyclerView: RecyclerView?,
    // when set, drawUI() selects the first item by default
    var firstPosShouldBeSelectedByDefault: Boolean = false
) {

    private var adapter: SingleListAdapter? = null
    private var itemList: List<SpinnerDto>? = null
    /**
     * Kept here as well as in the adapter, so setFirstPosAsDefault can report the default pick.
     */
    private var listener: OnEventListener? = null

    interface OnEventListener {
        fun onEvent(pos: Int, id: Int, value: String?) {}
    }

    init {
        setUpRecView()
    }

    // set up listener
    fun setOnEventListener(listener: OnEventListener?) {
        this.listener = listener
        adapter?.setListener(listener)
    }

    // set up recyclerView
    private fun setUpRecView() {
        try {
            recyclerView!!.layoutManager = LinearLayoutManager(context)
            recyclerView!!.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )

            adapter = SingleListAdapter(
                context
            )

            recyclerView!!.adapter = adapter

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // redraw the UI with the given list
    fun drawUI(itemList: List<SpinnerDto>?) {
        // replace the current list
        recyclerView?.visibility = View.VISIBLE
        this.itemList = itemList

        adapter?.let {
            it.setList(itemList)
            it.resetPosition()
            it.notifyDataSetChanged()
        }

        // Runs after the reset, so the default pick replaces the cleared index.
        setFirstPosAsDefault()
    }

    private fun setFirstPosAsDefault() {
        // Example: with the flag on and three items, item 0 is flagged, lastPosition becomes 0 and
        // the listener gets (0, id, value); an empty or null list does nothing. Any exception here
        // is dropped without being printed.
        try {
            if (firstPosShouldBeSelectedByDefault
                && itemList?.size ?: 0 > 0
            ) {
                itemList!![0].isSelected = true
                // Setting the index as well as the flag means a later click on row 0 deselects it,
                // matching the adapter's toggle rule.
                adapter!!.lastPosition = 0

                adapter?.notifyDataSetChanged()
                listener?.onEvent(0, itemList!![0].id, itemList!![0].value)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * True once an index is set, including the default pick.
     */
    fun isItemSelected() = (adapter?.lastPosition!! >= 0)

    fun getSelectedItem(): SpinnerDto? = adapter?.getSelectedItem()

    fun hideView() {
        recyclerView?.visibility = View.GONE
    }
}
