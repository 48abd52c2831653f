package app.resources3;

import com.torlanix.R;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class IdResources {

    public static final int icon = R.id.icon;

    public static final int login_country_list_dialog_close = R.id.login_country_list_dialog_close;

    public static final int login_coutry_list_dialog_list = R.id.login_coutry_list_dialog_list;

    public static final int present_comfirm_btn = R.id.present_comfirm_btn;

    public static final int present_message = R.id.present_message;

    public static final int present_title = R.id.present_title;

    private IdResources() {
    }
}
