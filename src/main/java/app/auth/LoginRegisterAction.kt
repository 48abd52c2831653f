package app.auth

import androidx.annotation.IdRes
import app.resources4.StringIds

/**
 * TorlaNixReset relies on the default, so its gaResId is null and callers must handle that case.
 */
enum class LoginRegisterAction(@IdRes val gaResId: Int? = null) {

    TorlaNixLogin(StringIds.ga_data_action_login_phone),
    TorlaNixRegist(StringIds.ga_data_action_register_phone),
    FacebookLogin(StringIds.ga_data_action_login_fb),
    FacebookRegist(StringIds.ga_data_action_register_fb),
    LineLogin(StringIds.ga_data_action_login_line),
    LineRegist(StringIds.ga_data_action_register_line),
    ThirdPartyLogin(StringIds.ga_data_action_login_thirdparty),
    ThirdPartyRegister(StringIds.ga_data_action_login_thirdparty),

    TorlaNixReset
}
