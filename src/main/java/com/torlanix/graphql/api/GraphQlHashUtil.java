package com.torlanix.graphql.api;

import com.apollographql.apollo.api.Input;

public final class GraphQlHashUtil {
    /**
     * With hashCode 7, arg2 2 and arg3 31, this gives (7 + 2) * 31 = 279. Overflow wraps as normal
     * int arithmetic.
     */
    public static int combineHash(Input obj, int arg2, int arg3) {
        return (obj.hashCode() + arg2) * arg3;
    }
}
