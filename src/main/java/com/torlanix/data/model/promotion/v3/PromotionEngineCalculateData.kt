package com.torlanix.data.model.promotion.v3

/** The promotion's sale pages that are in the shopping cart. */
class PromotionEngineCalculateData : ArrayList<PromotionEngineCalculateSalePage>()
