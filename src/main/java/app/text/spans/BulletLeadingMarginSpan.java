/*
 * A leading-margin span that reserves room at the start of each line and draws either "n." or a
 * bullet "•". The marker is drawn only on the first line of the span.
 */
package app.text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public class BulletLeadingMarginSpan implements LeadingMarginSpan {
    /**
     * -1 means a plain bullet; any other value, including 0 or a negative number, is drawn as that
     * number followed by a dot.
     */
    public final int bulletNumber;

    public BulletLeadingMarginSpan() {
        bulletNumber = -1;
    }

    public BulletLeadingMarginSpan(int bulletNumber) {
        this.bulletNumber = bulletNumber;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        if (bulletNumber != -1) {
            // Numbered items get a 25 px margin and bullets get 21 px. The first flag is ignored,
            // so wrapped lines get the same margin.
            return (int) Math.round(15.0) + 10;
        } else {
            return (int) Math.round(15.0) + 6;
        }
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x,
                                  int dir, int top, int baseLine, int bottom, CharSequence text, int start,
                                  int end, boolean first, Layout layout) {
        Spanned spanned = (Spanned) text;
        int st = spanned.getSpanStart(this);
        // The marker is drawn only for the line where the span begins, so wrapped lines get the
        // margin but no marker.
        if (st == start) {
            Paint.Style style = p.getStyle();

            p.setStyle(Paint.Style.FILL);

            if (bulletNumber != -1) {
                c.drawText(bulletNumber + ".", markerX(p, bulletNumber + ".", x, dir), baseLine, p);
            } else {
                c.drawText("•", markerX(p, "•", x, dir), baseLine, p);
            }
            p.setStyle(style);
        }
    }

    private static float markerX(Paint p, String marker, int x, int dir) {
        // For right-to-left text (dir -1) the marker ends at x. For left-to-right text (dir 1) it
        // starts at x plus Math.round(0.5f), which is 1 px to the right.
        return dir < 0 ? x - p.measureText(marker) : x + Math.round(dir / 2.0f);
    }
}
