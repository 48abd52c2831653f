package com.torlanix.retrofit.apiservice

/**
 * The tracking API. No screen in the build calls it yet.
 */
interface TrackService
