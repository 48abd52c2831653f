package app.brivanor

import com.torlanix.data.model.brivanor.RegistrationSettingMember

/**
 * Process-wide mutable state: both flags start false and member starts null until assigned.
 */
object RegistrationSettings {
    var isEnabled: Boolean = false
    var isRequired: Boolean = false
    /** Set when sign-up starts from the cart's checkout, so it returns there afterwards. */
    var openByCartFlow: Boolean = false
    var member: RegistrationSettingMember? = null
    /** Set while the member's registration is still to be opened from the member zone. */
    var pending: Boolean = false
}
