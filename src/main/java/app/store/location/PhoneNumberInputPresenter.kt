package app.store.location

import app.view.CountryCodeHolder

/**
 * The phone number field of a sign-in screen: the country and number typed, and its error line.
 */
interface PhoneNumberInputPresenter {
    var hasRelationApi: Boolean

    fun getCellPhone(): String

    fun getCountryId(): Int

    fun getCountryCode(): String

    fun showInputError(message: String?)

    fun setCallback(callback: CountryCodeHolder)

    fun start()

    fun hideKeyboard()
}
