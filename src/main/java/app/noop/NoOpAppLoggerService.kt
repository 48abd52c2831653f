package app.noop

import com.torlanix.retrofit.apiservice.AppLoggerService

/**
 * The log proxy when the remote config turns it off: nothing is sent.
 */
class NoOpAppLoggerService : AppLoggerService
