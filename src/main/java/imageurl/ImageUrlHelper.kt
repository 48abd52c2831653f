package imageurl

/** Image URLs of the API come without a scheme ("//img.example/a.jpg"): they load over https. */
object ImageUrlHelper {
    fun toImageUrl(url: String?): String = when {
        url.isNullOrEmpty() -> ""
        url.startsWith("//") -> "https:$url"
        else -> url
    }
}
