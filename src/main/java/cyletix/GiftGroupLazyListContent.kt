/*
 * Supplies lazy-list content for one gift step: a count header item followed by one
 * non-interactive row for each gift in that step.
 */
package cyletix

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import promotion.gift2.GiftPromotionInfo

internal class GiftGroupLazyListContent(private val state: GiftPromotionInfo,
                               private val groupIndex: Int,
                               private val context: Context) : ((LazyListScope) -> Unit) {

    override fun invoke(scope: LazyListScope) {
        with(scope) {
            item {
                with(GiftCountHeaderItem(context, state, groupIndex)) { invoke() }
            }
            // groupIndex must be a valid index into state.steps, or this throws.
            val gifts = state.steps[groupIndex].gifts
            // The null key and null content type leave item identity to list position.
            items(gifts.size,
                    null,
                    { null },
                    {
                        NoInteractionGiftItem(
                                gift = gifts[it]
                        )
                    }
            )
        }
    }
}
