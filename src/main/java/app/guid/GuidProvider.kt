package app.guid

/** Gives the app's install GUID, which logs and trackers attach. */
interface GuidProvider {
    fun getGuid(): String
}
