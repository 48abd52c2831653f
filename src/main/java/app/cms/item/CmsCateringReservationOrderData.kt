/*
 * An immutable row for one catering reservation order. Id, service type, state, image link, brand
 * and url may be null; the date, time, state text and two descriptions are always present, and
 * there is an optional drawable resource.
 */
package app.cms.item

import androidx.annotation.DrawableRes

/**
 * Cms 預約點餐模組的訂單資料.
 */
data class CmsCateringReservationOrderData(
    val id: String?,
    val serviceType: String?,
    val state: String?,
    val stateText: String,
    val month: String,
    val day: String,
    val time: String,
    val desc1: String,
    val desc2: String,
    val storeImageLink: String?,
    val brandName: String?,
    @DrawableRes val imageRes: Int?,
    val url: String?
) {
    /**
     * Lists every field under the name CmsItemCateringReservationOrderData.
     */
    override fun toString(): String =
        "CmsItemCateringReservationOrderData(id=$id, serviceType=$serviceType, state=$state, stateText=$stateText" +
            ", month=$month, day=$day, time=$time, desc1=$desc1, desc2=$desc2, storeImageLink=$storeImageLink" +
            ", brandName=$brandName, imageRes=$imageRes, url=$url)"
}
