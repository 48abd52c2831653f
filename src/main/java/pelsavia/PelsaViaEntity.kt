package pelsavia

import com.google.gson.annotations.SerializedName

/**
 * Gson maps JSON key "materialList" to pelsaViaItemList; every field may be null.
 */
data class PelsaViaEntity(
    @SerializedName("materialId") val materialId: String?,
    @SerializedName("materialKey") val materialKey: String?,
    @SerializedName("materialList") val pelsaViaItemList: List<PelsaViaItem>?
)
