/*
 * Feeds a ViewPager with one inflated image page per StudioMedia item and loads each mediaUrl with
 * Glide. Tapping a page switches it between a cropped fill and a fitted view, and the current mode
 * is stored in the ImageView's tag. instantiateItem and destroyItem add and remove the page views
 * on the pager directly.
 */
package yrd.sq.com.sqybeats.studio.posts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.studio.posts.models.StudioMedia

class ImageSliderAdapter(
    private val context: Context,
    private var imageList: java.util.ArrayList<StudioMedia>
) : PagerAdapter() {
    override fun getCount(): Int {
        return imageList.size
    }

    /**
     * instantiateItem returns the page view itself, so the page key and its view are the same
     * object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val parent: ViewGroup? = null
        // The page is inflated with no parent, so the root's layout params from the XML are not
        // applied. addView below attaches it to the pager.
        val view = inflater.inflate(R.layout.item_image_slider, parent)
        val ivImages = view.findViewById<ImageView>(R.id.iv_images)
        // A freshly inflated view has no tag, so every page starts in centerCrop.
        changeScaleType(ivImages, imageList[position].mediaUrl)
        ivImages.setOnClickListener {
            // Each listener captures its own position, so a tap reloads only that page's image.
            changeScaleType(ivImages, imageList[position].mediaUrl)
        }
        (container as ViewPager).addView(view, 0)
        return view
    }

    /**
     * Switches the display mode. When the tag equals "centerCrop", it reloads the image with
     * fitCenter and sets the tag to "centerInside". Any other tag, including none or an empty one,
     * reloads the image with centerCrop. For example, successive calls move the tag from none to
     * centerCrop, then to centerInside, then back to centerCrop.
     */
    private fun changeScaleType(image: ImageView, imgUrl: String?) {
        val type = "centerCrop"
        val tag = image.tag
        val str: String? = tag?.toString()
        if (!str.isNullOrEmpty()) {
            if (tag != null) {
                if (str == type) {
                    // The spinning drawable shows until Glide delivers the image. A failed load
                    // shows no_image_placeholder.
                    val drawable = CircularProgressDrawable(context)
                    drawable.strokeWidth = 5f
                    drawable.centerRadius = 30f
                    drawable.start()
                    Glide.with(context)
                        .load(imgUrl)
                        .fitCenter()
                        .placeholder(drawable)
                        .error(R.drawable.no_image_placeholder)
                        .into(image)
                    image.tag = "centerInside"
                    return
                }
            }
        }
        val drawable = CircularProgressDrawable(context)
        drawable.strokeWidth = 5f
        drawable.centerRadius = 30f
        drawable.start()
        Glide.with(context)
            .load(imgUrl)
            .centerCrop()
            .placeholder(drawable)
            .error(R.drawable.no_image_placeholder)
            .into(image)
        image.tag = "centerCrop"
    }

    /**
     * Removes the view that instantiateItem returned for this page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }
}
