/*
 * Pairs an option name with its property name set string.
 */
package app.cart

data class SkuOption(
    val name: String,
    val propertyNameSet: String,
)
