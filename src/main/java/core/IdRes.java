package core;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class IdRes {

    public static final int activity_main_toolbar = R.id.activity_main_toolbar;

    public static final int barcode_scanner_close_icon = R.id.barcode_scanner_close_icon;

    public static final int bottom_navigation_view = R.id.bottom_navigation_view;

    public static final int camera_active_area = R.id.camera_active_area;

    public static final int result_layout_fragment = R.id.result_layout_fragment;

    private IdRes() {
    }
}
