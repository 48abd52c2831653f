package app.res;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ViewIds {

    public static final int action_view_reload_icon = R.id.action_view_reload_icon;

    public static final int download_dialog_progress_bar = R.id.download_dialog_progress_bar;

    public static final int download_percentage = R.id.download_percentage;

    private ViewIds() {
    }
}
