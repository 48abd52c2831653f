package com.torlanix.graphql.api;

import com.apollographql.apollo.api.Input;

public final class GraphQlStringUtil {
    /**
     * This mutates the builder. It returns all of its content, not only what was appended. For a
     * builder holding "a", an input printing "b" and ',', the result is "ab,".
     */
    public static String appendWithSeparator(StringBuilder stringBuilder, Input input, char separator) {
        stringBuilder.append(input);
        stringBuilder.append(separator);
        return stringBuilder.toString();
    }
}
