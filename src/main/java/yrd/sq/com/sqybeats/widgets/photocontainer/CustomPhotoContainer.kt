/*
 * Inflates a photo-grid layout into the given LinearLayout and fills up to four image slots from a
 * list of photo strings using Glide, choosing which slots are shown by the list size. When there
 * are more than four photos, a text view shows how many are not displayed. Tapping the main image
 * or any of the three side slots opens CustomCarouselDialog with the whole list and a fixed start
 * index. Any exception while building the grid is caught and printed, so the caller never sees an
 * error.
 */
package yrd.sq.com.sqybeats.widgets.photocontainer

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.utils.CustomCarouselDialog

/**
 * Holds no state, so each initView call builds a fresh, independent container.
 */
class CustomPhotoContainer {

    fun initView(
        activity: Activity,
        root: LinearLayout, photosList: ArrayList<String>?
    ) {
        try {
            // The layout is inflated without a parent and attached by the next line, so the
            // container is added even when the list is null or empty, showing the layout's default
            // content.
            val mView = LayoutInflater.from(activity).inflate(R.layout.custom_photo_container, null)
            root.addView(mView)

            // A null or empty list skips all loading and visibility changes, but the click
            // listeners below are still set.
            if (photosList != null && photosList.size > 0) {

                // If Size 1
                if (photosList.size == 1) {
                    // One photo: the side column is hidden and only imgFirst is filled.
                    mView.findViewById<LinearLayout>(R.id.llHorizPhotosView).visibility =
                        View.GONE
                    Glide.with(activity).load(photosList[0])
                        .into(mView.findViewById<AppCompatImageView>(R.id.imgFirst))
                }

                // If Size 2
                else if (photosList.size == 2) {
                    // Two photos: only the first of the three side slots is shown, and imgSecond
                    // gets index 1.
                    mView.findViewById<LinearLayout>(R.id.llHorizPhotosView).visibility =
                        View.VISIBLE
                    mView.findViewById<RelativeLayout>(R.id.rlImage1).visibility = View.VISIBLE
                    mView.findViewById<RelativeLayout>(R.id.rlImage2).visibility = View.GONE
                    mView.findViewById<RelativeLayout>(R.id.rlImage3).visibility = View.GONE

                    // load
                    Glide.with(activity).load(photosList[0])
                        .into(mView.findViewById<AppCompatImageView>(R.id.imgFirst))
                    Glide.with(activity).load(photosList[1])
                        .into(mView.findViewById<ImageView>(R.id.imgSecond))
                }

                // If Size 3
                else if (photosList.size == 3) {
                    // Three photos: two side slots are shown, with indices 1 and 2 loaded into
                    // imgSecond and imgThird.
                    mView.findViewById<LinearLayout>(R.id.llHorizPhotosView).visibility =
                        View.VISIBLE
                    mView.findViewById<RelativeLayout>(R.id.rlImage1).visibility = View.VISIBLE
                    mView.findViewById<RelativeLayout>(R.id.rlImage2).visibility = View.VISIBLE
                    mView.findViewById<RelativeLayout>(R.id.rlImage3).visibility = View.GONE

                    // load
                    Glide.with(activity).load(photosList[0])
                        .into(mView.findViewById<AppCompatImageView>(R.id.imgFirst))
                    Glide.with(activity).load(photosList[1])
                        .into(mView.findViewById<ImageView>(R.id.imgSecond))
                    Glide.with(activity).load(photosList[2])
                        .into(mView.findViewById<ImageView>(R.id.imgThird))
                }

                // Else
                else {
                    // Four or more photos: all three side slots are shown and indices 0 to 3 fill
                    // the four images, while photos past index 3 are not loaded here.
                    mView.findViewById<LinearLayout>(R.id.llHorizPhotosView).visibility =
                        View.VISIBLE
                    mView.findViewById<RelativeLayout>(R.id.rlImage1).visibility = View.VISIBLE
                    mView.findViewById<RelativeLayout>(R.id.rlImage2).visibility = View.VISIBLE
                    mView.findViewById<RelativeLayout>(R.id.rlImage3).visibility = View.VISIBLE

                    // load
                    Glide.with(activity).load(photosList[0])
                        .into(mView.findViewById<AppCompatImageView>(R.id.imgFirst))
                    Glide.with(activity).load(photosList[1])
                        .into(mView.findViewById<ImageView>(R.id.imgSecond))
                    Glide.with(activity).load(photosList[2])
                        .into(mView.findViewById<ImageView>(R.id.imgThird))
                    Glide.with(activity).load(photosList[3])
                        .into(mView.findViewById<ImageView>(R.id.imgFourth))

                    // If Size is greater than 4
                    if (photosList.size > 4) {
                        // Shows the hidden count beyond the four shown: six photos give "+2".
                        mView.findViewById<TextView>(R.id.txtListSize).text =
                            "+" + (photosList.size - 4)
                    }

                    // TransParent view
                    if (photosList.size == 4) {
                        // With exactly four photos none are hidden, so the overlay is removed;
                        // with more than four it keeps the visibility set in the layout.
                        mView.findViewById<ImageView>(R.id.imgTransparent).visibility = View.GONE
                    }
                }
            }

            // Set Click Listeners for open images
            mView.findViewById<AppCompatImageView>(R.id.imgFirst).setOnClickListener {
                // The lambda captures the list reference as given, so a null list is passed on
                // unchanged.
                CustomCarouselDialog.show(activity, photosList, 0)
            }

            // Each side slot passes a fixed index, from 1 for rlImage1 to 3 for rlImage3, whatever
            // the list size; slots set to GONE cannot be tapped.
            mView.findViewById<RelativeLayout>(R.id.rlImage1).setOnClickListener {
                CustomCarouselDialog.show(activity, photosList, 1)
            }

            mView.findViewById<RelativeLayout>(R.id.rlImage2).setOnClickListener {
                CustomCarouselDialog.show(activity, photosList, 2)
            }

            mView.findViewById<RelativeLayout>(R.id.rlImage3).setOnClickListener {
                CustomCarouselDialog.show(activity, photosList, 3)
            }
        } catch (e: Exception) {
            // Because addView ran first, a failure here can leave a partly filled container
            // attached to root.
            e.printStackTrace()
        }
    }

}
