/*
 * An alignment span that aligns the paragraphs it covers to the start edge of the text direction,
 * which is left for left-to-right text.
 */
package app.text.spans;

import android.text.Layout;
import android.text.style.AlignmentSpan;

public class NormalAlignmentSpan implements AlignmentSpan {
    @Override
    public Layout.Alignment getAlignment() {
        return Layout.Alignment.ALIGN_NORMAL;
    }
}
