/*
 * Holds one location where a coupon can be used, with its name, code, city, address, coordinates
 * and quantity; Gson fills it by the capitalized JSON keys, and every property is nullable.
 */
package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

data class CouponAvailableLocation(
        @SerializedName("LocationId")
        val locationId: Long?,
        @SerializedName("LocationName")
        val locationName: String?,
        @SerializedName("LocationCode")
        val locationCode: String?,
        @SerializedName("CityName")
        val cityName: String?,
        @SerializedName("Address")
        val address: String?,
        @SerializedName("Longitude")
        val longitude: Double?,
        @SerializedName("Latitude")
        val latitude: Double?,
        @SerializedName("Qty")
        val qty: Int?
)
