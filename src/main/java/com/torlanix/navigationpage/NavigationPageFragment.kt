/*
 * Builds and drives a sidebar screen: a RecyclerView of sidebar items fed by NavigationViewModel,
 * plus a toolbar that shows either a service dropdown or a custom top bar. onCreateView inflates
 * the binding and binds a wallet navigator to the view lifecycle. onViewCreated styles the
 * toolbar, applies an optional top offset, wires the list, subscribes observers and asks the view
 * model for its first data. onStart installs adapter listeners that route each clicked item id to
 * a dialog, an intent or navigateToPage. onResume decides whether the list must reload, and onStop
 * saves scroll, expansion and selection into SidebarStateHolder for the next view.
 */
package com.torlanix.navigationpage

import navigation.ActivityNavigator
import navigation.ActivityUtils
import navigation.DeepLinkHelper
import analytics.EventTracker
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.settings2.AppConfig
import app.brivanor.ui.BarCodeGenerator
import app.salepage.util.CmsColorManager
import app.salepage.util.CommonUtils
import theme.IconBuilder as FontIconFactory
import com.torlanix.activity.ActivityDetailActivity
import com.torlanix.activity.NyBaseDrawerActivity
import com.torlanix.base.router.args.O2OLocationListFragmentArgs
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.category.SalePageListFragment
import com.torlanix.category.salepagelisthistory.SalePageListHistoryFragment
import com.torlanix.data.model.customui.type.CustomUIScreenType
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.fanpage.FanPageFragment
import com.torlanix.invitecode.InviteCodeFragment
import com.torlanix.brivanor.v3.BrivaNorFragmentV3
import com.torlanix.notify.NotifyTabFragment
import com.torlanix.notify.NotifyTabType
import com.torlanix.pelsato.newlocation.O2OLocationListFragment
import com.torlanix.px.salepagelist.data.ServicePageWrapper
import com.torlanix.reward.RewardPointListFragment
import com.torlanix.settings.SettingsFragment
import com.torlanix.settings.referee.LocationRefereeListFragment
import com.torlanix.shopinformation.ShopInformationTabFragment
import com.torlanix.ixrorix.IxroRixListFragment
import com.torlanix.switchCurrency.SwitchCurrencyFragment
import com.torlanix.switchlang.SwitchLangFragment
import com.torlanix.trace.TraceSalePageListFragment
import com.torlanix.views.CustomUITopBarView
import com.torlanix.web.FanPageWebFragment
import com.torlanix.web.WebViewContentActivity
import com.torlanix.module.coupon.router.CouponRouter
import customroute.customEntryRoute
import app.binding.ActionbarRetailStoreServiceTypeBinding
import databinding.SidebarLayoutBinding
import app.navigation2.NaviInfoClassifier as DeepLinkRouteParser
import app.dialog2.DialogHelper
import cytero.CyteRoRepository
import util.spi.DispatcherHolder
import registry.ActionRegistryHolder as RouteParserHolder
import app.membercard.EntryAdder
import entrynavigators.EntryNavigators
import payment.view.AppEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import link.ExternalLinkOpener
import login.LoginManager
import app.settings.NavigationRepository
import action.ActionHandler as Navigator
import navpage.ActionHandlerHolder
import app.navigation.multilayer.NavigationClickListener as NavigationPageClickListener
import navpage.NavigationPageDataSource
import navpage.NavigationPageObserver
import navpage.NavigationPageRepository
import app.navigation.multilayer.NavigationState
import app.navigation.multilayer.NavigationViewModel
import navpage.NavigationViewModelFactory
import navpage.OnScrollCallback
import navpage.showShareDialog
import prefs.SharedPrefsProvider as PreferenceFactory
import prefs.PreferenceScope
import app.thirdparty.auth.EntryData
import app.thirdparty.auth.ListEntry
import app.thirdparty.auth.MemberInfoStore
import appcontext.AppContextProvider as ContextProvider
import app.session.MemberPreferences
import app.session.PxPrefs
import salepage.ServiceType
import res.R
import app.router.PendingRoute
import router.AppRouter
import routes.route
import routes.salePageListPath
import servicesettings.ServiceSettings
import share.AppShareHelper as ShareHelper
import app.sidebar3.NavigationAdapter
import app.sidebar3.DeliveryTracker as NewSidebarStateHolder
import app.sidebar3.SidebarRepo
import app.sidebar3.SidebarStateHolder
import sidebaritem.MemberItem
import sidebaritem.ServiceSwitchItem
import app.sidebar2.SidebarItem
import theme.R as ThemeR
import app.wallet.Page
import wallet.WalletItemClickListener
import app.wallet.WalletNavigator
import app.wallet.WalletNavigatorProvider

/**
 * The view model outlives view recreation, while the binding, layout manager, progress-bar lookup
 * and navigator are set again for each new view. The lateinit fields must not be read before
 * onCreateView and onViewCreated have run for the current view.
 */
