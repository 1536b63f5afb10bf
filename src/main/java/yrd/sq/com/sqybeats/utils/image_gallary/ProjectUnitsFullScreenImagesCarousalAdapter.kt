/*
 * Shows a list of image URLs as full-screen ViewPager pages, inflating one overlay layout per
 * position. Each page gets a touch image view loaded through loadImageIntoImageViewPlaceHolder,
 * plus a close view that hides the pager and dismisses the dialog. ViewPager adds pages through
 * instantiateItem and removes them through destroyItem, and the inflated root view serves as the
 * page key.
 */
package yrd.sq.com.sqybeats.utils.image_gallary

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.utils.TouchImageView

 class ProjectUnitsFullScreenImagesCarousalAdapter(
    internal var projectImagesList: ArrayList<String>,
    var mOverlayPager: ViewPager,
    var dialog: Dialog
) :
    PagerAdapter() {

    override fun getCount(): Int {
        return projectImagesList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {


        // The layout is inflated with attachToRoot false, so the single addView below is what
        // attaches it.
        val itemView = LayoutInflater.from(container.context)
            .inflate(R.layout.overlayimage, container, false)
        val v = itemView.findViewById<TouchImageView>(R.id.postOverlayImage)

        loadImageIntoImageViewPlaceHolder(v, projectImagesList.get(position))
        val closeView = itemView.findViewById<View>(R.id.closeView) as LinearLayout
        closeView.setOnClickListener {
            mOverlayPager.visibility = View.GONE
            dialog.dismiss()
        }
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object here is the root view returned by instantiateItem for this position.
        container.removeView(`object` as LinearLayout)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Page keys are the views themselves, so an identity check matches a view to its page.
        return view === `object`
    }


}
