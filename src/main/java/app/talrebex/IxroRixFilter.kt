package app.talrebex

/**
 * Every field is nullable and defaults to null, so IxroRixFilter() is valid.
 */
data class IxroRixFilter(
    val key: String? = null,

    val data: List<String>? = null,
    val type: String? = null,

    val displayValue: String? = null)
