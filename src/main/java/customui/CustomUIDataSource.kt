package customui

import android.content.Context
import app.settings2.CustomUIConfig
import com.torlanix.data.model.customui.CustomUIPageDataWrapper
import com.torlanix.data.model.customui.type.CustomUIPageType
import com.torlanix.data.model.customui.type.CustomUIScreenType

/**
 * The custom UI pages stored in the custom UI config, one JSON page per screen and page type.
 */
class CustomUIDataSource(context: Context) {
    private val config = CustomUIConfig(context)

    fun getPageData(screenType: CustomUIScreenType, pageType: CustomUIPageType): CustomUIPageDataWrapper? =
        config.prefs.getString("${screenType.name}.${pageType.name}", null)
            ?.let { config.gson.fromJson(it, CustomUIPageDataWrapper::class.java) }
}