class NavigationPageFragment : Fragment() {

    /**
     * The factory lambda runs on first access and reads context through the getContext override
     * below. One PxPrefs instance is shared by SidebarRepo and the factory. The JvmName on the
     * getter keeps it from clashing on the JVM with the explicit getViewModel() function further
     * down.
     */
    private @get:JvmName("viewModelProperty") val viewModel by viewModels<NavigationViewModel> {
        val pxPrefs = PxPrefs.getInstance(context.applicationContext)
        NavigationViewModelFactory(
            SidebarRepo(pxPrefs),
            CyteRoRepository(context.applicationContext),
            pxPrefs,
            NavigationPageRepository(NavigationPageDataSource(context))
        )
    }

    /**
     * Built on the first navigationRepository read, which happens only in onActivityResult here.
     * It is given the application context rather than the view's context.
     */
    private val lazyNavigationRepository: kotlin.Lazy<NavigationRepository> = lazy {
        NavigationRepository(this.context.applicationContext)
    }

    /**
     * Keeps the id, bundle and position of the last clicked sidebar item.
     */
    val navigationState = NavigationState()

    /**
     * Created together with the fragment and reused across view recreations. Its click and group
     * listeners are assigned in onStart, not here.
     */
    var sidebarAdapter = NavigationAdapter()

    /**
     * Wraps this fragment; onCreateView asks it for the navigator that is stored in pageRouter.
     */
    private val fragmentNavigator = WalletNavigatorProvider(this)

    /**
     * Assigned in onCreateView; getContext checks isInitialized on it before choosing which
     * context to return.
     */
    lateinit var binding: SidebarLayoutBinding

    /**
     * The progress bar is looked up on the first hideProgressBar call after each view creation and
     * reused after that.
     */
    private var lazyProgressBar: Lazy<ProgressBar> = lazy {
        binding.root.findViewById(R.id.sidebar_progress_bar)
    }

    /**
     * Set in onViewCreated and read in onStop to record the first visible row and its offset.
     */
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Seeded from PxPrefs in setToolbar and compared in onResume. Example: seeded with 3, prefs
     * report 5 while the retail-store dropdown is showing, so the list refreshes and 5 is stored;
     * the next resume with 5 does not refresh on this check.
     */
    var lastServiceId: Int = 0

    var sidebarAnimator: ValueAnimator? = null
    var goToTopAnimator: ValueAnimator? = null

    var isGoToTopVisible: Boolean = false

    /** Set once the list has been sent back to its top by the go-to-top button. */
    var isInitialized: Boolean = false

    /**
     * Created once per fragment instance on first use through requireContext, so it must first be
     * touched while the fragment is attached. It is used for the wallet click listener and,
     * without multi-service, as the action bar's custom view.
     */
    private val topBar: CustomUITopBarView by lazy {
        CustomUITopBarView(
            requireContext(),
            screenType = CustomUIScreenType.SideBar
        )
    }

    /**
     * Refresh flag taken from [NavigationRepository.shouldRefresh] after a login result.
     */
    var pendingRefresh: Boolean = false

    /**
     * Null until onCreateView assigns it, which is why both wallet click listeners call navigate
     * through a safe call.
     */
    var pageRouter: WalletNavigator? = null

    /**
     * True only when retail service is enabled and more than one key of the configured retail
     * service map is among the enabled ids. Example: map keys {1, 2, 5} and ids [2, 5, 9] filter
     * down to {2, 5}, size 2, so the result is true; ids [9] give size 0 and false.
     */
    fun hasMultipleRetailServices(): Boolean {
        val serviceSettings = ServiceSettings(ContextProvider.getInstance().context)
        if (!serviceSettings.isRetailServiceEnabled) {
            return false
        }
        val serviceIds = serviceSettings.retailServiceIds
        val hasMultipleServices = AppConfig.getRetailServiceMap().filterKeys {
            it in serviceIds
        }.size > 1

        return hasMultipleServices
    }

    /**
     * Same rule as hasMultipleRetailServices, applied to sale-page settings and the sale-page
     * service map. A disabled sale-page service returns false without reading the map.
     */
    fun hasMultipleSalePageServices(): Boolean {
        val serviceSettings = ServiceSettings(ContextProvider.getInstance().context)
        if (!serviceSettings.isSalePageServiceEnabled()) {
            return false
        }
        val serviceIds = serviceSettings.salePageServiceIds
        val hasMultipleServices = AppConfig.salePageServiceMap.filterKeys {
            it in serviceIds
        }.size > 1

        return hasMultipleServices
    }

