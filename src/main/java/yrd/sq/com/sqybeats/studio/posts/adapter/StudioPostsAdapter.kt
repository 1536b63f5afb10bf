/*
 * Shows studio posts in a RecyclerView, giving each post one of three row kinds based on its first
 * media entry. getItemViewType classifies the post, and onCreateViewHolder inflates the matching
 * binding and holder, handing image and video holders the shared contract and their fixed row
 * height. onBindViewHolder then casts the holder back by its view type and passes it the post and
 * its position. The caller assigns the list, and until it does the count is zero.
 */
package yrd.sq.com.sqybeats.studio.posts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemStudioPostImagesBinding
import yrd.sq.com.sqybeats.databinding.ItemStudioPostNaBinding
import yrd.sq.com.sqybeats.databinding.ItemStudioPostVideoBinding
import yrd.sq.com.sqybeats.studio.posts.contracts.StudioPostsContract
import yrd.sq.com.sqybeats.studio.posts.models.Data

class StudioPostsAdapter(
    private val contract: StudioPostsContract,
    private val videoHeight: Int,
    private val imageHeight: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: List<Data>? = null
    /**
     * The position doubles as the id, so an id belongs to a slot and not to a particular post.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_IMAGE -> {
                ImagesHolder(
                    DataBindingUtil.inflate<ItemStudioPostImagesBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_studio_post_images,
                        parent,
                        false
                    ),
                    contract,
                    imageHeight,
                )
            }
            TYPE_VIDEO -> {
                VideoHolder(
                    DataBindingUtil.inflate<ItemStudioPostVideoBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_studio_post_video,
                        parent,
                        false
                    ),
                    contract,
                    videoHeight,
                )
            }
            else -> {
                return NaHolder(
                    DataBindingUtil.inflate<ItemStudioPostNaBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_studio_post_na,
                        parent,
                        false
                    )
                )
            }

        }
    }

    /**
     * The cast depends on onCreateViewHolder having built the holder class that matches each view
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_IMAGE -> (holder as ImagesHolder).bindData(list?.get(position), position)
            TYPE_VIDEO -> (holder as VideoHolder).bindData(list?.get(position), position)
            else -> (holder as NaHolder).bindData(list?.get(position),position)
        }
    }

    /**
     * Expects list to be set and pos to lie within it.
     */
    fun getItem(pos: Int): Data {
        return list!![pos]
    }


    override fun getItemViewType(position: Int): Int {
        // A null or empty studioMedia gives TYPE_NA, and otherwise only the first entry counts. A
        // mediaType of "Image" lowercases to "image" and gives TYPE_IMAGE, while "video", any
        // other value or a null mediaType gives TYPE_VIDEO.
        return if (list?.get(position)?.studioMedia != null && list?.get(position)?.studioMedia!!.size != 0) {
            val type =
                list?.get(position)?.studioMedia?.get(0)?.mediaType?.lowercase()
            if (type.equals("image")) {
                TYPE_IMAGE
            } else {
                TYPE_VIDEO
            }
        } else {
            TYPE_NA
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0

    companion object {
        /**
         * These only need to differ from each other, because they serve as the RecyclerView view
         * types.
         */
        private val TYPE_IMAGE = 1
        private val TYPE_VIDEO = 2
        private val TYPE_NA = 3
    }
}
