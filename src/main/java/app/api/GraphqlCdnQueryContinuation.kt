package app.api

import app.settings2.AppConfig

// Uses the persisted-query CDN client when that feature is enabled, otherwise the plain CDN client.
internal suspend fun queryCdn(
    query: y.n_2<out y.l_2.a_2, Any?, out y.l_2.b>,
) = if (AppConfig.FeatureToggles.isPersistedQueryEnabled()) {
    // The toggle is read on every call, so a change applies to the next query; the selected
    // lateinit client must already be assigned.
    e0.a_2.a(CdnClientHolder.bffPersistedQueryCdnClient.b(query))
        .await()
} else {
    e0.a_2.a(CdnClientHolder.bffCdnClient.b(query))
        .await()
}
