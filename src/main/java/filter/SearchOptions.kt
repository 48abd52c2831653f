package filter

/** The filter values a brand list or tag query sends: prices as typed, type ids and tags. */
data class SearchOptions(
    val minPrice: String,
    val maxPrice: String,
    val payTypes: Set<String>,
    val shippingTypes: Set<String>,
    val itemTags: List<ItemTag>,
) {
    /** One picked tag: its group and its key. */
    data class ItemTag(val groupId: String, val keyId: String)
}
