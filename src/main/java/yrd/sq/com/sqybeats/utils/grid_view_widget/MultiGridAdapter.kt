/*
 * Shows a list of SpinnerDto as rows of the item_hybrid_list layout that allow several selections.
 * A selected item shows its tick image and black text; an unselected item hides the tick and uses
 * gray text. Tapping a row flips that DTO's isSelected flag, rebinds every row and passes the
 * position, id and value to the listener. The selection state lives only in the DTOs, so the owner
 * reads it back from list.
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

class MultiGridAdapter(private val context: Context?) :
    RecyclerView.Adapter<MultiGridAdapter.SingleViewHolder>() {

    /**
     * Assigned directly by MultiSelectGridView.drawUI; null counts as zero items.
     */
    var list: List<SpinnerDto>? = null
    private var listener: MultiSelectGridView.OnEventListener? = null

    fun setListener(listener: MultiSelectGridView.OnEventListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SingleViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_hybrid_list,viewGroup,false)
        return SingleViewHolder(view)
    }

    override fun onBindViewHolder(singleViewHolder: SingleViewHolder, position: Int) {
        // getItemCount is 0 while list is null, so this is only reached once a list has been set.
        singleViewHolder.bind(list!![position],position)
    }

    override fun getItemCount(): Int {
        return if (list == null) 0 else list!!.size
    }

    inner class SingleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView : TextView = itemView.findViewById(R.id.txtValue)
        private val imageView : ImageView = itemView.findViewById(R.id.imgTick)

        fun bind(dto: SpinnerDto, position: Int){
            textView.text = dto.value
            if (dto.isSelected){
                imageView.visibility = View.VISIBLE
                setTextViewStyle(textView, true)
            }else{
                imageView.visibility = View.GONE
                setTextViewStyle(textView, false)
            }
            // The click handler keeps the position it was bound with. It stays correct because
            // every toggle calls notifyDataSetChanged, which binds each row again.
            itemView.setOnClickListener {
                list!![position].isSelected = !list!![position].isSelected
                notifyDataSetChanged()
                // The listener runs after the flag has flipped, but it is not told whether the
                // item is now selected.
                listener?.onEvent(position, list!![position].id,
                    list!![position].value)

            }
        }

        private fun setTextViewStyle(textView: TextView, isSelect: Boolean){
            if (isSelect){
                textView.setTextColor(context!!.resources.getColor(R.color.black))
            }else {
                textView.setTextColor(context!!.resources.getColor(R.color.gray))
            }

        }
    }

}
