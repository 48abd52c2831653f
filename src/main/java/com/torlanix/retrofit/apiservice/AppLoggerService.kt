package com.torlanix.retrofit.apiservice

/**
 * The app's log proxy. No screen in the build calls it yet.
 */
interface AppLoggerService
