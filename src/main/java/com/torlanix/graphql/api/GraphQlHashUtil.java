package com.torlanix.graphql.api;

import com.apollographql.apollo.api.Input;

public final class GraphQlHashUtil {
    /**
     * With hashCode 7, addend 2 and multiplier 31, this gives (7 + 2) * 31 = 279. Overflow wraps as
     * normal int arithmetic.
     */
    public static int combineHash(Input input, int addend, int multiplier) {
        return (input.hashCode() + addend) * multiplier;
    }
}
