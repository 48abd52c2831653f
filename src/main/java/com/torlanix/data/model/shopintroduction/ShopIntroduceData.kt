package com.torlanix.data.model.shopintroduction

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The shop's introduction: its summary (HTML), its supplier and its customer service entries.
 */
@Parcelize
data class ShopIntroduceData(
    @SerializedName("ShopSummary")
    val shopSummary: String? = null,
    @SerializedName("SupplierName")
    val supplierName: String? = null,
    @SerializedName("SupplierCompanyPhone")
    val supplierCompanyPhone: String? = null,
    @SerializedName("SupplierCompanyCity")
    val supplierCompanyCity: String? = null,
    @SerializedName("SupplierCompanyDistrict")
    val supplierCompanyDistrict: String? = null,
    @SerializedName("SupplierCompanyAddress")
    val supplierCompanyAddress: String? = null,
    @SerializedName("SupplierRegistrationNumber")
    val supplierRegistrationNumber: String? = null,
    @SerializedName("CustomerServiceList")
    val customerServiceList: List<ShopInformation.CustomerService>? = null
) : Parcelable
