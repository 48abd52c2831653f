package app.cms

/**
 * Brings the countdowns that CmsView shows up to the current time.
 */
class CmsRefreshRunnable(private val cmsView: CmsView) : Runnable {
    override fun run() {
        CmsView.refreshChildTimers(cmsView)
    }
}
