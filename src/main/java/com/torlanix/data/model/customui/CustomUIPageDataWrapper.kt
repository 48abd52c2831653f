package com.torlanix.data.model.customui

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.customui.screen.page.section.CustomUISectionWrapper
import com.torlanix.data.model.customui.type.CustomUILayoutType

/**
 * One custom UI page (a screen's header, footer, ...): its look, its layout and its sections in order.
 */
data class CustomUIPageDataWrapper(
    @SerializedName("pageAttribute")
    val pageAttribute: CustomUIPageAttribute? = null,
    @SerializedName("sections")
    val sections: List<CustomUISectionWrapper> = emptyList(),
    @SerializedName("layoutType")
    val layoutType: CustomUILayoutType? = null
)

data class CustomUIPageAttribute(
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null
)
