package app.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * The badge of a bar icon: a count, a dot (count -1) or a label; nothing when the count is 0 and
 * there is no label.
 */
public class BadgeView extends TextView implements Badge {
    private final View targetView;
    private int count;
    private String label;
    private int style;

    public BadgeView(Context context, View targetView) {
        super(context);
        this.targetView = targetView;
        refresh();
    }

    @Override
    public View getTargetView() {
        return targetView;
    }

    public void setCount(int count) {
        this.count = count;
        refresh();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        refresh();
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    /**
     * Shows the label if there is one, else the count.
     */
    public void refresh() {
        if (label != null) {
            setText(label);
            setVisibility(VISIBLE);
        } else if (count > 0) {
            setText(String.valueOf(count));
            setVisibility(VISIBLE);
        } else if (count == -1) {
            setText("\u2022");
            setVisibility(VISIBLE);
        } else {
            setText(null);
            setVisibility(GONE);
        }
    }
}
