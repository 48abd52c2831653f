package cms.viewholder;

import android.graphics.Color;
import android.view.View;

import com.torlanix.data.model.cms.model.data.CmsSpaceInfo;

/**
 * Applies shared CMS space styling to views backed by {@link CmsSpaceInfo}.
 */
public final class CmsSpaceStyler {

    /**
     * Color.parseColor throws IllegalArgumentException on an unrecognised string, for example one
     * without a leading '#'.
     */
    public static void applyBackgroundColor(CmsSpaceInfo space, View target) {
        target.setBackgroundColor(Color.parseColor(space.getBackgroundColor()));
    }
}
