/*
 * A Cancelable that adds one more method, dispose.
 */
package net.wellatec.client;

import com.apollographql.apollo.internal.util.Cancelable;

public interface ApolloDisposable<T> extends Cancelable {
    void dispose();
}
