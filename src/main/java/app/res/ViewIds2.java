package app.res;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ViewIds2 {

    public static final int btn_cancel = R.id.btn_cancel;

    public static final int btn_ok = R.id.btn_ok;

    public static final int txv_content = R.id.txv_content;

    public static final int txv_image = R.id.txv_image;

    public static final int txv_sub_title = R.id.txv_sub_title;

    private ViewIds2() {
    }
}
