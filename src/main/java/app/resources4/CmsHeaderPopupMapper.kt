/*
 * Maps CMS and member status results for RxJava chains, selected by the integer passed at
 * construction. 0 turns a CMS page header into a CalleNixWrapper popup description, and any other
 * value picks a member status from a status list. The companion holds one shared instance of each.
 * Neither path returns null: missing data falls back to an empty wrapper or to
 * EMPTY_MEMBER_STATUS.
 */
package app.resources4

import app.coupon.async.CouponMainRepo
import app.json.RawJsonValue
import com.torlanix.data.model.cytero.CyteRoStatusList
import com.torlanix.graphql.api.cms.GetCmsPageWithHeaderQuery
import com.torlanix.callenix.CalleNixWrapper
import pelsavia.PelsaViaResponse
import io.reactivex.functions.Function

class CmsHeaderPopupMapper(private val mapperType: Int) : Function<Any, Any> {

    override fun apply(result: Any): Any = when (mapperType) {
        0 -> {
            // cmsHeaderMapper
            val data = result as GetCmsPageWithHeaderQuery.Data
            // Prefixed to the item's image URL, so a path "/img/" and an image "a.png" give
            // "/img/a.png"; with no image URL the field is empty instead.
            val imageRoutePath = data.cmsTheme?.imageRoutePath
            // Only the first header entry and its first material are used. A null at any level,
            // including pelsaVia, yields an empty CalleNixWrapper().
            data.cmsTheme?.header?.data?.firstOrNull()?.fragments?.cmsModule?.attributes?.let { attributes ->
                val jsonString = RawJsonValue.gson.toJson(attributes.raw)
                val response: PelsaViaResponse = RawJsonValue.gson.fromJson(jsonString, PelsaViaResponse::class.java)
                // Missing item fields fall back to empty strings, to zero for the countdown and
                // image size, and to one display per day.
                response.pelsaVia?.let { entity ->
                    entity.pelsaViaItemList?.firstOrNull()?.let { item ->
                        CalleNixWrapper(item.itemKey ?: "",
                                       item.title ?: "",
                                       item.imageUrl?.let { imageUrl -> "$imageRoutePath$imageUrl" } ?: "",
                                       item.linkUrl ?: "",
                                       item.adsCloseType ?: "",
                                       item.countdownSeconds ?: 0,
                                       item.imageInfo?.width ?: 0,
                                       item.imageInfo?.height ?: 0,
                                       item.updateTimestamp ?: "",
                                       item.displayFrequencyPerDay ?: 1)
                    }
                }
            } ?: CalleNixWrapper()
        }
        else -> {
            // cyteRoStatusMapper
            val list = result as CyteRoStatusList
            val statusList = list.MemberCyteRoStatusList
            // Only the first status is returned; a null or empty list maps to EMPTY_MEMBER_STATUS.
            if (statusList != null && statusList.size > 0) {
                list.MemberCyteRoStatusList[0]
            } else {
                CouponMainRepo.EMPTY_MEMBER_STATUS
            }
        }
    }

    companion object {
        @JvmField
        val cmsHeaderMapper = CmsHeaderPopupMapper(0)
        @JvmField
        val cyteRoStatusMapper = CmsHeaderPopupMapper(1)
    }
}
