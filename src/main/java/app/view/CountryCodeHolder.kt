package app.view

import login.main.LoginMainPresenter

/**
 * Run by the phone number input when its country changes: the login screen shows the new country.
 */
class CountryCodeHolder(private val presenter: LoginMainPresenter) : () -> Unit {
    override fun invoke() {
        presenter.showCountryCode()
    }
}
