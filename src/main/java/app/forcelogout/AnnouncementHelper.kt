package app.forcelogout

import app.appinfo.Announcement
import com.torlanix.MainPopupManager

/** Queues the shop's first announcement for this app version, if it has one, as the main screen's announcement popup. */
class AnnouncementHelper(private val listener: AnnouncementListener) {

    interface AnnouncementListener {
        fun onResult(shouldShow: Boolean)
    }

    fun check(announcements: List<Announcement>) {
        val announcement = announcements.firstOrNull()
        MainPopupManager.announcementId = announcement?.code
        MainPopupManager.announcementContent = announcement?.message
        listener.onResult(announcement != null)
    }
}
