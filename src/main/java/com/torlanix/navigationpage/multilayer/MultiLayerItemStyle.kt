package com.torlanix.navigationpage.multilayer

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources4.ColorRes2

/** The multi-layer side bar's content rows: a second-level row with or without children, and a third-level one. */
enum class MultiLayerItemStyle(
    val textColorRes: Int,
    val fontSize: Dp,
    val fontWeight: FontWeight,
    val dividerMargin: Dp,
    val titleEndMargin: Dp,
    val titleBottomMargin: Dp,
) {
    SECOND_HAS_CHILD(ColorRes2.cms_color_black_865, 15.dp, FontWeight.Bold, 0.dp, 8.dp, 16.dp),
    SECOND_NO_CHILD(ColorRes2.cms_color_black_865, 15.dp, FontWeight.Normal, 0.dp, 8.dp, 16.dp),
    THIRD(ColorRes2.cms_color_black, 14.dp, FontWeight.Normal, 16.dp, 16.dp, 12.dp),
}
