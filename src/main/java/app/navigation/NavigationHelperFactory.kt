/*
 * Acts as a function-style factory that builds a fresh NavigationHelper for the stored context
 * each time it is invoked.
 */
package app.navigation

import android.content.Context
import app.customui.NavigationHelper

class NavigationHelperFactory(
    private val context: Context
): Function0<NavigationHelper> {

    override fun invoke(): NavigationHelper {
        return NavigationHelper(context)
    }
}
