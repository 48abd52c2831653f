/*
 * Emits a single default-constructed PromotionDiscount and completes, without any network call.
 */
package app.zenmetix

import com.torlanix.data.model.promotion.discount.PromotionDiscount
import kotlinx.coroutines.flow.FlowCollector

class PromotionDiscountFlow(
) {
    suspend operator fun invoke(collector: FlowCollector<PromotionDiscount>) {
        collector.emit(PromotionDiscount())
    }
}
