/*
 * Sends the given TransferPointRequestBody to transferPoint as is and returns
 * ResponseUtils.getBodyOrThrow's result.
 */
package app.api

import com.torlanix.data.model.brivanor.TransferPointRequestBody
import com.torlanix.retrofit.ResponseUtils

suspend fun transferPoint(body: TransferPointRequestBody) = ResponseUtils.getBodyOrThrow(WebApiClient.webApiService.transferPoint(body))
