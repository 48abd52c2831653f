package cartresources;

import com.torlanix.R;

/**
 * Resource ids of R.color under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ColorRes2 {

    public static final int cms_color_regularRed = R.color.cms_color_regularRed;

    private ColorRes2() {
    }
}
