package net.wellatec.client;

import o0.a_2;

/**
 * Adds dispose to a_2; each implementation decides what it frees.
 */
public interface ApolloDisposable<T> extends a_2 {
    void dispose();
}
