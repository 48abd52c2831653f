package com.torlanix.brivanor.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.dialog2.LoadingDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lanbetro.BrivaNorPreferences
import app.resources4.R
import app.zenmetix.BrivaNorActionHandler
import app.zenmetix.BrivaNorItemDecoration
import app.zenmetix.BrivaNorObserver
import app.zenmetix.BrivaNorViewModelFactory
import app.zenmetix.BrivaNorViewModelV3
import app.zenmetix.DeletePhotoObserver
import app.zenmetix.PhotoPickerActionHandler
import app.zenmetix.PhotoPickerFragment
import app.zenmetix.ShowApiErrorEvent
import app.logging.event.LoggerApiErrorEvent
import app.brivanor.ui2.MemberSmallCardData
import app.crm.CrmUtils
import app.zenmetix.ObserverHelper
import com.torlanix.brivanor.BrivaNorSettingActivity
import navigation.ActivityNavigator
import com.torlanix.base.views.appcompat.ActionBarFragment
import app.zenmetix.BrivaNorDataMapper
import app.brivanor.ui2.MemberDashboardData
import app.brivanor.ui2.MemberLoyaltyData
import app.settings2.AppConfig
import app.brivanor.ui2.PromotionData
import app.wallet.Page
import app.wallet.WalletNavigatorProvider
import member.menu.DashboardItem
import member.menu.MemberCardData
import member.menu.MemberMenuData
import member.menu.MemberMenuData.MemberMenuType

/**
 * The member zone: BrivaNorAdapter over the member's data that BrivaNorViewModelV3 loads from the
 * server; the dialogs it raises reach it through FragmentDialogClickListener.
 */
class BrivaNorFragmentV3 : ActionBarFragment() {

    lateinit var viewModel: BrivaNorViewModelV3
    internal val adapter = BrivaNorAdapter()
    var hasCarrierCode = false

    /** Arguments that a link handed over for a page to open once the zone is loaded; none while null. */
    var pendingBundle: Bundle? = null

    /** The LINE SDK's result hand-over; the LINE stand-in tells the login button's listeners itself. */
    val loginDelegate: Any? = null

    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    /** The member's photo: taken, picked, edited, uploaded or deleted; its launchers are registered with the zone. */
    val photoPicker = PhotoPickerFragment(this)

    /** Opens the wallet's manage page from the dashboard; its launchers are registered in onCreateView. */
    private val walletNavigatorProvider = WalletNavigatorProvider(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val memberHelper = BrivaNorPreferences(requireContext())
        viewModel = ViewModelProvider(this, BrivaNorViewModelFactory(memberHelper))[BrivaNorViewModelV3::class.java]
        setActionBarTitle(memberHelper.getActionBarTitle())
        val view = inflater.inflate(R.layout.brivanor_fragment_v3, container, false) as RecyclerView
        view.layoutManager = LinearLayoutManager(requireContext())
        view.adapter = adapter
        view.addItemDecoration(BrivaNorItemDecoration(requireContext()))
        walletNavigatorProvider.getNavigator().bindLifecycle(viewLifecycleOwner)
        adapter.onSimpleItemClick = BrivaNorActionHandler(this)
        adapter.onImageAction = PhotoPickerActionHandler(this)
        viewModel.deletePhotoResultEvent.observe(viewLifecycleOwner, DeletePhotoObserver(0, photoPicker))
        viewModel.apiErrorEvent.observe(viewLifecycleOwner) {
            if (it is LoggerApiErrorEvent) DeletePhotoObserver(1, photoPicker).onChanged(it)
            if (it is ShowApiErrorEvent) BrivaNorObserver(this, 9).onChanged(it)
        }
        viewModel.progressBarEvent.observe(viewLifecycleOwner) { showProgressBar(it.shouldShow) }
        viewModel.refreshEvent.observe(viewLifecycleOwner) { _: Unit? -> renderBrivaNor() }
        viewModel.brivanorState.observe(viewLifecycleOwner) { renderBrivaNor() }
        ObserverHelper.observeFragment(this, 10, viewModel.sessionEndEvent, viewLifecycleOwner)
        ObserverHelper.observeFragment(this, 4, viewModel.actionEvent, viewLifecycleOwner)
        // The LINE binding: the shop asks for it, the member's LINE account isn't bound, the entry popup
        // (once), the shop's LINE channel for the LINE login, and what binding gave.
        ObserverHelper.observeFragment(this, 11, viewModel.bindingEnabled, viewLifecycleOwner)
        ObserverHelper.observeFragment(this, 12, viewModel.lineBindingDialogVisible, viewLifecycleOwner)
        ObserverHelper.observeFragment(this, 13, viewModel.rewardShownEvent, viewLifecycleOwner)
        ObserverHelper.observeFragment(this, 2, viewModel.loginChannelIdLiveData, viewLifecycleOwner)
        ObserverHelper.observeFragment(this, 3, viewModel.bindResult, viewLifecycleOwner)
        viewModel.fetchBrivaNorData(false)
        return view
    }

    fun reloadData() {
        viewModel.fetchBrivaNorData(false)
    }

    fun reloadBrivaNor() = reloadData()

