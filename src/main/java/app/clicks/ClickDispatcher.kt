/*
 * Routes a tapped view to one of 29 handlers, picked by the integer kind that the chosen
 * constructor stores next to an owner object and a payload. Each constructor binds one
 * owner/payload type pair to one kind, and onClick casts both fields back to those types before
 * acting. Handlers log analytics through EventTracker, forward the item to a listener or lambda
 * held by the owner, open pages through the router helpers, show dialogs, or launch a view-model
 * coroutine. The pick dialog (kind 12) wires each radio button to a new dispatcher of kind 13, so
 * one instance can create others.
 */
package app.clicks

import analytics.EventTracker
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import app.routing.args.RouteMetaFactory as AppRoutes
import base.R
import app.brivanor.cardmanager.BindMemberCardCoroutine as BindMemberCardTask
import app.brivanor.cardmanager.MemberCardManagerViewModel as CardManagerViewModel
import app.brivanor.cardmanager.MemberCardOperationWrapper as CardOperationSetting
import cms.viewholder.CmsActivityHolder as ActivityViewHolder
import cms.viewholder.BannerCarouselViewHolder
import cms.viewholder.TwoColumnsViewHolder
import cms.viewholder.ProductAViewHolder
import cms.viewholder.ProductBViewHolder
import cms.viewholder.ProductCViewHolder
import cms.viewholder.IxroRixFooterViewHolder as IxroRixBrandViewHolder
import cms.viewholder.IxroRixItemViewHolder as IxroRixCardViewHolder
import app.cms.item.CmsActivityBItem as ActivityData
import app.cms.item.CmsCateringReservationOrderData as OrderItem
import app.cms.item.CmsProductCardItem as ProductAData
import app.cms.item.CmsProductCardSecondaryItem as ProductBData
import app.cms.item.CmsProductCardTertiaryItem as ProductCData
import app.cms.item.CmsIxroRixTabItem as StaffBoardBrandData
import app.cms.CmsAdapter
import com.linecorp.linesdk.widget.LoginButton
import com.torlanix.base.router.args.IxroRixListFragmentArgs
import com.torlanix.base.ui.component.LineLoginButton
import com.torlanix.base.views.custom.IconTextView
import com.torlanix.cms.views.CmsPickerView
import com.torlanix.data.model.cms.model.data.CmsBannerMaterial
import com.torlanix.data.model.cms.model.data.CmsPickItem
import com.torlanix.data.model.cms.model.data.CmsProduct
import com.torlanix.data.model.cms.model.data.CmsQuickEntryItem
import com.torlanix.data.model.brivanor.FavoriteLocation
import com.torlanix.data.model.brivanor.MembershipCardOperationType
import com.torlanix.data.model.brivanor.MembershipCardOperationValidateRule
import com.torlanix.data.model.promotion.discount.PromotionDiscountItem
import com.torlanix.event.SalePageHeadClickEvent
import com.torlanix.brivanor.ConsumeType
import com.torlanix.brivanor.VipStatusType
import com.torlanix.brivanor.models.MemberConsumeInfo
import com.torlanix.brivanor.v2.loyaltypoint.switchcard.SwitchCardBottomSheet
import com.torlanix.brivanor.v3.cardmanager.MemberBindCardFragment
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgottenMemberCardBindFragment
import com.torlanix.brivanor.v3.cardmanager.pointtransfer.CardPointTransferBottomSheet
import com.torlanix.brivanor.v3.dialog.NormalCustomPopup
import app.settings2.AppConfig
import dateformat.DateFormatter
import de.greenrobot.event.EventBus
import dialogs.CancelClickListener
import app.dialog.bindForgottenMemberCards
import app.dialog.ForgottenCardAdapter
import app.dialog.ShowErrorMessage
import app.dialog.ForgottenMemberCardItemWrapper
import app.dialog.CardViewHolder
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.launch
import app.brivanor.ui2.MemberSmallCardData as ConsumeSummaryItem
import member.menu.DashboardItem as BrivaNorItem
import app.brivanor.dashboard.MemberCardViewHolder2 as ConsumeInfoViewHolder
import app.brivanor.dashboard.BrivaNorViewHolder as FavoriteLocationViewHolder
import app.zenmetix.BrivaNorItemViewHolder
import app.brivanor.dashboard.PromotionDiscountViewHolder
import navigation.NavigationRoutes
import numberformat.PointFormatter
import quickentry.QuickEntryGridLayout
import routebuilder.RouteBuilder
import router.PageRouter
import routes.StaffBoardRoute
import routes.StoreRoute
import app.ui.holder.LayoutViewHolder
import loyalty.switchcard.ui.SwitchCardAdapter
import loyalty.switchcard.ui.SwitchCardViewHolder
import app.loyalty.MemberCardWrapper as SwitchCardItem
import transfer.ConfirmTransferListener
import transfer.DismissPopupListener
import app.cardpoint.transfer.CardPointAdapter as TransferCardAdapter
import app.cardpoint.transfer.CardPointItemWrapper as TransferCardItem
import app.cardpoint.transfer.CardPointViewHolder as TransferCardViewHolder

