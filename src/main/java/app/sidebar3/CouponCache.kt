package app.sidebar3

import com.torlanix.data.model.activity.ActivityListData
import com.torlanix.data.model.category.Category
import com.torlanix.data.model.cms.attribute.customsidebar.CmsSidebarInfo
import com.torlanix.data.model.cytero.CyteRoDetail
import com.torlanix.data.model.php.PhpCouponList
import com.torlanix.data.model.promotion.Promotion

/**
 * The side bar sections last loaded, kept for the app's run; BalancePointMapper.response2Cacher
 * writes each section that came.
 */
object CouponCache {
    var attributes: CmsSidebarInfo.Attributes? = null
    var phpCoupons: PhpCouponList? = null
    var cyteRoDetails: ArrayList<CyteRoDetail>? = null
    var categories: ArrayList<Category>? = null
    var promotions: ArrayList<Promotion>? = null
    var activityList: ArrayList<ActivityListData>? = null
    var claimAll: Boolean? = null
}
