/*
 * Opens two nested replaceable groups, keyed i then i2, and returns the inner slot's remembered
 * value.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

public final class i_2 {
    public static Object a(Composer composer, int i, int i2) {
        composer.startReplaceableGroup(i);
        composer.startReplaceableGroup(i2);
        return composer.rememberedValue();
    }
}
