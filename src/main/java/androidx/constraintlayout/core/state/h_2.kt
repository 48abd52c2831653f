package androidx.constraintlayout.core.state

import com.google.android.play.core.tasks.OnFailureListener

/** The app's own listener that the first commit keeps under this name. (Not a ConstraintLayout class.) */
object h_2 {
    /** A failed in-app update check is dropped: the member asked for the update and may ask again. */
    @JvmField
    val c = OnFailureListener { }
}
