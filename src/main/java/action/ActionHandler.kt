package action

import android.content.Context

/** A resolved navigation target: a URL, a notification or a layout block made ready to open. */
interface ActionHandler {
    fun navigate(context: Context)

    fun isHandled(): Boolean
}
