package appcore

import app.session.AdultCensorPrefs
import appcontext.AppContextProvider

/**
 * Process-wide hooks of the app; its exit handler runs when the user leaves the app from the
 * launch screen.
 */
class AppCore private constructor() {
    private val exitHandler = ExitHandler()

    fun getExitHandler(): ExitHandler = exitHandler

    /**
     * Drops the stored censor settings, so the next launch fetches and asks again.
     */
    class ExitHandler {
        fun onExit() {
            AdultCensorPrefs.getInstance(AppContextProvider.getInstance().context).prefs.edit().clear().commit()
        }
    }

    companion object {
        private val instance = AppCore()

        @JvmStatic
        fun getInstance(): AppCore = instance
    }
}
