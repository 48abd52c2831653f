/*
 * Assembles the ordered list of sidebar entries, using SidebarItemCreator for headers, navigation
 * and dialog items and building the rest by hand in the same NormalItem shape. The order is fixed:
 * an optional invite-code section, then the about section (share, QR share, shop info and the chat
 * link), then an optional referee entry, settings, and optional language and currency entries. The
 * three Boolean flags and the isMGOEnabled preference decide which optional parts appear. The
 * creator's context supplies every string and preference read here.
 */
package app.navigation.multilayer

import android.content.Context
import currency.CurrencyInfo
import currency.CurrencyOption
import app.resources4.StringIds
import app.settings2.AppConfig
import app.sidebar.SidebarItem
import app.observers.InviteCodeSharedPrefs
import locale.getLanguageTitle
import sidebar.ApiType
import sidebar.ShareDialogType
import sidebar.SidebarAction
import sidebar.SidebarContent
import sidebar.SidebarItemAnalyticsInfo
import sidebar.SidebarItemData
import sidebar.nav.SidebarEmptyContentNavItem

/**
 * Holds no state beyond the creator, so one instance can build the list repeatedly; each call
 * reads preferences and AppConfig afresh.
 */
class SidebarItemBuilder(
    val itemCreator: SidebarItemCreator
) {
    /**
     * Returns a new ArrayList typed as List. With all flags false and the invite section off, it
     * still holds six entries: the about header, two dialog items, shop info, the link item and
     * settings.
     */
    fun buildSidebarItems(
        showLanguage: Boolean,
        showCountryCurrency: Boolean,
        displayReferralPage: Boolean
    ): List<SidebarItem> {
        return ArrayList<SidebarItem>().apply {
            addAll(
                if (InviteCodeSharedPrefs(itemCreator.context).isMGOEnabled) {
                    listOf(
                        itemCreator.createSectionHeader(itemCreator.context.getString(StringIds.invite_code_sidebar_entrance_section_title)),
                        itemCreator.createNavItem(
                            itemCreator.context.getString(StringIds.invite_code_sidebar_entrance_item_title),
                            SidebarItemData.InviteCodeNavType
                        )
                    )
                } else {
                    emptyList()
                }
            )
            addAll(listOf(
                itemCreator.createSectionHeader(itemCreator.context.getString(StringIds.sidebar_section_about)),
                itemCreator.createDialogItem(itemCreator.context.getString(StringIds.share_app_sidebar_title), ShareDialogType.ShareApp),
                itemCreator.createDialogItem(itemCreator.context.getString(StringIds.sidebar_badges_qrcode), ShareDialogType.ShareAppWithQRCode),
                itemCreator.createNavItem(if (AppConfig.getShopInfoWordingVersion() == 2) itemCreator.context.getString(
                    StringIds.sidebar_shop_info_wording_v2) else itemCreator.context.getString(
                    StringIds.sidebar_item_aboutus), SidebarItemData.ShopInfoNavType),
                run {
                    // LINE link built from the stored CRM code, empty when none is stored
                    val preferences = itemCreator.context.getSharedPreferences("com.torlanix.shared.preference", Context.MODE_PRIVATE)
                    // Checking contains first means an unset key gives an empty URL rather than
                    // the bare base address with nothing appended.
                    val lineUrl = if (preferences.contains("com.torlanix.shop.onlineCRMCode")) {
                        "https://line.naver.jp/ti/p/" + preferences.getString("com.torlanix.shop.onlineCRMCode", "")
                    } else {
                        ""
                    }
                    val lineLabel = itemCreator.context.getString(StringIds.sidebar_item_addline)
                    // One action object is shared by the item and its empty-content entry, whereas
                    // createNavItem builds two separate NavAction instances.
                    val lineAction = SidebarAction.NavAction(SidebarItemData.UrlNavType(lineUrl))
                    val lineAnalyticsInfo = SidebarItemAnalyticsInfo(
                        itemCreator.context.getString(StringIds.fa_side_bar_nav_menu),
                        null,
                        itemCreator.context.getString(StringIds.ga_sidebar_label_add_to_line),
                        null
                    )
                    // Unlike createNavItem, which reuses the visible label for analytics, this
                    // item carries a separate analytics label from its own resource.
                    SidebarItem.NormalItem(
                        lineLabel,
                        lineAction,
                        SidebarContent.EmptyContent(SidebarEmptyContentNavItem(lineLabel, lineAction, lineAnalyticsInfo)),
                        false,
                        null,
                        lineAnalyticsInfo
                    )
                }
            ))
            if (displayReferralPage) {
                // The referee entry triggers an API call instead of navigating to a page.
                val refereeAction = SidebarAction.ApiTriggerAction(ApiType.Referee)
                val refereeAnalyticsInfo = SidebarItemAnalyticsInfo(
                    itemCreator.context.getString(StringIds.fa_side_bar_nav_menu),
                    null,
                    itemCreator.context.getString(StringIds.sidebar_referee),
                    null
                )
                // A configured title is used as is; a blank one, including whitespace only, falls
                // back to the resource string.
                var refereeTitle = AppConfig.getRefereeTitle()
                if (refereeTitle.isBlank()) {
                    refereeTitle = itemCreator.context.getString(StringIds.referee)
                }
                add(
                    SidebarItem.NormalItem(
                        refereeTitle,
                        refereeAction,
                        SidebarContent.EmptyContent(SidebarEmptyContentNavItem(refereeTitle, refereeAction, refereeAnalyticsInfo)),
                        false,
                        null,
                        refereeAnalyticsInfo
                    )
                )
            }
            add(itemCreator.createNavItem(itemCreator.context.getString(StringIds.sidebar_item_settings), SidebarItemData.SettingsNavType))
            // The language and currency entries pass an icon string as the fifth NormalItem
            // argument, where every other entry here passes null.
            if (showLanguage) {
                val langInfo = CurrencyInfo(itemCreator.context)
                val languageAnalyticsInfo = SidebarItemAnalyticsInfo(itemCreator.context.getString(StringIds.fa_side_bar_nav_menu), null, itemCreator.context.getString(StringIds.sidebar_language), null)
                val currentLanguage = getLanguageTitle(langInfo)
                // The visible title shows the current language name, or the generic language label
                // when that name is null or empty; the nested entry always uses the
                // switch-language title.
                val langTitle = if (currentLanguage.isNullOrEmpty()) itemCreator.context.getString(StringIds.sidebar_language) else currentLanguage
                val switchLanguage = SidebarItemData.LanguageNavType
                val languageItem = SidebarEmptyContentNavItem(
                    itemCreator.context.getString(StringIds.actionbar_title_switch_lang),
                    SidebarAction.NavAction(switchLanguage),
                    languageAnalyticsInfo
                )
                add(
                    SidebarItem.NormalItem(
                        langTitle,
                        SidebarAction.NavAction(switchLanguage),
                        SidebarContent.EmptyContent(languageItem),
                        false,
                        itemCreator.context.getString(StringIds.icon_common_globe),
                        languageAnalyticsInfo
                    )
                )
            }

            if (showCountryCurrency) {
                val currencySettings = CurrencyInfo(itemCreator.context)
                val currencyAnalyticsInfo = SidebarItemAnalyticsInfo(itemCreator.context.getString(StringIds.fa_side_bar_nav_menu), null, itemCreator.context.getString(StringIds.sidebar_currency), null)
                val countryCurrency = currencySettings.getCurrentCurrency()
                // Only the currencies the shop supports are offered
                val availableCurrencies = LinkedHashMap<String, CurrencyOption>()
                val supportedCurrencies = currencySettings.supportedCurrencies
                // Filters the configured currency map down to supported keys, while LinkedHashMap
                // keeps the configured order; for example, config {A, B, C} with supported {C, A}
                // gives {A, C}.
                for ((key, value) in AppConfig.FeatureToggles.getCurrencyMap()) {
                    if (supportedCurrencies.contains(key)) {
                        availableCurrencies[key] = value
                    }
                }
                // If the current currency is not among the filtered entries, the title stays
                // empty, though the entry is still added.
                var currencyName = ""
                for ((key, value) in availableCurrencies) {
                    if (key == countryCurrency) {
                        currencyName = value.displayName
                        break
                    }
                }
                val countryCurrencyData = SidebarItemData.CurrencyNavType
                val countryCurrencyItem = SidebarEmptyContentNavItem(
                    itemCreator.context.getString(StringIds.actionbar_title_switch_currency),
                    SidebarAction.NavAction(countryCurrencyData),
                    currencyAnalyticsInfo
                )
                add(
                    SidebarItem.NormalItem(
                        currencyName,
                        SidebarAction.NavAction(countryCurrencyData),
                        SidebarContent.EmptyContent(countryCurrencyItem),
                        false,
                        itemCreator.context.getString(StringIds.icon_common_currency),
                        currencyAnalyticsInfo,
                    )
                )
            }
        }
    }
}
