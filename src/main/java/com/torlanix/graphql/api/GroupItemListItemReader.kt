package com.torlanix.graphql.api

import a0.ResponseReader

internal object GroupItemListItemReader : Function1<ResponseReader.ListItemReader, Android_smartTagDataQuery.GroupItem> {
    /**
     * Each list element is read by passing GroupItemReader to the item reader.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): Android_smartTagDataQuery.GroupItem = reader.b(GroupItemReader)
}
