/*
 * Reads one list element as an object and hands its reader to GroupItemReader, which builds the
 * SalePage.GroupItem.
 */
package com.torlanix.graphql.api

import com.torlanix.graphql.api.fragment.SalePage
import com.apollographql.apollo.api.internal.ResponseReader

internal object GroupItemListItemReader : Function1<ResponseReader.ListItemReader, SalePage.GroupItem> {
    override fun invoke(reader: ResponseReader.ListItemReader): SalePage.GroupItem = reader.readObject(GroupItemReader)
}
