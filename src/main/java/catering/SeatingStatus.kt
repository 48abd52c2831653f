package catering

/**
 * Whether a dine-in party has been seated. The API sends the constant's name; anything else is UNKNOWN.
 */
enum class SeatingStatus {
    WAITING, SEATED,
    UNKNOWN;

    companion object {
        fun from(value: String?): SeatingStatus = values().firstOrNull { it.name == value } ?: UNKNOWN
    }
}
