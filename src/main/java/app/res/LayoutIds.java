package app.res;

/**
 * Resource ids of R.layout under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class LayoutIds {

    public static final int blur_notify_dialog_layout = R.layout.blur_notify_dialog_layout;

    public static final int download_dialog_layout = R.layout.download_dialog_layout;

    public static final int product_cart_qty_control_view_layout = R.layout.product_cart_qty_control_view_layout;

    public static final int swipe_refresh_widget = R.layout.swipe_refresh_widget;

    private LayoutIds() {
    }
}
