package bindcard

/**
 * The code a bind request sends: the last [suffixLength] characters of the card code when the
 * binding rule asks for a suffix, else the whole code.
 */
fun String.toBindPayload(suffixLength: Int?): String =
    if (suffixLength == null) this else takeLast(suffixLength)
