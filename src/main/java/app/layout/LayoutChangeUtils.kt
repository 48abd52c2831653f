/*
 * findLayoutChangeHandler climbs the view's parents and returns the nearest one that implements
 * LayoutChangeHandler, or null when the chain ends in a parent that is not a View.
 * runOnLayoutChange gives the action to that handler, or runs it at once when there is none. The
 * extension forms pass null views.
 */
package app.layout

import android.view.View
import android.view.ViewGroup

fun findLayoutChangeHandler(v: View): LayoutChangeHandler? {
    return when (val parent = v.parent) {
        is LayoutChangeHandler -> {
            parent
        }
        is View -> {
            findLayoutChangeHandler(parent)
        }
        else -> {
            null
        }
    }
}

fun runOnLayoutChange(
        layoutChangeHandler: LayoutChangeHandler?,
        layoutChange: () -> Unit = NoOpAction,
        v: ViewGroup?,
        parent: ViewGroup?
) {
    if (layoutChangeHandler != null) {
        layoutChangeHandler.onLayoutChange(layoutChange, v, parent)
    } else {
        layoutChange.invoke()
    }
}

@JvmName("findLayoutChangeHandlerOf") fun View.findLayoutChangeHandler(): LayoutChangeHandler? = findLayoutChangeHandler(this)

fun LayoutChangeHandler?.runOnLayoutChange(layoutChange: () -> Unit) = runOnLayoutChange(this, layoutChange, null, null)
