/*
 * Groups the remote and local selection sources with the CMS config.
 */
package app.promotion.list

import app.settings2.CmsConfig
import selectionsource.SelectionDataSource

class ItemRepository(val remoteSource: SelectionDataSource, val localSource: SelectionDataSource, val cmsConfig: CmsConfig)
