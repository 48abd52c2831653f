/*
 * Builds a two-pane sidebar screen: a toolbar styled with theme colors, then either a service-type
 * drop-down or a custom top bar, and a Compose row with a first-layer list beside a content pane.
 * Two view models are created from one shared dependency set, and their LiveData streams are
 * observed in onCreateView through NavigationObserver instances bound to this fragment. Sidebar
 * and content state reach Compose through observeAsState. onResume checks the barcode items in the
 * current sidebar and the retail-store id against current settings, then does a full refresh, a
 * re-init or nothing. The remaining public methods carry out sidebar actions: sharing, member and
 * e-invoice barcodes, deep links, analytics and referee info.
 */
package com.torlanix.navigationpage.multilayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import analytics.EventTracker
import appconfig.AppSettings
import app.brivanor.ui.BarCodeGenerator
import app.shoppingcart.ui.ClickHandler
import app.salepage.util.CmsColorManager
import app.salepage.util.CommonUtils
import theme.IconBuilder
import com.torlanix.base.router.args.LocationRefereeListFragmentArgs
import com.torlanix.data.model.customui.type.CustomUIScreenType
import com.torlanix.navigationpage.NavigationPageActivity
import com.torlanix.px.salepagelist.data.ServicePageWrapper
import com.torlanix.px.service.ServiceDropDownView
import com.torlanix.sidebar.newsidebar.FrequentlyUsedView
import com.torlanix.views.CustomUITopBarView
import app.res.ColorIds
import app.binding.ActionbarRetailStoreServiceTypeBinding
import app.binding.FrequentlyUsedBinding
import app.session.PxPrefs
import app.session.MemberPreferences as LegacyPreferences
import navigation.DeepLinkHelper
import app.dialog2.DialogHelper
import app.cytero.CyteRoPreferences
import servicesettings.ServiceSettings as FeaturePreferences
import app.thirdparty.auth.ListEntry as PreferenceEntry
import app.thirdparty.auth.MemberInfoStore as PreferenceMigrator
import app.thirdparty.auth.EntryData as PreferenceType
import appcontext.AppContextProvider
import resources.ColorRes2
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import registry.ActionRegistryHolder as RouterHolder
import routes.route
import router.AppRouter
import prefs.SharedPrefsProvider as PreferenceFactory
import prefs.PreferenceScope as PreferenceFile
import salepage.ServiceType
import payment.view.AppEnvironment as ServiceTypeManager
import share.AppShareHelper
import app.route.PageRoute
import app.route.ShareLinkBuilder
import sidebar.ShareDialogType
import sidebar.SidebarAction
import sidebar.SidebarFirstLayerData
import sidebar.SidebarItemAnalyticsInfo
import sidebardata.GuestSidebarState
import sidebardata.ListScrollPosition
import sidebardata.MemberSidebarState
import app.sidebar3.SidebarRepo as SidebarRepository
import app.sidebar.SidebarItem
import app.navigation.multilayer.LocationRefereeState
import app.navigation.multilayer.MultiLayerContentViewModel
import app.navigation.multilayer.MultiLayerDependencies
import app.navigation.multilayer.MultiLayerNavigationViewModel
import app.navigation.multilayer.SidebarItemBuilder
import app.navigation.multilayer.SidebarItemCreator
import app.coupon.list2.NavigationObserver
import sidebarui.RefereeDialogClickListener
import app.coupon.list2.ServiceTypeSelectAction
import app.coupon.list2.SideBarContentScreen
import sidebarui.SideBarFirstLayerScreen
import toolbar.MainToolbarBinding
import util.MessageDialog
import navigation.ActivityUtils
import util.UrlUtils
import wallet.WalletItemClickListener
import app.wallet.WalletNavigator
import app.wallet.WalletNavigatorProvider

/**
 * Must be hosted by a NavigationPageActivity, because onCreateView casts the activity to that type
 * to install the toolbar or the top bar.
 */
class MultiLayerNavigationFragment : Fragment() {

