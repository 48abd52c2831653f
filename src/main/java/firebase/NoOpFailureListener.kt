/*
 * Failure listener that ignores every exception it receives.
 */
package firebase

import com.google.android.gms.tasks.OnFailureListener

internal object NoOpFailureListener : OnFailureListener {
    override fun onFailure(it: Exception) = Unit
}
