package yrd.sq.com.sqybeats.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import yrd.sq.com.sqybeats.R
import java.io.File

/** Loads a picture (address or local file) into the view, with the placeholder meanwhile. */
fun Context.loadImageFromUrl(view: ImageView, url: String?) {
    Glide.with(this).load(url)
        .apply(RequestOptions().placeholder(R.drawable.no_image_placeholder).error(R.drawable.no_image_placeholder))
        .into(view)
}

/** As loadImageFromUrl, logging a picture that fails to load. */
fun Context.loadImageWithListeners(view: ImageView, url: String?) {
    Glide.with(this).load(url)
        .apply(RequestOptions().placeholder(R.drawable.no_image_placeholder).error(R.drawable.no_image_placeholder))
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                Log.w("Beats", "Image not loaded: $url", e)
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                return false
            }
        })
        .into(view)
}

/** Length of a video file in milliseconds; 0 when it cannot be read. */
fun Context.getVideoDuration(path: String): Long {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(this, android.net.Uri.fromFile(File(path)))
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
    } catch (e: Exception) {
        0L
    } finally {
        retriever.release()
    }
}

/** Size of a file in whole megabytes. */
fun Context.getVideoFileSizeInMB(path: String): Int {
    return (File(path).length() / (1024 * 1024)).toInt()
}
