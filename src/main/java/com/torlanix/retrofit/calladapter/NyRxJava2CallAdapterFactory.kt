package com.torlanix.retrofit.calladapter

import retrofit2.CallAdapter
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The call adapter of every Retrofit service: Rx types (Flowable, Single, ...) run the call when
 * subscribed; suspend functions and Response types need no adapter.
 */
object NyRxJava2CallAdapterFactory {
    @JvmStatic
    fun create(): CallAdapter.Factory = RxJava2CallAdapterFactory.create()
}
