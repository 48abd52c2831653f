package permission

/**
 * One runtime permission by its manifest name, and whether it is granted.
 */
data class Permission(
    val name: String,
    val granted: Boolean
)
