package com.torlanix.graphql.api

import a0.ResponseFieldMapper
import a0.ResponseReader

/**
 * Builds a GroupItem by handing the whole reader to its constructor.
 */
class GroupItemMapper : ResponseFieldMapper<Android_smartTagDataQuery.GroupItem> {
    override fun map(responseReader: ResponseReader): Android_smartTagDataQuery.GroupItem = Android_smartTagDataQuery.GroupItem(responseReader)
}
