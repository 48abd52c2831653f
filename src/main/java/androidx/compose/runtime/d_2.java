/*
 * Concatenates a string with an object's string form; for example, "x=" and 5 give x=5.
 */
package androidx.compose.runtime;

public final class d_2 {
    public static String a(String str, Object obj) {
        return (str + obj).toString();
    }
}
