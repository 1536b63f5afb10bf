/*
 * Supplies two image helpers: one puts a full-screen image pager adapter on a dialog's ViewPager,
 * and the other is a data-binding adapter that loads a URL into an ImageView with Glide and falls
 * back to a placeholder drawable.
 */
package yrd.sq.com.sqybeats.utils.image_gallary

import android.app.Dialog
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import yrd.sq.com.sqybeats.R

fun setUpImageCrousalView(
    images: ArrayList<String>,
    projectUnitImageFullScreenCarousalPager: ViewPager,
    dialog: Dialog
) {
    try {

        // An empty list leaves the pager without a new adapter, so it keeps whatever adapter it
        // already had.
        if (images.isNotEmpty()) {
            val projectUnitsFullScreenImagesCarousalAdapter = ProjectUnitsFullScreenImagesCarousalAdapter(
                images,projectUnitImageFullScreenCarousalPager,dialog
            )
            projectUnitImageFullScreenCarousalPager.adapter =
                projectUnitsFullScreenImagesCarousalAdapter
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Layouts trigger this through a binding attribute named url on an ImageView.
 */
@BindingAdapter("url")
fun loadImageIntoImageViewPlaceHolder(view: ImageView, url: String?) {
    try {
        // Null, empty or whitespace-only URLs skip Glide and show the placeholder as the
        // background.
        if (url != null && !url.isBlank()) {
            val myOptions = RequestOptions().placeholder(R.drawable.no_image_placeholder)
                .error(R.drawable.no_image_placeholder)
            Glide.with(view.context).setDefaultRequestOptions(myOptions).load(url)
                .into(view)
        } else
            view.setBackgroundResource(R.drawable.no_image_placeholder)
    } catch (e: Exception) {
        view.setBackgroundResource(R.drawable.no_image_placeholder)
    }
}
