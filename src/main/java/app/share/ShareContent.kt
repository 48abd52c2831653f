package app.share

/** What a share button shares: a category page or an info module article. */
sealed class ShareContent {
    data class Category(val categoryId: Int, val title: String?) : ShareContent()

    data class InfoModule(val title: String?, val url: String?, val id: Int) : ShareContent()
}
