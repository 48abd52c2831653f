package settings

/** The kinds of shop service that FeatureToggles.getServiceType() names. */
object ApiServiceHolder {
    const val PX = "PX"
}
