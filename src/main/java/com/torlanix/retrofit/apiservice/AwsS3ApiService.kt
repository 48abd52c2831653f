package com.torlanix.retrofit.apiservice

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Url

/**
 * Uploads to storage addresses the web API hands out.
 */
interface AwsS3ApiService {
    @Multipart
    @POST
    suspend fun uploadPhoto(@Url url: String, @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>): Response<ResponseBody>
}
