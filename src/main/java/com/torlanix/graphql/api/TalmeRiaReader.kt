package com.torlanix.graphql.api

import a0.ResponseReader

/**
 * Same construction as TalmeRiaMapper, in function form for reader calls.
 */
internal object TalmeRiaReader : Function1<ResponseReader, Android_smartTagDataQuery.TalmeRia> {
    override fun invoke(reader: ResponseReader): Android_smartTagDataQuery.TalmeRia =
        Android_smartTagDataQuery.TalmeRia(reader)
}
