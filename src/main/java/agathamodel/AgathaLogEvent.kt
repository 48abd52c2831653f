package agathamodel

/**
 * A log event as the app records it: its name, when it happened and its values.
 */
data class AgathaLogEvent(
    val name: String,
    val timestamp: Long,
    val params: List<AgathaLogParam>,
)
