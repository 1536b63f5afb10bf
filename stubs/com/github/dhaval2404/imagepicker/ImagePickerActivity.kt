// Stand-in for ImagePicker 2.x, activity com.github.dhaval2404.imagepicker.ImagePickerActivity
// (declare it in the app's manifest). It asks the camera for a picture (ACTION_IMAGE_CAPTURE, or
// ACTION_GET_CONTENT for images when not camera-only) and takes the bitmap the camera returns in
// its "data" extra or the picked image. The picture is cropped to a centred square when asked,
// written as JPEG into the save directory at the highest quality that keeps it within the size
// limit, and returned as a file Uri in the result's data with RESULT_OK.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File

class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val request = if (intent.getBooleanExtra(ImagePicker.EXTRA_CAMERA_ONLY, false)) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        } else {
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        startActivityForResult(request, REQUEST_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_IMAGE) return
        val bitmap = if (resultCode == RESULT_OK && data != null) pickedBitmap(data) else null
        if (bitmap == null) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(save(bitmap))))
        }
        finish()
    }

    private fun pickedBitmap(data: Intent): Bitmap? {
        @Suppress("DEPRECATION")
        (data.extras?.get("data") as? Bitmap)?.let { return it }
        val uri = data.data ?: return null
        return try {
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    private fun save(picked: Bitmap): File {
        var bitmap = picked
        if (intent.getBooleanExtra(ImagePicker.EXTRA_CROP_SQUARE, false)) {
            val side = minOf(bitmap.width, bitmap.height)
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
        }
        val maxBytes = intent.getIntExtra(ImagePicker.EXTRA_MAX_SIZE_KB, 0) * 1024L
        var quality = 100
        var bytes: ByteArray
        do {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            bytes = stream.toByteArray()
            quality -= 10
        } while (maxBytes > 0 && bytes.size > maxBytes && quality > 0)
        val dir = File(intent.getStringExtra(ImagePicker.EXTRA_SAVE_DIRECTORY) ?: cacheDir.path).apply { mkdirs() }
        val file = File(dir, "IMG_" + System.currentTimeMillis() + ".jpg")
        file.writeBytes(bytes)
        return file
    }

    private companion object {
        const val REQUEST_IMAGE = 4101
    }
}
