package com.torlanix.module.promotion.ui.v2

/** What a promotion page lists: a shop's promotion or a promotion's sale pages. */
enum class PromotionTargetType {
    Shop,
    PromotionSalePage
}
