package app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The badge of a bar icon: a count, a dot (count -1) or a label; nothing when the count is 0 and
 * there is no label.
 */
public class BadgeView extends TextView implements Badge {
    private View targetView;
    private int count;
    private String label;
    private int style;

    /** Text size in pixels that initialize() applies; 0 keeps the default. */
    public int badgeTextSize;

    /** Whether the badge is drawn; refresh() sets it from what there is to show. */
    public boolean showBadge = true;

    public BadgeView(Context context, View targetView) {
        super(context);
        this.targetView = targetView;
        refresh();
    }

    /** A badge that attachTo() later puts on its target. */
    public BadgeView(Context context) {
        this(context, null);
    }

    /** Adds the badge to the target, a ViewGroup such as a cart icon's layout. */
    public void attachTo(View target) {
        this.targetView = target;
        ((ViewGroup) target).addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void initialize() {
        if (badgeTextSize > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, badgeTextSize);
        }
    }

    /** Moves the badge right and up from the target's top corner, by dp when isDp is true. */
    public void setOffset(float offset, boolean isDp) {
        float px = isDp ? offset * getResources().getDisplayMetrics().density : offset;
        setTranslationX(px);
        setTranslationY(-px);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (showBadge) {
            super.onDraw(canvas);
        }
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
        showBadge = getVisibility() == VISIBLE;
    }
}
