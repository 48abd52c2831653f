package app.noop

import com.torlanix.retrofit.apiservice.AppLoggerService
import logging.AgathaLogRequest
import retrofit2.Response

/**
 * The log proxy when the remote config turns it off: nothing is sent, and every upload counts as done.
 */
class NoOpAppLoggerService : AppLoggerService {
    override suspend fun log(request: AgathaLogRequest): Response<Unit> = Response.success(Unit)
}
