package com.torlanix.data.model.cms.model

import com.torlanix.data.model.cms.CmsModuleEnum

/**
 * One parsed CMS module: its type and the data its views show.
 */
class CmsModuleWrapper<T>(value: T, type: CmsModuleEnum) {
    val data: T = value
    val moduleType: CmsModuleEnum = type
}
