/*
 * Each constant holds the same int as the R.id field of its name, so findViewById with either one
 * finds the same view. A layout that lacks the id yields null.
 */
package res;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class IdRes {

    public static final int bg_layout = R.id.bg_layout;

    public static final int bottom_divider = R.id.bottom_divider;

    public static final int carrier_edit_text = R.id.carrier_edit_text;

    public static final int carrier_error_text = R.id.carrier_error_text;

    public static final int category_text = R.id.category_text;

    public static final int code_img = R.id.code_img;

    public static final int code_text = R.id.code_text;

    public static final int dialog_negative_btn = R.id.dialog_negative_btn;

    public static final int dialog_positive_btn = R.id.dialog_positive_btn;

    public static final int einvoice_carrier_title = R.id.einvoice_carrier_title;

    public static final int hint_txt = R.id.hint_txt;

    public static final int progress_view = R.id.progress_view;

    public static final int top_divider = R.id.top_divider;

    /**
     * The private constructor blocks instances, so the fields are read statically.
     */
    private IdRes() {
    }
}
