/*
 * Callback-based token source with separate steps to bind an activity, request a token and release
 * resources.
 */
package auth.token

import android.app.Activity

interface TokenProvider {
    fun attach(activity: Activity)
    fun requestToken(onSuccess: (String) -> Unit, onError: (Exception) -> Unit)
    fun close()
}
