package com.torlanix.data.model.cms.model

import header.HeaderAttributes

/**
 * The ribbon message at the top of the home page, taken from its first header module. Colours are
 * "#RRGGBB" strings; linkUrl, when set, is opened on a tap.
 */
data class TopMessageData(
    val isTurnOn: Boolean = false,
    val text: String? = null,
    val color: String? = null,
    val backgroundColor: String? = null,
    val urlType: String? = null,
    val linkUrl: String? = null,
) {
    companion object {
        fun from(response: HeaderAttributes.TopMessage?) = TopMessageData(
            isTurnOn = response?.isTurnOn == true,
            text = response?.text,
            color = response?.color,
            backgroundColor = response?.backgroundColor,
            urlType = response?.urlType,
            linkUrl = response?.linkUrl,
        )
    }
}
