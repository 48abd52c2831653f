package app.resources4;

/**
 * Resource ids of R.layout under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class LayoutIds {

    public static final int invite_code_record_page = R.layout.invite_code_record_page;

    private LayoutIds() {
    }
}
