/*
 * Handles two kinds of events, chosen by caseIndex. Index 0 shows a short success or failure toast
 * for a photo deletion, and any other index forwards an API error event to the logger.
 */
package app.zenmetix

import android.widget.Toast
import androidx.lifecycle.Observer
import app.agatha.AgathaLogApi as ApiLogger
import app.logging.event.LoggerApiErrorEvent as ApiErrorEvent
import app.resources4.StringIds

class DeletePhotoObserver(
    private val caseIndex: Int,
    private val owner: PhotoPickerFragment,
) : Observer<Any> {
    override fun onChanged(event: Any) {
        when (caseIndex) {
            0 -> {
                // The cast assumes the index 0 observer only receives deletion-result events, so
                // any other type throws ClassCastException.
                val deleteEvent = event as ShowDeletePhotoResultEvent
                with(owner.context) {
                    if (deleteEvent.isSuccess) Toast.makeText(
                        this,
                        getString(StringIds.member_zone_delete_photo_success),
                        Toast.LENGTH_SHORT
                    ).show()
                    else Toast.makeText(
                        this,
                        getString(StringIds.member_zone_delete_photo_fail),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
                val errorEvent = event as ApiErrorEvent
                // Logging failures are swallowed so that an error in the logger cannot crash the
                // observer while it is reporting another error.
                try {
                    ApiLogger.LogApiProvider.get(owner.context).run {
                        logApiError(
                            errorEvent.url,
                            errorEvent.method,
                            errorEvent.responseStatus,
                            errorEvent.responseBody,
                            errorEvent.errorCode
                        )
                    }
                } catch (e: Exception) {
                    // Don't do anything
                }

            }
        }
    }
}
