/*
 * Gson root wrapper whose pelsaVia key holds a PelsaViaEntity.
 */
package pelsavia

import com.google.gson.annotations.SerializedName

data class PelsaViaResponse(
    @SerializedName("pelsaVia") val pelsaVia: PelsaViaEntity
)
