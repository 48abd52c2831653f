/*
 * Holds eight xml resource ids that rise in sorted name order. routing_base is the only blank
 * final; its value is set in the static initializer, so callers read it at run time instead of
 * having it inlined.
 */
package app.res;

/**
 * Ids of the xml resources.
 */

public final class MiscIds {
    public static final int image_share_filepaths = 2132148225;
    public static final int routing_base;
    public static final int routing_router = 2132148231;
    public static final int standalone_badge = 2132148233;
    public static final int standalone_badge_gravity_bottom_end = 2132148234;
    public static final int standalone_badge_gravity_bottom_start = 2132148235;
    public static final int standalone_badge_gravity_top_start = 2132148236;
    public static final int standalone_badge_offset = 2132148237;

    static {
        routing_base = 2132148228;
    }
}
