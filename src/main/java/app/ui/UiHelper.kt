package app.ui

/** Keyboard handling of the app's screens. */
object UiHelper {
    /** A submitted search closes the soft keyboard, so the result screen shows whole. */
    @JvmStatic
    fun needHideKeyboard(): Boolean = true
}
