package app.ui

import analytics.EventTracker

/**
 * Sends a screen view: the screen's name together with the title of what it shows.
 */
class ScreenViewTracker private constructor() {

    @JvmOverloads
    fun sendScreenView(screenName: String, title: String? = null) {
        EventTracker.getInstance().logScreenView(if (title.isNullOrEmpty()) screenName else "$screenName $title")
    }

    companion object {
        private val instance = ScreenViewTracker()

        @JvmStatic
        fun getInstance(): ScreenViewTracker = instance
    }
}
