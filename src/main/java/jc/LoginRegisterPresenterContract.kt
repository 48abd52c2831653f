package jc

/**
 * What the register / reset-password screen asks of its presenter: check the member settings,
 * send the password (register, or reset when isResetPassword), and stop on destroy.
 */
interface LoginRegisterPresenterContract {
    fun onDestroy()

    fun checkMemberSetting()

    fun checkPassword(
        countryCode: String,
        countryId: Int,
        cellPhone: String,
        password: String,
        isResetPassword: Boolean,
        isUpdateNewsLetterSubscribedStatus: Boolean,
        isOpenFlowCheckMemberInfo: Boolean
    )
}
