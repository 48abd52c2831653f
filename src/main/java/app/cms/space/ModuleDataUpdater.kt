/*
 * Contract for an updater tied to one CMS module type that collects module holders and refreshes
 * their data.
 */
package app.cms.space

import cms.CmsModuleHolder
import com.torlanix.data.model.cms.CmsModuleEnum

interface ModuleDataUpdater {

    val type: CmsModuleEnum

    fun addModuleResponse(moduleResponse: CmsModuleHolder<*, *>)

    fun updateData()
}
