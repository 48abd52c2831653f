/*
 * An alignment span that aligns the paragraphs it covers to the end edge, which is right for
 * left-to-right text.
 */
package app.text.spans;

import android.text.Layout;
import android.text.style.AlignmentSpan;

public class OppositeAlignmentSpan implements AlignmentSpan {
    @Override
    public Layout.Alignment getAlignment() {
        return Layout.Alignment.ALIGN_OPPOSITE;
    }
}
