package app.config.model

/**
 * The remote config that the welcome page fetched; without a config block it holds none and
 * counts as not fetched.
 */
data class RemoteConfigData(
    val remoteConfig: RemoteConfig? = null,
    val isPersistedQueryEnabled: Boolean = false
) {
    val isFetched: Boolean
        get() = remoteConfig != null
}
