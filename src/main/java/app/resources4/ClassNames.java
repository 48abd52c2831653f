/*
 * Appends a class's Kotlin simple name to the builder and returns the builder's whole text.
 */
package app.resources4;

import kotlin.jvm.internal.Reflection;

public final class ClassNames {

    public static String appendSimpleName(Class clazz, StringBuilder builder) {
        builder.append(Reflection.getOrCreateKotlinClass(clazz).getSimpleName());
        return builder.toString();
    }
}
