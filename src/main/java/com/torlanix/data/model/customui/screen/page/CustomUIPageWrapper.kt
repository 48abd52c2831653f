package com.torlanix.data.model.customui.screen.page

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.customui.CustomUIPageAttribute
import com.torlanix.data.model.customui.screen.page.section.CustomUISectionWrapper
import com.torlanix.data.model.customui.type.CustomUILayoutType
import com.torlanix.data.model.customui.type.CustomUIPageType
import com.torlanix.data.model.customui.type.CustomUIScreenType

/**
 * One custom UI page as the shop publishes it: the screen and page it belongs to, the sequence of
 * the layout it is part of, and the page data that CustomUIPageDataWrapper reads.
 */
data class CustomUIPageWrapper(
    @SerializedName("screenType")
    val screenType: CustomUIScreenType? = null,
    @SerializedName("pageType")
    val pageType: CustomUIPageType? = null,
    @SerializedName("sequence")
    val sequence: Int? = null,
    @SerializedName("pageAttribute")
    val pageAttribute: CustomUIPageAttribute? = null,
    @SerializedName("sections")
    val sections: List<CustomUISectionWrapper> = emptyList(),
    @SerializedName("layoutType")
    val layoutType: CustomUILayoutType? = null
)
