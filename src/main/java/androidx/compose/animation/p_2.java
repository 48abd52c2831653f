/*
 * Computes (f*f2 + f3) * f4; for example, (2*3 + 1) * 4 = 28.
 */
package androidx.compose.animation;

public final class p_2 {
    public static float a(float f, float f2, float f3, float f4) {
        return ((f * f2) + f3) * f4;
    }
}
