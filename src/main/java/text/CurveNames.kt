package text

/** Curve names are looked up in lower case (ASCII only, whatever the locale). */
object CurveNames {
    fun normalize(name: String): String =
        String(name.toCharArray().map { if (it in 'A'..'Z') it + ('a' - 'A') else it }.toCharArray())
}
