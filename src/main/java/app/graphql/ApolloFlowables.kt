package app.graphql

import app.dordaren.response.DordarenResult
import com.apollographql.apollo.api.Response
import io.reactivex.Flowable

/** Turns Apollo responses into the app's data-and-errors results. */
object ApolloFlowables {
    @JvmStatic
    fun <T> mapResponse(responses: Flowable<Response<T>>): Flowable<DordarenResult<T>> =
        responses.map { DordarenResult(it.data, it.errors.orEmpty()) }
}
