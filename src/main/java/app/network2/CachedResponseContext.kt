package app.network2

import kotlin.coroutines.CoroutineContext
import okhttp3.Response

/**
 * Coroutine context element built from a response. The response is copied with the bodies of the
 * response, its cache response and its network response removed.
 */
class CachedResponseContext(
    response: Response
) : CoroutineContext.Element {
    /**
     * The stored copy has no bodies, so this element keeps no response body from the response it
     * was built from.
     */
    private val response = copyWithoutBody(response)

    fun copyWithoutBody(response: Response): Response {
        return response.newBuilder().apply {
            if (response.body != null) body(null)
            // Recurses so bodies are removed from nested cache and network responses too.
            response.cacheResponse?.let { cacheResponse(copyWithoutBody(it)) }
            response.networkResponse?.let { networkResponse(copyWithoutBody(it)) }
        }.build()
    }

    /**
     * Lets callers look up this element with context[CachedResponseContext].
     */
    companion object Key : CoroutineContext.Key<CachedResponseContext>
    override val key: CoroutineContext.Key<*> = Key
}
