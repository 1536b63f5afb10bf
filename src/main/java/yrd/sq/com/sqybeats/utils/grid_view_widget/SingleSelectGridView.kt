/*
 * Turns a RecyclerView into a two-column, single-choice grid of SpinnerDto items. Construction
 * sets the layout manager, the divider decoration and a SingleGridAdapter straight away. drawUI
 * shows the view, passes the new list to the adapter and clears its selection index. Selection
 * queries read from the adapter, and the listener is passed to it unchanged.
 */
package yrd.sq.com.sqybeats.utils.grid_view_widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto

class SingleSelectGridView(
    var context: Context?,
    var recyclerView: RecyclerView?
) {

    private var adapter: SingleGridAdapter? = null
    private var itemList: List<SpinnerDto>? = null

    interface OnEventListener {
        fun onEvent(pos: Int, id: Int, value: String?) {}
    }

    init {
        setUpRecView()
    }

    // set up listener
    fun setOnEventListener(listener: OnEventListener?) {
        adapter?.setListener(listener)
    }

    // set up recyclerView
    private fun setUpRecView() {
        try {
            // Two columns; if the view or context is null, the catch only prints the error and
            // leaves the adapter null, so later calls made through adapter?. do nothing.
            recyclerView!!.layoutManager = GridLayoutManager(context, 2)
            recyclerView!!.addItemDecoration(
                GridDividerItemDecoration(
                    context!!,
                    GridDividerItemDecoration.ALL
                )
            )

            adapter = SingleGridAdapter(context)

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
            // Clears the old index so it cannot point into the new list.
            it.resetPosition()
            it.notifyDataSetChanged()
        }
    }

    /**
     * True once the adapter holds an index of 0 or more.
     */
    fun isItemSelected() = (adapter?.lastPosition!! >= 0)

    fun getSelectedItem(): SpinnerDto? = adapter?.getSelectedItem()

    fun hideView() {
        recyclerView?.visibility = View.GONE
    }
}
