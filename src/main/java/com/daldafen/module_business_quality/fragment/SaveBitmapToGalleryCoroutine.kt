/*
 * Saves a bitmap as a PNG in shared storage through MediaStore. On Android 10 and later it inserts
 * with a relative path; on older versions it inserts with an absolute file path. Either branch
 * yields a content URI. The bitmap is compressed into that URI, and MediaFileHelper then scans it,
 * receiving the File only on the legacy path. The storage work runs on the caller's dispatcher;
 * only the final fragment update switches to Main.
 */
package com.daldafen.module_business_quality.fragment

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.FileNotFoundException
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.MediaFileHelper

/**
 * Writes bitmap into the shared image collection, then on the main thread stores the avatar
 * view's current bitmap in the fragment. The final step runs even when bitmap is null.
 */
suspend fun saveBitmapToGallery(
    bitmap: Bitmap?,
    activity: FragmentActivity,
    fragment: RealProfessionAvatarFragment
) {

    if (bitmap != null) {
        // The name always ends in .png, so the mime lookup below resolves to image/png.
        val displayName = UUID.randomUUID().toString() + ".png"
        val relativePathName = MediaFileHelper.relativePath
        val contentResolver = activity.contentResolver
        // only set on the legacy path, where the written file is handed over afterwards
        var imageFile: File? = null
        val values = ContentValues()

        // determine mime_type
        displayName.lowercase(Locale.ROOT).let { lower ->
            val mimeType = when {
                lower.endsWith(".png") -> "image/png"
                lower.endsWith(".jpg") || lower.endsWith(".jpeg") -> "image/jpeg"
                lower.endsWith(".webp") -> "image/webp"
                lower.endsWith(".gif") -> "image/gif"
                else -> null
            }
            mimeType?.let { values.put(MediaStore.Images.Media.MIME_TYPE, it) }
        }
        // MediaStore date columns are in seconds, so milliseconds are divided by 1000; for
        // example, 12_345 ms becomes 12.
        val timestamp = System.currentTimeMillis() / 1000L
        values.put(MediaStore.Images.Media.DATE_ADDED, timestamp)
        values.put(MediaStore.Images.Media.DATE_MODIFIED, timestamp)

        val uri: Uri? = when {

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePathName)
                // IS_PENDING = 1 keeps the new entry hidden from other apps until the flag is set
                // back to 0.
                values.put(MediaStore.Images.Media.IS_PENDING, 1)
                val contentUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                contentResolver.insert(contentUri, values)
            }

            else -> {
                val file = Environment.getExternalStoragePublicDirectory(relativePathName)
                // If the public directory cannot be created, uri becomes null and nothing is
                // written.
                if (!file.exists() && !file.mkdirs()) {
                    Log.e("ImageExt", "save: error: can't create Pictures directory")
                    null
                } else {
                    var outFile = File(file, displayName)
                    var base = outFile.name.let {
                        val dot = it.lastIndexOf(".")
                        if (dot == -1) it else it.substring(0, dot)
                    }
                    val extension = outFile.name.substringAfterLast(".", "")
                    var uri = MediaFileHelper.findUri(contentResolver, outFile.absolutePath)
                    var repeat = 1
                    // pick a file name that is not taken yet
                    while (uri != null) {
                        outFile = File(file, "$base($repeat).$extension")
                        uri = MediaFileHelper.findUri(contentResolver, outFile.absolutePath)
                        repeat++
                    }
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, outFile.name)
                    val path = outFile.absolutePath
                    Log.v("ImageExt", "save file: $path")
                    // On older versions the DATA column sets the absolute path of the file behind
                    // the entry.
                    values.put(MediaStore.Images.Media.DATA, path)
                    imageFile = outFile
                    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                }
            }
        }
        // A failed insert is only logged; execution still continues to the fragment update below.
        if (uri == null) {
            Log.w("ImageExt", "insert: error: uri == null")
        } else {
            // A FileNotFoundException becomes a null stream, so the compress and scan steps are
            // skipped.
            val stream = try {
                contentResolver.openOutputStream(uri)
            } catch (e: FileNotFoundException) {
                Log.e("ImageExt", "save: open stream error: $e")
                null
            }
            // use closes the stream after compressing and scanning, even if either step throws.
            stream?.use {
                bitmap.compress(MediaFileHelper.formatFor(displayName), 100, it)
                MediaFileHelper.scanFile(uri, activity, contentResolver, imageFile)
            }
        }
    }

    // The preview view must hold a BitmapDrawable; a null drawable or another drawable type makes
    // the cast throw.
    withContext(Dispatchers.Main) {
        with(fragment.binding.ivPreview) {
            val drawable = drawable as BitmapDrawable
            fragment.avatarBitmap = drawable.bitmap
        }
    }
}