// Click listener that runs one of several handlers, chosen by [kind], against the captured owner and payload.
class ClickDispatcher : View.OnClickListener {
    /**
     * Selects the branch in onClick. It is a val that only the constructors set, so it always
     * matches the owner and payload types stored by the same constructor, and the casts in onClick
     * rely on that pairing.
     */
    @JvmField
    val kind: Int
    /**
     * Holds the object the handler acts on, usually a view holder, view, sheet or lambda. Kinds 2
     * and 25 store the dialog and the FavoriteLocation here instead of a holder.
     */
    @JvmField
    val owner: Any?
    @JvmField
    val payload: Any?

    constructor(owner: ForgottenCardAdapter, payload: ForgottenMemberCardBindFragment) {
        // Kind 20 binds the selected forgotten cards for the fragment.
        kind = 20; this.owner = owner; this.payload = payload
    }

    /**
     * Kind 21 forwards the card item to the holder's onSelect callback.
     */
    constructor(owner: CardViewHolder, payload: ForgottenMemberCardItemWrapper) {
        kind = 21; this.owner = owner; this.payload = payload
    }

    /**
     * Kinds 4 and 5 both take a CmsBannerMaterial, so the owner type is the only thing that
     * decides which of them applies.
     */
    constructor(owner: TwoColumnsViewHolder, payload: CmsBannerMaterial) {
        kind = 4; this.owner = owner; this.payload = payload
    }

    /**
     * Kind 10 opens the brand list page.
     */
    constructor(owner: IxroRixBrandViewHolder, payload: StaffBoardBrandData) {
        kind = 10; this.owner = owner; this.payload = payload
    }

    /**
     * Kind 5 forwards the banner to the carousel holder's listener.
     */
    constructor(owner: BannerCarouselViewHolder, payload: CmsBannerMaterial) {
        kind = 5; this.owner = owner; this.payload = payload
    }

    /**
     * Kinds 6, 7 and 8 run the same steps and differ only in holder type and analytics label.
     */
    constructor(owner: ProductCViewHolder, payload: ProductCData) {
        kind = 7; this.owner = owner; this.payload = payload
    }

    constructor(owner: ProductBViewHolder, payload: ProductBData) {
        kind = 6; this.owner = owner; this.payload = payload
    }

    /**
     * Kind 11 logs the board card and opens its route.
     */
    internal constructor(owner: IxroRixCardViewHolder, payload: app.talrebex.IxroRixCardData) {
        kind = 11; this.owner = owner; this.payload = payload
    }

    /**
     * Kind 8 is the product-A variant of the shared product click flow.
     */
    constructor(owner: ProductAViewHolder, payload: ProductAData) {
        kind = 8; this.owner = owner; this.payload = payload
    }

    /**
     * Kind 9 logs the activity shelf item and opens the activity page.
     */
    constructor(owner: ActivityViewHolder, payload: ActivityData) {
        kind = 9; this.owner = owner; this.payload = payload
    }

    /**
     * Kind 28 builds the consumption summary lists and opens the detail page.
     */
    constructor(owner: ConsumeInfoViewHolder, payload: BrivaNorItem) {
        kind = 28; this.owner = owner; this.payload = payload
    }

    /**
     * Kinds 27 and 28 share the payload type BrivaNorItem, so the holder type selects between a
     * plain callback and the summary builder.
     */
    constructor(owner: BrivaNorItemViewHolder, payload: BrivaNorItem) {
        kind = 27; this.owner = owner; this.payload = payload
    }

    /**
     * Kind 26 picks one of three promotion pages.
     */
    constructor(owner: PromotionDiscountViewHolder, payload: PromotionDiscountItem) {
        kind = 26; this.owner = owner; this.payload = payload
    }

    /**
     * The data object is the owner and the view holder is the payload here, the reverse of most
     * constructors; kind 25 uses the holder only for its context.
     */
    constructor(owner: FavoriteLocation, payload: FavoriteLocationViewHolder) {
        kind = 25; this.owner = owner; this.payload = payload
    }

    /**
     * Kind 24 calls the lambda with the IconTextView's context.
     */
    constructor(owner: Function1<Context, *>, payload: IconTextView) {
        kind = 24; this.owner = owner; this.payload = payload
    }

    /**
     * Kind 23 forwards the item to the holder's itemListener.
     */
    constructor(owner: TransferCardViewHolder, payload: TransferCardItem) {
        kind = 23; this.owner = owner; this.payload = payload
    }

    /**
     * Kind 22 shows the point-transfer confirmation popup for the selected card.
     */
    constructor(owner: CardPointTransferBottomSheet, payload: TransferCardAdapter) {
        kind = 22; this.owner = owner; this.payload = payload
    }

