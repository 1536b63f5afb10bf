// Stand-in for LightCompressor, object com.abedelazizshe.lightcompressorlibrary.VideoCompressor.
// There is no MediaCodec on the JVM, so the video is not re-encoded: the source is copied to the
// destination block by block, with progress reported as the share of bytes copied. quality and
// keepOriginalResolution therefore change nothing; isMinBitRateEnabled refuses, as the library
// does, a video whose bit rate (size over the duration the metadata reports) is at most 2 Mbit/s.
package com.abedelazizshe.lightcompressorlibrary

import android.media.MediaMetadataRetriever
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

object VideoCompressor : CoroutineScope by MainScope() {

    private const val MIN_BITRATE = 2_000_000L

    fun start(
        srcPath: String,
        destPath: String,
        listener: CompressionListener,
        quality: VideoQuality = VideoQuality.MEDIUM,
        isMinBitRateEnabled: Boolean = true,
        keepOriginalResolution: Boolean = false
    ) {
        launch {
            listener.onStart()
            val error = withContext(Dispatchers.IO) {
                compress(File(srcPath), File(destPath), isMinBitRateEnabled, listener)
            }
            if (error == null) listener.onSuccess() else listener.onFailure(error)
        }
    }

    /** Returns null on success, else the failure message. */
    private fun compress(src: File, dest: File, isMinBitRateEnabled: Boolean, listener: CompressionListener): String? {
        if (!src.isFile) return "The source file does not exist"
        if (isMinBitRateEnabled) {
            val durationMs = durationOf(src)
            if (durationMs != null && durationMs > 0 && src.length() * 8 * 1000 / durationMs <= MIN_BITRATE) {
                return "The provided bitrate is smaller than what is needed for compression try to set isMinBitRateEnabled to false"
            }
        }
        return try {
            dest.parentFile?.mkdirs()
            val total = src.length()
            var done = 0L
            src.inputStream().use { input ->
                dest.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        listener.onProgress(done * 100f / total)
                    }
                }
            }
            if (total == 0L) listener.onProgress(100f)
            null
        } catch (e: Exception) {
            dest.delete()
            e.message ?: e.toString()
        }
    }

    private fun durationOf(src: File): Long? = try {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(src.path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
        } finally {
            retriever.release()
        }
    } catch (e: Exception) {
        null
    }
}
