/*
 * Gson model of the CMS side bar attributes: three on/off switches, the activity menu texts and a
 * custom link menu whose entries nest through Level.childList. Every field is nullable or has a
 * default, so absent keys leave nulls or defaults rather than failing.
 */
package com.torlanix.data.model.cms.attribute.customsidebar

import com.google.gson.annotations.SerializedName

/**
 * The CMS side bar settings: which menus show and the custom link tree (up to three levels).
 */
data class CmsSidebarInfo(
    @SerializedName("attributes")
    val attributes: Attributes? = null
) {
    /**
     * Any switch or menu the JSON leaves out stays null, so readers must handle each one being
     * missing.
     */
    data class Attributes(
        @SerializedName("categoryMenuSwitch")
        val categoryMenuSwitch: Switch? = null,
        @SerializedName("activityMenuSwitch")
        val activityMenuSwitch: Switch? = null,
        @SerializedName("activityMenu")
        val activityMenu: Menu? = null,
        @SerializedName("customLinkListMenuSwitch")
        val customLinkListMenuSwitch: Switch? = null,
        @SerializedName("customLinkListMenu")
        val customLinkListMenu: CustomLinkListMenu? = null
    )

    /**
     * isTurnOn is nullable, so a switch can be true, false or unset.
     */
    data class Switch(
        @SerializedName("isTurnOn")
        val isTurnOn: Boolean? = null
    )

    data class Menu(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("caption")
        val caption: String? = null
    )

    data class Title(
        @SerializedName("text")
        val text: String = ""
    )

    /**
     * title defaults to an empty Title, so title.text is an empty string when the key is missing.
     */
    data class CustomLinkListMenu(
        @SerializedName("title")
        val title: Title = Title(),
        @SerializedName("customSideBarFirstLevel")
        val customSideBarFirstLevel: List<Level>? = null
    )

    /**
     * The same type serves every level of the link tree, and a null childList means the entry has
     * no children.
     */
    data class Level(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("linkUrl")
        val linkUrl: String? = null,
        @SerializedName("childList")
        val childList: List<Level>? = null
    )
}
