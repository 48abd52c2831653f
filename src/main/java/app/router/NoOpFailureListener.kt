/*
 * Task failure listener whose onFailure ignores the exception entirely.
 */
package app.router

import com.google.android.gms.tasks.OnFailureListener

object NoOpFailureListener : OnFailureListener {
    override fun onFailure(it: Exception) {

    }
}
