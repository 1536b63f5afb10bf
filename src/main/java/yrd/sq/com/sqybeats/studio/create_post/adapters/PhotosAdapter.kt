/*
 * Shows one row per string in list, with a preview loaded through loadImageFromUrl and a close
 * button. The close button passes the row's position to CreatePostContract.onRemoveMedia. The
 * adapter never removes items itself; list is public, and changing it and notifying the adapter
 * are done outside this class.
 */
package yrd.sq.com.sqybeats.studio.create_post.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemPhotosBinding
import yrd.sq.com.sqybeats.extensions.loadImageFromUrl
import yrd.sq.com.sqybeats.studio.create_post.contracts.CreatePostContract

class PhotosAdapter(private val contract: CreatePostContract) :
    RecyclerView.Adapter<PhotosAdapter.ListingHolder>() {
    var list: ArrayList<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_photos, parent, false
        ) as ItemPhotosBinding
        return ListingHolder(binding)
    }

    override fun onBindViewHolder(holder: ListingHolder, position: Int) {
        holder.bindData(list[position])

    }

    inner class ListingHolder(var binding: ItemPhotosBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        /**
         * data must not be null, because the !! throws on null. The close listener reads position
         * when it is clicked, not when the row is bound.
         */
        fun bindData(data: String?) {
            binding.root.findViewById<ImageView>(R.id.img_close).setOnClickListener {
                contract.onRemoveMedia(position)
            }
            binding.root.context.loadImageFromUrl(binding.root.findViewById<ShapeableImageView>(R.id.photo_preview), data!!)
        }
    }

    fun getItem(position: Int): String {
        return list[position]
    }

    override fun getItemCount() = list.size

    /**
     * The id of each row is its index.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Every row has its own view type, so RecyclerView reuses a holder only for the same position.
     */
    override fun getItemViewType(position: Int) = position


}
