package app.route

import app.settings2.AppConfig

/**
 * A page of the shop that can be shared, as a link to the shop's web site that the app opens again
 * through its deep links.
 */
sealed class CmsRequest {
    abstract fun createLink(): String

    /** Hears the error dialog of a page that failed to load (InfoModuleView.showErrorDialog). */
    interface ErrorDialogListener

    /** The text shared with the link. */
    open fun getShareContent(): String = ""

    /** A page known by its own address; a custom page is known by its hash code. */
    class Shareable(private val url: String) : CmsRequest() {
        /** The title shared with the link; without one the link itself. */
        var description: String? = null

        constructor(pageHashCode: String, description: String?) : this("https://${AppConfig.host}/page/$pageHashCode") {
            this.description = description
        }

        override fun createLink(): String = url

        val title: String get() = description ?: url

        /** The same title for the callers that call its getter by name. */
        @JvmName("titleText")
        fun getTitle(): String = title

        /** The picture shared with the link; these pages have none. */
        val imageSource: String? get() = null
    }

    /** The tag category page of the given tags; tagKey is the tags joined without separator. */
    class Link(val tagKey: String, private val tags: String) : CmsRequest() {
        override fun createLink(): String = "https://${AppConfig.host}/tagcategory/$tags"

        override fun getShareContent(): String = tagKey
    }
}
