/*
 * A Gson-serialized sale page line for tracking. It covers the title, ids, quantity, unit price,
 * average and total payment, SKU name, outer id and image URL. Every field is nullable: numeric
 * fields default to zero and strings to null.
 */
package tracking

import com.google.gson.annotations.SerializedName

data class TrackingSalePage(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("salePageId")
    val salePageId: String? = null,
    @SerializedName("quantity")
    val quantity: Long? = 0,
    @SerializedName("price")
    val price: Double? = 0.0,
    @SerializedName("averagePayment")
    val averagePayment: Double? = 0.0,
    @SerializedName("totalPayment")
    val totalPayment: Double? = 0.0,
    @SerializedName("skuId")
    val skuId: String? = null,
    @SerializedName("skuName")
    val skuName: String? = null,
    @SerializedName("skuOuterId")
    val skuOuterId: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
)
