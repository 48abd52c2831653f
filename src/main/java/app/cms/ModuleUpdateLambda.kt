/*
 * Behaves exactly like ModuleReplaceLambda: for posList [3, 7, 9] and two wrappers, modules 3 and
 * 7 are updated and 9 is skipped.
 */
package app.cms

import com.torlanix.data.model.cms.model.CmsModuleWrapper

class ModuleUpdateLambda(private val owner: CmsPresenter) : (MutableList<Int>, MutableList<CmsModuleWrapper<*>>) -> Unit {
    override fun invoke(posList: MutableList<Int>, cmsModuleWrappers: MutableList<CmsModuleWrapper<*>>) {
        posList.forEachIndexed { index, i ->
            if (index < cmsModuleWrappers.size) {
                this.owner.cmsView.updateModule(i, cmsModuleWrappers[index])
            }
        }
    }
}
