package offlinepay

/** A row of a custom offline payment's declaration: a title with its image, or a title with its text. */
sealed class OfflinePayItem {
    class OfflinePayTitleItem(val title: String?, val imageUrl: String?, val showDivider: Boolean) : OfflinePayItem()

    class OfflinePayContentItem(val title: String?, val content: String?, val showDivider: Boolean) : OfflinePayItem()
}
