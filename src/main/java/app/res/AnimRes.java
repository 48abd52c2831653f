package app.res;

/**
 * Resource ids of R.anim under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class AnimRes {

    public static final int activity_enter_left = R.anim.activity_enter_left;

    public static final int enter_bottom = R.anim.enter_bottom;

    public static final int none_anim = R.anim.none_anim;

    private AnimRes() {
    }
}
