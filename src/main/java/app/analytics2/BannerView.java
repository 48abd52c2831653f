/*
 * Builds a banner row from an inflated layout holding a tag, a title and two arrow images, and
 * routes clicks to one ClickStrategy. The banner and each arrow have their own listener. All three
 * read the clickStrategy field at click time, so a strategy set after construction still applies,
 * and a null strategy turns every click into a no-op.
 */
package app.analytics2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resources4.AppContext;
import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.salepage.util.DimensionUtils;
import app.strategy.ClickStrategy;

public class BannerView extends RelativeLayout implements View.OnClickListener {

    public ClickStrategy clickStrategy = null;
    public TextView tagView;
    public TextView titleView;
    public ImageView leftArrow;
    public ImageView rightArrow;

    public BannerView(Context context) {
        super(context);
        // Inflating with attachToRoot true puts the layout's views under this banner, so the
        // findViewById calls below must come after this line or they return null.
        LayoutInflater.from(getContext()).inflate(LayoutRes.shop_home_banner, this, true);
        setMinimumHeight(DimensionUtils.dpToPx(40.0f, AppContext.getAppResources().getDisplayMetrics()));
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.parseColor("#F5F5F5"));
        // Sets horizontal padding only, 10 dp on the left and 16 dp on the right, converted with
        // the current display metrics.
        setPadding(
            DimensionUtils.dpToPx(10.0f, AppContext.getAppResources().getDisplayMetrics()),
            0,
            DimensionUtils.dpToPx(16.0f, AppContext.getAppResources().getDisplayMetrics()),
            0
        );
        tagView = findViewById(IdRes2.left_tag);
        titleView = findViewById(IdRes2.title);
        leftArrow = findViewById(IdRes2.left_arrow);
        leftArrow.setOnClickListener(new LeftArrowClickListener(this));
        rightArrow = findViewById(IdRes2.right_arrow);
        rightArrow.setOnClickListener(new RightArrowClickListener(this));
        setOnClickListener(this);
    }

    public void setClickStrategy(ClickStrategy clickStrategy) {
        this.clickStrategy = clickStrategy;
    }

    @Override
    public void onClick(View v) {
        // Reading the field once into a local keeps the null check and the call on the same
        // object.
        ClickStrategy strategy = clickStrategy;
        if (strategy != null) {
            strategy.onBannerClick();
        }

    }

    public void setTagText(String tag) {
        tagView.setText(tag);
    }

    /**
     * Takes a color int, not a color resource id.
     */
    public void setTagTextColor(int color) {
        tagView.setTextColor(color);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setLeftArrowVisibility(int visibility) {
        leftArrow.setVisibility(visibility);
    }

    public void setRightArrowVisibility(int visibility) {
        rightArrow.setVisibility(visibility);
    }
}
