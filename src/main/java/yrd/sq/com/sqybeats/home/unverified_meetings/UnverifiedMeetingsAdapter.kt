/*
 * Shows unverified meetings as rows in a RecyclerView and reports row taps back to its owner. The
 * caller stores a list with setList, and the adapter reads it by position on each bind. A null
 * list counts as zero rows, so binding never runs until a list is set. Each bound row fills its
 * lead id, client name, project and date, and passes its own item to the onMeetingVerify lambda
 * when the row root is tapped.
 */
package yrd.sq.com.sqybeats.home.unverified_meetings

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemUnverifiedMeetingsBinding
import yrd.sq.com.sqybeats.home.unverified_meetings.UnverifiedMeetingsResponse.Data.FilterRes
import yrd.sq.com.sqybeats.utils.Utils

/**
 * The lambda receives the FilterRes of the tapped row.
 */
class UnverifiedMeetingsAdapter(private val onMeetingVerify :(FilterRes?) -> Unit) :
    RecyclerView.Adapter<UnverifiedMeetingsAdapter.ViewHolder>() {

    /**
     * Holds the caller's list as given, with no copy. It stays null until setList is called.
     */
    private var list: List<FilterRes>? = null
    private var mPosition = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binder = DataBindingUtil.inflate<ItemUnverifiedMeetingsBinding>(
            inflater,
            R.layout.item_unverified_meetings,
            parent,
            false
        )
        return ViewHolder(binder)
    }

    /**
     * Does not notify observers, so the caller must call notifyDataSetChanged afterwards.
     */
    fun setList(mList: List<FilterRes>?) {
        list = mList
    }

    /**
     * The cast needs the stored list to be an ArrayList. A null list or any other list type throws
     * here.
     */
    fun getList(): ArrayList<FilterRes> {
        return list as ArrayList<FilterRes>
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The non-null assertion holds because getItemCount returns 0 while the list is null.
        holder.bindData(list!![position])
    }


    fun getItem(position: Int): FilterRes? {
        return list!![position]
    }

    /**
     * Null maps to zero rows, so RecyclerView never asks to bind against a null list.
     */
    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    val position: Int
        get() = mPosition

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Each row gets its own view type
    override fun getItemViewType(position: Int): Int {
        // Using the position as the type means no row's view is reused at another position. With 5
        // items, types 0 to 4 each get their own view.
        return position
    }


    inner class ViewHolder(var binding: ItemUnverifiedMeetingsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Any exception is caught and printed, so a failing field can leave the row partly filled.
         * The tap listener might then never be attached.
         */
        fun bindData(item: FilterRes) {
            try {

                binding!!.root.findViewById<TextView>(R.id.txt_unverified_meeting_lead_id)
                    .text = "Lead Id: " + item.leadID

                binding!!.root.findViewById<TextView>(R.id.txt_unverified_meeting_name)
                    .text = item.clientName

                binding!!.root.findViewById<TextView>(R.id.txt_unverified_meeting_project)
                    .text = item.projectName

                // TextUtils.isEmpty also covers null. The date shows as Utils' month part, a
                // comma, then its year part. An empty date clears the view's text.
                if (!TextUtils.isEmpty(item.interactionDate)) {
                    val formattedDate =
                        Utils.getFormattedDateMonth(item.interactionDate) + ", " + Utils.getYY(
                            item.interactionDate
                        )
                    binding.root.findViewById<TextView>(R.id.txt_unverified_meeting_date)
                        .text = formattedDate
                } else {
                    binding.root.findViewById<TextView>(R.id.txt_unverified_meeting_date)
                        .text = ""
                }

                // The listener captures this bind's item, so a rebind replaces it with the current
                // row's data.
                binding!!.root.findViewById<ConstraintLayout>(R.id.cl_root)
                    .setOnClickListener {
                        onMeetingVerify.invoke(item)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