    /**
     * Kind 19 validates the typed card code before binding.
     */
    constructor(owner: MemberBindCardFragment, payload: CardOperationSetting) {
        kind = 19; this.owner = owner; this.payload = payload
    }

    /**
     * Kind 18 forwards the card to the holder's onItemClick.
     */
    internal constructor(owner: SwitchCardViewHolder, payload: SwitchCardItem) {
        kind = 18; this.owner = owner; this.payload = payload
    }

    /**
     * Kind 17 reports the selected card code to the sheet's onCardSelected.
     */
    internal constructor(owner: SwitchCardBottomSheet, payload: SwitchCardAdapter) {
        kind = 17; this.owner = owner; this.payload = payload
    }

    /**
     * Kind 16 logs and routes a quick-entry link.
     */
    constructor(owner: QuickEntryGridLayout, payload: CmsQuickEntryItem) {
        kind = 16; this.owner = owner; this.payload = payload
    }

    /**
     * Kinds 14 and 15 accept a nullable lambda; a null lambda makes the click do nothing.
     */
    constructor(owner: Function1<OrderItem, *>?, payload: OrderItem) {
        kind = 15; this.owner = owner; this.payload = payload
    }

    constructor(owner: Function1<CmsProduct, *>?, payload: CmsProduct) {
        kind = 14; this.owner = owner; this.payload = payload
    }

    /**
     * Kinds 12 and 13 share the owner type, and the payload type picks the overload: a String
     * opens the pick dialog, a CmsPickItem applies a choice.
     */
    constructor(owner: CmsPickerView, payload: CmsPickItem) {
        kind = 13; this.owner = owner; this.payload = payload
    }

    constructor(owner: CmsPickerView, payload: String) {
        kind = 12; this.owner = owner; this.payload = payload
    }

    /**
     * Kind 0 delegates to the static LoginButton.b with the button, the listener and the clicked
     * view.
     */
    constructor(owner: LoginButton, payload: View.OnClickListener) {
        kind = 0; this.owner = owner; this.payload = payload
    }

    /**
     * Kind 1 accepts a null listener, in which case only the button's default behaviour runs.
     */
    constructor(owner: LineLoginButton, payload: View.OnClickListener?) {
        kind = 1; this.owner = owner; this.payload = payload
    }

    /**
     * The listener comes first in this parameter list but is stored as payload, while the dialog
     * becomes the owner.
     */
    constructor(payload: View.OnClickListener, dialog: AlertDialog) {
        kind = 2; this.owner = dialog; this.payload = payload
    }

    /**
     * Kind 3 logs the banner selection and posts a SalePageHeadClickEvent.
     */
    constructor(owner: View, payload: LayoutViewHolder.PictureViewHolder) {
        kind = 3; this.owner = owner; this.payload = payload
    }

