/*
 * Turns the callback-based Firebase Messaging token request into a suspend call that returns the
 * token or null, reporting failures instead of throwing.
 */
package firebase

import app.ui.ErrorReporter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class FirebaseTokenFetcher {
    /**
     * Resumes the waiting coroutine exactly once per completion, on either branch.
     */
    private class FirebaseTokenListener(
        private val continuation: Continuation<String?>,
    ) : OnCompleteListener<String> {
        override fun onComplete(it: Task<String>) {
            if (it.isSuccessful) {
                continuation.resume(it.result)
            } else {
                // A failed task may carry no exception, so a generic one is reported.
                val e = it.exception ?: Exception("get FCM token failed with unknown reason")
                ErrorReporter.getInstance().recordException(e)
                continuation.resume(null)
            }
        }
    }

    suspend fun getFcmToken(): String? = suspendCoroutine { cont ->
        runCatching {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(FirebaseTokenListener(cont))
        }.onFailure {
            ErrorReporter.getInstance().recordException(it)
            cont.resume(null)
        }
    }
}
