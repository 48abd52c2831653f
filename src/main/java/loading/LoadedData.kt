package loading

import app.dordaren.response.DordarenResult
import app.wallet.util.mapLoadedData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The loaded data of each result (app.wallet.util.mapLoadedData), mapped with transform.
 */
fun <T : Any, R> Flow<DordarenResult<T>>.mapLoadedData(transform: (T) -> R): Flow<R> =
    mapLoadedData<T>().map { transform(it) }
