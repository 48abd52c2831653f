package com.torlanix.data.model.salepagev2info

/**
 * A sale page's kind as the API names it: an ordinary page, one reached only by its code, a
 * pre-sale product or a sale page. Unknown names are Normal.
 */
enum class SalePageKindDef {
    Normal,
    Hidden,
    PreSaleProduct,
    SalePage;

    companion object {
        @JvmStatic
        fun from(value: String?): SalePageKindDef = values().firstOrNull { it.name == value } ?: Normal
    }
}
