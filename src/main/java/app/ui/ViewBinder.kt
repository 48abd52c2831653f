/*
 * Returns Lazy wrappers that defer findViewById until first access, for activities, dialogs,
 * views, a root-view provider and the ViewBinder aliases. Each lookup runs once, and its result is
 * cached, even when it is null.
 */
package app.ui

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.annotation.IdRes

/**
 * rootViewProvider is called only on first access, so the root may be created after this call.
 */
fun <T : View?> findViewFromProvider(@IdRes id: Int, rootViewProvider: () -> View): Lazy<T?> {
    return lazyView { rootViewProvider().findViewById(id) }
}

fun <T : View?> Activity.findActivityView(@IdRes id: Int): Lazy<T?> {
    return lazyView { findViewById(id) }
}

fun <T : View> Dialog.findDialogView(@IdRes id: Int): Lazy<T?> {
    return lazyView { findViewById(id) }
}

fun <T : View> View.findChildView(@IdRes id: Int): Lazy<T?> {
    return lazyView { findViewById(id) }
}

/**
 * LazyThreadSafetyMode.NONE adds no locking, so each Lazy must be read from one thread only.
 */
fun <T> lazyView(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * The same lazy child lookups for callers that name them through ViewBinder.
 */
object ViewBinder {
    @JvmStatic
    fun <T : View> findChildView(view: View, @IdRes id: Int): Lazy<T> = lazyView { view.findViewById<T>(id) }

    @JvmStatic
    fun <T : View> bindChildView(view: View, @IdRes id: Int): Lazy<T> = findChildView(view, id)

    @JvmStatic
    fun <T : View> childView(view: View, @IdRes id: Int): Lazy<T> = findChildView(view, id)

    @JvmStatic
    fun <T : View> bindView(view: View, @IdRes id: Int): Lazy<T> = findChildView(view, id)

    @JvmStatic
    fun <T : View> findChildLazy(view: View, @IdRes id: Int): Lazy<T> = findChildView(view, id)
}
