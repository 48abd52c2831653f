package app.text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

import app.text.style.DimensionValue;
import app.text.style.SpanStyleConfig;

/**
 * Paints an optional background and a box border over the lines of [startOffset, endOffset]. Side
 * edges are drawn on every line. The top edge is drawn only on a line starting at or before
 * startOffset, and the bottom edge only on a line ending at or after endOffset.
 */
public class BorderLineSpan implements LineBackgroundSpan {
    public int startOffset;
    public int endOffset;
    public SpanStyleConfig style;

    public boolean useColors;

    public BorderLineSpan(SpanStyleConfig style, int start, int end, boolean useColors) {
        this.startOffset = start;
        this.endOffset = end;
        this.style = style;
        this.useColors = useColors;
    }

    /**
     * @param c             the current Canvas
     * @param p             the current Paint
     * @param left          the left edge of the area in which text should be
     *                      laid out. Note that depending upon the {@link Layout#getParagraphDirection(int)}
     *                      this may not be the same as 0, which is the left
     *                      edge of the canvas.
     * @param right         the right edge of the area in which text should be
     *                      laid out. Note that depending upon the {@link Layout#getParagraphDirection(int)}
     *                      this may not be the same as the right edge of the canvas.
     * @param top           the top of the line, relative to the current transform
     * @param baseline      the baseline of the line, relative to the current transform
     * @param bottom        the bottom of the line, relative to the current transform
     * @param text          the text to render
     * @param start         the index of the start of line range
     * @param end           the index of one past the end of the line range
     * @param lnum          the index of the line
     */
    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lnum) {
        // PX indents are used as they are. Other units are multiplied by 10, so 1.5 becomes 15.
        // Values of zero or less count as 0.
        int indent = 0;
        if (style.textIndent != null) {
            if (style.textIndent.unit == DimensionValue.Unit.PX) {
                indent = style.textIndent.getIntValue() > 0 ? style.textIndent.getIntValue() : 0;
            } else {
                indent = style.textIndent.getFloatValue() > 0 ? (int) (style.textIndent.getFloatValue() * 10) : 0;
            }
            // 移除左側最後一個px
            indent = indent - 1;
        }

        // Only a positive result moves the left edge. An indent of 1 drops to 0 and leaves left
        // unchanged.
        if (indent > 0) {
            left += indent;
        }

        // Color, stroke width and paint style are put back at the end.
        int previousColor = p.getColor();
        float previousWidth = p.getStrokeWidth();
        Paint.Style previousStyle = p.getStyle();

        if (useColors) {
            if (style.backgroundColor != null) {
                p.setColor(style.backgroundColor);
                p.setStyle(Paint.Style.FILL);
                c.drawRect(left, top, right, bottom, p);
            }
        }

        // Without useColors or a borderColor, the border keeps the paint's current color. That is
        // the background color if one was just filled.
        if (useColors) {
            if (style.borderColor != null) {
                p.setColor(style.borderColor);
            }
        }

        // The border is 1 px unless borderWidth is in PX. Widths in other units are ignored.
        int borderSize = 1;
        if (style.borderWidth != null && style.borderWidth.unit == DimensionValue.Unit.PX) {
            borderSize = style.borderWidth.getIntValue();
        }
        p.setStrokeWidth(borderSize);
        // The right line is pulled in by the border width, e.g. right 300 with a 2 px border draws
        // at 298.
        int adjustRight = right - borderSize;
        p.setStyle(Paint.Style.STROKE);
        if (start <= startOffset) {
            c.drawLine(left, top, adjustRight, top, p);
        }
        if (end >= endOffset) {
            c.drawLine(left, bottom, adjustRight, bottom, p);

        }
        c.drawLine(left, top, left, bottom, p);
        c.drawLine(adjustRight, top, adjustRight, bottom, p);

        p.setColor(previousColor);
        p.setStrokeWidth(previousWidth);
        p.setStyle(previousStyle);
    }
}
