package com.torlanix.category

import androidx.annotation.StringRes
import listoption.CategoryFilterBase

/** A sort option of a PX shop's category lists: the order type sent with the query, and its label. */
data class ShopCategory(
    override val orderType: String,
    @StringRes override val resourceId: Int,
) : CategoryFilterBase
