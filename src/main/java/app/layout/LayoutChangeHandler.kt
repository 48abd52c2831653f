/*
 * Receives a layout-change action together with the view and parent.
 */
package app.layout

import android.view.ViewGroup

interface LayoutChangeHandler {
	  fun onLayoutChange(layoutChange: (() -> Unit)?, v: ViewGroup?, parent: ViewGroup?)
}
