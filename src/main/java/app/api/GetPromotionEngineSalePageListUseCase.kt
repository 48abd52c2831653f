package app.api

import com.torlanix.data.model.promotion.v3.PromotionEngineSalePageList
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches one page of a promotion's sale pages, as the block that withContext runs.
 */
class GetPromotionEngineSalePageListUseCase(
    private val shopId: Int,
    private val promotionId: Int,
    private val categoryId: Int,
    private val offset: Int,
    private val limit: Int,
    private val tagId: String,
) : suspend (CoroutineScope) -> PromotionEngineSalePageList {
    override suspend fun invoke(scope: CoroutineScope): PromotionEngineSalePageList =
        getPromotionEngineSalePageList(shopId, promotionId, categoryId, offset, limit, tagId)
}
