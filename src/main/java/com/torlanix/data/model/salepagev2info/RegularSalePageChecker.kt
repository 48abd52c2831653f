package com.torlanix.data.model.salepagev2info

/**
 * Tells a regular-order (subscription) sale page by the kinds of sale it offers.
 */
object RegularSalePageChecker {
    private const val REGULAR_ORDER = "RegularOrder"

    @JvmStatic
    fun isBrireDexSalePage(majorList: List<SalePageInfoData.Major>?): Boolean =
        majorList.orEmpty().any { REGULAR_ORDER.equals(it.Type, ignoreCase = true) }
}
