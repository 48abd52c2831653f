/*
 * Joins five parts into one string; for example, a, 1, b, 2, c give a1b2c.
 */
package androidx.compose.runtime;

public final class e_2 {
    public static String a(String str, int i, String str2, int i2, String str3) {
        return str + i + str2 + i2 + str3;
    }
}
