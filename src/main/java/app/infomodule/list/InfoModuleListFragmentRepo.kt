/*
 * Fetches one page of articles, albums or videos for the configured shop and wraps each entry as a
 * list item. getListByType picks the fetcher by a case-insensitive match of the type name. Each
 * fetcher follows the same steps: it runs the request on the IO dispatcher, rejects an
 * unsuccessful HTTP response or any return code other than API0001 with ApiErrorException, and
 * then reads the matching module from the body. Every call asks for a page of 100 items.
 */
package app.infomodule.list

import androidx.annotation.VisibleForTesting
import app.api.articleListSuspendLambda
import app.api.VideoListCall
import app.login.InfoModuleListItemWrapper
import app.login.InfoModuleRecommend
import app.login.LoginCountryHelper
import app.page.PageType
import app.settings2.AppConfig
import app.ui.EnumHelper
import app.url.ApiErrorCode
import com.torlanix.data.model.infomodule.albumlist.AlbumModule
import com.torlanix.data.model.infomodule.articlelist.ArticleModule
import com.torlanix.data.model.infomodule.videolist.VideoModule
import com.torlanix.brivanor.v2.loyaltypoint.ApiErrorException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InfoModuleListFragmentRepo {

    /**
     * Builds the result in a fresh list. When the module carries no data, the page comes back
     * empty instead of failing.
     */
    @VisibleForTesting
    suspend fun getArticleList(pageIndex: Int): List<InfoModuleRecommend> {
        val list = ArrayList<InfoModuleRecommend>()
        val shopId = AppConfig.instance.shopId()
        // with makes the response the receiver, so isSuccessful and body() below refer to it. Only
        // the request runs on IO; parsing continues in the caller's context.
        with(
            withContext(Dispatchers.IO) { articleListSuspendLambda(shopId, pageIndex, 100) }
        )
        {
            if (!this.isSuccessful) {
                throw ApiErrorException(this.body()?.message)
            }
            // A missing body gives a null code, which is handed to EnumHelper. Anything that does
            // not map to API0001 fails with the body's message, which may be null.
            val returnCode = EnumHelper.fromValue(body()?.returnCode, ApiErrorCode.values())
            if (returnCode != ApiErrorCode.API0001) {
                throw ApiErrorException(body()?.message)
            }
            LoginCountryHelper(body()).apply {
                val module: ArticleModule = this.articleModule as ArticleModule
                if (module.data != null) {
                    module.data.list.forEach { list.add(InfoModuleListItemWrapper(it)) }
                }
            }
        }
        return list
    }

    /**
     * Matching ignores case, so "article" and "ARTICLE" both go to getArticleList. A null or
     * unknown type throws TypeCastException, which the presenter catches and shows as an alert.
     */
    suspend fun getListByType(pageIndex: Int, infoModuleType: String?): List<InfoModuleRecommend> {
        return when {
            PageType.Article.name.equals(infoModuleType, true) -> {
                getArticleList(pageIndex)
            }
            PageType.Album.name.equals(infoModuleType, true) -> {
                getAlbumList(pageIndex)
            }
            PageType.Video.name.equals(infoModuleType, true) -> {
                getVideoList(pageIndex)
            }
            else -> {
                // The thrown message is what the presenter's alert displays.
                throw TypeCastException("wrong type")
            }
        }

    }

    /**
     * Same flow as getArticleList, except the call object is invoked to perform the request and
     * the video module is read from the body.
     */
    @VisibleForTesting
    suspend fun getVideoList(pageIndex: Int): List<InfoModuleRecommend> {
        val list = ArrayList<InfoModuleRecommend>()
        val shopId = AppConfig.instance.shopId()
        with(
            withContext(Dispatchers.IO) { VideoListCall(shopId, pageIndex, 100)() }
        )
        {
            if (!this.isSuccessful) {
                throw ApiErrorException(this.body()?.message)
            }
            val returnCode = EnumHelper.fromValue(body()?.returnCode, ApiErrorCode.values())
            if (returnCode != ApiErrorCode.API0001) {
                throw ApiErrorException(body()?.message)
            }
            LoginCountryHelper(body()).apply {
                val module: VideoModule = this.videoModule as VideoModule
                if (module.data != null) {
                    module.data.list.forEach { list.add(InfoModuleListItemWrapper(it)) }
                }
            }
        }
        return list
    }

    /**
     * Same flow for albums: the request goes through app.api.getAlbumList and the album module is
     * read from the body.
     */
    @VisibleForTesting
    suspend fun getAlbumList(pageIndex: Int): List<InfoModuleRecommend> {
        val list = ArrayList<InfoModuleRecommend>()
        val shopId = AppConfig.instance.shopId()
        with(
            withContext(Dispatchers.IO) { app.api.getAlbumList(shopId, pageIndex, 100) }
        )
        {
            if (!this.isSuccessful) {
                throw ApiErrorException(this.body()?.message)
            }
            val returnCode = EnumHelper.fromValue(body()?.returnCode, ApiErrorCode.values())
            if (returnCode != ApiErrorCode.API0001) {
                throw ApiErrorException(body()?.message)
            }
            LoginCountryHelper(body()).apply {
                val module: AlbumModule = this.albumModule as AlbumModule
                if (module.data != null) {
                    module.data.list.forEach { list.add(InfoModuleListItemWrapper(it)) }
                }
            }
        }
        return list
    }
}
