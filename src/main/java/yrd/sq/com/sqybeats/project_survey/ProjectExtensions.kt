/*
 * Holds top-level string keys and a request code for the project survey screens, plus two helpers:
 * one loads an image URL into a view, and the other builds the priority projects URL.
 */
package yrd.sq.com.sqybeats.project_survey

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView

import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Utils

var CATEGORY_TITLE = "category_title"
var CATEGORY_IMAGE = "category_image"
var PROJECT_ID = "project_id"
var CATEGORY_OBJECT = "category_object"
var DELETE_IMG_VIDEO_REQUEST = 10001
/**
 * Picasso skips its network cache and stores nothing in memory, so each call fetches the image
 * again. An empty or null-looking blank URL leaves the view unchanged, and any exception thrown
 * while starting the load is swallowed.
 */
fun setImageUrl(view: ImageView, url: String) {
    try {
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(view.context).load(url).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_STORE).into(view);
        }
    } catch (exception: Exception) {
    }
}

/**
 * The token from Utils.getBeatsTokenWithoutBearer is appended as the token query value after the
 * PURE_BEATS base plus this fixed page path.
 */
fun getPriorityProjectsUrl(context: Context): String {

    return Constant.PURE_BEATS + "SQYConnect/MyPriorityProjectApp.aspx?token=" + Utils.getBeatsTokenWithoutBearer(
        context
    );
}
