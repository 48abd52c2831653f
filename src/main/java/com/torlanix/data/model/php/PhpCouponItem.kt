/*
 * Holds one coupon entry of the coupon feed as Gson reads it, keyed in the feed's snake_case.
 * Every parameter has a default, so Kotlin gives each class here a no-arg constructor that Gson
 * can use. A key the JSON leaves out then keeps its empty string, zero, false, null or empty
 * nested object.
 */
package com.torlanix.data.model.php

import com.google.gson.annotations.SerializedName

/**
 * One store coupon of the api2 coupon list: the coupon, its shop and its picture, with the dates
 * of its take period as "yyyy-MM-dd HH:mm:ss" text.
 */
data class PhpCouponItem(
    @SerializedName("start_date")
    val start_date: String = "",
    @SerializedName("end_date")
    val end_date: String = "",
    @SerializedName("coupon")
    val coupon: Coupon = Coupon(),
    @SerializedName("shop")
    val shop: Shop = Shop(),
    @SerializedName("content")
    val content: Content = Content()
) {
    /**
     * The coupon itself. use_end_date is plain text like the take dates, and the serial number
     * fields are nullable, so null means the feed sent no value.
     */
    data class Coupon(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("kind")
        val kind: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("sort")
        val sort: Int = 0,
        @SerializedName("count_limit")
        val count_limit: Int = 0,
        @SerializedName("usage_limit")
        val usage_limit: Int = 0,
        @SerializedName("use_end_date")
        val use_end_date: String = "",
        @SerializedName("user_usage_status")
        val user_usage_status: Boolean = false,
        @SerializedName("is_enabled")
        val isEnabled: Boolean = false,
        @SerializedName("serial_number_origin_type")
        val serial_number_origin_type: String? = null,
        @SerializedName("serial_number1")
        val serial_number1: String? = null,
        @SerializedName("serial_number2")
        val serial_number2: String? = null,
        @SerializedName("serial_number3")
        val serial_number3: String? = null,
        @SerializedName("serial_number_barcode_type")
        val serial_number_barcode_type: String? = null
    )

    /**
     * The coupon's shop, kept down to its title.
     */
    data class Shop(
        @SerializedName("title")
        val title: String = ""
    )

    /**
     * The coupon's content, known only by a nullable uuid.
     */
    data class Content(
        @SerializedName("uuid")
        val uuid: String? = null
    )
}
