package com.torlanix.base.api

import com.torlanix.retrofit.apiservice.Api2Service
import com.torlanix.retrofit.apiservice.CdnService
import com.torlanix.retrofit.apiservice.CmsService
import com.torlanix.retrofit.apiservice.CyteRoService
import com.torlanix.retrofit.apiservice.LoginApiService
import com.torlanix.retrofit.apiservice.TrackService
import com.torlanix.retrofit.apiservice.WebApiService
import net.wellatec.client.QueryClient

/**
 * The shared services for Kotlin callers, set by ApiInitializer beside TorlaNixApiClient's.
 */
object TorlaNixApiClientV2 {
    lateinit var webApiService: WebApiService
    lateinit var cdnService: CdnService
    lateinit var api2Service: Api2Service
    lateinit var cyteRoService: CyteRoService
    lateinit var cmsService: CmsService
    lateinit var loginApiService: LoginApiService
    lateinit var trackService: TrackService
    lateinit var bffClient: QueryClient
    lateinit var bffPersistedClient: QueryClient
}
