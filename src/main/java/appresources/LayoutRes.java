package appresources;

import com.torlanix.R;

/**
 * Resource ids of R.layout under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class LayoutRes {

    public static final int actionbar_notifytab_fragment = R.layout.actionbar_notifytab_fragment;

    public static final int dotview = R.layout.dotview;

    public static final int notify_announce_layout = R.layout.notify_announce_layout;

    public static final int notify_layout = R.layout.notify_layout;

    public static final int notify_list = R.layout.notify_list;

    public static final int notify_list_item = R.layout.notify_list_item;

    private LayoutRes() {
    }
}
