/*
 * Invokes a composable lambda with the composer and the changed-flags integer, then reports
 * whether composition tracing is running.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static boolean a(int i, Function2 function2, Composer composer) {
        function2.invoke(composer, Integer.valueOf(i));
        return ComposerKt.isTraceInProgress();
    }
}
