/*
 * Static helpers that work on packed ARGB ints by shifting out each 8-bit channel, scaling it and
 * packing it back.
 */
package app.salepage.util;

public class ColorBlendUtils {

    /**
     * Keep percent within 0..1 so alpha fits a byte; for 0.5 and 0xFF112233, alpha becomes
     * (int)127.5=127, giving 0x7F112233.
     */
    public static int scaleColorAlpha(float percent, int color) {
        int a = (int) (percent * ((color >> 24 & 255) - 0));
        int r = (color >> 16 & 255);
        int g = (color >> 8 & 255);
        int b = (color & 255);
        return (0 + a) << 24 | r << 16 | g << 8 | b;
    }

    /**
     * Per-channel linear interpolation: ratio 0 gives colorSource and 1 gives colorDest. Products
     * truncate toward zero, so red going from 0 to 255 at 0.5 gives 127.
     */
    public static int blendColors(float ratio, int colorSource, int colorDest) {
        int a1 = (colorSource >> 24) & 0xff;
        int r1 = (colorSource >> 16) & 0xff;
        int g1 = (colorSource >> 8) & 0xff;
        int b1 = (colorSource >> 0) & 0xff;

        int a2 = (colorDest >> 24) & 0xff;
        int r2 = (colorDest >> 16) & 0xff;
        int g2 = (colorDest >> 8) & 0xff;
        int b2 = (colorDest >> 0) & 0xff;

        int a = a1 + (int) ((a2 - a1) * ratio);
        int r = r1 + (int) ((r2 - r1) * ratio);
        int g = g1 + (int) ((g2 - g1) * ratio);
        int b = b1 + (int) (ratio * (b2 - b1));
        return a << 24 | r << 16 | g << 8 | b;
    }
}
