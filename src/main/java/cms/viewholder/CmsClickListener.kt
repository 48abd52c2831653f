/*
 * Handles clicks for many unrelated screens through one View.OnClickListener. Each constructor
 * stores three values in target, data and v and sets type to a fixed code from 0 to 12. onClick
 * branches on that code and casts the three values back to the types that constructor took. A
 * branch forwards to a callback or listener held in those values, opens a dialog or bottom sheet,
 * copies to the clipboard, or navigates, some after logging an analytics event. The captured
 * objects are read only at click time, so they reflect their state then, not when the listener was
 * built.
 */
package cms.viewholder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView

import app.cms.CmsAdapter
import analytics.EventTracker
import app.navigation2.NaviInfoClassifier
import browser.InAppBrowser
import app.shoppingcart.item.CartItem
import app.shoppingcart.ui.PeriodDropdownDialog as PeriodSelectDialog
import app.cms.item.CmsSearchModuleItem
import briredex.BrireDexPeriodOption as PeriodOption
import preview.PreviewWrapper
import productcard.ProductCardEntity
import talrano.ui.DeliveryPeriodOptionMapper as PeriodSelectHelper
import talrano.ui.DeliveryPeriodSelectedListener as PeriodSelectListener
import app.product.model.WelneRexModel
import resources.R.string as Strings
import app.router.routes.ContentRedirectRoutes
import app.routing.args.RouteMetaFactory
import registry.ActionRegistryHolder
import salepage2.SalePageViewHolder
import app.shoppingcart.promotion.ShoppingCartAdapter.ShoppingCartListener
import app.sidebar3.NavigationAdapter as FoundationNavigationAdapter
import navigation.ActivityUtils
import util.UrlUtils

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.torlanix.cms.views.CmsTopMsgView
import com.torlanix.data.bffmodel.salepage.WelneRex
import com.torlanix.data.model.cms.model.TopMessageData
import com.torlanix.data.model.shoppingcart.v4.SalePagePromotionList
import com.torlanix.invitecode.InviteCodeFragment
import shoppingcart.promotion.view.ActivityItemView
import com.torlanix.module.shoppingcart.ui.checksalepage.talrano.TalraNoView
import com.torlanix.module.shoppingcart.ui.preview.ShoppingCartPreviewFragment
import com.torlanix.product.welnerex.ProductWelneRexBottomSheetFragment
import com.torlanix.product.welnerex.WelneRexClickCallback
import com.torlanix.product.welnerex.WelneRexViewHolder
import com.torlanix.product.secondscreen.ui.WelneRexItemView
import com.torlanix.sidebar.events.SideBarViewItemClickEvnet

import de.greenrobot.event.EventBus

import kotlin.jvm.internal.Ref

/**
 * Shared click listener: [type] selects which click behaviour runs with the three captured values.
 */
class CmsClickListener : View.OnClickListener {
    /**
     * Code of the constructor that built this instance. It decides which onClick branch runs and
     * which types target, data and v are cast to, so a new case needs a new constructor and a
     * branch with the same number.
     */
    val type: Int
    val target: Any?
    val data: Any?
    val v: Any?

    constructor(target: CmsSearchViewHolder, data: CmsSearchModuleItem, v: Ref.ObjectRef<String>) {
        // Search bar click. v is the same Ref.ObjectRef that CmsSearchViewHolder wrote the hint
        // into, so the hint is whatever it holds when the click happens.
        type = 0
        this.target = target
        this.data = data
        this.v = v
    }

    constructor(target: CmsTopMsgView, data: String?, v: TopMessageData) {
        type = 1
        this.target = target
        this.data = data
        this.v = v
    }

    constructor(target: View, data: String?, v: InviteCodeFragment) {
        type = 2
        this.target = target
        this.data = data
        this.v = v
    }

    constructor(target: TalraNoView, data: TextView, v: CartItem) {
        type = 3
        this.target = target
        this.data = data
        this.v = v
    }

    constructor(target: ShoppingCartPreviewFragment, data: Context, v: PreviewWrapper) {
        type = 4
        this.target = target
        this.data = data
        this.v = v
    }

    constructor(target: ActivityItemView, data: SalePagePromotionList, v: ShoppingCartListener) {
        type = 5
        this.target = target
        this.data = data
        this.v = v
    }

    constructor(target: (() -> Unit), data: WelneRex, v: WelneRexItemView) {
        // Here target is a callback that runs before navigation, not a view.
        type = 6
        this.target = target
        this.data = data
        this.v = v
    }

    constructor(target: List<WelneRex>, data: WelneRexViewHolder, v: WelneRexModel) {
        type = 7
        this.target = target
        this.data = data
        this.v = v
    }

