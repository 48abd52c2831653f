package app.network

/**
 * Runs one call of the app's APIs; a failure is handed to errorMapper, and what it gives back is
 * thrown in its place.
 */
suspend fun <T> safeApiCall(errorMapper: (Throwable) -> Exception, call: suspend () -> T): T =
    try {
        call()
    } catch (e: Exception) {
        throw errorMapper(e)
    }
