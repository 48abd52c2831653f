/*
 * Computes percentage * total / divisor with truncating integer division, then adds spaceAfter.
 */
package cms.viewholder;

/**
 * Helper for integer scale-and-offset calculations.
 */
public final class IntScaler {

    public static int scaleValue(Integer percentage, int total, int divisor, int spaceAfter) {
        int scaled = percentage.intValue() * total / divisor;
        return scaled + spaceAfter;
    }
}
