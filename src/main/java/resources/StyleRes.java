package resources;

/**
 * Resource ids of R.style under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class StyleRes {

    public static final int OrderRadioButtonStyle = R.style.OrderRadioButtonStyle;

    private StyleRes() {
    }
}
