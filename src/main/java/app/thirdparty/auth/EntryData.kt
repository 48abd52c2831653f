package app.thirdparty.auth

/**
 * The type a preferences entry is stored as.
 */
enum class EntryData {
    String,
    Long,
    Int
}
