package app.cms

import java.util.TimerTask

/**
 * CmsView's timer task: each tick refreshes its countdowns on the main thread.
 */
class PageRefreshTask(private val cmsView: CmsView) : TimerTask() {
    override fun run() {
        cmsView.post(CmsRefreshRunnable(cmsView))
    }
}
