package app.wallet.util

import app.dordaren.response.DordarenResult
import app.dordaren.response.TransformingFlow
import kotlinx.coroutines.flow.Flow

/**
 * The data of each result; a result with errors or without data fails the flow.
 */
fun <T> mapLoadedDataDefault(flow: Flow<DordarenResult<T>>): Flow<T> = TransformingFlow(flow, null)
