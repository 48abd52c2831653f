package agathamodel

import com.google.gson.annotations.SerializedName

/**
 * One named value of a log event.
 */
data class AgathaLogParam(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: Any?,
) {
    companion object {
        fun of(key: String, value: Any?) = AgathaLogParam(key, value)
    }
}
