package app.infomodule.detail

import app.api.VideoDetailCall
import app.api.articleDetailSuspendLambda
import app.api.getAlbumDetail
import app.infomodule.item.InfoBasketItem
import app.infomodule.item.InfoModuleArticleItem
import app.infomodule.item.InfoModuleBaseItem
import app.infomodule.item.InfoModuleDetailItem
import app.infomodule.item.InfoModuleDetailItem2
import app.infomodule.item.InfoModuleOtherItem
import app.ui.EnumHelper
import app.url.ApiErrorCode
import com.torlanix.brivanor.v2.loyaltypoint.ApiErrorException
import com.torlanix.data.model.infomodule.InfoModuleDetailData
import com.torlanix.data.model.infomodule.InfoModuleDetailResponse
import retrofit2.Response

/**
 * Loads one article, album or video of the info module as the rows its detail page shows:
 * [titleList] holds the content row and [contentList] the rows the list shows: the content, then
 * its sale pages under a section row.
 */
class ProductDetailHost {

    class DetailRows(
        val titleList: ArrayList<InfoModuleBaseItem>,
        val contentList: ArrayList<InfoModuleBaseItem>,
    )

    suspend fun getArticleData(id: Int): DetailRows = rows(articleDetailSuspendLambda(id)) { InfoModuleArticleItem(it) }

    suspend fun getAlbumData(id: Int): DetailRows = rows(getAlbumDetail(id)) { InfoModuleDetailItem(it) }

    suspend fun getVideoData(id: Int): DetailRows = rows(VideoDetailCall(id)()) { InfoModuleDetailItem2(it) }

    /** An HTTP failure or any return code other than API0001 throws ApiErrorException. */
    private fun rows(response: Response<InfoModuleDetailResponse>, item: (InfoModuleDetailData) -> InfoModuleBaseItem): DetailRows {
        val body = response.body()
        if (!response.isSuccessful || EnumHelper.fromValue(body?.returnCode, ApiErrorCode.values()) != ApiErrorCode.API0001) {
            throw ApiErrorException(body?.message)
        }
        val titleList = ArrayList<InfoModuleBaseItem>()
        body?.data?.let { titleList.add(item(it)) }
        val contentList = ArrayList(titleList)
        // The sale pages follow under a section row.
        val products = body?.data?.itemList.orEmpty()
        if (products.isNotEmpty()) {
            contentList.add(InfoModuleOtherItem())
            products.mapTo(contentList) { InfoBasketItem(it) }
        }
        return DetailRows(titleList, contentList)
    }
}
