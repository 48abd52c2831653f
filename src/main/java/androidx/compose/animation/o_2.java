package androidx.compose.animation;

/**
 * Appends a long and then a char, and returns the builder's full contents.
 */
public final class o_2 {
    public static String a(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }
}
