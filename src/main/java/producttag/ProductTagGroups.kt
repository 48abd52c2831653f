package producttag

/**
 * The tag groups a list of sale pages can be filtered by; instock says whether the groups show a
 * "more" row.
 */
data class ProductTagGroups(
    val instock: Boolean,
    val groups: List<ProductTag2>,
)
