/*
 * Holds integer resource identifiers, one per named resource, for code that loads those resources.
 */
package app.resources5;

public final class ResIds {

    /**
     * Assigned in the static block instead of an initializer, so it is not a compile-time
     * constant: other classes read it at run time, while the other fields are inlined into the
     * code that uses them.
     */
    public static final int routing_coupon;

    public static final int file_provider_paths = 2132148224;

    public static final int image_share_filepaths = 2132148225;

    public static final int network_security_config = 2132148226;

    public static final int routing_base = 2132148228;
    public static final int routing_router = 2132148231;

    public static final int searchable = 2132148232;

    public static final int standalone_badge = 2132148233;
    public static final int standalone_badge_gravity_bottom_end = 2132148234;
    public static final int standalone_badge_gravity_bottom_start = 2132148235;
    public static final int standalone_badge_gravity_top_start = 2132148236;
    public static final int standalone_badge_offset = 2132148237;

    static {
        routing_coupon = 2132148229;
    }

}
