/*
 * Declares an asynchronous GraphQL call: getRequest gives its operation, enqueue runs it and
 * reports to an ApolloCallback, cancel stops it and clone returns another call.
 */
package net.wellatec.client;

import com.apollographql.apollo.exception.ApolloException;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.internal.util.Cancelable;

public interface ApolloCall<T> extends Cancelable {
    Operation getRequest();

    void enqueue(ApolloCallback<T> callback);

    @Override
    void cancel();

    ApolloCall<T> clone();

    enum FetchState {
        SCHEDULED, FETCH_CACHE, FETCH_NETWORK, COMPLETED
    }

    abstract class ApolloCallback<T> {

        public abstract void onResponse(Response<T> response);

        public abstract void onFailure(ApolloException e);

        /**
         * Empty by default; override it only to follow FetchState changes.
         */
        public void onStatusChanged(FetchState status) {
        }
    }
}
