package app.api

import com.torlanix.data.model.salepage.SkuPostRawData
import com.torlanix.retrofit.ResponseUtils

/**
 * How many of each SKU may still be sold; the ids go to the web API as one comma-separated string.
 */
class SellingQtyListCall(private val skuIds: List<Int>) {
    suspend operator fun invoke() = ResponseUtils.getBodyOrThrow(
        WebApiClient.webApiService.getSellingQtyListNew(SkuPostRawData(skuIds.joinToString(",")))
    )
}
