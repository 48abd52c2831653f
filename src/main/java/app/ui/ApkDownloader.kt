/*
 * Downloads an APK over HTTP into a file picked by Android version and by whether the app declares
 * the install-packages permission, then either opens it with the package installer or shows a hint
 * dialog before opening it. startDownload picks the target Uri and stores it in pendingUri.
 * DownloadTask then streams the response into that Uri while showing a non-cancelable progress
 * dialog. On success it launches an ACTION_VIEW intent for the same Uri. pendingUri must be set
 * before the task runs, because the task reads it both in the background and after finishing.
 */
package app.ui

import android.app.AlertDialog
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.dialog2.DialogHelper
import app.res.LayoutIds
import app.res.StringIds2
import app.res.ViewIds
import app.session.SettingsStore
import app.settings2.AppConfig
import java.io.BufferedInputStream
import java.io.File
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

class ApkDownloader(
    private val activity: FragmentActivity
) {

    private val progressBar: ProgressBar
    private val dialog: AlertDialog
    private val percentageText: TextView
    private val resolver: ContentResolver by lazy { activity.contentResolver }
    // True when the app itself declares the permission to install packages
    private val canInstall: Boolean by lazy {
        AppConfig.appInfo().manifest().permissions()
            .contains("android.permission.REQUEST_INSTALL_PACKAGES")
    }

    /**
     * Builds the dialog once per downloader. Because it is not cancelable, the user cannot close
     * it mid-download; only onPostExecute dismisses it.
     */
    init {
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(LayoutIds.download_dialog_layout, null)
        progressBar = view.findViewById(ViewIds.download_dialog_progress_bar)
        dialog = AlertDialog.Builder(activity)
            .setView(view)
            .setCancelable(false)
            .create()
        percentageText = view.findViewById(ViewIds.download_percentage)
    }

    /**
     * Built at construction from the host, the lowercased appgen name (used twice) and the version
     * name. For example, the name "Shop" with version "1.2" gives
     * .../appgen/shop/public/1.2/apk/android_app_shop1.2.apk.
     */
    private val downloadUrl =
        "https://${AppConfig.host}/appgen/${AppConfig.appgenName.value.toLowerCaseDefault()}/public/${AppConfig.versionName()}/apk/android_app_${AppConfig.appgenName.value.toLowerCaseDefault()}${AppConfig.versionName()}.apk"

    /**
     * The same name is reused for every download, which is why any earlier copy is deleted before
     * writing. For example, prefix "abc" and channel "web" give "abc_android_web.apk".
     */
    private val fileName =
        AppConfig.namePrefix() + "_android_" + SettingsStore.getInstance(activity).channel + ".apk"

    /**
     * Target of the download, read by DownloadTask. When it is null, the response is still read in
     * full but nothing is written.
     */
    private var pendingUri: Uri? = null

    /**
     * AsyncTask.execute must be called on the main thread, so this must be too.
     */
    fun startDownload() {
        pendingUri =
          //This is the code to delete an old APK file if it exists
          // and then insert a new one into the Downloads folder
          // First, it checks the Android version to handle the differences between Android 10+ and earlier versions.
          // Then, it prepares the new file by inserting it into the Downloads folder using ContentResolver.
          if (canInstall) {
              val filePath =
                  activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + fileName
              // getFileUri removes any file already at this path and returns a FileProvider
              // content Uri for it.
              getFileUri(File(filePath))
          } else {
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                  // Describes the new Downloads entry inserted after the old one is removed; the
                  // insert's returned Uri, possibly null, becomes pendingUri.
                  val newFileValues = ContentValues().apply {
                      put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                      put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.android.package-archive")
                  }
                  // Matching on both display name and APK MIME type limits deletion to earlier
                  // downloads of this same file.
                  val selection = "${MediaStore.MediaColumns.DISPLAY_NAME}=? AND ${MediaStore.MediaColumns.MIME_TYPE}=?"

                  // From API 30 the old entry is removed through its content Uri by _ID; on API 29
                  // the file behind its DATA path is deleted instead.
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                      resolver.query(
                          MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                          arrayOf(MediaStore.MediaColumns._ID),
                          selection,
                          arrayOf(fileName, "application/vnd.android.package-archive"),
                          null
                      )?.use { cursor ->
                          try {
                              // Only the first matching row is removed.
                              if (cursor.moveToFirst()) {
                                  // getColumnIndexOrThrow throws IllegalArgumentException when the
                                  // column is absent; the empty catch swallows it so the new entry
                                  // is still inserted.
                                  val column = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                                  val id = cursor.getLong(column)
                                  //Delete old file in version R
                                  val oldUri =
                                      ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id)
                                  // The delete overload taking a Bundle of extras exists only from
                                  // API 30, which this branch guarantees.
                                  resolver.delete(oldUri, null)
                              }
                          } catch (e: IllegalArgumentException) {
                          }
                      }
                  } else {
                      resolver.query(
                          MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                          arrayOf(MediaStore.MediaColumns.DATA),
                          selection,
                          arrayOf(fileName, "application/vnd.android.package-archive"),
                          null
                      )?.use { cursor ->
                          try {
                              if (cursor.moveToFirst()) {
                                  val column = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                                  val oldFilePath = cursor.getString(column)
                                  File(oldFilePath).delete()
                              }
                          } catch (e: IllegalArgumentException) {
                          }
                      }
                  }

                  //Add new file in version 10
                  resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, newFileValues)
              } else {
                  //Earlier versions use the public Downloads directory
                  val filePath =
                      Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path +
                              "/${fileName}"
                  // Before API 29 the public Downloads path is written directly, again through
                  // getFileUri.
                  getFileUri(File(filePath))
              }
          }
        // Runs after pendingUri is assigned, since the task depends on it.
        DownloadTask().execute(downloadUrl)
    }


    /**
     * The parameter is the URL, progress is a percentage sent as text, and the result is null on
     * success or the exception's text on failure.
     */
    private inner class DownloadTask : AsyncTask<String, String, String>() {
        override fun doInBackground(vararg strings: String?): String? {
            var connection: HttpURLConnection? = null
            var input: BufferedInputStream? = null
            var output: OutputStream? = null
            try {
                val url = URL(strings[0])
                connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connect()
                // Holds -1 when the server sends no length, which is why progress is published
                // only for positive values.
                val fileLength = connection.contentLength
                input = BufferedInputStream(connection.inputStream) // Use the connection to open the stream

                if (pendingUri != null) {
                    output = resolver.openOutputStream(pendingUri!!)
                }
                val data = ByteArray(1024)
                var total: Long = 0
                var count: Int
                while (true) {
                    count = input.read(data)
                    if (count == -1) break
                    total += count.toLong()
                    if (fileLength > 0) {
                        // total is a Long, so total * 100 cannot overflow Int. For example, 512000
                        // of 1024000 bytes gives "50".
                        publishProgress((total * 100 / fileLength).toString())
                    }
                    output?.write(data, 0, count)
                }
                output?.flush()
            } catch (e: Exception) {
                // Any failure returns its text, and onPostExecute then ends without opening
                // anything.
                return e.toString()
            } finally {
                // Each close runs inside runCatching so that a failing close neither masks the
                // result nor skips the remaining cleanup.
                runCatching { output?.close() }
                runCatching { input?.close() }
                connection?.disconnect()
            }
            // null is the success signal checked in onPostExecute.
            return null
        }

        /**
         * Runs on the main thread before doInBackground: it makes the bar determinate over 0..100
         * to match the published percentages.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            progressBar.isIndeterminate = false
            progressBar.max = 100
            dialog.show()
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // The dialog is dismissed on both success and failure.
            dialog.dismiss()
            if (result != null) return
            val intent = Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            }
            // With the install permission, the Uri gets the APK MIME type for the installer;
            // otherwise it is paired with a directory document type.
            val type = if( canInstall ) {
               "application/vnd.android.package-archive"
            }
            else{
                "vnd.android.document/directory"
            }
            intent.setDataAndType(pendingUri, type)
            // With the permission, the intent starts at once; otherwise it starts only after the
            // user taps the hint dialog's button.
            if (canInstall) {
                activity.startActivity(intent)
            } else {
                val hint =
                    String.format(
                        activity.getString(StringIds2.navigation_hint_message_apk_download),
                        fileName
                    )
                DialogHelper.showSingleButtonDialog(
                    activity,
                    hint,
                    true,
                    activity.getString(StringIds2.dialog_i_know),
                    DialogInterface.OnClickListener { _, _ -> activity.startActivity(intent) }
                )
            }
        }

        /**
         * Runs on the main thread and parses back the percentage text published in doInBackground.
         */
        override fun onProgressUpdate(vararg values: String) {
            super.onProgressUpdate(*values)
            val percentage = values[0].toInt()
            percentageText.text = "$percentage%"
            progressBar.progress = percentage
        }
    }

    /**
     * The authority must match a FileProvider declared by the app, or getUriForFile throws
     * IllegalArgumentException.
     */
    private fun getFileUri(apkFile: File): Uri {
        if (apkFile.exists()) {
            apkFile.delete()
        }
        return FileProvider.getUriForFile(
            activity,
            AppConfig.authority() + ".provider",
            apkFile
        )
    }
}
