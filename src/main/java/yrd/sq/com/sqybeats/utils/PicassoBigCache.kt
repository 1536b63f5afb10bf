package yrd.sq.com.sqybeats.utils

import android.content.Context
import com.squareup.picasso.LruCache
import com.squareup.picasso.Picasso

/**
 * One Picasso for large pictures (shared creatives and the like), with a memory cache of a
 * quarter of the app's heap instead of Picasso's default share.
 */
object PicassoBigCache {

    private var picasso: Picasso? = null

    fun getPicassoBigCache(context: Context): Picasso {
        return picasso ?: Picasso.Builder(context.applicationContext)
            .memoryCache(LruCache((Runtime.getRuntime().maxMemory() / 4).toInt()))
            .build()
            .also { picasso = it }
    }
}
