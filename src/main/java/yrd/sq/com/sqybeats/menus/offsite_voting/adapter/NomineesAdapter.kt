/*
 * Feeds a RecyclerView with nominee rows from a list the caller assigns, inflating each row
 * through data binding. Each bind fills the row's name hint, medal and profile picture from its
 * position and data, and a tap on a row reports that position back through the contract's
 * onItemSelect.
 */
package yrd.sq.com.sqybeats.menus.offsite_voting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemNomineesBinding
import yrd.sq.com.sqybeats.menus.offsite_voting.interfaces.NomineesContract
import yrd.sq.com.sqybeats.menus.offsite_voting.models.NomineesEvents
import yrd.sq.com.sqybeats.utils.CircleImageView
import yrd.sq.com.sqybeats.widgets.AppTextView

class NomineesAdapter(private val contract: NomineesContract) :
    RecyclerView.Adapter<NomineesAdapter.ListingHolder>() {

    /**
     * Null until the caller assigns it. While it is null, getItemCount returns 0 so no row is
     * bound, but getItem throws.
     */
    var list: List<NomineesEvents>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingHolder {
        val binding =
            DataBindingUtil.inflate<ItemNomineesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_nominees,
                parent,
                false
            )
        return ListingHolder(binding)
    }

    override fun onBindViewHolder(holder: ListingHolder, position: Int) {
        holder.bindData(list!![position])
    }

    fun getItem(position: Int): NomineesEvents {
        return list!![position]
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position, and position-based content such as the medal stays matched to its row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ListingHolder(var binding: ItemNomineesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(mData: NomineesEvents?) {
            // The hint counts from 1, so the row at position 0 shows Nominee 1.
            binding.root.findViewById<AppTextView>(R.id.txt_nominee_name)
                .hint = "Nominee ${position + 1}"
            binding.data = mData
            binding.root.findViewById<ImageView>(R.id.img_medal)
                .setImageResource(getMedalSrc())
            // The user drawable is shown while the picture loads and stays in place if the load
            // fails.
            Glide.with(binding.root.context)
                .load(mData?.profilePictureUrl)
                .error(R.drawable.user)
                .placeholder(R.drawable.user)
                .into(binding.root.findViewById<CircleImageView>(R.id.img_profile))
            // The listener reads position when the tap happens, not when the row was bound.
            binding.root.findViewById<ConstraintLayout>(R.id.cl_root)
                .setOnClickListener { contract.onItemSelect(position) }
        }

        // Resolves the medal drawable named after this holder's position, 0 if none.
        private fun getMedalSrc(): Int {
            // For position 2 the lookup name is ic_medal_2. Any exception thrown during the lookup
            // also yields 0, after its stack trace is printed.
            return try {
                binding.root.context.resources.getIdentifier(
                    "ic_medal_$position",
                    "drawable",
                    binding.root.context.packageName
                )
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }
    }
}
