package com.torlanix.data.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.torlanix.data.model.customui.screen.page.section.CustomUIBarIconData
import com.torlanix.data.model.customui.screen.page.section.CustomUISearchBarData
import com.torlanix.data.model.customui.screen.page.section.CustomUIShopLogoData
import com.torlanix.data.model.customui.screen.page.section.CustomUISectionWrapper
import com.torlanix.data.model.customui.type.CustomUISectionType
import java.lang.reflect.Type

/**
 * Reads a custom UI section as the class its section type needs: the bar icons carry a name and
 * icons, the shop logo its picture, the search bar its kind; every other section only its base info.
 */
class CustomUISectionDeserializer : JsonDeserializer<CustomUISectionWrapper> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CustomUISectionWrapper {
        val base = plainGson.fromJson(json, CustomUISectionWrapper::class.java)
        return when (base.sectionBaseInfo.sectionType) {
            CustomUISectionType.TopBarIcon,
            CustomUISectionType.SideBarIcon,
            CustomUISectionType.BottomBarIcon -> context.deserialize(json, CustomUIBarIconData::class.java)
            CustomUISectionType.SearchBar -> context.deserialize(json, CustomUISearchBarData::class.java)
            CustomUISectionType.ShopLogo -> context.deserialize(json, CustomUIShopLogoData::class.java)
            else -> base
        }
    }

    private companion object {
        val plainGson = Gson()
    }
}
