/*
 * Pairs a CMS module type and optional key with parsed attributes, optional typed data and an
 * optional raw-attribute cache.
 */
package cms

import com.torlanix.data.model.cms.CmsModuleEnum

class CmsModuleHolder<Attr, Data>(
    val moduleType: CmsModuleEnum,
    val moduleKey: String? = null,
    val attributes: Attr,
    var data: Data? = null,
    val cacheRawAttributes: String? = null,
)
