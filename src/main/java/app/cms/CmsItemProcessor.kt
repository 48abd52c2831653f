package app.cms

import cms.CmsModuleHolder

/**
 * Performs extra processing on a CMS module holder.
 */
interface CmsItemProcessor {
    /**
     * Callers should use the returned holder, which may differ from the one passed in.
     */
    suspend fun process(holder: CmsModuleHolder<*, *>): CmsModuleHolder<*, *>
}
