package com.torlanix.graphql.api;

import y.i_2;

public final class GraphQlHashUtil {
    /**
     * With hashCode 7, arg2 2 and arg3 31, this gives (7 + 2) * 31 = 279. Overflow wraps as normal
     * int arithmetic.
     */
    public static int combineHash(i_2 obj, int arg2, int arg3) {
        return (obj.hashCode() + arg2) * arg3;
    }
}
