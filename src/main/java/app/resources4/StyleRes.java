package app.resources4;

/**
 * Resource ids of R.style under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class StyleRes {

    public static final int Theme_MaterialComponents_Light = R.style.Theme_MaterialComponents_Light;

    private StyleRes() {
    }
}
