/*
 * Remembers a Box measure policy aligned top-start, with z deciding whether minimum constraints
 * pass to children, then opens a replaceable group keyed i2 and returns the policy.
 */
package androidx.compose.animation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class l_2 {
    public static MeasurePolicy a(Alignment.Companion companion, boolean z, Composer composer, int i, int i2) {
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), z, composer, i);
        // Opening the group after remembering keeps the policy lookup in the enclosing group.
        composer.startReplaceableGroup(i2);
        return rememberBoxMeasurePolicy;
    }
}
