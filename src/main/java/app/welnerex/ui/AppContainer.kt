package app.welnerex.ui

import android.content.Context
import app.lanbetro.BrivaNorPreferences
import appcontext.AppContextProvider
import app.resources4.LoginPreferences
import app.routing.args.RouteMetaFactory

/** The app's shared services, for the screens that ask for them here. */
object AppContainer {
    @JvmStatic
    fun getInstance(): AppContainer = this

    fun getLoginHandler(): LoginHandler = LoginHandler

    /** The signed-in member's phone and country code, as the member zone keeps them. */
    fun getLoginInfo(): BrivaNorPreferences = BrivaNorPreferences(AppContextProvider.get().context)
}

/** Ends the member's login and opens the login screen, as after a duplicated login. */
object LoginHandler {
    fun clear() {
        LoginPreferences().setCardId(-1L)
    }

    fun startLogin(context: Context) {
        RouteMetaFactory.routingLoginMain().navigate(context, null)
    }
}
