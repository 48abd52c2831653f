/*
 * Builds a SalePage.GroupItem from a ResponseReader; GroupItemListItemReader calls it for each
 * list element.
 */
package com.torlanix.graphql.api

import com.torlanix.graphql.api.fragment.SalePage
import com.apollographql.apollo.api.internal.ResponseReader

internal object GroupItemReader : Function1<ResponseReader, SalePage.GroupItem> {
    override fun invoke(reader: ResponseReader): SalePage.GroupItem = SalePage.GroupItem(reader)
}
