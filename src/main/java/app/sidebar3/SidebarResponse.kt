package app.sidebar3

import app.coupon.async.CouponResponseMapper
import com.torlanix.graphql.api.sidebar.Android_getSidebarQuery

/**
 * The side bar query's sections (SidebarData) under the names the side bar's readers use, with the
 * referee switch when the response sets it (null leaves it to the Referee feature flag).
 */
class SidebarResponse(val data: SidebarData, val refereeEnabled: Boolean? = null) {
    val attributes = data.attributes
    val promotions = data.promotions
    val cyteRoDetails = data.cyteRoDetails
    val phpCouponList = data.phpCouponList
    val activityList = data.activityList
    val activities = data.activityList
    val categories = data.categories
    val shopCategoryList = data.categories
}

fun Android_getSidebarQuery.Data.mapToSidebarResponse(): SidebarResponse =
    SidebarResponse(CouponResponseMapper.SIDEBAR_MAPPER.apply(this) as SidebarData)
