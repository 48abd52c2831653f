package app.cms.ui

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The inflater of a parent view's context, for list rows built inside it.
 */
object InflaterUtils {
    @JvmStatic
    fun inflaterFrom(parent: ViewGroup, @Suppress("UNUSED_PARAMETER") parameterName: String): LayoutInflater =
        LayoutInflater.from(parent.context)
}
