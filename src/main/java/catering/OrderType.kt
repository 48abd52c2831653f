package catering

/**
 * How a takeout-or-delivery order reaches the member. The API sends the constant's name; anything else is UNKNOWN.
 */
enum class OrderType {
    TAKEOUT, DELIVERY,
    UNKNOWN;

    companion object {
        fun from(value: String?): OrderType = values().firstOrNull { it.name == value } ?: UNKNOWN
    }
}
