package app.text

/** String helpers; [defaultsMask] flags arguments left at their default, as the callers pass it. */
object StringUtils {
    @JvmStatic
    fun startsWith(s: String, prefix: String, ignoreCase: Boolean, defaultsMask: Int): Boolean =
        s.startsWith(prefix, ignoreCase && defaultsMask and 2 == 0)
}
