package app.error

import android.widget.Toast
import appcontext.AppContextProvider

/** Tells the member that a request failed, with the failure's message. */
object ErrorHandler {
    fun handle(t: Throwable) {
        Toast.makeText(AppContextProvider.getInstance().context, t.message.orEmpty(), Toast.LENGTH_SHORT).show()
    }
}
