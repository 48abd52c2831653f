package com.torlanix.data.model.cms.model.data

/**
 * The text above the reservation pickers and how it is drawn.
 */
data class CmsContentInfo(
    val text: String = "",
    val textStyle: TextStyle = TextStyle(),
) {
    data class TextStyle(
        val textColor: String? = null,
        val alignment: String? = null,
    )
}
