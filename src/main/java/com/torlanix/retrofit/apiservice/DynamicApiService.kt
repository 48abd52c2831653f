package com.torlanix.retrofit.apiservice

import com.torlanix.data.model.brand.OuterPoint
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Calls whose whole address the caller gives, on any host.
 */
interface DynamicApiService {

    @GET
    suspend fun getFamilyPoint(@Url url: String): Response<OuterPoint>
}
