package app.thirdparty.auth

/**
 * One preferences key to migrate, and the type it is stored as.
 */
data class ListEntry(val key: String, val type: EntryData)
