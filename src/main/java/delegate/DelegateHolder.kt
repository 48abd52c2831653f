package delegate

import appdelegate.AppDelegate

/** Holds the app's delegate, which NyApp sets at start. */
class DelegateHolder {
    var delegate: AppDelegate? = null

    companion object {
        private val instance = DelegateHolder()

        @JvmStatic
        fun getInstance(): DelegateHolder = instance
    }
}
