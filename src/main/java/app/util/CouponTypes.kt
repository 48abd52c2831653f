package app.util

/**
 * A store coupon's serial-number origin type as the known types spell it: trimmed, lower case,
 * without separators ("Family_Famiport" -> "familyfamiport").
 */
fun normalizeType(type: String?): String =
    type.orEmpty().trim().lowercase().filter { it.isLetterOrDigit() }
