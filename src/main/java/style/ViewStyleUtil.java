/*
 * Builds state-aware tints for drawables, image views and text: one colour for the pressed,
 * checked or selected state and another for all other states. The drawable helpers share one path:
 * they load a resource, mutate it and apply the same two-colour list. The other helpers take theme
 * colours and the button background from CmsColorManager and shape badges as ovals.
 */
package style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.salepage.util.CmsColorManager;
import appcontext.AppContextProvider;

/**
 * Tints drawables and views with the shop's theme colours: a normal colour and a pressed/checked
 * one for state lists.
 */
public final class ViewStyleUtil {

    private ViewStyleUtil() {
    }

    /**
     * A ColorStateList takes the first state set that matches, so the empty set, which matches
     * anything, must stay last. For example, a checked view that is not pressed gets pressedColor,
     * and a view in none of the three states gets normalColor.
     */
    private static ColorStateList stateColors(@ColorInt int normalColor, @ColorInt int pressedColor) {
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_checked},
                        new int[]{android.R.attr.state_selected},
                        new int[]{}},
                new int[]{pressedColor, pressedColor, pressedColor, normalColor});
    }

    public static Drawable tintDrawable(Drawable drawable, @ColorInt int normalColor, @ColorInt int pressedColor) {
        DrawableCompat.setTintList(drawable, stateColors(normalColor, pressedColor));
        return drawable;
    }

    public static Drawable getTintedDrawable(Context context, @DrawableRes int resId, @ColorInt int normalColor, @ColorInt int pressedColor) {
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        return tintDrawable(ContextCompat.getDrawable(context, resId).mutate(), normalColor, pressedColor);
    }

    public static Drawable getTintedDrawable(@DrawableRes int resId, @ColorInt int normalColor, @ColorInt int pressedColor) {
        return getTintedDrawable(AppContextProvider.getInstance().getContext(), resId, normalColor, pressedColor);
    }

    /**
     * checkedColor goes in as the pressed colour, because the same list also covers the checked
     * state.
     */
    public static Drawable getTintedStateDrawable(Context context, @DrawableRes int resId, @ColorInt int normalColor, @ColorInt int checkedColor) {
        return getTintedDrawable(context, resId, normalColor, checkedColor);
    }

    public static Drawable stateDrawable(@DrawableRes int resId, @ColorInt int normalColor, @ColorInt int pressedColor) {
        return getTintedDrawable(resId, normalColor, pressedColor);
    }

    public static void tintImageView(ImageView imageView, @ColorInt int normalColor, @ColorInt int pressedColor) {
        // Tints the view's current drawable in place and sets that same drawable back on the view.
        imageView.setImageDrawable(tintDrawable(imageView.getDrawable(), normalColor, pressedColor));
    }

    public static void setStateTextColor(TextView textView, @ColorInt int normalColor, @ColorInt int pressedColor) {
        textView.setTextColor(stateColors(normalColor, pressedColor));
    }

    public static void applyTextColor(TextView textView, @ColorInt int color) {
        textView.setTextColor(color);
    }

    /** The theme's main colour, used for icons on the action bar and search field. */
    public static int getTintColor() {
        return CmsColorManager.getInstance().getMainThemeColor();
    }

    public static void tintSearchIcon(SearchView searchView, @IdRes int id) {
        ImageView icon = searchView.findViewById(id);
        // An icon that is missing or has no drawable is left alone. Passing one colour for both
        // states keeps the icon the same when it is pressed.
        if (icon != null && icon.getDrawable() != null) {
            tintImageView(icon, getTintColor(), getTintColor());
        }
    }

    public static Drawable primaryButtonBackground() {
        return CmsColorManager.getInstance().createPrimaryButtonBackground(AppContextProvider.getInstance().getContext());
    }

    public static Drawable getButtonBackground() {
        return primaryButtonBackground();
    }

    /** Makes a badge a filled oval. */
    public static void setupBadge(TextView badgeView) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        badgeView.setBackground(background);
    }

    public static void setBadgeColors(TextView badgeView, @ColorInt int backgroundColor, @ColorInt int strokeColor) {
        // A background that is not a GradientDrawable, including no background at all, is first
        // replaced by an oval, so the cast below holds.
        if (!(badgeView.getBackground() instanceof GradientDrawable)) {
            setupBadge(badgeView);
        }
        GradientDrawable background = (GradientDrawable) badgeView.getBackground();
        background.setColor(backgroundColor);
        // The stroke is one pixel wide, not one dp.
        background.setStroke(1, strokeColor);
    }
}
