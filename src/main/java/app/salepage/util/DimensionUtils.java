/*
 * Converts between dp, sp and pixels with DisplayMetrics, reads dimension resources through the
 * app context, and sizes TextViews from styled attributes.
 */
package app.salepage.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.DimenRes;

import appcontext.AppContextProvider;

public class DimensionUtils {

    public static int getDimenPixelSize(final @DimenRes int resourceId) {
        Resources resources = AppContextProvider.getInstance().getResources();
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * Rounds to the nearest pixel: 5dp at density 2.625 is 13.125, giving 13.
     */
    public static int dpToPx(float dp, DisplayMetrics metrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    /**
     * Goes through the rounded pixel value, then truncates: at density 2 and scaledDensity 2, 10dp
     * is 20px and the result is 10.
     */
    public static int dpToSp(float dp, DisplayMetrics metrics) {
        return (int) (dpToPx(dp, metrics) / metrics.scaledDensity);

    }

    public static int pxToDp(float px, DisplayMetrics metrics) {
        return Math.round(px / metrics.density);
    }

    @SuppressLint("NewApi")
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }


    /**
     * -1 marks a missing attribute. defaultSize is then taken as sp, converted with the app's
     * metrics and truncated to whole pixels. Setting the size in pixels stops TextView from
     * scaling it a second time.
     */
    public static void setTextSizeFromAttr(TypedArray attributes, TextView textView, int styleId, int defaultSize) {
        float textSize = attributes.getDimension(styleId, -1);
        if (textSize == -1) {
            textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defaultSize, AppContextProvider.getInstance().getResources().getDisplayMetrics());
        }

        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

}
