/*
 * Holds the lateinit login API service, which must be assigned before it is first read.
 */
package app.api

import com.torlanix.retrofit.apiservice.LoginApiService

internal object LoginApiHolder {
    lateinit var loginApiService: LoginApiService
}
