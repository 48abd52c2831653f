/*
 * Wraps two composition helpers: one builds a canceller around a coroutine scope and stores it as
 * the composer's remembered value, and the other passes skippable content arguments unchanged to
 * c_2.a.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function3;

import rr.g0_2;

public final class h_2 {
    public static CompositionScopedCoroutineScopeCanceller a(g0_2 coroutineScope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
        // Recording it in the current slot makes later rememberedValue reads there return this
        // same canceller.
        composer.updateRememberedValue(compositionScopedCoroutineScopeCanceller);
        return compositionScopedCoroutineScopeCanceller;
    }

    /** Hands its arguments to Compose's obfuscated c_2.a, which no served artifact has. */
    public static void invokeSkippableContent(int key, Function3 content, SkippableUpdater updater, Composer composer, int changed, int flags) {
        androidx.compose.animation.c_2.a(key, content, updater, composer, changed, flags);
    }
}
