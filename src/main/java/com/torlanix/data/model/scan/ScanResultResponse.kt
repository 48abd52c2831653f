package com.torlanix.data.model.scan

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** The web API's answer to a scanned barcode: the shop's product with that code, if any. */
data class ScanResultResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: ScanResultData? = null,
)

/** The product with the scanned code, its page in the online store and its prices in the stores. */
data class ScanResultData(
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("InternationalCode")
    val internationalCode: String = "",
    @SerializedName("SalePage")
    val salePage: SalePage = SalePage(),
    @SerializedName("IsShowPrice")
    val isShowPrice: Boolean = false,
    @SerializedName("StorePrices")
    val storePrices: List<StorePrice> = emptyList(),
)

/** The product's page in the online store (link) and its description (content). */
data class SalePage(
    @SerializedName("Link")
    val link: String? = null,
    @SerializedName("Content")
    val content: String = "",
)

/** A store's prices of the product. */
data class StorePrice(
    @SerializedName("Items")
    val items: List<Item> = emptyList(),
)

/** One price line: its title, and the price and / or the text standing before it. */
data class Item(
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("Price")
    val price: BigDecimal? = null,
    @SerializedName("PricePrefix")
    val pricePrefix: String? = null,
)
