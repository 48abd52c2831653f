package recommenddata

/** A recommended info module entry: its type (article, video, album) and id. */
data class RecommendItem(
    val type: String?,
    val id: Int,
)
