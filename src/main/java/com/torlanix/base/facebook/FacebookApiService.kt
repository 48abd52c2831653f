package com.torlanix.base.facebook

import com.torlanix.base.facebook.model.FBContainer
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Facebook's Graph API: a member's campaign data.
 */
interface FacebookApiService {
    @GET("/{memberCode}")
    fun getFBData(
        @Path("memberCode") memberCode: String,
        @Query("campaign") campaignCode: String
    ): Flowable<FBContainer>
}
