package common

/** Fails fast when a screen's required part is missing. */
object RequirementChecks {
    @JvmStatic
    fun <T> check(value: T?, type: Class<*>): T = checkNotNull(value) { "${type.name} must be set" }
}
