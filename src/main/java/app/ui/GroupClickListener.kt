package app.ui

import android.view.View
import androidx.constraintlayout.widget.Group

/**
 * Sets the listener on every view the group refers to, since a Group draws nothing of its own to
 * tap.
 */
fun Group.setClickListener(listener: View.OnClickListener?) {
    val parent = parent as? View ?: return
    for (id in referencedIds) {
        parent.findViewById<View>(id)?.setOnClickListener(listener)
    }
}
