package producttag

/** One group of filter tags (e.g. a brand group) with the tags that can be chosen in it. */
data class ProductTag2(
    val groupName: String,
    val groupId: String,
    val isKeyShowMore: Boolean,
    val keyTags: List<ProductTagKey>,
)
