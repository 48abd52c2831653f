package com.torlanix.module.login.fragments

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.settings2.AppConfig
import app.store.location.PhoneNumberInputPresenter
import app.ui.InflaterProvider
import app.ui.holder.ViewAnimationHelper
import app.view.CountryCodeHolder
import com.torlanix.data.model.login.CountryProfile
import logging.ErrorLogger
import login.R

/**
 * The phone number field of the login screens (layout fragment_login_phone_input): it is both the
 * view (hideSoftKeyboard) and the presenter (submit) of the input. [submit] hands a non-empty
 * number with its country to [onSubmit]; an empty one shows the format error instead.
 */
class PhoneNumberInput(
    private val root: View,
    private val onSubmit: (CountryProfile, String) -> Unit
) : PhoneNumberInputPresenter {

    override var hasRelationApi: Boolean = false

    /** The shop's own country until the member picks another. */
    var country = CountryProfile(aliasCode = AppConfig.countryCode())

    private val numberField: EditText = root.findViewById(R.id.login_phone_input_number)
    private val errorText: TextView = root.findViewById(R.id.login_phone_input_error)
    private var callback: CountryCodeHolder? = null

    override fun getCellPhone(): String = numberField.text.toString().trim()

    fun setCellPhone(cellPhone: String) = numberField.setText(cellPhone)

    override fun getCountryId(): Int = country.id

    override fun getCountryCode(): String = country.aliasCode

    override fun showInputError(message: String?) {
        errorText.text = message
        errorText.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun setCallback(callback: CountryCodeHolder) {
        this.callback = callback
    }

    /** Shows the shop's country, then its country profile from the shop's list (else the list's first). */
    override fun start() {
        root.findViewById<TextView>(R.id.login_phone_input_country).text = country.aliasCode
        callback?.invoke()
        val request = ViewAnimationHelper(AppConfig.shopId(), root.context).loadCountryProfiles().subscribe({ response ->
            val profiles = response.data.orEmpty()
            (profiles.firstOrNull { it.aliasCode == country.aliasCode } ?: profiles.firstOrNull())?.let { country = it }
            root.findViewById<TextView>(R.id.login_phone_input_country).text = country.aliasCode
            callback?.invoke()
        }, ErrorLogger::log)
        root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                request.dispose()
                v.removeOnAttachStateChangeListener(this)
            }
        })
    }

    override fun hideKeyboard() = InflaterProvider.hideKeyboard(root.context, numberField)

    fun hideSoftKeyboard() = hideKeyboard()

    fun submit() {
        val cellPhone = getCellPhone()
        if (cellPhone.isEmpty()) {
            showInputError(root.context.getString(R.string.login_main_cellphone_format_error_tip))
            return
        }
        showInputError(null)
        onSubmit(country, cellPhone)
    }
}
