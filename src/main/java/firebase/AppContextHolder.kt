/*
 * Stores only the application context of whatever context it receives.
 */
package firebase

import android.content.Context

internal class AppContextHolder(context: Context) {
    val appContext: Context = context.applicationContext
}
