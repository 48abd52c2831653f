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
    }
}
