package com.torlanix.data.model.customui.screen.page.section

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.customui.NavigationAction
import com.torlanix.data.model.customui.type.BadgeMode

/**
 * A bar icon section: its action, its own name if the shop gave one, its icon names and how its
 * badge shows a count (as a number when the shop gave no mode).
 */
class CustomUIBarIconData(
    sectionBaseInfo: CustomUISectionBaseInfo = CustomUISectionBaseInfo(),
    @SerializedName("customName")
    val customName: CustomUIText? = null,
    @SerializedName("icon")
    val icon: CustomUIIconName? = null,
    @SerializedName("badgeMode")
    val badgeMode: BadgeMode? = null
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
