package com.torlanix.graphql.api;

import y.i_2;

public final class GraphQlStringUtil {
    /**
     * This mutates the builder. It returns all of its content, not only what was appended. For a
     * builder holding "a", an obj printing "b" and ',', the result is "ab,".
     */
    public static String appendWithSeparator(StringBuilder stringBuilder, i_2 obj, char c) {
        stringBuilder.append(obj);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }
}
