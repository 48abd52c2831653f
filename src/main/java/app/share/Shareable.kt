package app.share

import android.net.Uri
import app.settings2.AppConfig

/** Pages of the shop that can be shared as a link. */
object Shareable {
    /** A brand's sale page, in the order and category it is shown in; it is shared under the brand's name. */
    class ShareLink(
        private val brandId: String,
        private val orderType: String?,
        val title: String,
        private val categoryId: Int,
    ) {
        fun createLink(): String = Uri.Builder()
            .scheme("https")
            .encodedAuthority(AppConfig.host)
            .appendPath("brand")
            .appendPath(brandId)
            .apply { if (orderType != null) appendQueryParameter("sort", orderType) }
            .apply { if (categoryId != 0) appendQueryParameter("categoryId", categoryId.toString()) }
            .build()
            .toString()
    }
}
