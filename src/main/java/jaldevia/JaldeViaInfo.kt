/*
 * Pairs a brand id with the name shown for it.
 */
package jaldevia

data class JaldeViaInfo(
    val brandId: String,
    val displayName: String
)
