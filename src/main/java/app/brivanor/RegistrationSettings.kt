package app.brivanor

import com.torlanix.data.model.brivanor.RegistrationSettingMember

/**
 * Process-wide mutable state: the flags start false and member starts null until assigned.
 */
object RegistrationSettings {
    @JvmField
    var isEnabled: Boolean = false
    @JvmField
    var isRequired: Boolean = false
    /** Set when sign-up starts from the cart's checkout, so it returns there afterwards. */
    @JvmField
    var openByCartFlow: Boolean = false
    @JvmField
    var member: RegistrationSettingMember? = null
    /** Set while the member's registration is still to be opened from the member zone. */
    @JvmField
    var isPending: Boolean = false
    /** Set once the member setting page saved the member's data. */
    @JvmField
    var isUpdated: Boolean = false
    /** Set while the member setting page's save is on its way. */
    @JvmField
    var isRequesting: Boolean = false
}
