/*
 * Builds the side bar's models in the constructor. Each raw JSON value in the builder is turned
 * into a Gson tree and read into its model class, so every decode happens once, when the object is
 * made. List sections skip null entries and entries that decode to null. A single section becomes
 * null when its JSON has the wrong shape: categories when it is not an array, promotions when it
 * has no PromotionList array. The fromCache flag is set separately, after construction.
 */
package app.sidebar3

import app.json.RawJsonValue
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.torlanix.data.model.activity.ActivityListData
import com.torlanix.data.model.category.Category
import com.torlanix.data.model.cms.attribute.customsidebar.CmsSidebarInfo
import com.torlanix.data.model.cytero.CyteRoDetail
import com.torlanix.data.model.php.PhpCouponList
import com.torlanix.data.model.promotion.Promotion

/**
 * The side bar's sections decoded from the JSON values of Android_getSidebarQuery into the web
 * API's models. A section that did not come stays null.
 */
class SidebarData(builder: SidebarDataBuilder) {

    /**
     * The caller fills this builder before the constructor reads it. The lists default to empty,
     * so a section that never came gives an empty ArrayList rather than null.
     */
    class SidebarDataBuilder {
        var cmsSidebarInfo: RawJsonValue? = null
        var couponList: RawJsonValue? = null
        var shopCyteRoList: List<RawJsonValue?> = listOf()
        var shopCategoryListV2: RawJsonValue? = null
        var shopIntroduction: RawJsonValue? = null
        var activityList: List<RawJsonValue?> = listOf()
        var claimAll: Boolean? = null
    }

    val attributes: CmsSidebarInfo.Attributes? =
        builder.cmsSidebarInfo?.let { decode(it.raw, CmsSidebarInfo::class.java) }?.attributes
    val phpCouponList: PhpCouponList? = builder.couponList?.let { decode(it.raw, PhpCouponList::class.java) }
    val cyteRoDetails: ArrayList<CyteRoDetail> =
        builder.shopCyteRoList.mapNotNullTo(ArrayList()) { it?.let { v -> decode(v.raw, CyteRoDetail::class.java) } }
    /**
     * decodeList returns null when the tree is not a JSON array, so an object here leaves
     * categories null.
     */
    val categories: ArrayList<Category>? = builder.shopCategoryListV2?.let { decodeList<Category>(tree(it.raw)) }
    /**
     * A non-object tree or a missing PromotionList key ends the chain with null before decodeList
     * runs.
     */
    val promotions: ArrayList<Promotion>? =
        builder.shopIntroduction?.let { tree(it.raw).takeIf { t -> t.isJsonObject }?.asJsonObject?.get("PromotionList") }
            ?.let { decodeList<Promotion>(it) }
    val activityList: ArrayList<ActivityListData> =
        builder.activityList.mapNotNullTo(ArrayList()) { it?.let { v -> decode(v.raw, ActivityListData::class.java) } }
    val claimAll: Boolean? = builder.claimAll

    /**
     * This flag is not part of the builder; it stays false until setFromCache is called after
     * construction.
     */
    private var fromCache = false

    fun setFromCache(fromCache: Boolean) {
        this.fromCache = fromCache
    }

    fun isFromCache(): Boolean = fromCache

    private companion object {
        fun tree(raw: Any): JsonElement = RawJsonValue.gson.toJsonTree(raw)

        /**
         * Goes through tree first, so raw can be any object Gson can serialize, not only JSON
         * text.
         */
        fun <T> decode(raw: Any, type: Class<T>): T? = RawJsonValue.gson.fromJson(tree(raw), type)

        /**
         * The reified T lets the anonymous TypeToken keep the element type of ArrayList<T>, so
         * Gson builds each item as T.
         */
        inline fun <reified T> decodeList(element: JsonElement): ArrayList<T>? =
            if (element.isJsonArray) RawJsonValue.gson.fromJson(element, object : TypeToken<ArrayList<T>>() {}.type) else null
    }
}
