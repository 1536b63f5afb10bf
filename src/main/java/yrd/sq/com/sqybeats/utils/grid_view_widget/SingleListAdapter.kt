/*
 * Shows a list of SpinnerDto rows where at most one row can be picked, drawing a radio tick and
 * black text for the picked row and an empty radio with gray text for the rest. Row appearance
 * comes from each item's isSelected flag, while lastPosition holds the chosen index. A row click
 * changes the flags and lastPosition, redraws every row and reports the row to the listener.
 * setList must be called before rows are bound, because binding reads the list with !!.
 */
package yrd.sq.com.sqybeats.utils.grid_view_widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto

class SingleListAdapter(private val context: Context?) :
    RecyclerView.Adapter<SingleListAdapter.SingleViewHolder>() {

    /**
     * The adapter writes isSelected into these same objects, so the caller's list shows the
     * selection as well.
     */
    private var itemList: List<SpinnerDto>? = null
    private var listener: SingleSelectListView.OnEventListener? = null
    /**
     * Index of the picked row, or -1 for none; it is public so SingleSelectListView can set it
     * directly.
     */
    var lastPosition = -1

    fun setList(itemList: List<SpinnerDto>?) {
        this.itemList = itemList
    }

    fun setListener(listener: SingleSelectListView.OnEventListener?) {
        this.listener = listener
    }

    // clear the selection
    fun resetPosition() {
        this.lastPosition = -1
    }

    /**
     * Returns null when nothing is picked or no list is set; with lastPosition 2 it returns the
     * third item.
     */
    fun getSelectedItem(): SpinnerDto? =
        if (lastPosition >= 0) itemList?.get(lastPosition) else null

    /******************* ADAPTER SETUP ********************/
    inner class SingleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView: TextView
        private val imageView: ImageView

        init {
            // The item_hybrid_list layout must contain views with these ids.
            this.textView = itemView.findViewById(R.id.txtValue)
            this.imageView = itemView.findViewById(R.id.imgTick)
        }

        fun bind(
            dto: SpinnerDto,
            position: Int
        ) {

            textView.text = dto.value

            // The flag, not lastPosition, decides the look, so a recycled view is redrawn
            // correctly on every bind.
            if (dto.isSelected) {
                imageView.setImageResource(R.drawable.ic_radio_check)
                this.setTextViewStyle(textView, true)

            } else {
                imageView.setImageResource(R.drawable.ic_radio_uncheck)
                this.setTextViewStyle(textView, false)
            }


            // Example: with lastPosition 1, a click on row 3 flags row 3, unflags row 1 and sets
            // lastPosition to 3; a second click on row 3 unflags it and resets lastPosition to -1.
            itemView.setOnClickListener {
                if (lastPosition == position) {
                    //  deselect the current tick
                    itemList!![position].isSelected = false
                    resetPosition()

                } else {
                    itemList!![position].isSelected = true

                    if (lastPosition != -1) {
                        // deselect the last tick
                        itemList!![lastPosition].isSelected = false
                    }

                    // tick the current position
                    lastPosition = position

                }

                // A full refresh is used because up to two rows change, the old one and the new
                // one.
                notifyDataSetChanged()
                // The listener is called on deselection too, with the same arguments it gets on
                // selection.
                listener?.onEvent(position, itemList!![position].id, itemList!![position].value)
            }

        }

        // black text when selected, gray otherwise
        private fun setTextViewStyle(textView: TextView, isSelect: Boolean) {
            if (isSelect)
                // Requires a non-null context, or this throws.
                textView.setTextColor(context!!.resources.getColor(R.color.black))
            else
                textView.setTextColor(context!!.resources.getColor(R.color.gray))

        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): SingleViewHolder {

        return SingleViewHolder(LayoutInflater.from(context).inflate(
            R.layout.item_hybrid_list,
            viewGroup,
            false
        ))
    }

    override fun onBindViewHolder(
        singleViewHolder: SingleViewHolder,
        position: Int
    ) {

        singleViewHolder.bind(
            itemList!![position],
            position
        )
    }

    /**
     * Reports zero rows until a list is set.
     */
    override fun getItemCount(): Int = itemList?.size ?: 0

    /******************* ADAPTER SETUP ********************/
}
