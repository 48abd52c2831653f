package com.torlanix.data.model.customui.screen.page.section

import com.google.gson.annotations.SerializedName

/**
 * A shop logo section: the shop's own logo image, if it gave one.
 */
class CustomUIShopLogoData(
    sectionBaseInfo: CustomUISectionBaseInfo = CustomUISectionBaseInfo(),
    @SerializedName("customShopLogoUrl")
    val customShopLogoUrl: String? = null
) : CustomUISectionWrapper(sectionBaseInfo)
