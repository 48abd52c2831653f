/*
 * Reports a promotion calculation as an error or a possibly null return code.
 */
package app.promotion.basket

import com.torlanix.data.model.promotion.v3.PromotionEngineCalculateReturnCode

interface PromotionCalculateCallback {
    fun onError()
    fun onSuccess(promotionEngineCalculateReturnCode: PromotionEngineCalculateReturnCode?)
}
