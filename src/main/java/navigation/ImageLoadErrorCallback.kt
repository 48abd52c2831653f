package navigation

import com.squareup.picasso.Callback
import logging.ErrorLogger

/**
 * Logs an image that failed to load; the view shows its error drawable.
 */
class ImageLoadErrorCallback : Callback {
    override fun onSuccess() = Unit

    override fun onError(e: Exception) {
        ErrorLogger.log(e)
    }
}
