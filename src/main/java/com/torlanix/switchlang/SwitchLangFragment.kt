package com.torlanix.switchlang

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import analytics.EventTracker
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.selectstore.pickup.RadioCheckListener
import com.torlanix.base.views.appcompat.ActionBarFragment
import currency.CurrencyInfo
import ui.listener2.ClickHandler
import java.util.Locale

/**
 * Shows the languages this shop supports as radio options, with the language in use checked;
 * choosing another one switches the app to it (RadioCheckListener). Laid out as the currency page.
 */
class SwitchLangFragment : ActionBarFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setActionBarTitle(getString(StringIds.actionbar_title_switch_lang))
        val toolbar = activity?.findViewById<Toolbar?>(IdRes2.toolbar)
        toolbar?.setNavigationOnClickListener(ClickHandler(this))
        setToolbar(toolbar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutRes.switch_currency_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currency = CurrencyInfo(requireContext())
        val radioGroup = view.findViewById<RadioGroup>(IdRes2.switch_currency_radio_group)
        // The tag carries the language code that RadioCheckListener reads back.
        for (code in currency.supportedLanguages.ifEmpty { setOf(currency.defaultLanguage) }) {
            val option = LayoutInflater.from(context).inflate(LayoutRes.switch_lang_radio_option, radioGroup, false) as RadioButton
            option.id = View.generateViewId()
            option.text = Locale.forLanguageTag(code).let { it.getDisplayName(it) }
            option.tag = code
            radioGroup.addView(option)
            if (code == currency.language()) {
                radioGroup.check(option.id)
            }
        }
        // Set after the initial check so preselecting the language in use does not fire it.
        radioGroup.setOnCheckedChangeListener(RadioCheckListener(this))
    }

    override fun onResume() {
        super.onResume()
        EventTracker.getInstance2().logPageView(
            getString(StringIds.fa_view_type_switch_language),
            getString(StringIds.actionbar_title_switch_lang),
            null,
            isPopUp = false
        )
    }
}
