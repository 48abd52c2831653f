package app.sidebar3

import kotlinx.coroutines.flow.Flow

/**
 * The side bar responses of one query, with the client it went through (the persisted query CDN
 * client or the plain CDN client).
 */
class QuickCheckoutFlow(
    upstream: Flow<SidebarResponse>,
    val isUseBffPersistedQueryCdnApiClient: Boolean
) : Flow<SidebarResponse> by upstream
