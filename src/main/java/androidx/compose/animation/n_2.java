/*
 * Folds a float hash into a running hash as (hash(f) + i) * i2.
 */
package androidx.compose.animation;

public final class n_2 {
    public static int a(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }
}
