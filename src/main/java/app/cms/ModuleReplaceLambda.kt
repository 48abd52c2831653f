/*
 * Pairs each position with the wrapper at the same index and passes both to the presenter view's
 * updateModule; positions without a wrapper are skipped.
 */
package app.cms

import com.torlanix.data.model.cms.model.CmsModuleWrapper

class ModuleReplaceLambda(private val owner: CmsPresenter) : (MutableList<Int>, MutableList<CmsModuleWrapper<*>>) -> Unit {
    override fun invoke(posList: MutableList<Int>, cmsModuleWrappers: MutableList<CmsModuleWrapper<*>>) {
        posList.forEachIndexed { index, i ->
            if (index < cmsModuleWrappers.size)
                this.owner.cmsView.updateModule(i, cmsModuleWrappers[index])
        }
    }
}
