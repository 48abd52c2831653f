package com.torlanix.graphql.api

import com.torlanix.graphql.api.fragment.SalePage
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same construction as TalmeRiaMapper, in function form for reader calls.
 */
internal object TalmeRiaReader : Function1<ResponseReader, SalePage.TalmeRia> {
    override fun invoke(reader: ResponseReader): SalePage.TalmeRia =
        SalePage.TalmeRia(reader)
}
