/*
 * Shows a currency picker with one radio button per currency that is in the app's configured
 * currency map and also supported for the current locale, with the current currency pre-checked.
 * The lifecycle order matters: onAttach creates mLocaleConfig, onCreateView stores the inflated
 * root in mView, and onViewCreated then uses both to build the options. onActivityCreated sets up
 * the toolbar's close icon, and onResume logs a page view each time the screen returns. Each
 * button's tag holds its currency map key for whatever handles the check change.
 */
package com.torlanix.switchCurrency

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import analytics.EventTracker
import com.torlanix.base.views.appcompat.ActionBarFragment
import currency.CurrencyInfo
import ui.listener2.ClickHandler
import app.selectstore.pickup.RadioCheckListener
import resources.ColorRes2
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.settings2.AppConfig
import app.salepage.util.CmsColorManager
import app.salepage.util.CommonUtils
import theme.IconBuilder

class SwitchCurrencyFragment : ActionBarFragment() {

    private lateinit var mView: ViewGroup

    private lateinit var mRadioGroup: RadioGroup

    /**
     * onViewCreated asks it for the current currency to decide which option starts checked.
     */
    lateinit var mLocaleConfig: CurrencyInfo

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setActionBarTitle(getString(StringIds.actionbar_title_switch_currency))
            // The toolbar is looked up on the activity and may be null, so every use of it is
            // null-safe.
            val toolbar = activity?.findViewById<Toolbar?>(IdRes2.toolbar)
            // The icon colour is the CMS sub-theme colour for the navigation icon background, with
            // default_sub_theme_color passed as the default.
            val icon = IconBuilder.createIcon(requireContext(), StringIds.icon_common_close, CmsColorManager.getInstance().getSubThemeColorWithDefault(CommonUtils.getNaviIconBgColor(), ColorRes2.default_sub_theme_color))
            toolbar?.navigationIcon = icon
            toolbar?.setNavigationOnClickListener(ClickHandler(this))
            setToolbar(toolbar)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mLocaleConfig = CurrencyInfo(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (inflater.inflate(LayoutRes.switch_currency_fragment, container, false) as ViewGroup).also {
            mView = it
            return it
        }
    }

    override fun onResume() {
        super.onResume()

        EventTracker.getInstance2().logPageView(
            getString(StringIds.fa_view_type_switch_currency),
            getString(StringIds.actionbar_title_switch_currency),
            null,
            isPopUp = false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mRadioGroup = mView.findViewById(IdRes2.switch_currency_radio_group)

        // Keep only the currencies this locale offers, in the configured order.
        val availableCurrencies = CurrencyInfo(requireContext()).supportedCurrencies
        // For example, with a configured map ordered TWD, USD, HKD and a locale supporting HKD and
        // TWD, the buttons appear as TWD then HKD.
        val currencyInfoMap = AppConfig.FeatureToggles.getCurrencyMap()
            .filterTo(linkedMapOf()) { it.key in availableCurrencies }

        for (item in currencyInfoMap) {
            // mView is given only to supply layout params, since attachToRoot is false; addView
            // then puts the button into the radio group.
            val currencyOption = LayoutInflater.from(context).inflate(LayoutRes.switch_lang_radio_option, mView, false) as RadioButton
            // The label is the code then the symbol, separated by a space, such as "USD $".
            currencyOption.text = java.lang.String.format("%s %s", item.value.code, item.value.symbol)
            currencyOption.tag = item.key
            mRadioGroup.addView(currencyOption)

            if (item.key == mLocaleConfig.getCurrentCurrency()) {
                // The listener is attached only after the loop, so this initial check does not
                // reach it.
                mRadioGroup.check(currencyOption.id)
            }
        }

        mRadioGroup.setOnCheckedChangeListener(RadioCheckListener(this))
    }
}
