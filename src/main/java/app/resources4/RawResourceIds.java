/*
 * Compile-time integer ids for raw resources, one per name, inlined into callers when compiled.
 */
package app.resources4;

public final class RawResourceIds {
    public static final int ayp_youtube_player = 2131820544;
    public static final int bg_sidebar_card = 2131820545;
    public static final int firebase_common_keep = 2131820546;
    public static final int info = 2131820547;
    public static final int theme_json = 2131820548;
    public static final int theme_json_old = 2131820549;
}
