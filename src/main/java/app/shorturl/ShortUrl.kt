package app.shorturl

import app.api.WebApiClient
import com.google.gson.annotations.SerializedName
import com.torlanix.retrofit.ResponseUtils

/** A link to shorten before it is shared. */
data class ShortUrlRequest(
    @SerializedName("Url")
    val url: String
)

/** The shop's answer: Data is the short link. */
data class ShortUrlResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: String? = null
)

/** The short link of the request's url; a failed call throws, an empty answer keeps the long link. */
suspend fun fetchShortUrl(request: ShortUrlRequest): String =
    ResponseUtils.getBodyOrThrow(WebApiClient.webApiService.createShortUrl(request)).data ?: request.url
