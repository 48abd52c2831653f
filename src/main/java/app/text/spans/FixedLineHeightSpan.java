/*
 * Sets the height of each covered line by moving descent relative to ascent. The new height is
 * either a fixed pixel value or the ascent-to-descent height times a ratio; for example, 20 px at
 * ratio 1.5 gives 30 px.
 */
package app.text.spans;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public class FixedLineHeightSpan implements LineHeightSpan {
    /**
     * Each constructor sets the other field to null. If the ratio is non-null it is used instead
     * of the fixed height.
     */
    public final Integer fixedHeight;
    public final Float heightRatio;

    public FixedLineHeightSpan(Integer fixedHeight) {
        this.fixedHeight = fixedHeight;
        this.heightRatio = null;
    }

    public FixedLineHeightSpan(Float heightRatio) {
        this.heightRatio = heightRatio;
        this.fixedHeight = null;
    }

    @Override
    public void chooseHeight(CharSequence text, int start,
                             int end, int top, int bottom, Paint.FontMetricsInt fm) {

        int service = Math.abs(fm.descent - fm.ascent);
        if (heightRatio != null) {
            service = (int) (service * heightRatio);
        } else if (fixedHeight != null) {
            service = fixedHeight;
        }

        fm.descent = fm.ascent + service;
    }
}
