/*
 * Locates a saved image in MediaStore by the app's pictures folder and its display name, and
 * returns the image's content URI.
 */
package app.zenmetix

import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import app.settings2.AppConfig

object MediaStorePhotos {
    fun getPicturesDirectory() = "Pictures/${AppConfig.FeatureToggles.getPicturesFolderName()}"

    @RequiresApi(Build.VERSION_CODES.Q)
    fun findPhotoUri(contentResolver: ContentResolver, photoName: String): Uri? {
        val projection = arrayOf(MediaStore.Images.ImageColumns._ID)

        // In android 10, we should use photo path to find photo uri
        val selection = "relative_path=? AND _display_name=?"
        // MediaStore stores relative_path ending in a slash, so a folder name X is matched as
        // "Pictures/X/".
        val selectionArgs = arrayOf("${getPicturesDirectory()}/", photoName)

        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null
        )?.use { cursor ->
            return if (cursor.count < 1) {
                null
            } else {
                // Only the first matching row is used when several images share the name. The
                // return inside use exits findPhotoUri after the cursor is closed.
                cursor.moveToFirst()
                val idColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID)
                val photoId = cursor.getLong(idColumnIndex)
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photoId)
            }
        }

        // Reached only when the query returns no cursor.
        return null
    }
}