    /**
     * Returns the binding's context, so it is never null; before onCreateView has set the binding
     * (the fragment library asks while the fragment is created) it is the host's.
     */
    override fun getContext(): Context {
        // The non-null assertion throws when the binding is not set yet and the fragment has no
        // host context.
        return if (::binding.isInitialized) binding.root.context else super.getContext()!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = SidebarLayoutBinding.inflate(inflater, container, false)
        // Replaces the lazy holder so the bar is looked up in this new view; without the reset a
        // recreated view would keep hiding the previous view's bar.
        lazyProgressBar = lazy { binding.root.findViewById<ProgressBar>(R.id.sidebar_progress_bar) }

        // The navigator follows viewLifecycleOwner, so its lifecycle ends with this view rather
        // than with the fragment.
        val navigator = fragmentNavigator.getNavigator()
        pageRouter = navigator
        navigator.bindLifecycle(viewLifecycleOwner)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because it seeds lastServiceId and binds serviceDropDownView, both of which
        // onResume reads.
        setToolbar()

        // The toolbar's top constraint changes only when the arguments carry this key; otherwise
        // the layout's own constraint stays. Example: a value of 48 pins the toolbar top 48 pixels
        // below the parent's top, since ConstraintSet margins are in pixels.
        arguments?.takeIf {
            it.containsKey(BUNDLE_KEY_TOP_PADDING)
        }?.let {
            val topPadding = it.getInt(BUNDLE_KEY_TOP_PADDING, 0)
            val newConstraintSet = ConstraintSet()
            // Cloning the current root constraints first means applyTo changes only the toolbar
            // top connection and leaves every other constraint as inflated.
            newConstraintSet.clone(binding.root)
            newConstraintSet.connect(
                R.id.activity_main_toolbar,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                topPadding,
            )
            newConstraintSet.applyTo(binding.root)
        }

        with(binding) {
            with(sidebarRecyclerView) {
                // Kept in a field so onStop can query the first visible position on this same
                // manager.
                linearLayoutManager = LinearLayoutManager(context)
                layoutManager = linearLayoutManager
                adapter = sidebarAdapter
                // The scroll callback receives the go-to-top view together with this fragment.
                addOnScrollListener(OnScrollCallback(this@NavigationPageFragment, sidebarGoToTop))
            }
            // Code 0 here and code 1 on the toolbar navigation icon both go to
            // NavigationPageClickListener with this fragment.
            sidebarGoToTop.setOnClickListener(NavigationPageClickListener(this@NavigationPageFragment, 0))
        }

        // Wallet clicks in the top bar go to pageRouter, the same route the adapter's wallet
        // listener takes in onStart.
        topBar.setWalletItemClickListener(object : WalletItemClickListener {
            override fun onClick(page: Page) {
                pageRouter?.navigate(page)
            }
        })

        // All observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and added again for the next view. Each stream gets its own number from 1 to
        // 10, and the service-type stream below uses 0.
        getViewModel().titleEvent.observe(viewLifecycleOwner, NavigationPageObserver(this, 1))
        getViewModel().personDetail.observe(viewLifecycleOwner, NavigationPageObserver(this, 2))
        getViewModel().point.observe(viewLifecycleOwner, NavigationPageObserver(this, 3))
        getViewModel().couponAmount.observe(viewLifecycleOwner, NavigationPageObserver(this, 4))
        getViewModel().cartListCount.observe(viewLifecycleOwner, NavigationPageObserver(this, 5))
        getViewModel().productQuantity.observe(viewLifecycleOwner, NavigationPageObserver(this, 6))
        getViewModel().productList.observe(viewLifecycleOwner, NavigationPageObserver(this, 7))
        getViewModel().wishListCount.observe(viewLifecycleOwner, NavigationPageObserver(this, 8))
        getViewModel().refereeCountLiveData.observe(viewLifecycleOwner, NavigationPageObserver(this, 9))
        getViewModel().groupBuyCount.observe(viewLifecycleOwner, NavigationPageObserver(this, 10))

        // The first load; both flags are computed from ServiceSettings at call time, not cached.
        getViewModel().getSalePageListCategory(
            hasMultipleSalePageServices(),
            hasMultipleRetailServices()
        )

        getViewModel().getCyteRoData()

        // The service-type stream is observed only in multi-service mode, the same condition under
        // which setToolbar builds the service dropdown.
        if (AppConfig.isMultiServiceEnabled()) {
            AppEnvironment.serviceTypeLiveData().observe(viewLifecycleOwner, NavigationPageObserver(this, 0))
        }
    }

