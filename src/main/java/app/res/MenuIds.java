/*
 * Holds the int ids of seven menu resources, rising in sorted name order from 2131623936 to
 * 2131623952. Four of them are blank finals that are set in the static initializer rather than
 * inline.
 */
package app.res;

/**
 * Ids of the menu resources.
 */

public final class MenuIds {
    public static final int basic_menu = 2131623936;
    public static final int close_menu;
    public static final int menu_openchat_info = 2131623943;
    public static final int menu_profile_info = 2131623944;
    public static final int product_share_menu;
    public static final int reload_menu;
    public static final int share_menu;

    static {
        close_menu = 2131623937;
        product_share_menu = 2131623947;
        reload_menu = 2131623950;
        share_menu = 2131623952;
    }
}
