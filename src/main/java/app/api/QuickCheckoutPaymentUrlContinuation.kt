/*
 * Sends the caller's QuickCheckoutRequestBody to the web API's payment URL endpoint and returns
 * the result of getBodyOrThrow.
 */
package app.api

import com.torlanix.data.model.px.QuickCheckoutRequestBody
import com.torlanix.retrofit.getBodyOrThrow

internal suspend fun requestQuickCheckoutPaymentUrl(
    requestBody: QuickCheckoutRequestBody
) = WebApiClient.webApiService.requestQuickCheckoutPaymentUrl(requestBody).getBodyOrThrow()
