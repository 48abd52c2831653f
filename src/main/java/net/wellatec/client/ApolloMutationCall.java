/*
 * ApolloCall subtype adding no members; it tells calls apart only by type.
 */
package net.wellatec.client;

public interface ApolloMutationCall<T> extends ApolloCall<T> {
}
