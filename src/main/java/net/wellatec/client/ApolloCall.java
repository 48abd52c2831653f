package net.wellatec.client;

import com.apollographql.apollo.exception.ApolloException;

import o0.a_2;
import y.l_2;
import y.o_2;

public interface ApolloCall<T> extends a_2 {
    l_2 getRequest();

    void enqueue(ApolloCallback<T> callback);

    @Override
    void cancel();

    ApolloCall<T> clone();

    /**
     * States passed to onStatusChanged while a call runs.
     */
    enum FetchState {
        SCHEDULED, FETCH_CACHE, FETCH_NETWORK, COMPLETED
    }

    abstract class ApolloCallback<T> {

        public abstract void onResponse(o_2<T> response);

        public abstract void onFailure(ApolloException e);

        /**
         * Empty by default, so subclasses need only handle response and failure.
         */
        public void onStatusChanged(FetchState status) {
        }
    }
}
