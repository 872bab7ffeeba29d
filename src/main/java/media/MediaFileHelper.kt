package media

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/** Where and how a picture is saved into the phone's gallery. */
object MediaFileHelper {

    /** The gallery folder the app saves into. */
    val relativePath: String = Environment.DIRECTORY_PICTURES

    /** The gallery entry already stored at this file path, if any (before Android Q). */
    fun findUri(resolver: ContentResolver, path: String): Uri? =
        resolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID),
            "${MediaStore.Images.Media.DATA} = ?", arrayOf(path), null
        )?.use { cursor ->
            if (cursor.moveToFirst()) Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0).toString())
            else null
        }

    /** The picture format that the file name's extension stands for. */
    fun formatFor(name: String): Bitmap.CompressFormat = when {
        // Case is ignored, so photo.PNG saves as PNG; any other name, including one with no
        // extension, saves as JPEG.
        name.endsWith(".png", true) -> Bitmap.CompressFormat.PNG
        name.endsWith(".webp", true) -> Bitmap.CompressFormat.WEBP
        else -> Bitmap.CompressFormat.JPEG
    }

    /** Makes the written picture visible in the gallery: ends its pending state, or has the file scanned. */
    fun scanFile(uri: Uri, context: Context, resolver: ContentResolver, file: File?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q, setting IS_PENDING to 0 shows the entry to other apps; while pending
            // it stays hidden.
            resolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
        } else if (file != null) {
            @Suppress("DEPRECATION")
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        }
    }
}
