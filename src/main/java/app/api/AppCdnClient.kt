package app.api

import com.torlanix.retrofit.apiservice.AppCdnService

/**
 * The app's own CDN files (censor notice, external browser list, currency rates), set by ApiInitializer.
 */
internal object AppCdnClient {
    lateinit var appCdnService: AppCdnService
}
