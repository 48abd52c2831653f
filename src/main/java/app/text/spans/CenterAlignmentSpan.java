/*
 * An alignment span that centres every paragraph it covers within the layout width.
 */
package app.text.spans;

import android.text.Layout;
import android.text.style.AlignmentSpan;

public class CenterAlignmentSpan implements AlignmentSpan {
    @Override
    public Layout.Alignment getAlignment() {
        return Layout.Alignment.ALIGN_CENTER;
    }
}
