// Stand-in for ImagePicker 2.x (com.github.dhaval2404:imagepicker), class
// com.github.dhaval2404.imagepicker.ImagePicker: builds the intent for ImagePickerActivity (which
// the app's manifest must declare) from the chosen options.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import java.io.File

class ImagePicker {

    companion object {
        internal const val EXTRA_CAMERA_ONLY = "extra.camera_only"
        internal const val EXTRA_CROP_SQUARE = "extra.crop_square"
        internal const val EXTRA_SAVE_DIRECTORY = "extra.save_directory"
        internal const val EXTRA_MAX_SIZE_KB = "extra.max_size"

        fun with(activity: Activity): Builder = Builder(activity)
    }

    class Builder(private val activity: Activity) {
        private var cameraOnly = false
        private var cropSquare = false
        private var saveDir: File? = null
        private var maxSizeKb = 0

        fun cameraOnly(): Builder = apply { cameraOnly = true }

        /** Crops the picture to a centred square. */
        fun cropSquare(): Builder = apply { cropSquare = true }

        fun saveDir(file: File): Builder = apply { saveDir = file }

        /** Largest size of the result, in KB. */
        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize }

        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                Intent(activity, ImagePickerActivity::class.java)
                    .putExtra(EXTRA_CAMERA_ONLY, cameraOnly)
                    .putExtra(EXTRA_CROP_SQUARE, cropSquare)
                    .putExtra(EXTRA_SAVE_DIRECTORY, (saveDir ?: activity.cacheDir).absolutePath)
                    .putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb)
            )
        }
    }
}
