/*
 * Compresses a video from a Uri into a new MP4 in the app's external Movies folder using the
 * LightCompressor library, and forwards every library event to one Callback. Each call first
 * clears that folder, so an earlier result is deleted. The callback's boolean is true only on
 * success, when the file and its path are also passed; start, progress, failure and cancellation
 * pass null for both. getVideoQuality maps a size in megabytes to a quality level, and getInstance
 * lazily creates one shared instance.
 */
package yrd.sq.com.sqybeats.utils.compressor

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import java.io.File

class VideoCompressor  {

    interface Callback {
        fun onVideoCompression(
            isCompressionCompleted: Boolean, info: String, percent: Float,
            file: File?, path: String?
        )
    }

    fun compressVideo(uri: Uri?, context: Context, callback: Callback, quality: VideoQuality) {

        // The !! throws if shared storage is unavailable and getExternalFilesDir returns null.
        val dir: File = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!
        if (!dir.exists()) {
            try {
                dir.mkdirs()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Delete cache videos
        if (dir.isDirectory) {
            // This also removes the output of any previous call, so a caller must finish with an
            // earlier result before compressing again.
            for (child in dir.list()) {
                File(dir, child).delete()
            }
        }

        // Create a new file to be used for the compressed video
        val compressedVideoFile =
            File(dir, "Video_" + System.currentTimeMillis() + ".mp4")

        // A null uri does nothing, and the callback is then never invoked.
        if (uri != null) {
            // Only the Uri's path component is passed on, not the Uri itself.
            com.abedelazizshe.lightcompressorlibrary.VideoCompressor.start(
                uri.path!!,
                compressedVideoFile.path,
                object : CompressionListener {
                    override fun onStart() {
                        callback.onVideoCompression(
                            false,
                            "Compression Starts...",
                            0F,
                            null,
                            null
                        )
                    }

                    override fun onSuccess() {
                        // if UI thread needs to be updated, must run in the UI thread
                        callback.onVideoCompression(
                            true, "Compression Done", 100F,
                            compressedVideoFile, compressedVideoFile.path
                        )
                    }

                    override fun onFailure(failureMessage: String) {
                        callback.onVideoCompression(
                            false, "Failure $failureMessage",
                            0F, null, null
                        )
                    }

                    override fun onProgress(percent: Float) {
                        // Update UI with progress value
                        callback.onVideoCompression(
                            false, "Compressing: " + percent.toLong() + "%",
                            percent, null, null
                        )
                    }

                    override fun onCancelled() {
                        callback.onVideoCompression(false, "Cancelled", 0F, null, null)
                    }

                }, quality, false, false
            )
        }
    }

    fun getVideoQuality(videoMB: Int): VideoQuality {
        return when {
            // For example, 0 gives LOW, 10 gives VERY_HIGH, 30 gives MEDIUM, and 50 or more gives
            // LOW.
            videoMB == 0 -> VideoQuality.LOW
            videoMB < 25 -> {
                VideoQuality.VERY_HIGH
            }
            videoMB < 50 -> {
                VideoQuality.MEDIUM
            }
            else -> {
                VideoQuality.LOW
            }
        }

    }

    companion object {

        private var mInstance: VideoCompressor? = null


        /**
         * Creates the instance on the first call and returns that same instance afterwards.
         */
        fun getInstance(): VideoCompressor? {
            if (mInstance == null) {
                mInstance = VideoCompressor()
            }

            return mInstance
        }
    }
}
