/*
 * RxJava counterpart of DordarenResponseFlow, mapping each response to one DordarenResult.
 */
package app.dordaren.response

import io.reactivex.functions.Function
import y.ApolloResponse

object ResponseToResultMapper : Function<ApolloResponse<*>, DordarenResult<*>> {
    override fun apply(it: ApolloResponse<*>): DordarenResult<*> {
        // Null errors become an empty list.
        return DordarenResult(
            data = it.data,
            errors = it.errors.orEmpty()
        )
    }
}
