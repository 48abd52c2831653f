package empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * What a list shows when it has nothing: a picture, a title and, once a listener is set, a button.
 * Subclasses give the colour of the button's border.
 */
public abstract class BaseEmptyView extends LinearLayout {

    private final ImageView imageView;
    private final TextView titleView;
    private final Button button;

    public BaseEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        imageView = new ImageView(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        button = new Button(context);
        button.setVisibility(GONE);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        initView();
    }

    /** The colour of the empty view's button border. */
    public abstract int getGlobalStyleColor();

    /** Centres the content and tints the button with the style colour. */
    public void initView() {
        setGravity(Gravity.CENTER_HORIZONTAL);
        button.setTextColor(getGlobalStyleColor());
    }

    public void setEmptyImage(@DrawableRes int resId) {
        imageView.setImageResource(resId);
    }

    public void setTitle(@StringRes int resId) {
        titleView.setText(resId);
    }

    public void setOnEmptyBtnClickListener(View.OnClickListener listener) {
        button.setOnClickListener(listener);
        button.setVisibility(listener == null ? GONE : VISIBLE);
    }

    public Button getEmptyButton() {
        return button;
    }

    public void hideEmptyButton() {
        button.setVisibility(GONE);
    }

    public void setGravityCenter() {
        setGravity(Gravity.CENTER);
        setPadding(getPaddingLeft(), 0, getPaddingRight(), getPaddingBottom());
    }

    /** Puts the content at the top, marginTop pixels down. */
    public void setMarginTopWithGravityTop(int marginTop) {
        setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        setPadding(getPaddingLeft(), marginTop, getPaddingRight(), getPaddingBottom());
    }

    /** Back to no picture, no title and no button. */
    public void reset() {
        imageView.setImageDrawable(null);
        titleView.setText(null);
        setOnEmptyBtnClickListener(null);
    }
}
