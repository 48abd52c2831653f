package app.resources4;

/**
 * Resource ids of R.anim under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class AnimationResourceIds {

    public static final int activity_enter_left = R.anim.activity_enter_left;

    public static final int activity_leave_left = R.anim.activity_leave_left;

    public static final int enter_top = R.anim.enter_top;

    public static final int fade_in = R.anim.fade_in;

    public static final int fade_out = R.anim.fade_out;

    public static final int leave_bottom = R.anim.leave_bottom;

    public static final int leave_top = R.anim.leave_top;

    public static final int none_anim = R.anim.none_anim;

    public static final int search_enter_top = R.anim.search_enter_top;

    private AnimationResourceIds() {
    }
}
