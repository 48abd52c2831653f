/*
 * Sets a toolbar up as the action bar with a centered image as its custom view, then fades the
 * toolbar in as the page scrolls. applyScrollAlpha takes a fraction from 0 to 1 and uses it to
 * blend the backgrounds of the optional gradient views and the navigation icon's circle between
 * two theme colors, to scale the alpha of the toolbar background and title color, and to set the
 * image alpha to match. The constructor runs first: it makes the image transparent and installs
 * the toolbar.
 */
package com.torlanix.product;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.ImageLoader;
import app.menu.MenuItemController;
import app.shop.ui.ProductNetworkState;
import resources.R;

import app.salepage.util.CmsColorManager;
import app.salepage.util.ColorBlendUtils;
import app.salepage.util.CommonUtils;
import app.salepage.util.DimensionUtils;

import style.ViewStyleUtil;

public class ProductToolbarHelper {

    /**
     * Optional; when it is null, applyScrollAlpha skips the gradient views but still updates the
     * toolbar and the image.
     */
    public MenuItemController gradientViews;
    public Toolbar toolbar;
    public AppCompatActivity activity;
    public ImageView backgroundImage;
    public boolean isOrderingSystem;

    /**
     * Hides the image and sets the toolbar up as the action bar with the image as its centered custom view.
     */
    public ProductToolbarHelper(AppCompatActivity activity, Toolbar toolbar, ImageView backgroundImage, boolean isOrderingSystem, View.OnClickListener onClickListener) {
        this.isOrderingSystem = isOrderingSystem;
        this.backgroundImage = backgroundImage;
        // The image starts fully transparent and becomes visible only as applyScrollAlpha raises
        // the alpha.
        this.backgroundImage.setImageAlpha(0);
        this.activity = activity;
        this.toolbar = toolbar;
        // With a null toolbar only the fields are stored and no action bar is installed.
        if (this.toolbar != null) {
            activity.setSupportActionBar(this.toolbar);
            this.toolbar.setNavigationOnClickListener(onClickListener);
            activity.getSupportActionBar().setTitle("");
            activity.getSupportActionBar().setDisplayShowHomeEnabled(false);
            activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setDisplayShowCustomEnabled(true);
            ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            int margin = DimensionUtils.dpToPx(6.0F, activity.getResources().getDisplayMetrics());
            layoutParams.setMargins(0, margin, 0, margin);
            activity.getSupportActionBar().setCustomView(this.backgroundImage, layoutParams);
        }
    }

    public void loadImage(ImageLoader imageLoader, String url) {
        // INVISIBLE rather than GONE keeps the image's space in the toolbar, so the layout does
        // not shift.
        if (ProductNetworkState.instance.shouldHideImage()) {
            backgroundImage.setVisibility(View.INVISIBLE);
            return;
        }
        imageLoader.load(url, backgroundImage);
        backgroundImage.setVisibility(View.VISIBLE);
    }

    /**
     * Updates toolbar, navigation icon and image colors for the given alpha fraction (0 to 1).
     */
    public void applyScrollAlpha(float alpha) {

        // ordinaryColor and toColor are the two ends of every blend below, each taken from the
        // theme manager with a resource fallback.
        int ordinaryColorDefaultTorlaNix = activity.getResources().getColor(R.color.bg_item_navi);
        int defaultTorlaNix = R.color.default_main_theme_color_darken;
        int ordinaryColor = CmsColorManager.getInstance().getMainThemeDarkColor(ordinaryColorDefaultTorlaNix, defaultTorlaNix);

        int toColor;
        int toColorDefaultTorlaNix = R.color.default_main_theme_color;
        toColor = CmsColorManager.getInstance().getMainThemeColorWithDefault(CommonUtils.getNaviBgColor(), toColorDefaultTorlaNix);

        if (gradientViews != null) {
            for (View view : gradientViews.getViews()) {
                // A null entry has no background to color; instead the controller's own setAlpha
                // is called, once for each null entry.
                if (view == null) {
                    gradientViews.setAlpha(alpha);
                    continue;
                }
                // mutate gives this view its own drawable state, so recoloring does not spread to
                // other views that share the same background; the background must be a
                // GradientDrawable.
                GradientDrawable background = (GradientDrawable) view.getBackground().mutate();
                background.setColor(ColorBlendUtils.blendColors(alpha, ordinaryColor, toColor));
            }

            // Alpha maps onto 0 to 255, so 0.5 gives (int) 127.5 = 127.
            backgroundImage.setImageAlpha((int)(alpha * 255));
        }

        final int iconColor = CommonUtils.getNaviFontColor();
        LayerDrawable layerDrawable;
        GradientDrawable circleBackground;
        Drawable upDrawable;
        if (isOrderingSystem) {
            // The navigation icon must be a LayerDrawable with a GradientDrawable circle at layer
            // 0 and the up arrow at layer 1, or these casts fail.
            layerDrawable = (LayerDrawable) (toolbar.getNavigationIcon());
            circleBackground = (GradientDrawable) layerDrawable.getDrawable(0);
            upDrawable = layerDrawable.getDrawable(1);
        } else {
            layerDrawable = (LayerDrawable) toolbar.getNavigationIcon();
            circleBackground = (GradientDrawable) layerDrawable.getDrawable(0);
            upDrawable = layerDrawable.getDrawable(1);
        }
        circleBackground.setColor(ColorBlendUtils.blendColors(alpha, ordinaryColor, toColor));
        // The arrow is tinted with the sub theme color whatever the alpha.
        ViewStyleUtil.tintDrawable(upDrawable,
                CmsColorManager.getInstance().getSubThemeColorWithDefault(CommonUtils.getNaviIconBgColor(), R.color.default_sub_theme_color),
                CmsColorManager.getInstance().getSubThemeColorWithDefault(CommonUtils.getNaviIconBgColor(), R.color.default_sub_theme_color));

        // The toolbar background is the main theme color passed through scaleColorAlpha with the
        // fraction; the title below is treated the same way using the navigation font color.
        toolbar.setBackgroundColor(ColorBlendUtils.scaleColorAlpha(alpha,
                CmsColorManager.getInstance().getMainThemeColorWithDefault(CommonUtils.getNaviBgColor(), R.color.default_main_theme_color)));

        toolbar.setTitleTextColor(ColorBlendUtils.scaleColorAlpha(alpha, iconColor));

        // Set again here so the image follows the fraction even when gradientViews is null.
        this.backgroundImage.setImageAlpha((int) (alpha * 255));
    }
}
