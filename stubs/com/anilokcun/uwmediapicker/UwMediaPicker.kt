// Stand-in for UwMediaPicker, class com.anilokcun.uwmediapicker.UwMediaPicker. The library's own
// gallery screen is replaced by the system picker (ACTION_GET_CONTENT for images or videos), so
// the grid column count and status bar style have nothing to apply to. Each picked item is handed
// back as a local file: a file:// item as its own path, anything else copied into the cache.
// With image compression on, images are scaled down to fit the maximum size and re-encoded in the
// given format and quality.
package com.anilokcun.uwmediapicker

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.anilokcun.uwmediapicker.model.UwMediaPickerMediaModel
import java.io.File

class UwMediaPicker private constructor(private val activity: ComponentActivity) {

    enum class GalleryMode(val mimeType: String) {
        ImageGallery("image/*"),
        VideoGallery("video/*")
    }

    private var galleryMode = GalleryMode.ImageGallery
    private var gridColumnCount = 3
    private var maxSelectableMediaCount = Int.MAX_VALUE
    private var lightStatusBar = false
    private var imageCompression = false
    private var compressionMaxWidth = 1280f
    private var compressionMaxHeight = 720f
    private var compressFormat = Bitmap.CompressFormat.JPEG
    private var compressionQuality = 85
    private var cancelCallback: (() -> Unit)? = null

    fun setGalleryMode(galleryMode: GalleryMode) = apply { this.galleryMode = galleryMode }

    fun setGridColumnCount(columnCount: Int) = apply { gridColumnCount = columnCount }

    fun setMaxSelectableMediaCount(maxCount: Int) = apply { maxSelectableMediaCount = maxCount }

    fun setLightStatusBar(lightStatusBar: Boolean) = apply { this.lightStatusBar = lightStatusBar }

    fun enableImageCompression(enabled: Boolean) = apply { imageCompression = enabled }

    fun setCompressionMaxWidth(maxWidth: Float) = apply { compressionMaxWidth = maxWidth }

    fun setCompressionMaxHeight(maxHeight: Float) = apply { compressionMaxHeight = maxHeight }

    fun setCompressFormat(format: Bitmap.CompressFormat) = apply { compressFormat = format }

    fun setCompressionQuality(quality: Int) = apply { compressionQuality = quality }

    fun setCancelCallback(callback: () -> Unit) = apply { cancelCallback = callback }

    /** Opens the picker; the callback gets the picked items, the cancel callback a cancel. */
    fun launch(callback: (List<UwMediaPickerMediaModel>?) -> Unit) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType(galleryMode.mimeType)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectableMediaCount > 1)
        val key = "UwMediaPicker#" + System.nanoTime()
        var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) { result ->
            launcher?.unregister()
            val data = result.data
            if (result.resultCode != android.app.Activity.RESULT_OK || data == null) {
                cancelCallback?.invoke()
                return@register
            }
            callback(pickedUris(data).take(maxSelectableMediaCount).mapNotNull { toMedia(it) })
        }
        launcher.launch(intent)
    }

    private fun pickedUris(data: Intent): List<Uri> {
        val clip = data.clipData
        if (clip != null) return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
        return listOfNotNull(data.data)
    }

    private fun toMedia(uri: Uri): UwMediaPickerMediaModel? {
        val file = localFile(uri) ?: return null
        if (galleryMode == GalleryMode.ImageGallery && imageCompression) {
            return UwMediaPickerMediaModel((compress(file) ?: file).path)
        }
        return UwMediaPickerMediaModel(file.path)
    }

    private fun localFile(uri: Uri): File? {
        if (uri.scheme == null || uri.scheme == "file") return uri.path?.let { File(it) }
        return try {
            val dir = File(activity.cacheDir, "UwMediaPicker").apply { mkdirs() }
            val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotEmpty() } ?: "media"
            val out = File(dir, System.currentTimeMillis().toString() + "_" + name)
            activity.contentResolver.openInputStream(uri)?.use { input ->
                out.outputStream().use { input.copyTo(it) }
            } ?: return null
            out
        } catch (e: Exception) {
            null
        }
    }

    private fun compress(file: File): File? {
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
        val scale = minOf(1f, compressionMaxWidth / bitmap.width, compressionMaxHeight / bitmap.height)
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        } else bitmap
        val dir = File(activity.cacheDir, "UwMediaPicker/compressed").apply { mkdirs() }
        val extension = when (compressFormat) {
            Bitmap.CompressFormat.PNG -> "png"
            Bitmap.CompressFormat.JPEG -> "jpg"
            else -> "webp"
        }
        val out = File(dir, file.nameWithoutExtension + "." + extension)
        out.outputStream().use { scaled.compress(compressFormat, compressionQuality, it) }
        return out
    }

    companion object {
        fun with(activity: ComponentActivity) = UwMediaPicker(activity)
    }
}
