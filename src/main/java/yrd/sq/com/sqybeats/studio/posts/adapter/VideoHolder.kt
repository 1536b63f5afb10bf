/*
 * Binds one video post row: the avatar initial, the relative time, the thumbnail, a description
 * with hashtags and a like toggle. Each bind puts the row back to thumbnail-only with the player
 * hidden and sets its container to the height the adapter supplies. Taps on tags, the video, the
 * heart and the description go to the contract or redraw the description locally. The like toggle
 * changes the Data object before the contract is told.
 */
package yrd.sq.com.sqybeats.studio.posts.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator

import yrd.sq.com.sqybeats.BeatsApplication
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemStudioPostVideoBinding
import yrd.sq.com.sqybeats.extensions.readMoreLessText
import yrd.sq.com.sqybeats.properties.loadThumbnail
import yrd.sq.com.sqybeats.studio.HashTagSpan
import yrd.sq.com.sqybeats.studio.calcDaysBetDate
import yrd.sq.com.sqybeats.studio.posts.contracts.StudioPostsContract
import yrd.sq.com.sqybeats.studio.posts.models.Data
import yrd.sq.com.sqybeats.utils.AppVibrator
import yrd.sq.com.sqybeats.utils.CircularContactView
import yrd.sq.com.sqybeats.widgets.AppTextView

class VideoHolder(
    var binding: ItemStudioPostVideoBinding,
    private val contract: StudioPostsContract,
    private val videoHeight: Int,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(mData: Data?, position: Int) {
        binding.data = mData
        if (mData?.userName != null) {
            // Uses the first character of userName. An empty name gives an empty string.
            binding.root.findViewById<CircularContactView>(R.id.circular_contact_view)
                .setTextAndBackgroundColor(
                    mData.userName?.take(1),
                    ContextCompat.getColor(itemView.context, R.color.light_alpha_gray)
                )
        }
        // The time is hidden with GONE when createdOn is null or empty, so the row keeps no space
        // for it.
        if (!mData!!.createdOn.isNullOrEmpty()) {
            binding.root.findViewById<AppTextView>(R.id.txt_time)
                .text = calcDaysBetDate(mData.createdOn)
            binding.root.findViewById<AppTextView>(R.id.txt_time).visibility = View.VISIBLE
        } else {
            binding.root.findViewById<AppTextView>(R.id.txt_time).visibility = View.GONE
        }
        // Index 0 exists here because the posts adapter only picks the video row for posts with a
        // non-empty studioMedia list.
        loadThumbnail(
            binding.root.context,
            mData.studioMedia[0].mediaUrl,
            binding.root.findViewById(R.id.img_thumbnail)
        )
        // Every bind resets the row to its thumbnail and hides the player, so a recycled row
        // starts from the still image.
        binding.root.findViewById<ImageView>(R.id.img_thumbnail).visibility = View.VISIBLE
        binding.root.findViewById<PlayerView>(R.id.player_view).visibility = View.GONE

        // No span is built when there is no description. HashTagSpan gets the shortened text, the
        // description view and a callback that forwards a tapped tag to the contract.
        mData.description?.let {
            HashTagSpan(
                binding.root.context,
                readMoreLessText(it,""),
                binding.root.findViewById(R.id.txt_description),
                object : HashTagSpan.Callback {
                    override fun onTagClick(clickableTxt: String) {
                        contract.onTagClick(clickableTxt)
                    }
                },
            )
        }
        // A tap recomputes the text from the full description and the text on screen. It then
        // rebuilds the spans through getHashTagSpanObj so the tags stay tappable.
        binding.root.findViewById<AppTextView>(R.id.txt_description).setOnClickListener{
            val text = binding.root.findViewById<AppTextView>(R.id.txt_description).text.toString()
            getHashTagSpanObj(readMoreLessText(mData.description, text))
        }

        binding.root.findViewById<RelativeLayout>(R.id.video_container).setOnClickListener {

            // The whole post is serialized with Gson and passed as a JSON string.
            contract.navigateToReels(Gson().toJson(mData))
        }
        binding.root.findViewById<ImageView>(R.id.img_fav).setOnClickListener {
            // Same local toggle as in the reels list. A null likes count is left as is. The count
            // moves by exactly one in either direction.
            if(mData.studioLikeStatus == true) {
                mData.studioLikeStatus = false
                mData.likes = mData.likes?.minus(1)
            }else {
                mData.studioLikeStatus = true
                mData.likes = mData.likes?.plus(1)
            }
            AppVibrator.getInstance(BeatsApplication.getInstance()).normalVibration()
            binding.data = mData
            binding.executePendingBindings()
            contract.onLikePost(position, mData)
        }
        // The dots indicator is hidden on every bind of this row.
        binding.root.findViewById<SpringDotsIndicator>(R.id.dots_indicator).visibility = View.GONE
        // The container height is set to the videoHeight from the adapter, and requestLayout makes
        // the new height take effect.
        binding.root.findViewById<RelativeLayout>(R.id.video_container).layoutParams.height =
            videoHeight
        binding.root.findViewById<RelativeLayout>(R.id.video_container).requestLayout()
    }

    /**
     * Same construction as in bindData, but the caller supplies the text.
     */
    private fun getHashTagSpanObj(content: String) {
        HashTagSpan(
            binding.root.context,
            content,
            binding.root.findViewById(R.id.txt_description),
            object : HashTagSpan.Callback {
                override fun onTagClick(clickableTxt: String) {
                    contract.onTagClick(clickableTxt)
                }
            },
        )
    }
}
