/*
 * Holds the name, logo string and id shown for one brand.
 */
package brand2

data class BrandDisplayData(
        val displayName: String,
        val displayLogo: String,
        val brandId: String
)
