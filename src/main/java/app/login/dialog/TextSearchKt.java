/*
 * Passes text and an index range to one library helper and returns its int unchanged.
 */
package app.login.dialog;

public final class TextSearchKt {
    public static int intIndexOf(String text, int startIndex, int endIndex) {
        return androidx.constraintlayout.compose.c_2.a(text, startIndex, endIndex);
    }
}
