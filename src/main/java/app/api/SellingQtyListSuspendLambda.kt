/*
 * Joins the SKU ids into one comma-separated string, wraps it in SkuPostRawData, posts it for
 * selling quantities and applies getBodyOrThrow.
 */
package app.api

import com.torlanix.data.model.salepage.SkuPostRawData
import com.torlanix.retrofit.getBodyOrThrow
import java.util.regex.Pattern

/**
 * An empty list prints as "[]", so the posted string becomes empty.
 */
suspend fun sellingQtyListSuspendLambda(skuIds: List<Int>) =
    WebApiClient.webApiService
        .getSellingQtyListNew(
            SkuPostRawData(
                // "[1, 2, 3]" -> "1,2,3"
                Pattern.compile("[\\s\\[\\]]")
                    .matcher(skuIds.toString())
                    .replaceAll("")
            )
        )
        .getBodyOrThrow()
