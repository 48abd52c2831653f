/*
 * Resumes a suspended coroutine with the deferred deep link uri, which may be null.
 */
package welcomepage

import android.net.Uri
import app.facebook.DeepLinkListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

public class UriResultCallback(private val continuation: Continuation<Uri?>) : DeepLinkListener {

    public override fun onDeferredLinkFetched(uri: Uri?) {
        continuation.resume(uri)
    }
}
