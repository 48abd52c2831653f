package app.country

import com.torlanix.data.model.login.CountryProfile

/** Told which country the member picked for a phone number. */
interface CountrySelectedListener {
    fun onCountrySelected(country: CountryProfile)
}
