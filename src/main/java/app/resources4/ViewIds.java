package app.resources4;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ViewIds {

    public static final int empty_view_text = R.id.empty_view_text;

    public static final int invite_code_record_empty_layout = R.id.invite_code_record_empty_layout;

    public static final int invite_code_record_recycler_view = R.id.invite_code_record_recycler_view;

    private ViewIds() {
    }
}
