package colors;

import com.torlanix.R;

/**
 * Resource ids of R.color under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ColorRes2 {

    public static final int cms_color_white = R.color.cms_color_white;

    private ColorRes2() {
    }
}