    constructor(target: Function3<Int, String, Int, Unit>?, data: ProductCardEntity, v: SalePageViewHolder) {
        // target may be null, and the branch then does nothing.
        type = 8
        this.target = target
        this.data = data
        this.v = v
    }

    constructor(target: FoundationNavigationAdapter.FirstItemHolder, data: FoundationNavigationAdapter.OnItemClickListener, v: View) {
        // The four sidebar constructors differ only in holder type and select branches 9 to 12.
        // Code 12 is handled by the else branch.
        type = 9
        this.target = target
        this.data = data
        this.v = v
    }

    constructor(target: FoundationNavigationAdapter.SecondItemHolder, data: FoundationNavigationAdapter.OnItemClickListener, v: View) {
        type = 10
        this.target = target
        this.data = data
        this.v = v
    }

    constructor(target: FoundationNavigationAdapter.ThirdItemHolder, data: FoundationNavigationAdapter.OnItemClickListener, v: View) {
        type = 11
        this.target = target
        this.data = data
        this.v = v
    }

    constructor(target: FoundationNavigationAdapter.FallbackItemHolder, data: FoundationNavigationAdapter.OnItemClickListener, v: View) {
        type = 12
        this.target = target
        this.data = data
        this.v = v
    }

    /**
     * The clicked view is used only by branch 9, which posts it on the EventBus. The other
     * branches take their context from the captured values.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val holder = target as CmsSearchViewHolder
                val searchItem = data as CmsSearchModuleItem
                // element is read at click time, and the cast expects the holder to have set it to
                // a non-null String before building this listener.
                val hintString = (v as Ref.ObjectRef<*>).element as String
                val shippingType = searchItem.data.searchItem.shippingType
                holder.searchListener.onSearchClick(shippingType, hintString)
            }
            1 -> {
                val topMsgView = target as CmsTopMsgView
                val url = data as String?
                val topMessage = v as TopMessageData
                // Only when hasText(url) is true is the click logged and navigation attempted.
                // Otherwise the click has no effect.
                if (topMsgView.hasText(url)) {
                    EventTracker.getInstance().logSelectContent(
                        topMsgView.context.getString(Strings.fa_ribbon_bar),
                        null,
                        topMessage.text,
                        topMsgView.context.getString(Strings.fa_home),
                        null,
                        url
                    )
                    // A null or empty URL is still logged above but leads nowhere.
                    if (!url.isNullOrEmpty()) {
                        val router = ActionRegistryHolder.registry
                        // This throws if the registered router is not a NaviInfoClassifier. With no
                        // router set, the in-app browser or the external open is used.
                        val navigationTarget = (router as NaviInfoClassifier?)?.resolveUrl(url)
                        if (navigationTarget != null) {
                            navigationTarget.navigate(topMsgView.context)
                        } else if (UrlUtils.isInternalUrl(url, false)) {
                            // The cast expects the view to sit in a FragmentActivity. Any other
                            // context throws ClassCastException here.
                            InAppBrowser.open(topMsgView.context as FragmentActivity, url)
                        } else {
                            ActivityUtils.openUrl(topMsgView.context, url, false)
                        }
                    }
                }
            }
            2 -> {
                val codeView = target as View
                val inviteCode = data as String?
                val fragment = v as InviteCodeFragment
                val clipboardManager = ContextCompat.getSystemService(codeView.context, ClipboardManager::class.java)
                // The clip is created with no label.
                val clipData = ClipData.newPlainText(null, inviteCode)
                // If no clipboard service is returned, nothing is copied, but the toast below is
                // still shown.
                clipboardManager?.setPrimaryClip(clipData)
                fragment.copyToastLazy.value.show()
            }
            3 -> {
                val purchaseView = target as TalraNoView
                val textView = data as TextView
                val wrapper = v as CartItem
                val context = textView.context
                val periodHelper = PeriodSelectHelper()
                val selectedPeriod = periodHelper.findSelectedPeriodOption(wrapper)
                // Each delivery period becomes an option whose id is the period value as text. It
                // is marked selected when that id equals the id of the option the helper finds for
                // this cart item. For periods 7 and 14 with a found id of "14", only the second
                // option is selected; if the helper finds none, no option is.
                val periodOptions = wrapper.brireDexSetting.deliveryPeriodList.map {
                    PeriodOption(
                        it.periodValue.toString(),
                        it.periodName,
                        selectedPeriod?.id == it.periodValue.toString()
                    )
                }
                val title = context.getString(Strings.shoppingcart_regular_order_select_period)
                // The dialog reports the choice to this listener, built from the same helper, cart
                // item and purchase view used for the options.
                val listener = PeriodSelectListener(periodHelper, wrapper, purchaseView)
                PeriodSelectDialog(context, title, periodOptions, listener).show()
            }
            4 -> {
                val fragment = target as ShoppingCartPreviewFragment
                // The context passed at construction is used, not the clicked view's context.
                val context = data as Context
                val previewWrapper = v as PreviewWrapper
                fragment.viewModel.onPreviewItemClick(context, previewWrapper.item)
            }
            5 -> {
                (target as ActivityItemView).reportPromotionType(data as SalePagePromotionList, v as ShoppingCartListener)
            }
            6 -> {
                val onItemClick = target as () -> Unit
                val category = data as WelneRex
                val itemView = v as WelneRexItemView
                // The callback runs before the route is built and opened.
                onItemClick()
                with(ContentRedirectRoutes) {
                    // The route points at the sale page list screen with a bundle built from the
                    // clicked category's id and is opened from the item view's context.
                    RouteMetaFactory.buildContentRedirectRoute(getSalePageListFragmentPath(), buildSalePageListBundle(category.categoryId))
                }.navigate(itemView.context, null)
            }
            7 -> {
                val categories = target as List<WelneRex>
                val holder = data as WelneRexViewHolder
                val model = v as WelneRexModel
                val fragment = ProductWelneRexBottomSheetFragment()
                // Clearing first makes the sheet list exactly these categories, even if
                // relatedCategories already held entries.
                fragment.relatedCategories.clear()
                fragment.relatedCategories.addAll(categories)
                fragment.onCategoryClick = WelneRexClickCallback(holder, model)
                // If the item view's context is not a FragmentActivity, the sheet is built but
                // never shown.
                if (holder.itemView.context is FragmentActivity) {
                    val supportFragmentManager = (holder.itemView.context as FragmentActivity).supportFragmentManager
                    fragment.show(supportFragmentManager, "ProductWelneRex")
                }
            }
            8 -> {
                val onItemClick = target as Function3<Int, String, Int, Unit>?
                val entity = data as ProductCardEntity
                val holder = v as SalePageViewHolder
                // The position passed is the holder's adapterPosition read at click time.
                onItemClick?.invoke(entity.salePageId, entity.title, holder.adapterPosition)
            }
            9 -> {
                val holder = target as FoundationNavigationAdapter.FirstItemHolder
                val listener = data as FoundationNavigationAdapter.OnItemClickListener
                val itemView = v as View
                // The first entry logs a fixed label string instead of the item title that
                // branches 10 to 12 log.
                listener.trackClick(
                    itemView.context.getString(Strings.fa_side_bar_nav_menu),
                    null,
                    itemView.context.getString(Strings.ga_sidebar_label_add_to_line),
                    null
                )
                // holder.items is indexed by holder.position, so that position must lie within the
                // list when the click happens.
                listener.onNavigate(holder.items[holder.position].navigateName, holder.items[holder.position].bundle, holder.position)
                // Only this branch also posts a sidebar click event carrying the clicked view and
                // position, after onNavigate has been called.
                EventBus.getDefault().post(SideBarViewItemClickEvnet(view, holder.position, false))
            }
            10 -> {
                val holder = target as FoundationNavigationAdapter.SecondItemHolder
                val listener = data as FoundationNavigationAdapter.OnItemClickListener
                val itemView = v as View
                listener.trackClick(
                    itemView.context.getString(Strings.fa_side_bar_nav_menu),
                    null,
                    holder.items[holder.position].sideBarTitle,
                    null
                )
                listener.onNavigate(holder.items[holder.position].navigateName, holder.items[holder.position].bundle, holder.position)
            }
            11 -> {
                val holder = target as FoundationNavigationAdapter.ThirdItemHolder
                val listener = data as FoundationNavigationAdapter.OnItemClickListener
                val itemView = v as View
                listener.trackClick(
                    itemView.context.getString(Strings.fa_side_bar_nav_menu),
                    null,
                    holder.items[holder.position].sideBarTitle,
                    null
                )
                listener.onNavigate(holder.items[holder.position].navigateName, holder.items[holder.position].bundle, holder.position)
            }
            else -> {
                // Reached only for code 12, since the constructors set no other value.
                val holder = target as FoundationNavigationAdapter.FallbackItemHolder
                val listener = data as FoundationNavigationAdapter.OnItemClickListener
                val itemView = v as View
                listener.trackClick(
                    itemView.context.getString(Strings.fa_side_bar_nav_menu),
                    null,
                    holder.items[holder.position].sideBarTitle,
                    null
                )
                listener.onNavigate(holder.items[holder.position].navigateName, holder.items[holder.position].bundle, holder.position)
            }
        }
    }
}
