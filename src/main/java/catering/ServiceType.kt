package catering

/**
 * A catering order's service: dine-in, or takeout or delivery. The API sends the constant's name; anything else is UNKNOWN.
 */
enum class ServiceType {
    DINE_IN, TAKEOUT_OR_DELIVERY,
    UNKNOWN;

    companion object {
        fun from(value: String?): ServiceType = values().firstOrNull { it.name == value } ?: UNKNOWN
    }
}
