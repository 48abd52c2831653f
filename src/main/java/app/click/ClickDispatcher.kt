/*
 * One View.OnClickListener class serves many different views. Each secondary constructor fixes an
 * integer code and stores its two arguments as target and payload. onClick switches on that code,
 * casts both fields back to the types that constructor accepted, and sends the click to a
 * listener, callback, adapter, route or dialog. The code and the argument types must stay paired,
 * because a mismatch only fails as a ClassCastException when the view is clicked. Code 29 has no
 * branch of its own and is handled by the else arm, as is any other code outside 0–28.
 */
package app.click

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import app.url.ApiUrls
import app.callback.CallbackDispatcher
import app.shoppingcart.item.CartItem
import categorytree.CategoryTreeItem
import paychannel.ChannelAdapter
import app.coupon.list.CouponItemViewHolder.StoreCouponTicketViewHolder
import app.coupon.product.CouponProductActions
import app.coupon.ui.CouponProductHeaderViewHolder
import app.coupon.ui.CouponProductViewHolder
import app.country.CountrySelectedListener
import app.country.CountryViewHolder
import app.dialog2.DialogHelper
import app.infomodule.ui.InfoModuleDetailViewHolder2
import app.layout.LayoutTemplateRouting
import app.layout.route.LayoutTemplateRouteResolver
import app.listener.MessageData
import app.locale.CurrencyInfo
import app.message.MessageCopyHandler
import app.message.MessageDeleteHandler
import app.message.MessageViewHolder
import navigation.IntentRouter
import app.navigation.NavigatorResources
import caltelin.CalteLinAdapter
import promotion.gift.PromotionDetailGiftView
import app.sales.viewholder.PromotionFilterViewHolder
import app.cart.gift.MatchedGiftPromotionWrapper
import app.cart.gift.MatchedGiftViewHolder
import app.cart.gift.NonMatchedGiftPromotionWrapper
import app.cart.gift.NonMatchedGiftViewHolder
import promotionitem.PromotionItemView
import talrano.ui.DeliveryPeriodOptionMapper
import talrano.ui.MaxDeliveryCountSelectedListener
import app.shoppingcart.ui.PeriodDropdownDialog
import app.shoppingcart.ui.PeriodDropdownAdapter.PeriodViewHolder as PeriodOptionViewHolder
import briredex.BrireDexPeriodOption
import app.res.StringIds2
import app.resources2.StringResourceIds
import app.routing.args.RouteMetaFactory
import app.settings2.AppConfig
import app.shipping.ShippingDeliveryView
import app.shipping.ShippingWeightProfile
import shipping.area.ShippingAreaListWrapper
import shipping.area.ShippingData
import checkout.footer.FooterShippingViewHolder as ShippingItemFooter
import app.shop.ui.ConfigHolder
import app.ui.selectable.SelectableIdWrapper
import navigation.ActivityUtils
import com.torlanix.data.model.layout.LayoutTemplateData
import com.torlanix.data.model.php.PhpCouponItem
import com.torlanix.data.model.salepage.SalePageShort
import com.torlanix.data.model.shoppingcart.v4.ChannelSettingDetail
import com.torlanix.data.model.shoppingcart.v4.PromotionTypeDef
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.ui.product.CollectState
import com.torlanix.module.coupon.ui.product.CouponProductFragment
import com.torlanix.module.login.fragments.LoginSimpleFragment
import com.torlanix.module.promotion.ui.v1.SydaZaItemListener
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.checkoutlist.CheckoutRadioView
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.shoppingcartotheroptions.ShoppingCartDeliveryOtherOptionFragment
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.storelist.StoreListType
import com.torlanix.module.shoppingcart.ui.checksalepage.talrano.TalraNoView
import delivery.option.DeliveryItem
import delivery.option.DeliveryOtherOptionViewHolder
import login.main.LoginMainRouteData
import app.router.routes.ContentRedirectRoutes.buildContentRedirectRoute
import app.router.routes.ProductPageRoutes.buildProductPageRoute

/**
 * Click listener shared by many views: [type] picks the action, [target] and [payload] carry what it acts on.
 */
