/*
 * Pairs a service's display text with its ServiceType.
 */
package salepage

data class ServiceData(
    val text: String,
    val type: ServiceType,
)
