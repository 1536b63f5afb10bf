/*
 * Binds one image post to a RecyclerView row. It fills the avatar initial, the relative time, a
 * description with clickable hashtags and a like button. It also sets up a paged image slider
 * whose container height is forced to imageHeight. Hashtag taps and likes go to
 * StudioPostsContract, and the like toggle first updates the post object and the row locally.
 */
package yrd.sq.com.sqybeats.studio.posts.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator

import yrd.sq.com.sqybeats.BeatsApplication
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemStudioPostImagesBinding
import yrd.sq.com.sqybeats.extensions.readMoreLessText
import yrd.sq.com.sqybeats.studio.HashTagSpan
import yrd.sq.com.sqybeats.studio.calcDaysBetDate
import yrd.sq.com.sqybeats.studio.posts.contracts.StudioPostsContract
import yrd.sq.com.sqybeats.studio.posts.models.Data
import yrd.sq.com.sqybeats.utils.AppVibrator
import yrd.sq.com.sqybeats.utils.CircularContactView
import yrd.sq.com.sqybeats.widgets.AppTextView

class ImagesHolder(
     var binding: ItemStudioPostImagesBinding,
    private val contract: StudioPostsContract,
    private val imageHeight: Int
) : RecyclerView.ViewHolder(binding.root) {
    lateinit var dotsIndicator: SpringDotsIndicator;
    /**
     * Replaced on each bind that has media. It stays uninitialized if no bind has had media.
     */
    lateinit var viewPagerAdapter: ImageSliderAdapter;

    /**
     * mData must be non-null, because the !! below throws otherwise. position is only handed back
     * to the contract when the post is liked.
     */
    fun bindData(mData: Data?, position: Int) {
        binding.data = mData;
        if (mData?.userName != null) {
            // Uses the first character of userName. An empty name gives an empty string.
            binding.root.findViewById<CircularContactView>(R.id.circular_contact_view).setTextAndBackgroundColor(
                mData?.userName?.take(1), ContextCompat.getColor(itemView.context, R.color.light_alpha_gray)
            )
        }

        if (!mData!!.createdOn.isNullOrEmpty()) {
            // A null or empty createdOn hides the time view with GONE, so it takes no space.
            binding.root.findViewById<AppTextView>(R.id.txt_time).text = calcDaysBetDate(mData.createdOn)
            binding.root.findViewById<AppTextView>(R.id.txt_time).visibility = View.VISIBLE
        } else {
            binding.root.findViewById<AppTextView>(R.id.txt_time).visibility = View.GONE
        }
        // The first description text comes from readMoreLessText with an empty current text.
        // Hashtag taps are routed to the contract.
        if (mData.description != null) {
            HashTagSpan(binding.root.context,
                readMoreLessText(mData.description!!, ""),
                binding.root.findViewById(R.id.txt_description), object : HashTagSpan.Callback {
                    override fun onTagClick(clickableTxt: String) {
                        contract.onTagClick(clickableTxt)
                    }
                })
        }
        // Each tap passes the text now shown as the second argument to readMoreLessText. The
        // result is then respanned through getHashTagSpanObj.
        binding.root.findViewById<AppTextView>(R.id.txt_description).setOnClickListener {
            getHashTagSpanObj(
                readMoreLessText(
                    mData.description,
                    binding.root.findViewById<AppTextView>(R.id.txt_description).text.toString()
                )
            )
        }

        (binding.root.findViewById<ImageView>(R.id.img_fav)).setOnClickListener {
            // A null like status counts as not liked. A null likes count is left as is.
            if (mData.studioLikeStatus == true) {
                // Example: liked with 10 likes becomes unliked with 9, and unliked with 10 becomes
                // liked with 11. A null like status counts as not liked.
                mData.studioLikeStatus = false
                mData.likes.let {
                    mData.likes = it?.minus(1)
                }
            } else {
                mData.studioLikeStatus = true
                mData.likes.let {
                    mData.likes = it?.plus(1)
                }
            }
            AppVibrator.getInstance(BeatsApplication.getInstance() as Context).normalVibration()
            // Rebinding and executing the pending bindings refreshes the row at once, before the
            // contract is told.
            binding.data = mData
            binding.executePendingBindings()
            contract.onLikePost(position, mData)
        }
        val viewPager = binding.root.findViewById<ViewPager>(R.id.vp_images)
        // The slider is set up first. Its container height is then fixed to imageHeight, and
        // requestLayout applies the new height.
        initSliderImages(viewPager, mData)
        binding.root.findViewById<ConstraintLayout>(R.id.rl_images).layoutParams.height = imageHeight
        binding.root.findViewById<ConstraintLayout>(R.id.rl_images).requestLayout()
    }


    /**
     * Does the same span setup as bindData, for the text produced by a description tap.
     */
    private fun getHashTagSpanObj(content: String) {
        HashTagSpan(binding.root.context,
            content,
            binding.root.findViewById(R.id.txt_description),
            object : HashTagSpan.Callback {
                override fun onTagClick(clickableTxt: String) {
                    contract.onTagClick(clickableTxt)
                }
            })
    }

    private fun initSliderImages(viewPager: ViewPager, mData: Data?) {
        // Returns without touching the pager or the dots when there is no data or no media.
        if (mData == null || mData.studioMedia == null) {
            return
        }
        //Instantiate adapter
        viewPagerAdapter = ImageSliderAdapter(binding.root.context, mData.studioMedia!!)
        // Keeps up to 5 pages alive on each side of the current one, so nearby images are not
        // reloaded while paging.
        viewPager.offscreenPageLimit = 5
        viewPager.adapter = viewPagerAdapter
        // The dots follow this pager and its new adapter.
        binding.root.findViewById<SpringDotsIndicator>(R.id.dots_indicator).setViewPager(viewPager)
    }
}
