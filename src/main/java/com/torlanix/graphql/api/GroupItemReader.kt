package com.torlanix.graphql.api

import a0.ResponseReader

/**
 * Function form of GroupItemMapper; GroupItemListItemReader delegates to it per element.
 */
internal object GroupItemReader : Function1<ResponseReader, Android_smartTagDataQuery.GroupItem> {
    override fun invoke(reader: ResponseReader): Android_smartTagDataQuery.GroupItem = Android_smartTagDataQuery.GroupItem(reader)
}
