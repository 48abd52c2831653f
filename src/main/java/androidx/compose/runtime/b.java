/*
 * Reports a Compose runtime error, which throws, so the returned exception is never reached.
 */
package androidx.compose.runtime;

import kotlin.KotlinNothingValueException;

public final class b {
    public static KotlinNothingValueException a(String str) {
        ComposerKt.composeRuntimeError(str.toString());
        return new KotlinNothingValueException();
    }
}