    /**
     * Holds the first and second sidebar layers, the sidebar items, and the item, link, barcode,
     * login and loading events. Its factory reads the lazy dependencies, so first access needs an
     * attached context.
     */
    val sidebarViewModel by viewModels<MultiLayerNavigationViewModel> { dependencies }

    /**
     * Drives the right-hand content pane and its navigation, message, dialog, login, referee and
     * loading events. It is built from the same dependency set as sidebarViewModel.
     */
    val memberViewModel by viewModels<MultiLayerContentViewModel> { dependencies }

    // Inflates sidebar_multi_layer and binds its child views, failing on the first missing one
    val binding: FrequentlyUsedBinding by lazy {
        // The layout is inflated with no parent, so the root gets no layout params from a
        // container. Because the lazy lives on the fragment rather than the view, this root is
        // created once per fragment instance.
        val rootView = layoutInflater.inflate(LayoutRes.sidebar_multi_layer, null, false)
        // id is overwritten before each lookup, so when the chain stops, it holds the first ID
        // that was not found. That ID is the one named in the exception below.
        var id = IdRes2.activity_main_toolbar
        val toolbarView = ViewBindings.findChildViewById<View>(rootView, id)
        if (toolbarView != null) {
            // The toolbar view is passed twice because the toolbar binding's root and its toolbar
            // are the same view.
            val toolbar = toolbarView as Toolbar
            val toolbarBinding = MainToolbarBinding(toolbar, toolbar)
            id = IdRes2.divider
            val divider = ViewBindings.findChildViewById<View>(rootView, id)
            if (divider != null) {
                id = IdRes2.service_drop_down_view
                val serviceDropDownView = ViewBindings.findChildViewById<ServiceDropDownView>(rootView, id)
                if (serviceDropDownView != null) {
                    id = IdRes2.sidebar_compose_view
                    val composeView = ViewBindings.findChildViewById<ComposeView>(rootView, id)
                    if (composeView != null) {
                        id = IdRes2.sidebar_frequently_used_item
                        val frequentlyUsedView = ViewBindings.findChildViewById<FrequentlyUsedView>(rootView, id)
                        if (frequentlyUsedView != null) {
                            id = IdRes2.sidebar_progress_bar
                            val progressBar = ViewBindings.findChildViewById<ProgressBar>(rootView, id)
                            if (progressBar != null) {
                                return@lazy FrequentlyUsedBinding(
                                    rootView as ConstraintLayout,
                                    toolbarBinding,
                                    divider,
                                    serviceDropDownView,
                                    composeView,
                                    frequentlyUsedView,
                                    progressBar,
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the divider is absent, id
        // still equals IdRes2.divider here and its resource name goes into the message.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Built on first use from the application context. One PxPrefs instance is passed both to the
     * repository and as the config argument, so the two view models read the same settings.
     */
    private val dependencies by lazy {
        val appConfig = PxPrefs.getInstance(requireContext().applicationContext)
        MultiLayerDependencies(
            SidebarRepository(appConfig),
            CyteRoPreferences(requireContext().applicationContext),
            appConfig,
            SidebarItemBuilder(SidebarItemCreator(requireContext())),
        )
    }

    /**
     * Created lazily with the SideBar screen type. It is installed as the action bar only when
     * service types are disabled, but it always gets the wallet click listener.
     */
    private val topBarView by lazy { CustomUITopBarView(requireContext(), screenType = CustomUIScreenType.SideBar) }

    /**
     * Constructed with the fragment itself as a property initializer, so it exists before any
     * lifecycle callback runs.
     */
    val walletNavigatorProvider = WalletNavigatorProvider(this)

    /**
     * Assigned in onCreateView before either wallet listener is attached. The listeners use a safe
     * call, so a click while it is null does nothing.
     */
    var walletController: WalletNavigator? = null

    /**
     * Stores the retail-store id seen when the view was created or last refreshed. onResume
     * compares it with the stored id to spot a store change.
     */
    var selectedServiceId = 0

    /**
     * Tracks the service-type title added to the toolbar, so a later onCreateView can remove it
     * before adding a new one.
     */
    private var serviceTypeTitleView: View? = null

    /**
     * Returns true only when retail services are enabled and more than one feature setting has a
     * key in the enabled id set. For example, with enabled ids {a, b} and setting keys a, b and c,
     * two settings match, so the result is true. With only {a}, it is false.
     */
    fun hasMultipleFilteredFeatures(): Boolean {
        val preferences = FeaturePreferences(AppContextProvider.getInstance().context)
        if (preferences.isRetailServiceEnabled) {
            val enabledKeys = preferences.retailServiceIds
            // Settings whose keys are not enabled are dropped. Enabled ids that have no setting
            // add nothing to the count.
            val features = AppSettings.featureSettings().filter { enabledKeys.contains(it.key) }
            if (features.size > 1) {
                return true
            }
        }
        return false
    }

    /**
     * Applies the same more-than-one rule as hasMultipleFilteredFeatures, but to the sale-page
     * service flag, its ids and the legacy feature settings.
     */
    fun hasMultipleFilteredFeaturesLegacy(): Boolean {
        val preferences = FeaturePreferences(AppContextProvider.getInstance().context)
        if (preferences.isSalePageServiceEnabled()) {
            val enabledKeys = preferences.salePageServiceIds
            val features = AppSettings.legacyFeatureSettings.filter { enabledKeys.contains(it.key) }
            if (features.size > 1) {
                return true
            }
        }
        return false
    }

    /**
     * Each stream is observed with viewLifecycleOwner, so observers stop when the view is
     * destroyed. Every observer is a NavigationObserver on this fragment with its own integer
     * code: 9 to 18 for the sidebar model, 1 to 8 for the content model, and 0 for the
     * service-type stream below.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        sidebarViewModel.firstLayer.observe(viewLifecycleOwner, NavigationObserver(this, 9))
        sidebarViewModel.secondLayer.observe(viewLifecycleOwner, NavigationObserver(this, 10))
        sidebarViewModel.stateHolder.observe(viewLifecycleOwner, NavigationObserver(this, 11))
        sidebarViewModel.itemEvents.observe(viewLifecycleOwner, NavigationObserver(this, 12))
        sidebarViewModel.linkEvents.observe(viewLifecycleOwner, NavigationObserver(this, 13))
        sidebarViewModel.barcodeEvents.observe(viewLifecycleOwner, NavigationObserver(this, 14))
        sidebarViewModel.refereeInfo.observe(viewLifecycleOwner, NavigationObserver(this, 15))
        sidebarViewModel.loginRequiredEvent.observe(viewLifecycleOwner, NavigationObserver(this, 16))
        sidebarViewModel.requireLogin.observe(viewLifecycleOwner, NavigationObserver(this, 17))
        sidebarViewModel.loadingData.observe(viewLifecycleOwner, NavigationObserver(this, 18))

        memberViewModel.navigationEvents.observe(viewLifecycleOwner, NavigationObserver(this, 1))
        memberViewModel.messageEvents.observe(viewLifecycleOwner, NavigationObserver(this, 2))
        memberViewModel.dialogEvents.observe(viewLifecycleOwner, NavigationObserver(this, 3))
        memberViewModel.mutableAction.observe(viewLifecycleOwner, NavigationObserver(this, 4))
        memberViewModel.loginEvent.observe(viewLifecycleOwner, NavigationObserver(this, 5))
        memberViewModel.requireLogin.observe(viewLifecycleOwner, NavigationObserver(this, 6))
        memberViewModel.refereeInfo.observe(viewLifecycleOwner, NavigationObserver(this, 7))
        memberViewModel.loading.observe(viewLifecycleOwner, NavigationObserver(this, 8))

        // The navigator is bound to the view lifecycle and stored before the two wallet listeners
        // below are created, so a click reaches it.
        val navigator = walletNavigatorProvider.getNavigator()
        walletController = navigator
        navigator.bindLifecycle(viewLifecycleOwner)
        topBarView.setWalletItemClickListener(WalletItemClickListener { walletController?.navigate(it) })
        binding.frequentlyUsedView.setOnWalletItemClick(WalletItemClickListener { walletController?.navigate(it) })

        // This reads the toolbar from the inflated root, and it is the same view that the lazy
        // binding checked to be present.
        val toolbar = binding.root.findViewById<Toolbar>(IdRes2.activity_main_toolbar)
        // Both start insets are set to 0 so the navigation icon and the custom title views sit
        // flush against the start edge. The end inset keeps its current value.
        toolbar.setContentInsetStartWithNavigation(0)
        toolbar.setContentInsetsRelative(0, toolbar.contentInsetEnd)
        (activity as NavigationPageActivity).setSupportActionBar(toolbar)
        // The back icon, the title text and the background all resolve through CmsColorManager,
        // falling back to the default sub or main theme color resource.
        toolbar.navigationIcon = IconBuilder.createIcon(
            toolbar.context,
            icon = StringIds.icon_common_back,
            color = CmsColorManager.getInstance().getSubThemeColorWithDefault(
                CommonUtils.getNaviFontColor(),
                ColorRes2.default_sub_theme_color,
            ),
        )
        val serviceDropDown = binding.baseServiceDropIcon
        toolbar.setTitleTextColor(
            CmsColorManager.getInstance().getSubThemeColorWithDefault(
                CommonUtils.getNaviFontColor(),
                ColorRes2.default_sub_theme_color,
            ),
        )
        toolbar.setBackgroundColor(
            CmsColorManager.getInstance().getMainThemeColorWithDefault(
                CommonUtils.getNaviBgColor(),
                ColorRes2.default_main_theme_color,
            ),
        )
        // With service types enabled, a title and triangle view is added to the toolbar and the
        // drop-down is bound to the stored services. Otherwise the custom top bar fills the action
        // bar instead.
        if (AppSettings.isServiceTypeEnabled()) {
            val serviceTypeBinding = ActionbarRetailStoreServiceTypeBinding
                .inflate(LayoutInflater.from(requireContext()))
            val color: Int = CmsColorManager.getInstance().getSubThemeColorWithDefault(
                CommonUtils.getNaviFontColor(),
                ColorIds.default_sub_theme_color,
            )
            serviceTypeBinding.title.setTextColor(color)
            serviceTypeBinding.triangleDown.setTextColor(color)
            // Removes any title view added by an earlier onCreateView on this fragment, so titles
            // do not pile up in the toolbar.
            serviceTypeTitleView?.let { toolbar.removeView(it) }
            toolbar.addView(serviceTypeBinding.root)
            serviceTypeTitleView = serviceTypeBinding.root
            serviceDropDown.bind(
                context?.let {
                    PxPrefs.getInstance(it).getServices().map { service ->
                        ServicePageWrapper(service.displayText, ServiceType.fromValue(service.typeDef))
                    }
                } ?: emptyList(),
                ServiceTypeManager.getServiceType(),
                serviceTypeBinding,
            )
            serviceDropDown.setListener(ServiceTypeSelectAction(this))
        } else {
            (activity as NavigationPageActivity).setActionBarWithCustomViewMatchParent(topBarView)
        }
        toolbar.setNavigationOnClickListener(ClickHandler.DesignateEmployeePromotionHolder(this))
        // Reads the retail-store id here so that the first onResume compares against the id seen
        // at view creation.
        if (AppSettings.isServiceTypeEnabled()) {
            selectedServiceId = PxPrefs.getInstance(requireContext()).getRetailStoreId()
            ServiceTypeManager.serviceTypeLiveData()
                .observe(viewLifecycleOwner, NavigationObserver(this, 0))
        }
        // The legacy sale-page check is passed first and the retail-service check second.
        // refreshSidebar in onResume takes them in the same order.
        sidebarViewModel.initSidebar(
            hasMultipleFilteredFeaturesLegacy(),
            hasMultipleFilteredFeatures(),
        )

        // The composition is disposed when the view tree's lifecycle is destroyed rather than when
        // the view detaches.
        binding.composeBtnTips.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeBtnTips.setContent {
            Row {
                // Observing sidebarItems makes the row recompose on each update. The size check
                // below reads the current value again, so it sees the same list.
                val sidebarState = sidebarViewModel.sidebarItems.observeAsState()
                val viewModel = sidebarViewModel
                val savedPosition = viewModel.repo.firstLayerPosition
                val size = viewModel.sidebarItems.value?.itemList?.size ?: 0
                // A saved position outside the current first layer falls back to the top
                val position = if (savedPosition.index in 1 until size) savedPosition else ListScrollPosition(0, 0)
                SideBarFirstLayerScreen(
                    position,
                    sidebarState.value ?: SidebarFirstLayerData(),
                    Modifier.weight(0.28f).fillMaxHeight(),
                    sidebarViewModel::selectItem,
                    sidebarViewModel::setFirstVisibleItemIndex,
                )
                // The content pane gets its list and data states directly, plus callbacks for init
                // status, item selection and the first visible index.
                SideBarContentScreen(
                    memberViewModel.contentListState.observeAsState(),
                    memberViewModel.contentData.observeAsState(),
                    memberViewModel::getContentInitStatus,
                    memberViewModel::selectItem,
                    memberViewModel::setFirstVisibleItemIndex,
                    Modifier.weight(0.72f),
                )
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Starts as true, so any mismatch in the checks below, or a store change, leads to
        // refreshSidebar.
        var isStateChange = true
        // A SelriNor entry is expected only for a logged-in user when the BrivaNor setting is on.
        val needUpdateSelriNor = AppSettings.isLoggedIn() && AppSettings.isBrivaNor()
        // An empty or not-yet-loaded sidebar counts as having no barcode items.
        val hasSelriNor = sidebarViewModel.sidebarItems.value?.itemList.orEmpty().any {
            it is SidebarItem.NormalItem && it.action.let { action ->
                action is SidebarAction.DialogAction && action.dialogType == ShareDialogType.SelriNor
            }
        }
        // The sidebar is rebuilt whenever its barcode items no longer match the settings. For
        // example, after logging in to a member-zone app there is no SelriNor item yet, so
        // true != false marks a state change. Only when both barcode checks agree is the
        // retail-store id compared.
        if (needUpdateSelriNor == hasSelriNor) {
            // The same expected-versus-present test is repeated for the e-invoice barcode item,
            // based only on whether e-invoice is enabled.
            val needUpdateEInvoiceBarCode = AppSettings.isEInvoiceEnabled()
            val hasEInvoiceBarCode = sidebarViewModel.sidebarItems.value?.itemList.orEmpty().any {
                it is SidebarItem.NormalItem && it.action.let { action ->
                    action is SidebarAction.DialogAction && action.dialogType == ShareDialogType.EInvoiceBarCode
                }
            }
            if (needUpdateEInvoiceBarCode == hasEInvoiceBarCode) {
                isStateChange = false
                if (AppSettings.isServiceTypeEnabled()) {
                    val currentContext = context
                    if (currentContext != null) {
                        // A store change matters only while the drop-down shows RetailStore. When
                        // that happens, the new id is saved so the next resume does not refresh
                        // again for the same change.
                        val currentId = PxPrefs.getInstance(currentContext).getRetailStoreId()
                        if (binding.baseServiceDropIcon.currentServiceType == ServiceType.RetailStore &&
                            selectedServiceId != currentId
                        ) {
                            selectedServiceId = currentId
                            isStateChange = true
                        }
                    }
                }
            }
        }
        if (isStateChange) {
            sidebarViewModel.refreshSidebar(
                hasMultipleFilteredFeaturesLegacy(),
                hasMultipleFilteredFeatures(),
            )
        } else {
            // When nothing above changed, the member or guest sidebar state can still request a
            // rebuild. The layers are cleared, the sidebar is initialized again, and then the same
            // state object's flag is reset.
            if ((if (AppSettings.isMemberSidebarEnabled()) MemberSidebarState else GuestSidebarState).needsRefresh) {
                // Clears the layers before initSidebar, so the rebuilt sidebar does not start with
                // stale items.
                sidebarViewModel.updateLayer(emptyList(), null)
                sidebarViewModel.initSidebar(
                    hasMultipleFilteredFeaturesLegacy(),
                    hasMultipleFilteredFeatures(),
                )
                (if (AppSettings.isMemberSidebarEnabled()) MemberSidebarState else GuestSidebarState).needsRefresh = false
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The drop-down is dismissed only when service types are enabled, because only then was it
        // bound and given a listener in onCreateView.
        if (AppSettings.isServiceTypeEnabled()) {
            binding.baseServiceDropIcon.dismiss()
        }
    }

    /**
     * Logs a select-content event labelled with the fa_sidebar string. It passes the item's
     * content type, id, name and link, with null for the remaining argument.
     */
    fun trackFaEvent(sidebarItemAnalyticsInfo: SidebarItemAnalyticsInfo) {
        EventTracker.getInstance().logSelectContent(
            sidebarItemAnalyticsInfo.contentType,
            sidebarItemAnalyticsInfo.itemId,
            sidebarItemAnalyticsInfo.itemName,
            getString(StringIds.fa_sidebar),
            null,
            sidebarItemAnalyticsInfo.contentLink,
        )
    }

    /**
     * Each dialog type is handled in place. The two barcode branches read member data from the
     * BrivaNor preference file after the one-time copy from the legacy member preferences.
     */
    fun onSidebarItemClick(dialogType: ShareDialogType) {
        when (dialogType) {
            ShareDialogType.ShareApp -> AppShareHelper(requireActivity()).share()
            ShareDialogType.ShareAppWithQRCode -> {
                // requireContext throws if the fragment is not attached, so the QR branch stops
                // before building a link.
                requireContext()
                val viewModel = sidebarViewModel
                // Builds a link to the home page with an empty second argument and hands it to the
                // view model to be shortened.
                val url = ShareLinkBuilder().createLink(PageRoute.Home, "")
                viewModel.createShortLink(url)
            }
            ShareDialogType.SelriNor -> {
                val context = requireContext()
                val preferences = PreferenceFactory.get(context, PreferenceFile.BrivaNor, false)
                // Copies the member entries from the legacy preferences once
                if (!PreferenceMigrator.isMigrated(preferences)) {
                    val legacyPreferences = LegacyPreferences.get(context)
                    val entries = ArrayList<PreferenceEntry>()
                    entries.add(PreferenceEntry("com.login.member.typedef", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.fullname", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.gender", PreferenceType.Long))
                    entries.add(PreferenceEntry("com.login.member.barcode", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.barcodetype", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.einvoicecarrier", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.first.name", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.last.name", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.email", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.birthday", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.cellphone", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.country.code", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.country.profile.id", PreferenceType.String))
                    PreferenceMigrator.migrate(preferences, legacyPreferences, entries)
                }
                // With the default-card option on, a non-empty default card code wins over the
                // plain barcode. For example, an empty default code falls back to the stored
                // barcode, and with the option off only the barcode is read.
                val barCode: String = if (AppSettings.isMemberDefaultCardEnabled()) {
                    preferences.getString("com.login.member.default.card.code", "")!!.ifEmpty {
                        preferences.getString("com.login.member.barcode", "")!!
                    }
                } else {
                    preferences.getString("com.login.member.barcode", "")!!
                }
                // The barcode is shown only when both a code and a barcode type are stored.
                // Otherwise a dialog asks the user to log in and fill in their data.
                if (barCode.isNotEmpty() &&
                    preferences.getString("com.login.member.barcodetype", "")!!.isNotEmpty()
                ) {
                    BarCodeGenerator().show(requireActivity())
                } else {
                    DialogHelper.showTitledMessageDialog(
                        requireContext(),
                        getString(StringIds.sidebar_item_member_barcode),
                        getString(StringIds.alertdialog_message_login_and_fill_data),
                        null,
                    )
                }
            }
            ShareDialogType.EInvoiceBarCode -> {
                val context = requireContext()
                val preferences = PreferenceFactory.get(context, PreferenceFile.BrivaNor, false)
                // Copies the member entries from the legacy preferences once
                if (!PreferenceMigrator.isMigrated(preferences)) {
                    val legacyPreferences = LegacyPreferences.get(context)
                    val entries = ArrayList<PreferenceEntry>()
                    entries.add(PreferenceEntry("com.login.member.typedef", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.fullname", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.gender", PreferenceType.Long))
                    entries.add(PreferenceEntry("com.login.member.barcode", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.barcodetype", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.einvoicecarrier", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.first.name", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.last.name", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.email", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.birthday", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.cellphone", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.country.code", PreferenceType.String))
                    entries.add(PreferenceEntry("com.login.member.country.profile.id", PreferenceType.String))
                    PreferenceMigrator.migrate(preferences, legacyPreferences, entries)
                }
                // Only a stored barcode type is checked here. Without one, the e-invoice title
                // dialog is shown instead.
                val barCodeType = preferences.getString("com.login.member.barcodetype", "")!!
                if (barCodeType.isNotEmpty()) {
                    // With no carrier saved, the user is asked to enter one. Otherwise the saved
                    // carrier is displayed.
                    if (preferences.getString("com.login.member.einvoicecarrier", "")!! == "") {
                        BarCodeGenerator().showEInvoiceCarrierInput(requireActivity(), null)
                    } else {
                        BarCodeGenerator().showEInvoiceCarrier(requireActivity())
                    }
                } else {
                    DialogHelper.showTitledMessageDialog(
                        requireContext(),
                        getString(StringIds.e_invoice_carrier_title),
                        getString(StringIds.back_in_stock_management_page_login),
                        null,
                    )
                }
            }
        }
    }

    /**
     * Does nothing while no router registry is set. Otherwise the URL is tried in order: a route
     * the router resolves, then a URL recognized as a deep link, then a plain URL opened through
     * ActivityUtils.
     */
    fun openDeepLink(url: String) {
        val router = RouterHolder.registry ?: return
        val destination = router.resolveUrl(url)
        if (destination != null) {
            destination.navigate(requireActivity())
        } else {
            if (UrlUtils.isDeepLink(url, false)) {
                DeepLinkHelper.openUri(requireActivity(), url)
            } else {
                ActivityUtils.openUrl(context, url, false)
            }
        }
    }

    /**
     * With a referee present, a message dialog is shown; otherwise the referee list screen opens
     * with the state passed as its arguments.
     */
    fun showLocationReferee(locationRefereeState: LocationRefereeState) {
        if (locationRefereeState.refereeInfo.isHasRefereeMan) {
            val refereeInfo = locationRefereeState.refereeInfo
            // A blank configured title falls back to the generic referee string.
            val title = AppSettings.refereeTitle().ifBlank { getString(StringIds.referee) }
            // No dialog is shown when the location name is null, even though a referee exists.
            refereeInfo.locationName?.let {
                MessageDialog.show(
                    context,
                    title,
                    String.format(
                        when (refereeInfo.isRefereeManBindFromGuid) {
                            // The message template depends on whether the referee was bound from a
                            // GUID. Either template is filled with the location name first and the
                            // referee name second.
                            true -> getString(
                                StringIds.setting_referee_msg4,
                            )
                            else -> getString(StringIds.setting_referee_msg2)
                        },
                        it,
                        refereeInfo.name,
                    ),
                    null,
                    RefereeDialogClickListener,
                    null,
                    null,
                    null,
                )
            }
        } else {
            // The list fragment is routed by its class-name string, with
            // LocationRefereeListFragmentArgs built from the state and converted to a bundle.
            AppRouter.route(
                "com.torlanix.base.router.args.LocationRefereeListFragment",
                LocationRefereeListFragmentArgs(locationRefereeState.state).toBundle(),
            ).navigate(context, null)
        }
    }
}
