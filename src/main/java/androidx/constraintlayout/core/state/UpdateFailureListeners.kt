package androidx.constraintlayout.core.state

import com.google.android.play.core.tasks.OnFailureListener

/** The app's own listeners for the in-app update check. (Not a ConstraintLayout class.) */
object UpdateFailureListeners {
    /** A failed in-app update check is dropped: the member asked for the update and may ask again. */
    @JvmField
    val ignore = OnFailureListener { }
}
