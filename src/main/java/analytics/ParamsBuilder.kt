package analytics

/**
 * Builds the parameter map of one event for the ecommerce tracker.
 */
class ParamsBuilder {
    private val params = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?): ParamsBuilder {
        params[key] = value
        return this
    }

    fun setEventName(name: String): ParamsBuilder = put(EVENT_NAME, name)

    fun build(): MutableMap<String, Any?> = LinkedHashMap(params)

    companion object {
        const val EVENT_NAME = "event_name"

        /** A builder for one event of the tracker, holding the given key, value, key, value... pairs. */
        @JvmStatic
        fun create(tracker: MapTracker, vararg keyValues: Any?): ParamsBuilder =
            ParamsBuilder().apply { keyValues.toList().chunked(2).forEach { put(it[0] as String, it.getOrNull(1)) } }
    }
}
