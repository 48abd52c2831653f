package app.resources4

/**
 * Carries an announcement code and message; observer kind 2 branches on the code.
 */
data class AnnouncementEvent(val code: Int, val message: String) {
    override fun toString(): String = "ShowAnnouncement(code=$code, message=$message)"
}
