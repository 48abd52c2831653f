/*
 * Result kind in replies, which Gson serializes under its constant names.
 */
package talsaro

import com.google.gson.annotations.SerializedName

enum class TalsaRoStatus {
    @SerializedName("SUCCESS")
    SUCCESS,
    @SerializedName("ERROR")
    ERROR
}
