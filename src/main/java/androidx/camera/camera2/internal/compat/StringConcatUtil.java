/*
 * Joins five strings in order with plain concatenation, and a null argument appears as the text
 * null.
 */
package androidx.camera.camera2.internal.compat;

public final class StringConcatUtil {
    public static String concatStrings(String str, String str2, String str3, String str4, String str5) {
        return str + str2 + str3 + str4 + str5;
    }
}
