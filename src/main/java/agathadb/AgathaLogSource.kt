package agathadb

/**
 * Where the logger records its events.
 */
interface AgathaLogSource {
    fun insert(record: AgathaLogRecord)
}
