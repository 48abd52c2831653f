/*
 * Holds a fragment class and optional arguments, and navigate passes both to
 * ActivityUtils.contentRoute.
 */
package routing

import android.content.Context
import android.os.Bundle
import navigation.ActivityUtils

/**
 * A fragment's page and the arguments it opens with.
 */
class FragmentRoute private constructor(private val target: Class<*>) {
    var args: Bundle? = null

    fun navigate(context: Context?) {
        // A null args is replaced by an empty Bundle before contentRoute is called.
        ActivityUtils.contentRoute(target, args ?: Bundle()).navigate(context)
    }

    companion object {
        @JvmStatic
        fun of(target: Class<*>): FragmentRoute = FragmentRoute(target)
    }
}
