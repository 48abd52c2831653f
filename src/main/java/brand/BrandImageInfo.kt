/*
 * Holds a brand's id, display name, and the URLs of its image and logo.
 */
package brand

data class BrandImageInfo(
    val brandId: String,
    val brandDisplayName: String,
    val imageUrl: String,
    val logoUrl: String
)