    fun showProgressBar(shouldShow: Boolean) {
        if (shouldShow) loadingDialog.show() else loadingDialog.dismiss()
    }

    /** A LINE binding message with one button; with a cancel button and closable by back when asked. */
    fun showLineBindingDialog(title: String, message: String, btnText: String, showCancel: Boolean, cancelable: Boolean) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(btnText, null)
            .apply { if (showCancel) setNegativeButton(R.string.cancel, null) }
            .setCancelable(cancelable)
            .show()
    }

    fun onCarrierCodeChanged() = renderBrivaNor()

    /** The member's data page. */
    fun navigateToMemberInfo() {
        ActivityNavigator.of(BrivaNorSettingActivity::class.java).navigate(requireContext())
    }

    /**
     * The member's card, then the rows that the shop's setting list turns on, each shown when the
     * member's data has something for it (a present that can be taken, the shop's custom links).
     */
    fun renderBrivaNor() {
        val state = viewModel.brivanorState.value ?: return
        val root = state.vipMemberDataRoot ?: return
        val mapper = BrivaNorDataMapper(state, requireContext())
        val items = ArrayList<DashboardItem>()
        if (state.showMemberCard) {
            items.add(
                MemberCardData(
                    memberTierCalculateDescription = state.brivanorTitle,
                    vipMemberInfo = root.datum?.vipMemberInfo,
                    vipShopMemberCard = root.datum?.vipShopMemberCard,
                    vipMemberDisplaySettingsData = state.vipMemberDisplaySettings?.data,
                    hasCarrierCode = !root.datum?.vipMemberInfo?.carrierCode.isNullOrEmpty(),
                )
            )
        }
        // The member's photo, name, card and tier, where the shop's settings show the photo or the small card.
        state.vipMemberDisplaySettings?.data?.takeIf { it.isShowMemberPhoto || it.isShowSmallMemberCard }?.let { settings ->
            items.add(MemberSmallCardData(
                state.brivanorTitle,
                root.datum,
                root.datum?.vipShopMemberCard,
                state.crmMemberTierData?.Data,
                state.crmShopMemberCard?.Data,
                CrmUtils.isCrmEnabled(),
                settings,
                !root.datum?.vipMemberInfo?.carrierCode.isNullOrEmpty(),
                root.datum?.tradesInfo,
                state.shippingStatus?.Data,
                state.fullCostGift?.Data,
                state.vipMemberFilter.avatarUrl,
                state.vipMemberFilter.memberDefaultCard?.imageUrl.orEmpty(),
                state.memberCardFilter,
            ))
        }
        // The member's points, stamps and favourite store, as far as the shop's settings show them.
        state.vipMemberDisplaySettings?.data?.takeIf {
            it.IsShowLoyaltyPointInfo || AppConfig.isStampPointEnabled || it.IsEnableFavoriteLocation
        }?.let { settings ->
            val info = state.vipMemberFilter
            items.add(MemberLoyaltyData(
                settings,
                info.point ?: state.totalBalancePointData?.totalBalancePoint,
                info.pointToDollars,
                AppConfig.isStampPointEnabled,
                info.stamps?.toBigDecimal(),
                root.datum?.vipMemberInfo,
            ))
        }
        // The dashboard's shortcuts (coupons, browse history, notifications, ...) that the shop's settings turn on.
        state.vipMemberDisplaySettings?.data?.let { settings ->
            items.add(MemberDashboardData(settings, !root.datum?.vipMemberInfo?.carrierCode.isNullOrEmpty()) {
                walletNavigatorProvider.getNavigator().navigate(Page.Manage)
            })
        }
        // The member's level's promotions, when one of them runs now (the row shows it, "more" lists them all).
        val now = System.currentTimeMillis()
        state.promotionDiscount?.takeIf { discount ->
            discount.data.promotionList.any { it.startDateTime.timeLong < now && it.endDateTime.timeLong > now }
        }?.let { items.add(PromotionData(getString(R.string.brivanor_level_exclusive_promotion_title), "", it)) }
        for (name in state.settingListReturnCode?.data.orEmpty()) {
            val type = MemberMenuType.values().firstOrNull { it.name == name } ?: continue
            val shown = when (type) {
                MemberMenuType.NonVIPOpenCard -> mapper.isPresentEnabled(state.memberPresentStatus)
                MemberMenuType.OpenCard -> mapper.isPresentEnabled(state.couponPresentStatus)
                MemberMenuType.Birthday -> mapper.isPresentEnabled(state.pointPresentStatus)
                MemberMenuType.LoyaltyPoint -> state.vipMemberDisplaySettings?.data?.IsShowLoyaltyPointInfo == true
                MemberMenuType.VipMemberDisplayLink -> {
                    state.vipMemberDisplayLink?.let { mapper.mapVipMemberLinks(it, type) }?.let { items.addAll(it) }
                    false
                }
                else -> true
            }
            if (shown) {
                items.add(MemberMenuData(type).apply {
                    memberData = root
                    tier = state.crmMemberTierData?.Data
                })
            }
        }
        adapter.items = items
        adapter.notifyDataSetChanged()
    }
}

/**
 * The member zone's route target is the member zone itself.
 */
typealias BrivaNorFragmentEntryV3 = BrivaNorFragmentV3
