package customui

import android.content.Context
import app.api.AppCdnClient
import app.settings2.AppConfig
import app.settings2.CustomUIConfig
import com.google.gson.Gson
import com.torlanix.data.model.customui.CustomUIPageDataWrapper
import com.torlanix.data.model.customui.screen.page.CustomUIPageWrapper
import com.torlanix.data.model.customui.type.CustomUIPageType
import com.torlanix.data.model.customui.type.CustomUIScreenType

/**
 * The custom UI pages stored in the custom UI config, one JSON page per screen and page type, and
 * the shop's published pages on the CDN that replace them.
 */
class CustomUIDataSource(context: Context) {
    private val config = CustomUIConfig(context)

    fun getPageData(screenType: CustomUIScreenType, pageType: CustomUIPageType): CustomUIPageDataWrapper? =
        config.prefs.getString("${screenType.name}.${pageType.name}", null)
            ?.let { config.gson.fromJson(it, CustomUIPageDataWrapper::class.java) }

    /** The shop's published pages; none when the CDN has no file for the shop. */
    suspend fun fetchPages(): List<CustomUIPageWrapper> =
        AppCdnClient.appCdnService.getCustomUIPages(AppConfig.countryCode().uppercase(), "s%06d".format(AppConfig.shopId()))
            .body().orEmpty().map { config.gson.fromJson(it, CustomUIPageWrapper::class.java) }

    /** Stores each page under its screen and page type; the plain Gson writes each section's own fields. */
    fun savePages(pages: List<CustomUIPageWrapper>) {
        val editor = config.prefs.edit()
        pages.forEach { editor.putString("${it.screenType?.name}.${it.pageType?.name}", Gson().toJson(it)) }
        editor.commit()
    }
}
