/*
 * Declares Retrofit calls to Facebook's Graph API, each answered as a Flowable. The leading slash
 * makes each path start at the base URL's host. Campaign data arrives as an FBContainer, while the
 * feed and the attachments arrive as raw strings.
 */
package com.torlanix.base.facebook

import com.torlanix.base.facebook.model.FBContainer
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Facebook's Graph API: a member's campaign data, a fan page's feed and a post's photos.
 */
interface FacebookApiService {
    @GET("/{memberCode}")
    fun getFBData(
        @Path("memberCode") memberCode: String,
        @Query("campaign") campaignCode: String
    ): Flowable<FBContainer>

    /**
     * The fields listed here are the names FBData reads, so a field added on one side needs adding
     * on the other.
     */
    @GET("/v14.0/{pageId}/feed?fields=id,type,status_type,from,created_time,object_id,message,name,link,picture,child_attachments")
    fun getFBFeed(
        @Path("pageId") pageId: String,
        @Query("access_token") token: String
    ): Flowable<String>

    @GET("/v14.0/{id}/attachments")
    fun getFBPhotos(
        @Path("id") id: String,
        @Query("access_token") token: String
    ): Flowable<String>
}
