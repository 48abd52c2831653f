/*
 * Holds a promotion calculation response: optional data, optional message and a required return
 * code.
 */
package com.torlanix.data.model.promotion.v3

data class PromotionEngineCalculateReturnCode(
    val Data: PromotionEngineCalculateData?,
    val Message: String?,
    val ReturnCode: String
)
