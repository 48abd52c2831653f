package com.torlanix.data.model.customui.screen.page.section

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.customui.NavigationAction

/**
 * A bar icon section: its action, its own name if the shop gave one, and its icon names.
 */
class CustomUIBarIconData(
    sectionBaseInfo: CustomUISectionBaseInfo = CustomUISectionBaseInfo(),
    @SerializedName("customName")
    val customName: CustomUIText? = null,
    @SerializedName("icon")
    val icon: CustomUIIconName? = null
) : CustomUISectionWrapper(sectionBaseInfo) {

    val action: NavigationAction?
        get() = sectionBaseInfo.action

    val actionMeta: CustomUIActionMeta?
        get() = sectionBaseInfo.actionMeta
}

data class CustomUIText(
    @SerializedName("text")
    val text: String? = null
)

data class CustomUIIconName(
    @SerializedName("normal")
    val normal: String? = null,
    @SerializedName("active")
    val active: String? = null
)
