package ui

import android.view.View
import androidx.annotation.IdRes
import app.ui.lazyView

/**
 * Lazy lookup of a child view that the layout always holds; read on first access.
 */
fun <T : View> View.findChildView(@IdRes id: Int): Lazy<T> = lazyView { findViewById<T>(id) }

fun <T : View> View.bindView(@IdRes id: Int): Lazy<T> = findChildView(id)
