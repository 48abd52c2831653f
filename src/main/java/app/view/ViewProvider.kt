/*
 * Exposes a typed View while also inheriting the members of ColorRes2.
 */
package app.view

import android.view.View

interface ViewProvider<T : View> : ColorRes2 {
    val view: T
}
