/*
 * Links an image URL to a property name set string.
 */
package app.cart

data class SkuImage(
    val url: String,
    val propertyNameSet: String,
)
