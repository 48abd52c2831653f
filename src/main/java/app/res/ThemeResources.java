package app.res;

/**
 * Resource ids of R.style under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ThemeResources {

    public static final int CustomDialogFragment = R.style.CustomDialogFragment;

    private ThemeResources() {
    }
}
