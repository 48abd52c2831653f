/*
 * Maps named elevation levels to dimension resources and applies the resolved pixel value to an
 * activity's support action bar or to a view. Both elevate overloads return without change on null
 * input or DontChange, so DontChange's resource is never read by them.
 */
package app.salepage.util;

import android.content.Context;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import app.res.DimenResourceIds;

public enum ElevationLevel {
    DontChange(DimenResourceIds.elevation_level_dont_change),
    LevelZero(DimenResourceIds.elevation_level_0),
    LevelOne(DimenResourceIds.elevation_level_1);

    /**
     * A dimension resource id, resolved against a context in getElevationInPx, not a pixel value.
     */
    @DimenRes
    private int mLevel;

    ElevationLevel(@DimenRes int level) {
        mLevel = level;
    }

    public static void elevate(AppCompatActivity activity, ElevationLevel elevationLevel) {
        if (activity == null) {
            return;
        }
        if (activity.getSupportActionBar() == null) {
            return;
        }
        ActionBar actionBar;
        if (elevationLevel != null) {
            if (elevationLevel != ElevationLevel.DontChange) {
                actionBar = activity.getSupportActionBar();
            } else {
                return;
            }
        } else {
            return;
        }

        // Any exception from setElevation is printed and swallowed rather than passed to the
        // caller.
        try {
            actionBar.setElevation(elevationLevel.getElevationInPx(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private float getElevationInPx(@NonNull Context context) {
        return context.getResources().getDimension(mLevel);
    }

    public static void elevate(View v, ElevationLevel elevationLevel) {

        if (elevationLevel == null || elevationLevel == ElevationLevel.DontChange || v == null)
            return;

        ViewCompat.setElevation(v, elevationLevel.getElevationInPx(v.getContext()));
    }
}
