/*
 * Gson-mapped coupon record carried inside a collect-assign-location response.
 */
package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.gson.TorlanixDate

/**
 * Every field is nullable, so keys absent from the JSON stay null; the JSON key CyteRoSlaveId
 * fills couponSlaveId.
 */
data class CollectAssignLocationCoupon(
    @SerializedName(value = "cyteRoId")
    val cyteRoId: Long?,

    @SerializedName(value = "CyteRoSlaveId")
    val couponSlaveId: Long?,

    @SerializedName(value = "LocationCode")
    val locationCode: String?,

    @SerializedName(value = "UsingStartDateTime")
    val usingStartDateTime: TorlanixDate?
)
