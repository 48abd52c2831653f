package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

/**
 * The callback manager for Activity and Fragment result callbacks.
 */
interface CallbackManager {
    /**
     * Call this to implement the `onActivityResult()`
     * for `Activity` and `Fragment` classes that use
     * the CallbackManager
     *
     * @param requestCode the requestCode passed in to the `onActivityResult()`
     * @param resultCode  the resultCode passed to `onActivityResult()`
     * @param data        the data passed to `onActivityResult()`
     *
     * @return Whether or not the request code was handled by this callback manager
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /**
     * A factory to create a CallbackManager object
     */
    object Factory {
        /**
         *
         * Creates a CallbackManager.
         * A CallbackManager manages requests for Activity/Fragment `onActivityResult()` methods.
         *
         * @return CallbackManager instance
         */
        @JvmStatic
        fun create(): CallbackManager {
            // Each call constructs a separate CallbackManagerImpl instead of handing out a shared
            // one, so the caller must keep the returned reference and forward its onActivityResult
            // calls to that same object.
            return CallbackManagerImpl()
        }
    }

    /**
     * Class to hold the parameters for onActivityResult
     */
    data class ActivityResultParameters(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?
    )
}
