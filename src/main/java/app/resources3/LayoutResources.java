package app.resources3;

import com.torlanix.R;

/**
 * Resource ids of R.layout under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class LayoutResources {

    public static final int login_member_present_dialog = R.layout.login_member_present_dialog;

    private LayoutResources() {
    }
}