    /**
     * Casts owner and payload to the pair that the constructor for the current kind stored, then
     * runs that branch; an unknown kind does nothing.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> LoginButton.b(owner as LoginButton, payload as View.OnClickListener, v)
            1 -> {
                // The button's default listener runs before the optional extra listener, so the
                // extra listener observes the state after the default handling.
                val loginButton = owner as LineLoginButton
                val listener = payload as View.OnClickListener?
                loginButton.defaultClickListener.onClick(v)
                listener?.onClick(v)
            }
            2 -> {
                val listener = payload as View.OnClickListener
                val alert = owner as AlertDialog
                // The caller's listener runs before the dialog is dismissed, so it still sees the
                // dialog open.
                listener.onClick(v)
                alert.dismiss()
            }
            3 -> {
                val holder = owner as View
                val callback = payload as LayoutViewHolder.PictureViewHolder
                // Every argument taken from item uses a safe call, so logging tolerates a missing
                // item; a missing itemId is logged as the text of null.
                EventTracker.getInstance().logSelectContent(
                    holder.context.getString(R.string.fa_category_banner),
                    null,
                    callback.item?.data?.title,
                    holder.context.getString(R.string.fa_sale_page_category),
                    callback.item?.itemId.toString(),
                    callback.item?.data?.link)
                // The post step requires item to be non-null, because of the !! operator.
                EventBus.getDefault().post(SalePageHeadClickEvent(callback.item!!.data))
            }
            // The holder's listener is cast to the adapter's banner listener type, which must be
            // what the holder holds.
            4 -> { val callback = owner as TwoColumnsViewHolder; val bannerMaterial = payload as CmsBannerMaterial
                (callback.onItemClickListener as CmsAdapter.BannerClickListener).onBannerClick(bannerMaterial)
            }
            5 -> { val callback = owner as BannerCarouselViewHolder; val bannerMaterial = payload as CmsBannerMaterial
                (callback.listener as CmsAdapter.BannerClickListener).onBannerClick(bannerMaterial)
            }
            // The holder's product listener supplies both the analytics callback and the adapter
            // used to open the sale page.
            6 -> { val holder = owner as ProductBViewHolder; val cardPageItem = payload as ProductBData
                val listener = holder.mOnCmsProductClickListener as CmsAdapter.ProductClickListener
                val product = cardPageItem.product
                // A card without a product does nothing: no analytics and no navigation.
                if (product != null) {
                    listener.onProductClick(product,
                        listener.adapter.context.getString(R.string.fa_cms_product_b))
                    // Navigation happens after onProductClick, so the click is reported before the
                    // sale page opens.
                    CmsAdapter.openSalePage(listener.adapter, product)
                }
            }
            // Same flow as kind 6, with the product-C analytics label.
            7 -> { val holder = owner as ProductCViewHolder; val cardPageItem = payload as ProductCData
                val listener = holder.mOnCmsProductClickListener as CmsAdapter.ProductClickListener
                val product = cardPageItem.product
                if (product != null) {
                    listener.onProductClick(product,
                        listener.adapter.context.getString(R.string.fa_cms_product_c))
                    CmsAdapter.openSalePage(listener.adapter, product)
                }
            }
            // Same flow as kind 6, with the product-A analytics label.
            8 -> { val holder = owner as ProductAViewHolder; val cardPageItem = payload as ProductAData
                val listener = holder.mOnCmsProductClickListener as CmsAdapter.ProductClickListener
                val product = cardPageItem.product
                if (product != null) {
                    listener.onProductClick(product,
                        listener.adapter.context.getString(R.string.fa_cms_product_a))
                    CmsAdapter.openSalePage(listener.adapter, product)
                }
            }
            9 -> { val holder = owner as ActivityViewHolder; val shelfItem = payload as ActivityData
                val listener = holder.listener as CmsAdapter.PromotionListener
                val adapter = listener.adapter
                // A missing CMS title is logged as an empty string, and the page label and
                // referrer come from the adapter.
                EventTracker.getInstance().logSelectContent(
                    adapter.context.getString(R.string.fa_cms_activity002),
                    null,
                    shelfItem.cmsTitle.title?.toString() ?: "",
                    adapter.pageLabel,
                    adapter.referrer,
                    null)
                // Every activity item opens the same activity page; the shelf item is used only
                // for analytics.
                PageRouter.activityPage().navigate(adapter.context)
            }
            10 -> { val holder = owner as IxroRixBrandViewHolder; val shopsItem = payload as StaffBoardBrandData
                val brandData = shopsItem.data.brandData
                val listener = holder.onFooterClickListener as CmsAdapter.IxroRixFooterListener
                // Builds the route from the fragment class name and an args bundle that carries
                // the brand data as an array, then navigates with the adapter's context.
                RouteBuilder.create(AppRoutes, "com.torlanix.base.router.args.IxroRixListFragment",
                    IxroRixListFragmentArgs(brandData.toTypedArray()).toBundle())
                    .navigate(listener.adapter.context, null)
            }
            11 -> { val holder = owner as IxroRixCardViewHolder; val bulletinItem = payload as app.talrebex.IxroRixCardData
                val listener = holder.onItemClickListener as CmsAdapter.IxroRixListener
                val adapter = listener.adapter
                // The item name joins the title resource and the work id with an underscore, for
                // example a title of Board and a work id of 42 give Board_42.
                EventTracker.getInstance().logSelectContent(
                    adapter.context.getString(R.string.fa_cms_board_a),
                    bulletinItem.workId,
                    adapter.context.getString(R.string.staff_board_list_title) + "_" + bulletinItem.workId,
                    adapter.pageLabel,
                    adapter.referrer,
                    null)
                // The route comes from the work id and primary id, and the result is cast to
                // StaffBoardRoute before navigating.
                val route = NavigationRoutes.jalriRel(bulletinItem.workId, bulletinItem.primaryId)
                (route as StaffBoardRoute).navigate(adapter.context)
            }
            12 -> { val host = owner as CmsPickerView; val label = payload as String
                val dialog = android.app.AlertDialog.Builder(host.context)
                // The label is substituted into the select-prompt resource with format to build
                // the dialog title.
                dialog.setTitle(host.context.getString(
                    R.string.membercard_opencard_please_select).format(label))
                val content = LayoutInflater.from(host.context)
                    .inflate(R.layout.dialog_linearlayout, null)
                val radioGroup = content.findViewById<RadioGroup>(R.id.dialoglinear_root)
                // Adds one radio button per pick item, in the order of host.pickItems; an empty
                // list leaves a dialog with only the cancel button.
                for (cmsPickItem in host.pickItems) {
                    val radioButton = RadioButton(host.context)
                    val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    radioButton.text = cmsPickItem.name
                    // Each button gets a kind-13 dispatcher, so tapping it calls host.onItemClick
                    // with that item.
                    radioButton.setOnClickListener(ClickDispatcher(host, cmsPickItem))
                    // Pre-checks the button whose id equals the host's current selection; if no id
                    // matches, no button starts checked.
                    if (host.selectedItemId == cmsPickItem.id) {
                        radioButton.isChecked = true
                    }
                    // The margins are in raw pixels, not density-independent units.
                    layoutParams.topMargin = 80
                    layoutParams.bottomMargin = 40
                    radioGroup.addView(radioButton, layoutParams)
                }
                dialog.setView(content)
                dialog.setNegativeButton(R.string.cancel, CancelClickListener.INSTANCE)
                // The dialog is stored on the host before show, so the host keeps a handle to it,
                // for example to close it after a pick.
                host.dialog = dialog.create()
                host.dialog?.show()
            }
            13 -> (owner as CmsPickerView).onItemClick(payload as CmsPickItem, v)
            // A null lambda turns the click into a no-op.
            14 -> { val onClick = owner as Function1<CmsProduct, *>?
                val item = payload as CmsProduct
                onClick?.invoke(item) }
            15 -> { val onClick = owner as Function1<OrderItem, *>?
                val item = payload as OrderItem
                onClick?.invoke(item) }
            16 -> { val holder = owner as QuickEntryGridLayout; val item = payload as CmsQuickEntryItem
                val barListener = holder.listener as CmsAdapter.QuickEntryListener
                // Decodes the link once and uses the same value both for the analytics record and
                // for routing, so the two always agree.
                val urlWithSourceType = CmsAdapter.decodeUrl(barListener.adapter, item.linkUrl)
                EventTracker.getInstance().logSelectContent(
                    barListener.adapter.context.getString(R.string.fa_cms_quick_entry_a),
                    item.itemKey,
                    item.title,
                    barListener.adapter.pageLabel,
                    barListener.adapter.referrer,
                    urlWithSourceType)
                CmsAdapter.routeUrl(barListener.adapter, urlWithSourceType)
            }
            // Runs only when the sheet has an onCardSelected callback.
            17 -> { val sheet = owner as SwitchCardBottomSheet; val adapter = payload as SwitchCardAdapter
                val listener = sheet.onCardSelected
                if (listener != null) {
                    // Passes the code of the first selected card; first throws
                    // NoSuchElementException when no item is selected.
                    listener(adapter.items.first { it.isSelected }.code) } }
            18 -> { val holder = owner as SwitchCardViewHolder; val item = payload as SwitchCardItem
                holder.onItemClick?.invoke(item) }
            // The rule value comes from the operation setting as text and is read as the exact
            // code length the input must have.
            19 -> { val fragment = owner as MemberBindCardFragment; val cardPageItem = payload as CardOperationSetting
                val maxLength = cardPageItem.ruleTypeValue
                val content = fragment.binding.memberCardCodeField.text.toString()
                // A blank input shows the warning with true, and a wrong length shows it with
                // false.
                if (!content.isBlank()) {
                    // A rule value that is not an integer skips both the bind and the warning.
                    val maxLengthInt = maxLength.toIntOrNull()
                    if (maxLengthInt != null) {
                        // For example, a rule value of 10 and a typed code of 10 characters start
                        // the bind, while 9 or 11 characters show the warning.
                        if (content.length == maxLengthInt) {
                            val vm = fragment.viewModel
                            // Binding runs in the view model's scope, so it is cancelled when that
                            // view model is cleared rather than with the fragment.
                            vm.viewModelScope.launch(block = BindMemberCardTask(false, vm, content))
                        } else {
                            fragment.showCardCodeWarning(false)
                        }
                    }
                } else {
                    fragment.showCardCodeWarning(true)
                }
            }
            20 -> { val callback = owner as ForgottenCardAdapter
                val fragment = payload as ForgottenMemberCardBindFragment
                // Collects the codes of all checked cards in adapter order.
                val selectedIds = callback.cards
                    .filter { it.isSelected }
                    .map { it.code }
                // With nothing selected the click does nothing, and no error is posted.
                if (selectedIds.isNotEmpty()) {
                    val vm = fragment.bindViewModel
                    // Reads the Binding operation config from the card manager view model; a null
                    // config leads to the error branch.
                    val viewModel = (fragment.cardViewModel
                        as CardManagerViewModel).getOperationConfig(MembershipCardOperationType.Binding)
                    val maxLength = viewModel?.ruleTypeValue?.toIntOrNull()
                    // Binding goes ahead only when the rule is suffix matching and its value
                    // parses as an integer, for example a value of 4 is passed on as 4.
                    if (viewModel?.ruleType ==
                        MembershipCardOperationValidateRule.SuffixMembershipCardCode
                        && maxLength != null) {
                        vm.viewModelScope.launch {
                            bindForgottenMemberCards(this, false, vm, selectedIds, maxLength) }
                    } else {
                        // Any other rule, or a value that does not parse, posts ShowErrorMessage
                        // to the verify result instead of binding.
                        vm.getVerifyResult().postValue(ShowErrorMessage())
                    }
                }
            }
            21 -> { val holder = owner as CardViewHolder; val item = payload as ForgottenMemberCardItemWrapper
                holder.onSelect?.invoke(item) }
            22 -> { val sheet = owner as CardPointTransferBottomSheet; val adapter = payload as TransferCardAdapter
                // Acts on the first selected item only, then returns.
                for (item in adapter.items) {
                    if (item.isSelected) {
                        val title = sheet.requireContext()
                            .getString(R.string.member_card_manager_transfer_point_popup_title)
                        val content = sheet.requireContext()
                            .getString(R.string.member_card_manager_transfer_point_popup_message)
                        val args = sheet.arguments
                        // Missing arguments fall back to empty strings for the name and code.
                        val onlineCardName = args?.getString("arg_online_card_name", "") ?: ""
                        val args1 = sheet.arguments
                        val onlineCardCode = args1?.getString("arg_online_card_code", "") ?: ""
                        // API 33 and above use the typed getSerializable overload, and older APIs
                        // cast the untyped result; both fall back to zero when the argument is
                        // missing.
                        val transferPoint =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                sheet.arguments
                                    ?.getSerializable("arg_transfer_point", BigDecimal::class.java)
                                    ?: BigDecimal.ZERO
                            } else {
                                (sheet.arguments?.getSerializable("arg_transfer_point")
                                    as? BigDecimal) ?: BigDecimal.ZERO
                            }
                        // The message template receives, in order, the online card name, its code,
                        // the formatted points and the selected item's title.
                        val message = content.format(
                            onlineCardName, onlineCardCode,
                            PointFormatter.format(transferPoint), item.title)
                        val popup = NormalCustomPopup()
                        val bundle = Bundle()
                        bundle.putString("arg_title", title)
                        bundle.putString("arg_message", message)
                        bundle.putString("negative_btn_text", "")
                        bundle.putString("positive_btn_text", "")
                        popup.arguments = bundle
                        // Cancel only dismisses the popup, while confirm hands the sheet, the
                        // selected item and the popup to ConfirmTransferListener.
                        popup.negativeClickListener = DismissPopupListener(popup)
                        popup.positiveClickListener = ConfirmTransferListener(sheet, item, popup)
                        // Uses the hosting activity's fragment manager, so the popup is not a
                        // child of the sheet.
                        popup.show(sheet.requireActivity().supportFragmentManager, "NormalCustomDialog")
                        return
                    }
                }
                // Reached only when no item is selected, so clicking with nothing selected throws.
                throw NoSuchElementException("Collection contains no element matching the predicate.") }
            23 -> { val holder = owner as TransferCardViewHolder; val item = payload as TransferCardItem
                holder.itemListener?.invoke(item) }
            // Unlike kinds 14 and 15 the lambda here is not nullable and is always invoked.
            24 -> { val onClick = owner as Function1<Context, *>
                val iconTextView = payload as IconTextView
                onClick.invoke(iconTextView.context) }
            25 -> { val location = owner as FavoriteLocation; val holder = payload as FavoriteLocationViewHolder
                // The store route takes the location id as a string.
                val route = NavigationRoutes.storeRoute(location.id.toString())
                (route as StoreRoute).navigate(holder.itemView.context) }
            26 -> { val holder = owner as PromotionDiscountViewHolder; val discountItem = payload as PromotionDiscountItem
                // A tap on any view referenced by the more group, or on an item that is not a
                // promotion-engine promotion, always opens the promotion detail page.
                if (holder.binding.moreGroup.referencedIds.contains(v.id) ||
                    !discountItem.isPromotionEngine) {
                    router.PageRouter.openPromotionDetail(holder.itemView.context, discountItem.promotionId, false)
                } else if (discountItem.isStoreOnlyPromotion) {
                    PageRouter.openStorePromotion(holder.itemView.context, discountItem.promotionId, null, false)
                } else {
                    PageRouter.openPromotion(holder.itemView.context, discountItem.promotionId, false)
                } }
            27 -> { val holder = owner as BrivaNorItemViewHolder; val item = payload as BrivaNorItem
                holder.onItemClick?.invoke(item) }
            28 -> { val holder = owner as ConsumeInfoViewHolder; val item = payload as BrivaNorItem
                // The item must be a ConsumeSummaryItem, or the cast throws.
                val discountItem = item as ConsumeSummaryItem
                val listVipTierInnerInfo: ArrayList<MemberConsumeInfo>
                val detailList: List<MemberConsumeInfo>
                // The non-CRM and CRM branches each fill listVipTierInnerInfo and detailList,
                // which then feed the single navigation call at the end.
                if (!discountItem.isCRM) {
                    val shopsTradesInfo = discountItem.vipMemberData
                    listVipTierInnerInfo = ArrayList()
                    // Without member data the summary list stays empty, yet the detail page still
                    // opens.
                    if (shopsTradesInfo != null) {
                        // The status is lowercased and then compared ignoring case, so any casing
                        // of the location-VIP name matches.
                        val vipMemberDataType = shopsTradesInfo.vipMember?.statusTypeDef?.lowercase(Locale.getDefault())
                        val isLocationVipMember = VipStatusType.LocationVip.getName().equals(vipMemberDataType, true)
                        val vipMemberDataInfo = MemberConsumeInfo()
                        vipMemberDataInfo.title =
                            holder.context.getString(R.string.brivanor_consumedetail_title)
                        // Each null side counts as zero. For example 1200 + 300 = 1500, and
                        // null + 300 = 300.
                        // The CRM branch below defaults each side separately in the same way.
                        val total = (shopsTradesInfo.tradesInfo?.locationTradesSum
                            ?: BigDecimal.ZERO)
                            .add(shopsTradesInfo.tradesInfo?.mobileTradesSum ?: BigDecimal.ZERO)
                        vipMemberDataInfo.value = holder.formatPrice(total)
                        vipMemberDataInfo.type = ConsumeType.TOTAL.getName()
                        // The total and online rows are inserted at fixed indices 0 and 1, which
                        // keeps the total first in the list.
                        listVipTierInnerInfo.add(0, vipMemberDataInfo)
                        val onlineMemberDataInfo = MemberConsumeInfo()
                        onlineMemberDataInfo.title =
                            holder.context.getString(R.string.brivanor_buydetail_total_consume_online)
                        // The online row shows only the mobile sum, which defaults to zero when
                        // missing.
                        val totalOnlineTrade = shopsTradesInfo.tradesInfo?.mobileTradesSum
                            ?: BigDecimal.ZERO
                        onlineMemberDataInfo.value = holder.formatPrice(totalOnlineTrade)
                        onlineMemberDataInfo.type = ConsumeType.ONLINE.getName()
                        listVipTierInnerInfo.add(1, onlineMemberDataInfo)
                        // The store row appears for location-VIP members, or for any member when
                        // the config shows location trades.
                        if (isLocationVipMember || AppConfig.instance.isShowLocationTrades()) {
                            val shopVipData = MemberConsumeInfo()
                            // Location-VIP status wins over the config flag, so such members get
                            // the point title even when the flag is on.
                            shopVipData.title = when {
                                isLocationVipMember -> holder.context
                                    .getString(R.string.brivanor_consume_point_title)
                                AppConfig.instance.isShowLocationTrades() -> holder.context
                                    .getString(R.string.brivanor_buydetail_total_consume)
                                else -> ""
                            }
                            // Marks the store figure as points only for location-VIP members.
                            shopVipData.isPoint = isLocationVipMember
                            shopVipData.value = holder.formatPrice(
                                shopsTradesInfo.tradesInfo?.locationTradesSum ?: BigDecimal.ZERO)
                            shopVipData.type = ConsumeType.STORE.getName()
                            listVipTierInnerInfo.add(2, shopVipData)
                        }
                        // The footer is always appended last, and its title is empty when there is
                        // no update time.
                        val lastItemData = MemberConsumeInfo()
                        val lastUpdatedDateTime = shopsTradesInfo.tradesInfo?.lastTradesDataUpdatedDateTime
                        lastItemData.title = if (lastUpdatedDateTime != null) {
                            "${holder.context.getString(R.string.brivanor_buydetail_lastupdate)}$lastUpdatedDateTime"
                        } else ""
                        lastItemData.type = ConsumeType.FOOTER.getName()
                        listVipTierInnerInfo.add(lastItemData)
                    }
                    // In this branch the detail list is always built from the member data, even
                    // when that data is null.
                    detailList = holder.buildConsumeInfoList(discountItem.vipMemberData)
                } else {
                    // The CRM branch returns without navigating if the tier, the member data or
                    // the display settings are missing.
                    val memberTier = discountItem.crmMemberTier
                    if (memberTier == null) {
                        return
                    }
                    val vipMember = discountItem.vipMemberData
                    if (vipMember == null) {
                        return
                    }
                    val shopVipInfo = discountItem.vipMemberDisplaySettingsData
                    if (shopVipInfo == null) {
                        return
                    }

                    // Stays empty when the tier has no trades-sum end time, so the tier row then
                    // has no subtitle.
                    var memberLevelTitle = ""
                    val memberTierEndTime = memberTier.TradesSumEndDateTime
                    if (memberTierEndTime != null) {
                        val memberLevelPeriod = DateFormatter(memberTierEndTime).toString()
                        // When the formatted end date equals this fixed literal, the infinity
                        // label is used; any other date fills the valid-period label.
                        memberLevelTitle = if (memberLevelPeriod == "9999/12/31") {
                            holder.context.getString(R.string.member_zone_member_level_infinity)
                        } else {
                            holder.context.getString(
                                R.string.member_zone_member_level_valid_period, memberLevelPeriod)
                        }
                    }

                    listVipTierInnerInfo = ArrayList()
                    // The tier row appears only when the display settings allow it, shows the
                    // tier's daily trades sum, and carries the validity text as its subtitle.
                    if (shopVipInfo.IsShowTierTradesSum) {
                        val tierExpired = holder.context.getString(
                            R.string.brivanor_trades_sum_with_colon_and_name,
                            memberTier.MemberCardName)
                        val tierInfo = MemberConsumeInfo()
                        tierInfo.title = tierExpired
                        tierInfo.value = holder.formatPrice(memberTier.DailySummary.TradesSum)
                        tierInfo.type = ConsumeType.ONLINE.getName()
                        tierInfo.subTitle = memberLevelTitle
                        listVipTierInnerInfo.add(tierInfo)
                    }
                    // The total and online rows are always added in the CRM branch, with null sums
                    // counted as zero.
                    run {
                        val itemTotal = MemberConsumeInfo()
                        itemTotal.title =
                            holder.context.getString(R.string.brivanor_consumedetail_title_crm)
                        val totalCurrency = (vipMember.tradesInfo?.locationTradesSum
                            ?: BigDecimal.ZERO)
                            .add(vipMember.tradesInfo?.mobileTradesSum ?: BigDecimal.ZERO)
                        itemTotal.value = holder.formatPrice(totalCurrency)
                        itemTotal.type = ConsumeType.TOTAL.getName()
                        listVipTierInnerInfo.add(itemTotal)
                    }
                    run {
                        val onlineInfo = MemberConsumeInfo()
                        onlineInfo.title =
                            holder.context.getString(R.string.brivanor_buydetail_total_consume_online)
                        onlineInfo.value = holder.formatPrice(
                            vipMember.tradesInfo?.mobileTradesSum ?: BigDecimal.ZERO)
                        onlineInfo.type = ConsumeType.ONLINE.getName()
                        listVipTierInnerInfo.add(onlineInfo)
                    }
                    // With the config on and a status of Vip or Normal, compared ignoring case, a
                    // store row with a money value is added; otherwise a location-VIP status adds
                    // a points store row, and any other status adds none.
                    if (AppConfig.instance.isShowLocationTrades()
                        && (VipStatusType.Vip.getName().equals(
                            vipMember.vipMember?.statusTypeDef, true)
                            || VipStatusType.Normal.getName().equals(
                            vipMember.vipMember?.statusTypeDef, true))
                    ) {
                        val storeConsume = MemberConsumeInfo()
                        storeConsume.title =
                            holder.context.getString(R.string.brivanor_buydetail_total_consume)
                        storeConsume.value = holder.formatPrice(
                            vipMember.tradesInfo?.locationTradesSum ?: BigDecimal.ZERO)
                        storeConsume.type = ConsumeType.STORE.getName()
                        listVipTierInnerInfo.add(storeConsume)
                    } else if (VipStatusType.LocationVip.getName().equals(
                            vipMember.vipMember?.statusTypeDef, true)) {
                        val storeConsume = MemberConsumeInfo()
                        storeConsume.title =
                            holder.context.getString(R.string.brivanor_consume_point_title)
                        storeConsume.value = holder.formatPrice(
                            vipMember.tradesInfo?.locationTradesSum ?: BigDecimal.ZERO)
                        storeConsume.type = ConsumeType.STORE.getName()
                        storeConsume.isPoint = true
                        listVipTierInnerInfo.add(storeConsume)
                    }
                    // Reuses memberLevelTitle for the footer text, replacing the validity text,
                    // which was already copied into the tier row.
                    val shopsUpdateTime = vipMember.tradesInfo?.lastTradesDataUpdatedDateTime
                    if (shopsUpdateTime != null) {
                        val tierExpired = holder.context.getString(R.string.brivanor_buydetail_lastupdate)
                        memberLevelTitle = "$tierExpired$shopsUpdateTime"
                    } else {
                        memberLevelTitle = ""
                    }
                    val updateTimeItem = MemberConsumeInfo()
                    updateTimeItem.title = memberLevelTitle
                    updateTimeItem.type = ConsumeType.FOOTER.getName()
                    listVipTierInnerInfo.add(updateTimeItem)
                    val statusTypeDef = discountItem.vipMemberData?.vipMember?.statusTypeDef ?: ""
                    // Only location-VIP members get a detail list; everyone else gets an empty
                    // one.
                    detailList = if (VipStatusType.LocationVip.getName().equals(statusTypeDef, true)) {
                        holder.buildConsumeInfoList(discountItem.vipMemberData)
                    } else emptyList()
                }
                // Passes fresh ArrayList copies of both lists together with the action bar title.
                NavigationRoutes.openConsumeDetail(holder.context, ArrayList(listVipTierInnerInfo),
                    ArrayList(detailList),
                    holder.context.getString(R.string.brivanor_buydetail_actionbartitle))
            }
        }
    }
}
