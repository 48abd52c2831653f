package com.torlanix.retrofit.apiservice

import com.torlanix.data.model.NotifyMessage
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The shop's messages to its members, a page at a time, newest first.
 */
interface NotifyService {

    @GET("/webapi/Notify/GetFrontendList")
    fun getFrontendList(
        @Query("shopId") shopId: Int,
        @Query("startIndex") startIndex: Int,
        @Query("maxCount") maxCount: Int
    ): Flowable<ArrayList<NotifyMessage>>
}
