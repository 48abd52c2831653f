/*
 * Payload of a successful reply, serialized as an object with one prime field.
 */
package talsaro

import com.google.gson.annotations.SerializedName

data class TapPayPrime(
    @SerializedName("prime")
    val prime: String
)
