/*
 * Token provider that needs no activity or cleanup, reports success immediately and never calls
 * onError.
 */
package auth.token

import android.app.Activity

class NoOpTokenProvider : TokenProvider {
    override fun attach(activity: Activity) = Unit
    override fun requestToken(onSuccess: (String) -> Unit, onError: (Exception) -> Unit) =
        onSuccess("")

    override fun close() = Unit
}
