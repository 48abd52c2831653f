package producttag

/** One filter tag of a group: the name shown and the id sent back with the query. */
data class ProductTagKey(
    val keyName: String,
    val keyId: String,
)