    /**
     * The listeners are assigned again on every start, replacing the previous objects; each
     * captures this fragment, so clicks reach the current view model and pageRouter.
     */
    override fun onStart() {
        super.onStart()

        sidebarAdapter.walletItemClickListener = object : WalletItemClickListener {
            override fun onClick(page: Page) {
                pageRouter?.navigate(page)
            }
        }

        sidebarAdapter.groupListener = object : NavigationAdapter.GroupListener {

            // Marks the group as collapsed, then removes itemCount entries by deleting index
            // groupIndex + 1 repeatedly, because each removal shifts the next child into that
            // slot. Example: a group at 2 with children at 3, 4 and 5 removes index 3 three times.
            override fun onCollapse(groupIndex: Int, itemCount: Int, subItemCount: Int) {
                val viewModel = getViewModel()
                viewModel.sidebarItems.value?.get(groupIndex)?.expend = false
                for (i in 0 until itemCount) {
                    viewModel.sidebarItems.value?.removeAt(groupIndex + 1)
                }

                sidebarAdapter.notifyItemRangeRemoved(groupIndex + 1, itemCount)
                // Rebinds every row from the group to the end so rows below see their new
                // positions. Example: 10 items left after removal and groupIndex 2 gives a range
                // of 8.
                sidebarAdapter.notifyItemRangeChanged(groupIndex, sidebarAdapter.itemCount - groupIndex)
            }

            override fun onExpand(groupIndex: Int, parentSidebar: SidebarItem, nextList: List<SidebarItem>, staysVisible: Int) {
                // The view model inserts nextList after the group; the notifications below must
                // use the same index and size so the adapter matches the list.
                getViewModel().expandGroup(groupIndex, nextList, staysVisible)

                sidebarAdapter.notifyItemRangeInserted(groupIndex + 1, nextList.size)
                sidebarAdapter.notifyItemRangeChanged(groupIndex, sidebarAdapter.itemCount - groupIndex)
            }

            override fun onItemChanged(groupIndex: Int) {
            }
        }

        sidebarAdapter.itemClickListener = object : NavigationAdapter.ItemClickListener {

            override fun onSidebarItemClick(sidebarItemId: String, bundle: Bundle?, position: Int) {
                // A null bundle becomes an empty one, so later branches that call putExtras or
                // getString on it never see null.
                val itemBundle = bundle ?: Bundle()

                with(navigationState) {
                    this.id = sidebarItemId
                    this.bundle = itemBundle
                    this.position = position
                }

                // The listed ids open dialogs or do nothing, so the host's onSidebarNavigate is
                // skipped for them. For every other id it runs before navigating; the safe cast
                // skips the call when the host is not a NyBaseDrawerActivity.
                when (navigationState.id) {
                    "NonNavigation",
                    "ShareDialog",
                    "BarcodeDialog",
                    "ShareWithBadge",
                    "EInvoiceCarrierDialog" -> {
                        // do nothing
                    }
                    else -> {
                        val nyBaseActivity = context as? NyBaseDrawerActivity
                        nyBaseActivity?.onSidebarNavigate()
                    }
                }
                val id = navigationState.id
                val bundle = navigationState.bundle
                val position = navigationState.position

                // Only leaf items, those with a null or empty nextList, move the highlighted
                // position. Clicking a group keeps the previous selection. selectedPosition lives
                // on NavigationAdapter, not on this adapter instance.
                val groupNodes = sidebarAdapter.items!![position].nextList
                if (!(groupNodes != null && groupNodes.isNotEmpty())) {
                    NavigationAdapter.selectedPosition = position

                    sidebarAdapter.notifyDataSetChanged()
                }
                // Branches are tested from top to bottom and the first match wins, so entry names
                // from DispatcherHolder are checked before the fixed ids. A null entry makes its
                // branch value null, which never equals the non-null id.
                when (id) {
                    DispatcherHolder.activityEntry()?.entryName -> {
                        // Passes an empty Bundle, so the clicked item's bundle is not forwarded on
                        // this path.
                        DispatcherHolder.activityEntry()?.let {
                            navigateToPage(it.entryName, Bundle())
                        }
                    }

                    DispatcherHolder.couponEntry().entryName -> navigateToPage(
                        DispatcherHolder.couponEntry().entryName,
                        Bundle()
                    )

                    // These three class-name branches also call navigateToPage with an empty
                    // Bundle instead of the item's bundle.
                    NotifyTabFragment::class.java.name -> {
                        navigateToPage(NotifyTabFragment::class.java.name, Bundle())
                    }
                    SalePageListHistoryFragment::class.java.name -> {
                        navigateToPage(SalePageListHistoryFragment::class.java.name, Bundle())
                    }
                    InviteCodeFragment::class.java.name -> {
                        navigateToPage(InviteCodeFragment::class.java.name, Bundle())
                    }
                    // Starts the activity directly and passes the item's bundle as intent extras.
                    ActivityDetailActivity::class.java.name -> {
                        context?.let {
                            val intent = Intent(context, ActivityDetailActivity::class.java)
                            intent.putExtras(bundle)
                            it.startActivity(intent)
                        }
                    }
                    "ShareDialog" -> {
                        // Runs on the main dispatcher inside the fragment's lifecycleScope, so the
                        // launch is cancelled if the fragment is destroyed first.
                        lifecycleScope.launch(Dispatchers.Main) {
                            showShareDialog(this@NavigationPageFragment)
                        }
                    }
                    "BarcodeDialog" -> {
                        // The drawer is closed before member data is read and a dialog is shown.
                        closeDrawer()
                        val localContext = context
                        val memberInfo = PreferenceFactory.get(localContext, PreferenceScope.BrivaNor, false)
                        // When the member preferences are not yet migrated, the fields listed
                        // below, each with its value type, are copied from MemberPreferences into
                        // memberInfo, so the barcode reads that follow use the migrated store.
                        if (!MemberInfoStore.isMigrated(memberInfo)) {
                            val localEntryDataSource = MemberPreferences.get(localContext)
                            val localInfoFields = java.util.ArrayList<ListEntry>()
                            localInfoFields.add(ListEntry("com.login.member.typedef", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.fullname", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.gender", EntryData.Long))
                            localInfoFields.add(ListEntry("com.login.member.barcode", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.barcodetype", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.einvoicecarrier", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.first.name", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.last.name", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.email", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.birthday", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.cellphone", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.country.code", EntryData.String))
                            // The country profile id key is handed to EntryAdder together with the
                            // list just before migration runs.
                            EntryAdder.addEntry("com.login.member.country.profile.id", EntryData.String, localInfoFields)
                            MemberInfoStore.migrate(memberInfo, localEntryDataSource, localInfoFields)
                        }
                        // With the default card enabled, the default card code wins, and an empty
                        // one falls back to the member barcode. Example: default code "" and
                        // barcode "A1" give "A1". orEmpty turns a null read into an empty string.
                        val barCode = if (AppConfig.isDefaultCardEnabled()) {
                            memberInfo.getString("com.login.member.default.card.code", "").orEmpty().ifEmpty {
                                memberInfo.getString("com.login.member.barcode", "").orEmpty()
                            }
                        } else {
                            memberInfo.getString("com.login.member.barcode", "").orEmpty()
                        }
                        val barcodeType = memberInfo.getString("com.login.member.barcodetype", "").orEmpty()
                        // The barcode dialog needs both a code and a type; if either is empty, a
                        // message dialog is shown instead.
                        if (barCode.isNotEmpty() && barcodeType.isNotEmpty()) {
                            BarCodeGenerator().show(activity)
                        } else {
                            DialogHelper.showTitledMessageDialog(
                                context,
                                getString(R.string.sidebar_item_member_barcode),
                                getString(R.string.alertdialog_message_login_and_fill_data),
                                null
                            )
                        }
                    }
                    "EInvoiceCarrierDialog" -> {
                        // Same migration as the barcode branch, so the carrier and type reads see
                        // migrated values.
                        closeDrawer()
                        val context = context
                        val memberInfo = PreferenceFactory.get(context, PreferenceScope.BrivaNor, false)
                        if (!MemberInfoStore.isMigrated(memberInfo)) {
                            val memberInfoEntryDataSource = MemberPreferences.get(context)
                            val localInfoFields = java.util.ArrayList<ListEntry>()
                            localInfoFields.add(ListEntry("com.login.member.typedef", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.fullname", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.gender", EntryData.Long))
                            localInfoFields.add(ListEntry("com.login.member.barcode", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.barcodetype", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.einvoicecarrier", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.first.name", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.last.name", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.email", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.birthday", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.cellphone", EntryData.String))
                            localInfoFields.add(ListEntry("com.login.member.country.code", EntryData.String))
                            EntryAdder.addEntry("com.login.member.country.profile.id", EntryData.String, localInfoFields)
                            MemberInfoStore.migrate(memberInfo, memberInfoEntryDataSource, localInfoFields)
                        }
                        val barcodeType = memberInfo.getString("com.login.member.barcodetype", "").orEmpty()
                        // Only the barcode type is required here. The carrier value then chooses
                        // between the input dialog and the display dialog.
                        if (barcodeType.isNotEmpty()) {
                            // need to check carrier number whether or not is empty before barcode generated
                            val carrierNumber = memberInfo.getString("com.login.member.einvoicecarrier", "")
                            if (carrierNumber == "") {
                                BarCodeGenerator().showEInvoiceCarrierInput(activity, null)
                            } else {
                                BarCodeGenerator().showEInvoiceCarrier(activity)
                            }
                        } else {
                            DialogHelper.showTitledMessageDialog(
                                context,
                                getString(R.string.e_invoice_carrier_title),
                                getString(R.string.back_in_stock_management_page_login),
                                null
                            )
                        }
                    }
                    // Starts the web view activity with the item's bundle as extras, like the
                    // detail activity branch.
                    WebViewContentActivity::class.java.name -> {
                        context?.let {
                            val intent = Intent(context, WebViewContentActivity::class.java)
                            intent.putExtras(bundle)
                            it.startActivity(intent)
                        }
                    }
                    "sidebaraddLine" -> {
                        // Reads a CRM code from the app's private shared preferences and opens an
                        // ACTION_VIEW intent for a URL built from it. Nothing happens when the key
                        // is missing or its value is null or empty.
                        activity?.let {
                            val spLine = it.getSharedPreferences(
                                "com.torlanix.shared.preference",
                                Context.MODE_PRIVATE
                            )
                            if (spLine.contains("com.torlanix.shop.onlineCRMCode")) {
                                val onlineCRMCode = spLine.getString("com.torlanix.shop.onlineCRMCode", "")
                                val lineKey = "https://line.naver.jp/ti/p/$onlineCRMCode"
                                val context = context
                                if (!onlineCRMCode.isNullOrEmpty()) {
                                    val uri = Uri.parse(lineKey)
                                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                                }
                            }
                        }
                    }
                    LocationRefereeListFragment::class.java.name -> {
                        // Closes the drawer, then runs checkReferee(true) in the view model's
                        // scope, so the check keeps running if this view goes away.
                        closeDrawer()
                        val navigationViewModel = getViewModel()
                        navigationViewModel.viewModelScope.launch {
                            navigationViewModel.checkReferee(true)
                        }
                    }
                    "ShareWithBadge" -> {
                        // Closes the drawer and shares through ShareHelper with the host activity.
                        closeDrawer()
                        ShareHelper(activity).share()
                    }
                    "CustomSidebar" -> {
                        // The URL is read from the item's bundle. A navigator resolved by the
                        // registry takes priority. Otherwise a deep link goes to
                        // ExternalLinkOpener and any other URL to ActivityUtils.openUrl. When the
                        // registry is null, nothing is opened.
                        val webURL = bundle.getString("com.torlanix.cms.customlinkurl")
                        if (!webURL.isNullOrEmpty()) {
                            val routeParser = RouteParserHolder.registry
                            if (routeParser != null) {
                                val navigator = (routeParser as DeepLinkRouteParser).resolveUrl(webURL)
                                if (navigator != null) {
                                    navigator.navigate(context)
                                } else if (DeepLinkHelper.isDeepLink(webURL, false)) {
                                    ExternalLinkOpener.open(context as FragmentActivity, webURL)
                                } else {
                                    ActivityUtils.openUrl(context, webURL, false)
                                }
                            }
                        }
                    }
                    "NonNavigation" -> {
                    }

                    else -> {
                        // Any id not matched above, including plain class names, goes to
                        // navigateToPage with the item's bundle.
                        navigateToPage(id, bundle)
                    }
                }
            }

            // Forwards the adapter's button id and event names to EventTracker, adding the sidebar
            // resource string as the fourth argument and null as the fifth.
            override fun onSendEvent(buttonId: String, eventCategoryName: String, eventActionName: String, eventLabelName: String) {
                EventTracker.getInstance().logSelectContent(
                    buttonId,
                    eventCategoryName,
                    eventActionName,
                    getString(R.string.fa_sidebar),
                    null,
                    eventLabelName
                )
            }
        }
    }

    /**
     * The list reloads when the login state, the presence of a service switch item, or the retail
     * service id differs from what the current items show. Otherwise a pending expanded flag
     * triggers a fuller reload. The drawer is closed on every resume.
     */
    override fun onResume() {
        super.onResume()
        val isLoggedIn = getViewModel().isLoggedIn()
        // The previous login state is inferred from whether the current items contain a
        // MemberItem; no items count as logged out.
        val prevIsLoggedIn = sidebarAdapter.items?.any { it is MemberItem } ?: false

        val shouldRefreshList = if (isLoggedIn != prevIsLoggedIn) {
            true
        } else {
            val isRetailStoreSwitchService = getViewModel().isRetailStoreSwitchService()
            // Likewise, the previous switch-service state is inferred from whether a
            // ServiceSwitchItem is present.
            val prevIsRetailStoreSwitchService = sidebarAdapter.items?.any { it is ServiceSwitchItem } ?: false

            if (isRetailStoreSwitchService != prevIsRetailStoreSwitchService) {
                true
            } else if (AppConfig.isMultiServiceEnabled()) {
                val currentServiceId = PxPrefs.getInstance(context).getCurrentServiceId()
                // The service-id check counts only while the dropdown shows the retail-store type,
                // and it stores the new id so the same change refreshes once.
                if (binding.serviceDropDownView.currentServiceType == ServiceType.RetailStore &&
                    lastServiceId != currentServiceId
                ) {
                    lastServiceId = currentServiceId
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }

        if (shouldRefreshList) {
            getViewModel().refreshSalePageListCategory(
                hasMultipleSalePageServices(),
                hasMultipleRetailServices()
            )
        } else {
            // The feature toggle picks which holder stores the expanded flag. The flag is cleared
            // after the reload so this branch runs once per expansion.
            val stateHolder = if (AppConfig.FeatureToggles.isDeliveryTrackerEnabled()) NewSidebarStateHolder else SidebarStateHolder
            if (stateHolder.isExpanded()) {
                getViewModel().refreshLoginStatus()
                getViewModel().getSalePageListCategory(
                    hasMultipleSalePageServices(),
                    hasMultipleRetailServices()
                )
                getViewModel().getCyteRoData()
                val holder = if (AppConfig.FeatureToggles.isDeliveryTrackerEnabled()) NewSidebarStateHolder else SidebarStateHolder
                holder.setExpanded(false)
            }
        }

        closeDrawer()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The sidebar is refreshed only when both the repository and LoginManager report a login,
        // and pendingRefresh is set from the repository first.
        if (requestCode == 1233) {
            if (navigationRepository.isLogin() && LoginManager.isLoggedIn()) {
                pendingRefresh = navigationRepository.shouldRefresh()
                getViewModel().refreshSidebar(true)
            }
        }
    }

    /**
     * The service dropdown is dismissed so it is not left open while stopped. Expanded positions,
     * the first visible row and that row's top offset in pixels are saved. Example: row 4 scrolled
     * 30 pixels above the top saves lastIndex 4 and count -30.
     */
    override fun onStop() {
        super.onStop()

        if (AppConfig.isMultiServiceEnabled()) {
            binding.serviceDropDownView.dismiss()
        }

        SidebarStateHolder.apply {
            items = sidebarAdapter.expandedPositions
            lastIndex = linearLayoutManager.findFirstVisibleItemPosition()
            // findViewByPosition returns null when no row is laid out, and the offset is then
            // stored as 0.
            val v = linearLayoutManager.findViewByPosition(
                linearLayoutManager.findFirstVisibleItemPosition()
            )
            count = v?.top ?: 0
            // A negative selectedPosition means nothing is selected, and the previously saved
            // selectedIndex is kept.
            if (NavigationAdapter.selectedPosition >= 0) {
                selectedIndex = NavigationAdapter.selectedPosition
            }
        }
    }

    fun hideProgressBar() {
        // isGone set to true changes the view's visibility to GONE, so it takes no space in the
        // layout.
        lazyProgressBar.value.isGone = true
    }

    /**
     * Styles the toolbar with CMS colors and their defaults and installs it as the host's support
     * action bar. In multi-service mode it adds a service header and binds the dropdown; otherwise
     * the custom top bar becomes the action bar view.
     */
    private fun setToolbar() {
        val toolbar = binding.root.findViewById<Toolbar>(
            R.id.activity_main_toolbar
        )
        // Removes the start insets and keeps the end inset, so toolbar content begins at the left
        // edge.
        toolbar.setContentInsetStartWithNavigation(0)
        toolbar.setContentInsetsRelative(0, toolbar.contentInsetEnd)
        (activity as NavigationPageActivity).setSupportActionBar(toolbar)
        // Seeds the service id that onResume compares against.
        lastServiceId = PxPrefs.getInstance(requireContext()).getCurrentServiceId()

        toolbar.navigationIcon = FontIconFactory.createIcon(
            context,
            icon = R.string.icon_common_back,
            color = CmsColorManager.getInstance().getSubThemeColorWithDefault(
                CommonUtils.getNaviFontColor(),
                R.color.default_sub_theme_color
            )
        )

        toolbar.setTitleTextColor(
            CmsColorManager.getInstance().getSubThemeColorWithDefault(
                CommonUtils.getNaviFontColor(),
                R.color.default_sub_theme_color
            )
        )
        toolbar.setBackgroundColor(
            CmsColorManager.getInstance().getMainThemeColorWithDefault(
                CommonUtils.getNaviBgColor(),
                R.color.default_main_theme_color
            )
        )
        if (AppConfig.isMultiServiceEnabled()) {
            // The header is inflated without a parent and then attached with addView, so its
            // layout params come from the toolbar.
            val headerBinding = ActionbarRetailStoreServiceTypeBinding.inflate(LayoutInflater.from(context))
            headerBinding.apply {
                val tintColor = CmsColorManager.getInstance().getSubThemeColorWithDefault(
                    CommonUtils.getNaviFontColor(),
                    ThemeR.color.default_sub_theme_color
                )
                title.setTextColor(tintColor)
                triangleDown.setTextColor(tintColor)
                toolbar.addView(root)
            }
            with(binding) {
                // Each stored service becomes a ServicePageWrapper of its display text and the
                // ServiceType parsed from its type value. The current type from AppEnvironment is
                // passed along with the header to control.
                serviceDropDownView.bind(
                    PxPrefs.getInstance(context)
                        .getServices()
                        .map {
                            ServicePageWrapper(it.displayText, ServiceType.fromValue(it.typeDef))
                        },
                    AppEnvironment.getServiceType(),
                    headerBinding
                )
                // Dropdown selections go to ActionHandlerHolder, which wraps this fragment.
                serviceDropDownView.setListener(ActionHandlerHolder(this@NavigationPageFragment))
            }

        } else {
            (activity as NavigationPageActivity).setActionBarWithCustomViewMatchParent(topBar)
        }

        toolbar.setNavigationOnClickListener(NavigationPageClickListener(this, 1))
    }

    /**
     * The explicit accessor that the property's renamed getter makes room for; callers outside the
     * class use this.
     */
    fun getViewModel(): NavigationViewModel {
        return viewModel
    }

    val navigationRepository: NavigationRepository
        get() = lazyNavigationRepository.value

    /**
     * Does nothing when the host context is not a NyBaseDrawerActivity.
     */
    fun closeDrawer() {
        val nyBaseActivity = if (context is NyBaseDrawerActivity) {
            context as NyBaseDrawerActivity
        } else {
            null
        }
        nyBaseActivity?.closeDrawer()
    }

    /**
     * Maps a page id to a Navigator and runs it with the host activity; a detached fragment
     * returns early. An unknown id maps to null, so nothing happens. Some branches ignore
     * navBundle and build their own arguments. Example: the SettingsFragment class name yields an
     * ActivityNavigator for that class carrying navBundle.
     */
    fun navigateToPage(menuPageId: String, navBundle: Bundle?) {
        val fragmentActivity = activity ?: return
        val navigator: Navigator? = when (menuPageId) {

            SalePageListFragment::class.java.name -> {
                PendingRoute(AppRouter.route(salePageListPath(), navBundle))
            }

            SettingsFragment::class.java.name -> ActivityNavigator.of(SettingsFragment::class.java).also {
                it.bundle = navBundle
            }

            FanPageWebFragment::class.java.name -> {
                ActivityUtils.fragmentPage(FanPageWebFragment::class.java, navBundle)
            }
            FanPageFragment::class.java.name -> {
                ActivityNavigator.of(FanPageFragment::class.java).also {
                    it.bundle = navBundle
                }
            }
            RewardPointListFragment::class.java.name -> {
                ActivityUtils.fragmentPage(RewardPointListFragment::class.java, navBundle)
            }
            "CouponListDestinationStore" -> {
                // This coupon route opens the coupon list tab filtered to store coupons, while the
                // coupon entry branch below uses the all-coupon type.
                PendingRoute(CouponRouter(requireContext()).routeCouponTab(CouponTab.CouponList, CouponType.Store))
            }
            O2OLocationListFragment::class.java.name -> {
                // The location list gets its arguments from the configured shop id rather than
                // from navBundle.
                PendingRoute(
                    AppRouter.route(
                        "com.torlanix.base.router.args.O2OLocationListFragment",
                        O2OLocationListFragmentArgs(AppConfig.getShopId()).toBundle()
                    )
                )
            }
            // 會員專區
            BrivaNorFragmentV3::class.java.name -> {
                PendingRoute(AppRouter.route("com.torlanix.base.router.args.BrivaNorFragmentEntryV3"))
            }
            TraceSalePageListFragment::class.java.name -> {
                ActivityUtils.fragmentPage(TraceSalePageListFragment::class.java, null)
            }
            NotifyTabFragment::class.java.name -> {
                ActivityUtils.notifyTabPage(NotifyTabType.NormalMessage)
            }
            SalePageListHistoryFragment::class.java.name -> {
                ActivityUtils.browseHistoryRoute()
            }
            InviteCodeFragment::class.java.name -> {
                PendingRoute(AppRouter.route("com.torlanix.base.router.args.InviteCodeFragment"))
            }
            ShopInformationTabFragment::class.java.name -> {
                ActivityUtils.fragmentPage(ShopInformationTabFragment::class.java, navBundle)
            }
            // The entry-name branches are reached only after every class-name branch above has
            // failed to match; a null entry never matches.
            DispatcherHolder.routeEntry?.entryName -> {
                PendingRoute(AppRouter.customEntryRoute())
            }
            DispatcherHolder.couponEntry()?.entryName ->
                PendingRoute(CouponRouter(context).routeCouponTab(CouponTab.CouponList, CouponType.All))

            DispatcherHolder.activityEntry()?.entryName ->
                EntryNavigators.activityNavigator()

            DispatcherHolder.pageEntry()?.entryName -> {
                EntryNavigators.pageNavigator(navBundle)
            }

            // 國家語格設定
            SwitchLangFragment::class.java.name -> ActivityNavigator.of(SwitchLangFragment::class.java).also {
                it.bundle = navBundle
            }

            // 幣別設定
            SwitchCurrencyFragment::class.java.name -> ActivityNavigator.of(SwitchCurrencyFragment::class.java).also {
                it.bundle = navBundle
            }
            IxroRixListFragment::class.java.name -> {
                ActivityNavigator.of(IxroRixListFragment::class.java)
            }

            else -> null
        }
        // A null navigator, from the else branch, makes this call a no-op.
        navigator?.navigate(fragmentActivity)
    }

    companion object {
        /**
         * Arguments key read in onViewCreated for the toolbar's top offset in pixels.
         */
        private const val BUNDLE_KEY_TOP_PADDING = "bundle.key.top.padding"
        const val defaultIndex = 0
    }
}
