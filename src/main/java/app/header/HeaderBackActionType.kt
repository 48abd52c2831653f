/*
 * Back-action choices Gson maps from the identical JSON strings.
 */
package app.header

import com.google.gson.annotations.SerializedName

/**
 * Gson yields null for an unrecognized string, not an exception.
 */
enum class HeaderBackActionType {
    @SerializedName("JsiBack") JsiBack,
    @SerializedName("NativeBack") NativeBack,
    @SerializedName("Nothing") Nothing,
}
