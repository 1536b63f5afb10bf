/*
 * Builds, once per process, an ExoPlayer cache data source factory that reads media from a disk
 * cache in a "downloads" folder under the app's external files directory. On a cache miss it
 * fetches the data through an HTTP-capable upstream factory and writes it back into that cache.
 * Callers must call getInstance with a Context before they read cacheDataSourceFactory.
 */
package yrd.sq.com.sqybeats.studio.player

import android.content.Context

import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import java.io.File

import javax.inject.Singleton

@Singleton
object ExoPlayerCache {
    /**
     * Null until the first getInstance call. After that it points to this object, so the cache and
     * the factories are built only once.
     */
    private var sInstance: ExoPlayerCache? = null
    fun getInstance(context: Context): ExoPlayerCache {
        if (sInstance == null) {
            val audioDownloadDirectory = File(context.getExternalFilesDir(null), "downloads")
            // NoOpCacheEvictor never removes entries, so the cache has no size limit.
            // ExoDatabaseProvider keeps the cache index in a database tied to the given context.
            val sBeatMusicAudioCache =
                SimpleCache(audioDownloadDirectory, NoOpCacheEvictor(), ExoDatabaseProvider(context))
            val sCacheDataSinkFactory: CacheDataSink.Factory = CacheDataSink.Factory().setCache(
                sBeatMusicAudioCache
            )
            val sDefaultDataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
                context,
                DefaultHttpDataSource.Factory()
            )
            val sFileDataSourceFactory: DataSource.Factory = FileDataSource.Factory()
            // Reads try the cache first through FileDataSource and fall back to the upstream
            // factory on a miss. Fetched bytes are written back through the sink.
            // FLAG_IGNORE_CACHE_ON_ERROR makes a read go to upstream when the cache fails.
            cacheDataSourceFactory = CacheDataSource.Factory().setCache(
                sBeatMusicAudioCache
            )
                .setCacheWriteDataSinkFactory(sCacheDataSinkFactory)
                .setCacheReadDataSourceFactory(sFileDataSourceFactory)
                .setUpstreamDataSourceFactory(sDefaultDataSourceFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            sInstance = this
        }
        return sInstance!!
    }

    /**
     * Assigned only inside getInstance. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory
}
