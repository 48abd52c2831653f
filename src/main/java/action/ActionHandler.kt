package action

import android.content.Context

/** A resolved navigation target: a URL, a notification or a layout block made ready to open. */
interface ActionHandler {
    fun navigate(context: Context)

    fun isHandled(): Boolean

    /** Opens the target (the name app.resources4.DeepLinkHandler calls). */
    fun run(context: Context) = navigate(context)

    /** Opens the target (the name UrlRouteStrategy calls). */
    fun execute(context: Context) = navigate(context)

    /** Whether the target waits for the window's focus; none does. */
    fun requiresWindowFocus(): Boolean = false
}
