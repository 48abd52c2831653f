/*
 * Identifier kinds whose Gson JSON name and value string both equal the constant's own name.
 */
package app.sdk.options

import com.google.gson.annotations.SerializedName

enum class IdentifierType(val value: String) {
    @SerializedName("MemberCode") MemberCode("MemberCode"),
    @SerializedName("OuterId") OuterId("OuterId");

    companion object
}
