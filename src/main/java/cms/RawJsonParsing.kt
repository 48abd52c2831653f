package cms

import app.json.RawJsonValue

/**
 * Reads a CMS module's raw JSON value (its attributes or one data entry) as T.
 */
inline fun <reified T> RawJsonValue.parseInto(): T =
    RawJsonValue.gson.fromJson(RawJsonValue.gson.toJson(raw), T::class.java)
