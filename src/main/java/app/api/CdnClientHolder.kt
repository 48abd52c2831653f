package app.api

/**
 * All four clients are lateinit, so reading one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
internal object CdnClientHolder {
    lateinit var bffClient: x.b
    lateinit var bffCdnClient: x.b
    lateinit var bffPersistedClient: x.b
    lateinit var bffPersistedQueryCdnClient: x.b
}
