package app.util

import app.dordaren.response.DordarenResult
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Wraps each GraphQL response as a DordarenResult: its data with its errors, none as an empty list.
 */
fun <T> Flow<Response<T>>.toLoadedFlow(): Flow<DordarenResult<T>> =
    map { DordarenResult(it.data, it.errors.orEmpty()) }
