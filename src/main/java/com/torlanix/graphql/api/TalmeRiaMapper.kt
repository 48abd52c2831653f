package com.torlanix.graphql.api

import a0.ResponseFieldMapper
import a0.ResponseReader

/**
 * Same construction as TalmeRiaReader, exposed through the ResponseFieldMapper interface.
 */
class TalmeRiaMapper : ResponseFieldMapper<Android_smartTagDataQuery.TalmeRia> {
    override fun map(responseReader: ResponseReader): Android_smartTagDataQuery.TalmeRia = Android_smartTagDataQuery.TalmeRia(responseReader)
}
