package com.torlanix.graphql.api

import com.torlanix.graphql.api.fragment.SalePage
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same construction as TalmeRiaReader, exposed through the ResponseFieldMapper interface.
 */
class TalmeRiaMapper : ResponseFieldMapper<SalePage.TalmeRia> {
    override fun map(responseReader: ResponseReader): SalePage.TalmeRia = SalePage.TalmeRia(responseReader)
}
