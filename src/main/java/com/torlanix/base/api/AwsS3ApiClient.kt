package com.torlanix.base.api

import com.torlanix.retrofit.apiservice.AwsS3ApiService

/**
 * Uploads to storage, set by ApiInitializer.
 */
object AwsS3ApiClient {
    lateinit var awsS3ApiService: AwsS3ApiService

    val instance: AwsS3ApiService get() = awsS3ApiService
}
