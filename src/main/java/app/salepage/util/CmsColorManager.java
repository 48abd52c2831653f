/*
 * Resolves UI colors from stored hex strings, falling back to bundled color resources, and builds
 * rounded GradientDrawable backgrounds for TextViews. Each getter passes a ThemeColorKey name and
 * a fallback resource either to resolveColor, which always tries the stored string, or to
 * resolveColorIfEnabled, which first checks CmsConfig and returns the caller's default when
 * theming is off. lookupColorString reads the static colorCache shared by all instances, then this
 * instance's preferences. Both resolvers write the raw string they looked up back into that cache.
 */
package app.salepage.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import appcontext.AppContextProvider;
import app.res.ColorIds;
import app.settings2.CmsConfig;
import app.shoppingcart2.DpConverter;
import app.ui.ErrorReporter;

public class CmsColorManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    @Nullable
    public static volatile CmsColorManager instance;

    /**
     * Null when the no-argument constructor is used, and that is the one getInstance calls, so
     * lookups on the singleton read only colorCache.
     */
    @Nullable
    public SharedPreferences prefs;

    /**
     * Static and shared across every instance; maps a key name to its raw color string. A key may
     * map to null after a failed lookup, and lookupColorString treats that like a miss. It is a
     * plain HashMap with no locking.
     */
    public static HashMap<String, String> colorCache = new HashMap<>();
    public static HashMap<String, String> colorDefaults = new HashMap<>();

    public CmsColorManager(Context context) {
        // Preference string entries keyed by ThemeColorKey names hold the color strings that
        // lookupColorString falls back to after the cache.
        this.prefs = context.getSharedPreferences("com.torlanix.cms.cms_color_setting", Context.MODE_PRIVATE);
    }

    public CmsColorManager() {
    }

    public static CmsColorManager getInstance() {
        if (instance == null) {
            synchronized (CmsColorManager.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (instance == null) {
                    instance = new CmsColorManager();
                }
            }
        }
        return instance;
    }

    @NonNull
    public GradientDrawable getSecondBtnDrawable(@NonNull Context context) {
        int shape = GradientDrawable.RECTANGLE;
        int cornerRadiusInDp = 5;
        GradientDrawable secondBtnDrawable = new GradientDrawable();
        secondBtnDrawable.setShape(shape);
        {
            float strokeWidthInDp = 1.0F;
            // 1dp border in the second-button border color over a fill in its background color,
            // with red and white resources as the fallbacks.
            secondBtnDrawable.setStroke(DpConverter.dpToPx(context, strokeWidthInDp), resolveColor(ThemeColorKey.secondBtnBorderColor.name(), ColorIds.cms_color_regularRed));
            secondBtnDrawable.setColor(resolveColor(ThemeColorKey.secondBtnBgColor.name(), ColorIds.cms_color_white));
            secondBtnDrawable.setCornerRadius(DimensionUtils.dpToPx(cornerRadiusInDp, context.getResources().getDisplayMetrics()));
        }
        return secondBtnDrawable;
    }

    public int getSecondBtnTextColor() {
        return resolveColor(ThemeColorKey.secondBtnTextColor.name(), ColorIds.cms_color_regularRed);
    }

    public int getSubThemeColor() {
        return resolveColor(ThemeColorKey.subThemeColor.name(), ColorIds.default_sub_theme_color);
    }

    /**
     * Unlike getSubThemeColor, this returns defaultColor untouched when theming is off and uses
     * sourceColor only as the fallback when theming is on.
     */
    public int getSubThemeColorWithDefault(@ColorInt int defaultColor, @ColorRes int sourceColor) {
        return resolveColorIfEnabled(ThemeColorKey.subThemeColor.name(), defaultColor, sourceColor);
    }

    public int getRegularColor(@ColorInt int defaultColor) {
        // regularColor never has a stored string because lookupColorString returns null for it, so
        // with theming on this always yields the white resource, and with it off it yields
        // defaultColor.
        return resolveColorIfEnabled(ThemeColorKey.regularColor.name(), defaultColor, ColorIds.cms_color_white);
    }

    public final boolean isThemeEnabled() {
        // Gate read only by resolveColorIfEnabled and getMainThemeDarkColor; resolveColor ignores
        // it.
        return CmsConfig.getInstance().isEnabled();
    }

    /**
     * White text on a red-resource fill with 2dp corners unless stored strings override either
     * color; a new drawable is built on each call.
     */
    public void applyEmphasisTag(@NonNull TextView textView) {
        textView.setTextColor(resolveColor(ThemeColorKey.emphasisTagTextColor.name(), ColorIds.cms_color_white));
        Context context = textView.getContext();
        int shape = GradientDrawable.RECTANGLE;
        int cornerRadiusInDp = 2;
        GradientDrawable emphasisTagBackground = new GradientDrawable();
        emphasisTagBackground.setShape(shape);
        emphasisTagBackground.setColor(resolveColor(ThemeColorKey.emphasisTagBgColor.name(), ColorIds.cms_color_regularRed));
        emphasisTagBackground.setCornerRadius(DimensionUtils.dpToPx(cornerRadiusInDp, context.getResources().getDisplayMetrics()));
        textView.setBackground(emphasisTagBackground);
    }

    /**
     * Same 2dp shape as the emphasis tag, but with the alpha_60 and alpha_8 red resources as
     * fallbacks.
     */
    public void applyGeneralTag(@NonNull TextView textView) {
        textView.setTextColor(resolveColor(ThemeColorKey.generalTagTextColor.name(), ColorIds.cms_color_regularRed_alpha_60));
        Context context = textView.getContext();
        int shape = GradientDrawable.RECTANGLE;
        int cornerRadiusInDp = 2;
        GradientDrawable generalTagBg = new GradientDrawable();
        generalTagBg.setShape(shape);
        generalTagBg.setColor(resolveColor(ThemeColorKey.generalTagBgColor.name(), ColorIds.cms_color_regularRed_alpha_8));
        generalTagBg.setCornerRadius(DimensionUtils.dpToPx(cornerRadiusInDp, context.getResources().getDisplayMetrics()));
        textView.setBackground(generalTagBg);
    }

    public void applyPrimaryButton(@NonNull TextView textView) {
        int textColor = getPrimaryBtnTextColor();
        Context context = textView.getContext();

        textView.setTextColor(textColor);
        textView.setBackground(createPrimaryButtonBackground(context));
    }

    public void applySecondButton(@NonNull TextView textView) {
        int textColor = getSecondBtnTextColor();
        Context context = textView.getContext();

        textView.setTextColor(textColor);
        textView.setBackground(getSecondBtnDrawable(context));
    }

    /**
     * The stored string wins, then the resource read through the app context. Color.parseColor
     * throws IllegalArgumentException for a string it cannot parse, and that propagates to the
     * caller.
     */
    public final int resolveColor(String colorKey, @ColorRes int sourceColor) {
        int result;

        String raw = this.lookupColorString(colorKey);
        if (raw != null) {
            result = Color.parseColor(raw);
        } else {
            AppContextProvider instance = AppContextProvider.getInstance();
            if (instance != null) {
                result = instance.getResources().getColor(sourceColor);
            } else {
                // With no app context, the resource id itself is returned as the color value.
                result = sourceColor;
            }
        }

        // Only the first resolution of a key writes the cache, possibly with null, so a later
        // non-null string for that key is not stored here. Preferences are still reached, because
        // a cached null counts as a miss.
        if (!colorCache.containsKey(colorKey)) {
            colorCache.put(colorKey, raw);
        }

        return result;
    }

    /**
     * When theming is off, returns defaultColor and leaves colorCache untouched. When it is on, it
     * follows resolveColor's order but always goes through AppContextProvider for the resource.
     */
    public final int resolveColorIfEnabled(String colorKey, @ColorInt int defaultColor, @ColorRes int sourceColor) {
        int resolvedColor;
        if (this.isThemeEnabled()) {

            String raw = this.lookupColorString(colorKey);
            if (raw != null) {
                resolvedColor = Color.parseColor(raw);
            } else {
                resolvedColor = AppContextProvider.getInstance().getResources().getColor(sourceColor);
            }

            if (!colorCache.containsKey(colorKey)) {
                colorCache.put(colorKey, raw);
            }
        } else {
            resolvedColor = defaultColor;
        }
        return resolvedColor;
    }

    /**
     * Like every regularColor getter in this class, this never reads a stored string: theming on
     * gives the named resource, theming off gives defaultColor.
     */
    public int getBlackColor(@ColorInt int defaultColor) {
        return resolveColorIfEnabled(ThemeColorKey.regularColor.name(), defaultColor, ColorIds.cms_color_black);
    }

    public int getBlack20Color(@ColorInt int defaultColor) {
        return resolveColorIfEnabled(ThemeColorKey.regularColor.name(), defaultColor, ColorIds.cms_color_black_20);
    }

    public int getBlack40Color(@ColorInt int defaultColor) {
        return resolveColorIfEnabled(ThemeColorKey.regularColor.name(), defaultColor, ColorIds.cms_color_black_40);
    }

    public int getBlack735Color(@ColorInt int defaultColor) {
        return resolveColorIfEnabled(ThemeColorKey.regularColor.name(), defaultColor, ColorIds.cms_color_black_735);
    }

    public int getBlack865Color(@ColorInt int defaultColor) {
        return resolveColorIfEnabled(ThemeColorKey.regularColor.name(), defaultColor, ColorIds.cms_color_black_865);
    }

    public int getBlack94Color(@ColorInt int defaultColor) {
        return resolveColorIfEnabled(ThemeColorKey.regularColor.name(), defaultColor, ColorIds.cms_color_black_94);
    }


    /**
     * Returns null for regularColor without reporting anything. For other keys, a non-null cache
     * entry wins; otherwise preferences are read. If they also lack the key, or prefs is null, an
     * exception is recorded through ErrorReporter on every such miss and null is returned.
     */
    public final String lookupColorString(String key) {
        if (ThemeColorKey.regularColor.name().equals(key)) {
            return null;
        }
        String value = colorCache.containsKey(key)
                ? colorCache.get(key)
                : null;

        if (value == null) {
            value = prefs != null ? prefs.getString(key, null) : null;
            if (value == null) {
                ErrorReporter errorReporter = ErrorReporter.getInstance();
                errorReporter.recordException(new Exception("Use CMS Default Color!"));
            }
        }
        return value;
    }

    public int getPrimaryHeartBtnBgColor() {
        // The theming-off default is read from a resource before the enabled check, so it is
        // fetched on every call.
        int defaultColor = AppContextProvider.getInstance().getResources().getColor(ColorIds.btn_item_fav_selected);
        return resolveColorIfEnabled(ThemeColorKey.primaryHeartBtnBgColor.name(), defaultColor, ColorIds.cms_color_regularRed);
    }

    public int getSecondHeartBtnBgColor() {
        int defaultColor = AppContextProvider.getInstance().getResources().getColor(ColorIds.btn_item_fav);
        return resolveColorIfEnabled(ThemeColorKey.secondHeartBtnBgColor.name(), defaultColor, ColorIds.cms_color_black);
    }

    public int getGeneralTagBgColor(@ColorInt int defaultColor) {
        return resolveColorIfEnabled(ThemeColorKey.generalTagBgColor.name(), defaultColor, ColorIds.cms_color_regularRed_alpha_8);
    }

    public int getKeyWordTagTextColor() {
        return resolveColor(ThemeColorKey.keyWordTagTextColor.name(), ColorIds.cms_color_black_20);
    }

    /**
     * A stored boolean switch picks the key. When true, a linkColor string can override the blue
     * resource. When false, or when prefs is null as on the singleton, regularColor is used, which
     * always gives the blue resource while theming is on.
     */
    public int getLinkColor(@ColorInt int defaultColor) {
        int useLinkColor = 0;
        if (this.prefs != null) {
            useLinkColor = this.prefs.getBoolean("com.torlanix.cms.cms_link_color_trigger", false) ? 1 : 0;
        }

        if (useLinkColor == 1) {
            return resolveColorIfEnabled(ThemeColorKey.linkColor.name(), defaultColor, ColorIds.cms_color_regularBlue);
        } else {
            return resolveColorIfEnabled(ThemeColorKey.regularColor.name(), defaultColor, ColorIds.cms_color_regularBlue);
        }
    }

    public int getMainThemeColor() {
        return resolveColor(ThemeColorKey.mainThemeColor.name(), ColorIds.default_main_theme_color);
    }

    public int getMainThemeColorWithDefault(@ColorInt int defaultColor, @ColorRes int sourceColor) {
        return resolveColorIfEnabled(ThemeColorKey.mainThemeColor.name(), defaultColor, sourceColor);
    }

    /**
     * Darkens by dividing each channel by 1.2 and truncating, and Color.rgb makes the result
     * opaque. For 0xFF3366: 255/1.2=212.5→212, 51/1.2=42.5→42, 102/1.2=85, giving rgb(212, 42,
     * 85). With theming off, the default comes back unchanged.
     */
    public int getMainThemeDarkColor(@ColorInt int defaultColor, @ColorRes int sourceColor) {
        int colorDefault = resolveColorIfEnabled(ThemeColorKey.mainThemeColor.name(), defaultColor, sourceColor);
        double ratio = 1.2;
        int color;
        if (!isThemeEnabled()) {
            color = colorDefault;
        } else {
            float rd = (float) (Color.red(colorDefault) / ratio);
            float gd = (float) (Color.green(colorDefault) / ratio);
            float bd = (float) (Color.blue(colorDefault) / ratio);
            color = Color.rgb((int) rd, (int) gd, (int) bd);
        }
        return color;
    }

    public int getMoneyColor(@ColorInt int defaultColor) {
        return resolveColorIfEnabled(ThemeColorKey.moneyColor.name(), defaultColor, ColorIds.cms_color_regularRed);
    }

    public int getPrimaryBtnBgColor() {
        return resolveColor(ThemeColorKey.primaryBtnBgColor.name(), ColorIds.cms_color_regularRed);
    }

    /**
     * Solid fill with 5dp corners and no stroke, unlike the second-button drawable; each call
     * returns a new object, so a caller's changes affect only its own view.
     */
    @NonNull
    public GradientDrawable createPrimaryButtonBackground(@NonNull Context context) {
        int shape = GradientDrawable.RECTANGLE;
        int cornerRadiusInDp = 5;
        GradientDrawable primaryButtonDrawable = new GradientDrawable();
        primaryButtonDrawable.setShape(shape);
        {
            int bgColor = getPrimaryBtnBgColor();
            float cornerRadius = DimensionUtils.dpToPx(cornerRadiusInDp, context.getResources().getDisplayMetrics());
            primaryButtonDrawable.setColor(bgColor);
            primaryButtonDrawable.setCornerRadius(cornerRadius);
        }
        return primaryButtonDrawable;
    }

    public int getPrimaryBtnTextColor() {
        return resolveColor(ThemeColorKey.primaryBtnTextColor.name(), ColorIds.cms_color_white);
    }

    /**
     * These four also use the regularColor key, so none of them reads a stored string.
     */
    public int getRegularBlueColor(@ColorInt int defaultColor) {
        return resolveColorIfEnabled(ThemeColorKey.regularColor.name(), defaultColor, ColorIds.cms_color_regularBlue);
    }

    public int getRegularRedColor(@ColorInt int defaultColor) {
        return resolveColorIfEnabled(ThemeColorKey.regularColor.name(), defaultColor, ColorIds.cms_color_regularRed);
    }

    public int getRegularRedAlpha60Color(@ColorInt int defaultColor) {
        return resolveColorIfEnabled(ThemeColorKey.regularColor.name(), defaultColor, ColorIds.cms_color_regularRed_alpha_60);
    }

    public int getRegularRedAlpha8Color(@ColorInt int defaultColor) {
        return resolveColorIfEnabled(ThemeColorKey.regularColor.name(), defaultColor, ColorIds.cms_color_regularRed_alpha_8);
    }
}
