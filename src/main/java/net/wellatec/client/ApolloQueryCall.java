/*
 * Subtype of ApolloCall with no members of its own, distinguishing call kinds only by type.
 */
package net.wellatec.client;

public interface ApolloQueryCall<T> extends ApolloCall<T> {
}
