package catering

/**
 * Where a takeout or delivery order stands. The API sends the constant's name; anything else is UNKNOWN.
 */
enum class OrderStatus {
    NEW, ACCEPTED, READY, PICKED_UP,
    UNKNOWN;

    companion object {
        fun from(value: String?): OrderStatus = values().firstOrNull { it.name == value } ?: UNKNOWN
    }
}
