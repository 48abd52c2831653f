package com.torlanix.retrofit.apiservice

/**
 * Uploads to storage addresses the web API hands out. No screen in the build calls it yet.
 */
interface AwsS3ApiService