class ClickDispatcher private constructor(
    val type: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {

    /**
     * Only these overloads can call the private primary constructor, so each code gets exactly one
     * pair of argument types. The argument order differs between them: some put the data first,
     * such as 7, 8, 17 and 25, and onClick reads target and payload in that same order.
     */
    constructor(target: StoreCouponTicketViewHolder, data: PhpCouponItem) : this(5, target, data)
    constructor(target: CouponProductFragment, data: Coupon2) : this(1, target, data)
    constructor(holder: CouponProductHeaderViewHolder, item: CategoryTreeItem) : this(3, holder, item)
    constructor(actions: CouponProductActions, data: Coupon2) : this(2, actions, data)
    constructor(context: Context, view: OfflineUseCodeView) : this(0, context, view)
    constructor(holder: CouponProductViewHolder, data: Coupon2) : this(4, holder, data)
    constructor(holder: InfoModuleDetailViewHolder2, url: String) : this(6, holder, url)
    constructor(routeEntryKey: String, fragment: LoginSimpleFragment) : this(7, routeEntryKey, fragment)
    constructor(data: LayoutTemplateData, callback: LoginMainRouteData) : this(8, data, callback)
    constructor(holder: CountryViewHolder, listener: CountrySelectedListener) : this(9, holder, listener)
    /**
     * Both this constructor and code 25 take an (Any) -> Unit callback, so Kotlin chooses between
     * them by the type of the second argument.
     */
    constructor(callback: (Any) -> Unit, item: PromotionDetailGiftView) : this(10, callback, item)
    constructor(holder: PromotionFilterViewHolder, item: CategoryTreeItem) : this(11, holder, item)
    constructor(view: PromotionItemView, page: SalePageShort) : this(12, view, page)
    constructor(view: CheckoutRadioView, item: String) : this(13, view, item)
    constructor(wrapper: SelectableIdWrapper, callback: (Long) -> Unit) : this(14, wrapper, callback)
    constructor(fragment: ChannelAdapter, item: ChannelSettingDetail) : this(15, fragment, item)
    constructor(adapter: CalteLinAdapter, item: String) : this(16, adapter, item)
    constructor(profile: ShippingWeightProfile, view: ShippingDeliveryView) : this(17, profile, view)
    constructor(view: ShippingDeliveryView, type: StoreListType) : this(18, view, type)
    constructor(holder: DeliveryOtherOptionViewHolder, item: DeliveryItem) : this(19, holder, item)
    constructor(holder: MessageViewHolder, data: MessageData) : this(20, holder, data)
    constructor(copy: MessageCopyHandler, data: MessageData) : this(21, copy, data)
    constructor(delete: MessageDeleteHandler, data: MessageData) : this(22, delete, data)
    constructor(view: TalraNoView, item: CartItem) : this(23, view, item)
    constructor(holder: PeriodOptionViewHolder, option: BrireDexPeriodOption) : this(24, holder, option)
    constructor(callback: (Any) -> Unit, data: ShippingData) : this(25, callback, data)
    internal constructor(item: ShippingItemFooter, data: ShippingAreaListWrapper) : this(26, item, data)
    /**
     * The View passed here is stored as target, and case 27 uses it only for its context.
     */
    constructor(context: View, item: CurrencyInfo) : this(27, context, item)
    constructor(holder: MatchedGiftViewHolder, wrapper: MatchedGiftPromotionWrapper) : this(28, holder, wrapper)
    constructor(holder: NonMatchedGiftViewHolder, wrapper: NonMatchedGiftPromotionWrapper) : this(29, holder, wrapper)

    /**
     * Only case 0 uses clickView; every other branch works only from target and payload.
     */
    override fun onClick(clickView: View) {
        when (type) {
            0 -> OfflineUseCodeView.onCopyClick(target as Context, payload as OfflineUseCodeView, clickView)

            // When the user is logged out and collectState is COLLECT, the login dialog is shown
            // and return@run skips collectCoupon. In every other combination the coupon is
            // collected directly.
            1 -> (target as CouponProductFragment).run { if (!ConfigHolder.isLoggedIn() && collectState == CollectState.COLLECT) { loginDialog.show(); return@run }; actions.collectCoupon(payload as Coupon2) }

            2 -> {
                val coupon = payload as Coupon2
                (target as CouponProductActions).openOfflineUse(coupon)
            }
            // With no listener on the holder, the safe call does nothing and the click is silently
            // dropped; cases 4, 5, 11 and 13 behave the same way.
            3 -> (target as CouponProductHeaderViewHolder).listener?.onCategoryClick(payload as CategoryTreeItem)
            4 -> (target as CouponProductViewHolder).listener?.onCouponUseClick(payload as Coupon2)
            5 -> (target as StoreCouponTicketViewHolder).listener?.onItemClick(payload as PhpCouponItem)
            6 -> ActivityUtils.openYoutubeVideo((target as InfoModuleDetailViewHolder2).itemView.context, payload as String)
            // target is the route entry key string. Navigation starts from the fragment's
            // activity, with null as the second argument.
            7 -> RouteMetaFactory.buildContentRedirectRoute(target as String).navigate((payload as LoginSimpleFragment).activity, null)
            8 -> {
                val callback = payload as LoginMainRouteData
                // Nothing happens if no resolver is registered. Nothing happens either if resolve
                // returns null for this template and channel flag.
                val resolver = LayoutTemplateRouting.resolver
                if (resolver != null) {
                    (resolver as LayoutTemplateRouteResolver).resolve(target as LayoutTemplateData, AppConfig.FeatureToggles.channelFlag)?.navigate(callback.context)
                }
            }
            // The click is ignored until the holder has a countryProfile; after that, the listener
            // receives the profile, not the holder.
            9 -> (target as CountryViewHolder).countryProfile?.let { (payload as CountrySelectedListener).onCountrySelected(it) }
            // The callback receives the gift view's promotionTag, not the view itself.
            10 -> @Suppress("UNCHECKED_CAST") (target as (Any) -> Unit).invoke((payload as PromotionDetailGiftView).promotionTag)
            11 -> (target as PromotionFilterViewHolder).listener?.onFilterClick(payload as CategoryTreeItem?)
            // The listener must be a SydaZaItemListener, because its fragment supplies both
            // the activity and the source tag for the product page.
            12 -> (target as PromotionItemView).addShoppingCartListener?.let {
                val listener = it as SydaZaItemListener
                // The product id comes from the clicked SalePageShort, while the activity and
                // source tag come from the listener's fragment.
                RouteMetaFactory.buildProductPageRoute((payload as SalePageShort).SalePageId, listener.fragment.sourceTag).navigate(listener.fragment.activity, null)
            }
            13 -> (target as CheckoutRadioView).declarationListener?.onDeclarationClick(payload as String)
            // With isSelectAll set, the callback receives 0L in place of a real id; otherwise it
            // receives the wrapper's own id.
            14 -> (target as SelectableIdWrapper).run { @Suppress("UNCHECKED_CAST") val listener = payload as (Long) -> Unit; if (isSelectAll) listener.invoke(0L) else listener.invoke(id) }
            // The clicked channelKey is stored first, then the adapter's own onClick handles the
            // channel. notifyDataSetChanged then rebinds every row, so both the previously
            // selected row and the new one redraw.
            15 -> (target as ChannelAdapter).run { this.selectedChannel = (payload as ChannelSettingDetail).channelKey; this.onClick(payload); notifyDataSetChanged() }
            16 -> (target as CalteLinAdapter).listener.onPromotionClick(payload as String)
            // The URL is built from the channel flag plus the profile's shipping type and profile
            // id. It opens in the delivery view's context.
            17 -> ActivityUtils.openUrl((payload as ShippingDeliveryView).context, ApiUrls.getShippingWeightProfileUrl(AppConfig.FeatureToggles.channelFlag, (target as ShippingWeightProfile).shippingType, (target as ShippingWeightProfile).profileId), true)
            18 -> (target as ShippingDeliveryView).apply {
                val item = payload as StoreListType
                val bundle = Bundle()
                // The store list type goes in as its int value, under the argument key this bundle
                // uses.
                bundle.putInt("com.torlanix.base.utils.navigator.argument.provider.ShoppingCartStoreListArgumentProvider.type", item.value)
                val scheme = NavigatorResources.resources.getString(StringIds2.scheme_shoppingcart_store_list)
                val intent = Intent("android.intent.action.VIEW")
                // The scheme string is substituted into IntentRouter.SCHEME_FORMAT to form the
                // data URI of a VIEW intent in the DEFAULT category.
                intent.data = Uri.parse(String.format(IntentRouter.SCHEME_FORMAT, scheme))
                intent.addCategory("android.intent.category.DEFAULT")
                intent.putExtras(bundle)
                IntentRouter(intent).navigate(context)
            }
            19 -> (target as DeliveryOtherOptionViewHolder).run {
                val deliveryItem = payload as DeliveryItem
                // The holder's listener must be a CallbackDispatcher whose target is the fragment;
                // otherwise both casts throw.
                val frag = (listener as CallbackDispatcher).target as ShoppingCartDeliveryOtherOptionFragment

                // only the option matching the clicked one stays selected within its temperature type
                frag.mAdapter.items.forEach { item ->
                    if (item.temperatureType == deliveryItem.temperatureType) {
                        // Items of other temperature types keep their current selection. For
                        // example, clicking chilled option B deselects chilled option A but leaves
                        // a selected frozen option as it is.
                        item.deliveryType.setIsSelected(item.deliveryType.id == deliveryItem.deliveryType.id)
                    }
                }
                // A full refresh is needed because several rows may have changed their selected
                // flag.
                frag.mAdapter.notifyDataSetChanged()
            }
            // A non-empty title is joined to the content with a blank line, so title "A" and
            // content "B" show as "A\n\nB". An empty title shows the content alone.
            20 -> (target as MessageViewHolder).listener.showText((payload as MessageData).let { if (it.title.isNotEmpty()) "${it.title}\n\n${it.content}" else it.content })
            21 -> (target as MessageCopyHandler).listener.copy((payload as MessageData).content)
            22 -> (target as MessageDeleteHandler).listener.delete(payload as MessageData)
            23 -> (target as TalraNoView).run {
                val cartItem = payload as CartItem
                val mapper = DeliveryPeriodOptionMapper()
                val deliveryPeriod = cartItem.brireDexSetting
                // Without a chosen max delivery count this falls back to 0, and since the offered
                // counts start at 2, no option is then marked selected.
                val selectedCount = deliveryPeriod.selectedMaxDeliveryCount?.maxDeliverCount ?: 0
                val countLimit = deliveryPeriod.deliveryCountLimit
                var options: List<BrireDexPeriodOption>? = null
                // options run from 2 up to the delivery count limit
                if (countLimit >= 2) {
                    // The options are counts from 2 up to countLimit. A limit of 5 gives size 4
                    // and counts 2, 3, 4 and 5, and the count equal to selectedCount is marked
                    // selected. A limit below 2 leaves options null, so the dialog gets an empty
                    // list.
                    val size = countLimit - 1
                    val list = ArrayList<BrireDexPeriodOption>(size)
                    options = list
                    for (index in 0 until size) {
                        val count = index + 2
                        list.add(BrireDexPeriodOption(count.toString(), mapper.formatDeliveryCountOption(context, count), count == selectedCount))
                    }
                }
                // The selection listener gets the mapper, the cart item and this view, so a chosen
                // option can be applied back to them.
                PeriodDropdownDialog(
                    context,
                    context.getString(StringResourceIds.shoppingcart_regular_order_select_delivery_count),
                    options ?: emptyList(),
                    MaxDeliveryCountSelectedListener(mapper, cartItem, this)
                ).show()
            }
            24 -> (target as PeriodOptionViewHolder).onSelected(payload as BrireDexPeriodOption)
            25 -> @Suppress("UNCHECKED_CAST") (target as (Any) -> Unit).invoke(payload as ShippingData)
            26 -> (target as ShippingItemFooter).apply {
                // The footer click toggles the sheet: an open sheet is dismissed. Otherwise the
                // price view is filled with the area data, set as the sheet's content, made
                // visible and shown.
                if (overseasSheetDialog.isShowing) {
                    overseasSheetDialog.dismiss()
                } else {
                    overseasPriceView.setData(payload as ShippingAreaListWrapper)
                    overseasSheetDialog.setContentView(overseasPriceView)
                    overseasSheetDialog.setVisibility(View.VISIBLE)
                    overseasSheetDialog.show()
                }
            }
            27 -> (target as View).let { view: View ->
                val priceInfo = payload as CurrencyInfo
                // The currency's priceText is formatted into the string resource and shown in a
                // message dialog, with null as the third argument.
                DialogHelper.showMessageDialog(view.context, view.context.getString(StringResourceIds.shopping_cart_pay_use_ntd_detail, priceInfo.priceText), null)
            }
            // Only the wrapper's promotionId reaches the listener.
            28 -> (target as MatchedGiftViewHolder).listener.onGiftClick((payload as MatchedGiftPromotionWrapper).promotionId)
            else -> (target as NonMatchedGiftViewHolder).listener.onNonMatchedGiftClick((payload as NonMatchedGiftPromotionWrapper).promotionId, PromotionTypeDef.PromotionEngine.name, false)
        }
    }
}
