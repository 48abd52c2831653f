/*
 * Maps a response to a SalePage.GroupItem through the ResponseFieldMapper interface, building it
 * from the reader the same way GroupItemReader does.
 */
package com.torlanix.graphql.api

import com.torlanix.graphql.api.fragment.SalePage
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GroupItemMapper : ResponseFieldMapper<SalePage.GroupItem> {
    override fun map(responseReader: ResponseReader): SalePage.GroupItem = SalePage.GroupItem(responseReader)
}
