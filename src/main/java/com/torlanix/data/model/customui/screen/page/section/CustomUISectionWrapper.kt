/*
 * Base of the custom UI section models: each section class hands its CustomUISectionBaseInfo to
 * CustomUISectionWrapper, which keeps it for type, action, URL and icon lookups.
 */
package com.torlanix.data.model.customui.screen.page.section

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.customui.NavigationAction
import com.torlanix.data.model.customui.type.CustomUISectionType

/**
 * One section of a custom UI page; its sectionType tells which kind of section it is.
 */
open class CustomUISectionWrapper(
    @SerializedName("sectionBaseInfo")
    val sectionBaseInfo: CustomUISectionBaseInfo = CustomUISectionBaseInfo()
)

/**
 * Gson maps action by enum name, so an unknown name yields null, not None; missing fields stay
 * null.
 */
data class CustomUISectionBaseInfo(
    @SerializedName("sectionType")
    val sectionType: CustomUISectionType? = null,
    @SerializedName("action")
    val action: NavigationAction? = null,
    @SerializedName("actionMeta")
    val actionMeta: CustomUIActionMeta? = null,
    @SerializedName("customIcon")
    val customIcon: CustomUICustomIcon? = null
)

data class CustomUIActionMeta(
    @SerializedName("url")
    val url: String? = null
)

data class CustomUICustomIcon(
    @SerializedName("normalUrl")
    val normalUrl: String? = null
)
