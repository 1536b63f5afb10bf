/*
 * Shows a list of SpinnerDto as rows of the item_hybrid_list layout that allow at most one
 * selection. lastPosition holds the index of the selected row and matches the DTOs' isSelected
 * flags. A tap either clears the current selection or moves it to the tapped row. Every row is
 * then rebound and the listener is told. getSelectedItem and resetPosition let the owner read the
 * selection or forget it.
 */
package yrd.sq.com.sqybeats.utils.grid_view_widget

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto

class SingleGridAdapter(private val context: Context?) :
    RecyclerView.Adapter<SingleGridAdapter.SingleViewHolder>() {

    private var list: List<SpinnerDto>? = null
    private var listener: SingleSelectGridView.OnEventListener? = null
    /**
     * -1 means nothing is selected; it changes only through clicks and resetPosition.
     */
    var lastPosition: Int = -1
        private set

    /**
     * Replaces the items without notifying RecyclerView or resetting lastPosition; the caller must
     * do both.
     */
    fun setList(itemList: List<SpinnerDto>?) {
        list = itemList
    }

    fun setListener(listener: SingleSelectGridView.OnEventListener?) {
        this.listener = listener
    }

    fun resetPosition() {
        lastPosition = -1
    }

    fun getSelectedItem(): SpinnerDto? {
        // Returns null when nothing is selected or no list is set.
        return if (lastPosition >= 0 && list != null) list!![lastPosition] else null
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SingleViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_hybrid_list, viewGroup, false)
        return SingleViewHolder(view)
    }

    override fun onBindViewHolder(singleViewHolder: SingleViewHolder, position: Int) {
        singleViewHolder.bind(list!![position], position)
    }

    override fun getItemCount(): Int {
        return if (list == null) 0 else list!!.size
    }

    inner class SingleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView: TextView = itemView.findViewById(R.id.txtValue)
        private val imageView: ImageView = itemView.findViewById(R.id.imgTick)

        fun bind(dto: SpinnerDto, position: Int) {
            textView.text = dto.value
            if (dto.isSelected) {
                imageView.visibility = View.VISIBLE
                // Selected rows show the single-tick icon tinted cc_blue; SRC_IN recolours only
                // the icon's visible pixels.
                imageView.setImageResource(R.drawable.icon_single_tick)
                imageView.setColorFilter(
                    ContextCompat.getColor(context!!, R.color.cc_blue),
                    PorterDuff.Mode.SRC_IN
                )
                setTextViewStyle(textView, true)
            } else {
                imageView.visibility = View.GONE
                setTextViewStyle(textView, false)
            }
            itemView.setOnClickListener {

                // Tapping the selected item clears it; otherwise it replaces the previous selection
                if (lastPosition == position) {
                    list!![position].isSelected = false
                    resetPosition()
                } else {
                    list!![position].isSelected = true
                    // Example: row 1 is selected and row 3 is tapped. Row 3 becomes selected, row
                    // 1 is cleared, and lastPosition becomes 3. Tapping row 3 again clears it and
                    // sets lastPosition back to -1.
                    if (lastPosition != -1) {
                        list!![lastPosition].isSelected = false
                    }
                    lastPosition = position
                }
                // A full refresh is needed because both the old and the new row change how they
                // look.
                notifyDataSetChanged()
                // The listener fires for deselecting taps as well, so it has to check
                // getSelectedItem to learn whether anything is still chosen.
                listener?.onEvent(
                    position,
                    list!![position].id,
                    list!![position].value
                )

            }
        }

        private fun setTextViewStyle(textView: TextView, isSelect: Boolean) {
            // Selected text is black and unselected text is gray, the same as in MultiGridAdapter.
            if (isSelect) {
                textView.setTextColor(context!!.resources.getColor(R.color.black))
            } else {
                textView.setTextColor(context!!.resources.getColor(R.color.gray))
            }
        }
    }

}
