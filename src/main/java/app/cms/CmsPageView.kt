/*
 * Defines the calls a presenter makes on a CMS page view: resetting, clearing, setting and
 * updating modules by location id, loading page data, and setting the title, description, top
 * message and listeners. The thread annotations mark main-thread and worker-thread calls for lint
 * checks only; nothing enforces them at runtime.
 */
package app.cms

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread

import com.torlanix.data.model.cms.model.CmsModuleWrapper
import com.torlanix.data.model.cms.model.TopMessageData

/**
 * Main view.
 */
interface CmsPageView {
    @MainThread
    fun resetModules()
    fun hideLoading()

    @MainThread
    fun clearModules()

    fun notifyModulesChanged()
    fun updateModule(locationId: Int, moduleWrapper: CmsModuleWrapper<*>)
    fun getCurrentLocationId(): Int

    val viewStateObservable: CmsModuleDataSource

    fun setModules(wrapperList: List<CmsModuleWrapper<*>>)

    @WorkerThread
    fun loadPageData(tagsStr: String)

    fun showMessage(msg: String)

    @MainThread
    fun setPageDesc(desc: String)

    @MainThread
    fun setTitle(title: String)

    @MainThread
    fun setTopMsgView(data: TopMessageData)

    fun setupMemberCollectionIds(memberCollectionIds: List<String>)

    fun setCustomPageListener(listener: PageTitleView)

    fun setOnCmsViewRefreshedListener(listener: Refreshable)
}
