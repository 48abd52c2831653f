package com.torlanix.retrofit.apiservice

import logging.AgathaLogRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app's log proxy: uploads a batch of app events.
 */
interface AppLoggerService {
    @POST("/api/log")
    suspend fun log(@Body request: AgathaLogRequest): Response<Unit>
}
