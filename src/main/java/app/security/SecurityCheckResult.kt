package app.security

/** What the device check found: ready when nothing stops the launch, else which finding did. */
data class SecurityCheckResult(
    val ready: Boolean,
    val usbDebugging: Boolean,
    val rooted: Boolean,
)
