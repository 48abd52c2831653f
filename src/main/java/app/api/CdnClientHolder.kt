/*
 * Holds four lateinit query clients, and reading any of them before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package app.api

import net.wellatec.client.QueryClient

internal object CdnClientHolder {
    lateinit var bffClient: QueryClient
    lateinit var bffCdnClient: QueryClient
    lateinit var bffPersistedClient: QueryClient
    lateinit var bffPersistedQueryCdnClient: QueryClient
}
