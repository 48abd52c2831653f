/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. A constructor
 * overload stores an integer tag with its target, and onClick switches on that tag, casts the
 * target back and runs the matching action. Most branches dismiss, go back, reload or forward to a
 * callback on the target. The others build a navigation request (route metadata, an ACTION_VIEW
 * intent or a navigator from an id) or open a dialog. Each instance holds only its tag and target,
 * both fixed at construction.
 */
package unnamed

import analytics.EventTracker
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.brivanor.ui.BarCodeGenerator
import app.brivanor.cardmanager.OpenBindCardRouteLambda
import app.brivanor.cardmanager.OpenForgetCardRouteLambda
import com.torlanix.ContentFragmentHolderActivity
import com.torlanix.activity.ActivityDetailActivity
import com.torlanix.activity.NyBaseDrawerActivity
import com.torlanix.base.postnotification.PostNotificationDialog
import com.torlanix.base.router.args.MyTradesOrderArgs
import com.torlanix.base.router.args.WebActivityArgs
import com.torlanix.base.views.custom.NyBottomSheetDialog
import com.torlanix.base.views.dialog.CustomViewDialogFragment
import com.torlanix.category.productcardcomponent.ProductCardComponentView
import com.torlanix.category.tagcategory.TagCategoryFragment
import com.torlanix.category.ui.SmallListProductCardComponentView
import com.torlanix.cms.CustomPageFragment
import com.torlanix.cms.HiddenSalePageFragment
import com.torlanix.cms.views.CmsReservationView
import com.torlanix.data.model.brivanor.CrmMemberTierData
import com.torlanix.data.model.brivanor.MembershipCardOperationType
import com.torlanix.invitecode.record.SolsaTiaFragment
import com.torlanix.brivanor.BrivaNorSettingActivity
import com.torlanix.brivanor.v2.loyaltypoint.switchcard.SwitchCardBottomSheet
import com.torlanix.brivanor.v3.cardmanager.MemberBindCardFragment
import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerActivity
import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerFragment
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgetMemberCardFragment
import com.torlanix.brivanor.v3.cardmanager.pointtransfer.CardPointTransferBottomSheet
import com.torlanix.brivanor.v3.dialog.MemberCardOperationSuccessPopup
import com.torlanix.search.result.orderv2.OrderBottomSheetDialogFragment
import app.fragment.helper.CartActionListener
import com.torlanix.category.SalePageOrderType
import module.AppContainer
import app.brivanor.dashboard.DeliveryStatusViewHolder
import app.brivanor.dashboard.MemberCardViewHolder2
import app.brivanor.dashboard.PromotionDiscountViewHolder
import dialog.DialogHolder
import app.invitecode.ui.RecordItem
import navigation.IntentRouter
import navigation.NavigationHelper
import navigation.ActivityNavigator
import app.res.StringIds2
import app.resources4.StringIds
import routeoptions.DefaultRouteOptions
import app.routing.args.RouteMetaFactory as AppRoutes
import app.route2.navigationPageRoute
import app.route2.webViewContentRoute
import navigation.ActivityUtils

/**
 * One listener class serves many screens. Each public constructor fixes `type` to a distinct value
 * from 0 to 29 (1 to 3, the Facebook SDK's own listeners, stand in a file of their own that stays out of the build), and `onClick` casts `target` back to the class that constructor accepted. A new
 * case needs a new constructor, a new branch and an unused number, or the cast will fail with a
 * ClassCastException.
 */
class MultiClickListener private constructor(
    // Selects which target's click action runs; set by the constructor used.
    @JvmField val type: Int,
    @JvmField val target: Any,
) : View.OnClickListener {

    /**
     * Tag 0. Its branch passes the current product card's sale page id, picture URL and title to
     * nearByStocksClickListener.
     */
    constructor(target: GridListProductCardComponentView) : this(0, target)

    /**
     * Only tags 5, 16 and 18 use the clicked view v. Every other branch acts on the stored target
     * alone.
     */
    override fun onClick(
        v: View,
    ) {
        when (type) {
            0 -> {
                (target as GridListProductCardComponentView).apply {
                    // getCurrentProductCardEntity() is called once per argument. A null entity
                    // yields 0, "" and "", and a null listener turns the click into a no-op.
                    nearByStocksClickListener?.invoke(vm.getCurrentProductCardEntity()?.salePageId ?: 0, vm.getCurrentProductCardEntity()?.singlePicUrl ?: "", vm.getCurrentProductCardEntity()?.title ?: "")
                }
            }
            // Tags 4 and 19 both just call onBackPressed on their activity.
            4 -> (target as ContentFragmentHolderActivity).onBackPressed()
            5 -> ActivityDetailActivity.handleViewClick(target as ActivityDetailActivity, v)
            6 -> {
                val activity = target as NyBaseDrawerActivity
                // The route metadata for the navigation page gets the default options attached
                // before navigate runs, with null as the second argument.
                val meta = AppRoutes.navigationPageRoute()
                meta.withInfo(DefaultRouteOptions)
                meta.navigate(activity, null)
            }
            7 -> {
                val dialog = target as PostNotificationDialog
                // The cancel callback runs while the dialog is still showing. If it is null, the
                // click only dismisses.
                dialog.onCancelClickListener?.invoke()
                dialog.dismiss()
            }
            8 -> {
                val holder = target as DialogHolder
                // The !! requires the dialog fragment to have a created view, or the click throws
                // a NullPointerException before dismiss is reached. The view is hidden first, then
                // the fragment is dismissed.
                holder.dialogFragment.view!!.visibility = View.GONE
                holder.dialogFragment.dismiss()
            }
            9 -> {
                (target as NyBottomSheetDialog).close()
            }
            10 -> {
                val fragment = target as CustomViewDialogFragment
                // A non-cancelable dialog ignores the click entirely.
                if (fragment.isCancelable) {
                    fragment.dismiss()
                }
            }
            // Re-dispatches the click to the card view's own click handling through
            // performClick().
            11 -> {
                (target as ProductCardComponentView).performClick()
            }
            12 -> {
                val fragment = target as TagCategoryFragment
                // The listener casts whatever the sheet reports to SalePageOrderType, so any other
                // type throws. Writing it to sortOrder is how the fragment's view model receives
                // the chosen order.
                val bottomSheet = OrderBottomSheetDialogFragment(2, false).apply {
                    setOnOrderSelectedListener(CartActionListener { fragment.viewModel.sortOrder.value = it as SalePageOrderType })
                }
                bottomSheet.show(fragment.childFragmentManager, "TagOrder")
                // The selected type is set after `show()`. It falls back to an empty string when
                // the fragment has no listener or no order type.
                bottomSheet.setSelectedOrderType(fragment.listener?.orderType.orEmpty())
            }
            // Same action as tag 0, for the small list card view.
            13 -> {
                (target as SmallListProductCardComponentView).apply {
                    nearByStocksClickListener?.invoke(vm.getCurrentProductCardEntity()?.salePageId ?: 0, vm.getCurrentProductCardEntity()?.singlePicUrl ?: "", vm.getCurrentProductCardEntity()?.title ?: "")
                }
            }
            // Reloads the page's CMS view. Tags 14 and 15 differ only in the fragment type and the
            // name of its view property.
            14 -> {
                (target as CustomPageFragment).mCmsView.onLoad()
            }
            15 -> {
                (target as HiddenSalePageFragment).cmsView.onLoad()
            }
            16 -> CmsReservationView.handleViewClick(target as CmsReservationView, v)
            17 -> {
                val fragment = target as SolsaTiaFragment
                // Shows a one-button hint dialog. The positive button has a null listener, so
                // pressing it only closes the dialog.
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(fragment.getString(StringIds.invite_code_record_complete_hint))
                    .setPositiveButton(fragment.getString(StringIds.ok), null)
                    .show()
            }
            18 -> {
                // Inside with, this.id is the Processing item's id. The navigator created from
                // that id must be an ActivityNavigator or the cast throws, and it navigates with
                // the clicked view's context.
                with((this.target as RecordItem.Processing)) {
                    (ActivityUtils.createNavigator(this.id) as ActivityNavigator).navigate(v.context)
                }
            }
            19 -> (target as BrivaNorSettingActivity).onBackPressed()
            20 -> (target as SwitchCardBottomSheet).dismiss()
            21 -> {
                val fragment = target as MemberBindCardFragment
                // validateOperation receives the operation type together with a route lambda bound
                // to this fragment. Tag 23 follows the same pattern for binding.
                fragment.viewModel.validateOperation(MembershipCardOperationType.ForgetCardCode, OpenForgetCardRouteLambda(fragment))
            }
            22 -> {
                (target as MemberCardManagerActivity).switchViewPage()
            }
            23 -> {
                val fragment = target as MemberCardManagerFragment
                fragment.viewModel.validateOperation(MembershipCardOperationType.Binding, OpenBindCardRouteLambda(fragment))
            }
            24 -> {
                (target as ForgetMemberCardFragment).forgetCardViewModel.sendSmsVerifyCode()
            }
            25 -> {
                (target as CardPointTransferBottomSheet).dismiss()
            }
            26 -> {
                (target as MemberCardOperationSuccessPopup).onPrimaryAction?.invoke()
            }
            27 -> {
                val holder = target as PromotionDiscountViewHolder

                /**
                 * Set promotion list sub fragment.
                 */
                val dynamicChildFragmentName = AppContainer.getInstance().promotionListFragmentName()

                // All extras go into one Bundle keyed by fully qualified names, which is put onto
                // the intent at the end.
                val bundle = Bundle()
                bundle.putString("com.torlanix.module.promotion.ui.list.PromotionListFragment.childFragmentName", dynamicChildFragmentName)

                /**
                 * Set memberCardId and maxCount for PromotionDiscountDataFragment.
                 */
                val dataSaver = holder.promotionHelper
                // The member card id comes from the tier-data JSON string stored in preferences.
                // It is parsed into CrmMemberTierData, and its Data.MemberCardId becomes the int
                // extra.
                bundle.putInt(
                    "com.torlanix.module.promotion.ui.list.PromotionDiscountDataFragment.crmMemberCardId",
                    dataSaver.parseJson(
                        dataSaver.getStringPreference(
                            "com.torlanix.brivanor.v2.memberzonedatasaver.crmmembertierdata"
                        ), CrmMemberTierData::class.java
                    ).Data.MemberCardId
                )
                // maxCount is the same 30 on every click.
                bundle.putInt("com.torlanix.module.promotion.ui.list.PromotionDiscountDataFragment.maxCount", 30)

                /**
                 * Push to the promotion list activity with the bundle.
                 */
                val schemePromotionList =
                    NavigationHelper.appContext.getString(StringIds2.scheme_promotion_list)
                val intent = Intent(Intent.ACTION_VIEW)
                // The URI is the scheme string resource formatted into IntentRouter.SCHEME_FORMAT.
                // The router then opens it with the view holder's itemView context.
                intent.data = Uri.parse(String.format(IntentRouter.SCHEME_FORMAT, schemePromotionList))
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.putExtras(bundle)
                val intentRouter = IntentRouter(intent)
                intentRouter.navigate(holder.itemView.context)
            }
            28 -> {
                val holder = target as MemberCardViewHolder2
                // The analytics event is logged on every click, before the context check, so it is
                // recorded even when no barcode appears.
                EventTracker.getInstance2()
                    .logCategoryEvent(holder.context.getString(StringIds.ga_ui_action), holder.context.getString(StringIds.ga_member), holder.context.getString(StringIds.ga_member_barcode))
                val context = holder.context
                // The barcode opens only when the holder's context is a FragmentActivity.
                // Otherwise the click just logs.
                if (context is FragmentActivity) {
                    BarCodeGenerator().show(context)
                }
            }
            else -> {
                // Reached with tag 29, the only constructor value no other branch matches. Opens
                // the web view route with trades-order args whose bundle comes from a fresh
                // MyTradesOrderArgs.
                val holder = target as DeliveryStatusViewHolder
                AppRoutes.webViewContentRoute(
                    WebActivityArgs("com.torlanix.base.router.args.MyTradesOrder", MyTradesOrderArgs().toBundle()),
                ).navigate(holder.itemView.context, null)
            }
        }
    }

    constructor(target: ContentFragmentHolderActivity) : this(4, target)

    constructor(target: ActivityDetailActivity) : this(5, target)
    /**
     * Tag 6 navigates from the drawer activity to the navigation page route.
     */
    constructor(target: NyBaseDrawerActivity) : this(6, target)
    constructor(target: PostNotificationDialog) : this(7, target)
    /**
     * Tag 9 closes the sheet through close() rather than dismiss().
     */
    constructor(target: NyBottomSheetDialog) : this(9, target)
    constructor(target: CustomViewDialogFragment) : this(10, target)
    constructor(target: ProductCardComponentView) : this(11, target)
    /**
     * Tag 12 opens an order picker sheet in the fragment's child fragment manager under the
     * "TagOrder" tag.
     */
    constructor(target: TagCategoryFragment) : this(12, target)
    constructor(target: SmallListProductCardComponentView) : this(13, target)

    constructor(target: CustomPageFragment) : this(14, target)
    constructor(target: HiddenSalePageFragment) : this(15, target)
    constructor(target: CmsReservationView) : this(16, target)
    constructor(target: SolsaTiaFragment) : this(17, target)
    constructor(target: BrivaNorSettingActivity) : this(19, target)

    // BottomSheet Dialog
    constructor(target: SwitchCardBottomSheet) : this(20, target)

    constructor(target: MemberBindCardFragment) : this(21, target)
    constructor(target: MemberCardManagerActivity) : this(22, target)
    constructor(target: MemberCardManagerFragment) : this(23, target)
    constructor(target: ForgetMemberCardFragment) : this(24, target)
    constructor(target: CardPointTransferBottomSheet) : this(25, target)
    /**
     * Unlike the other constructors, this one is internal, so only code in the same module can
     * create tag 26.
     */
    internal constructor(target: MemberCardOperationSuccessPopup) : this(26, target)

    /**
     * Only a RecordItem.Processing can be clicked safely. The branch for 18 casts to that
     * subtype, so any other RecordItem throws on click.
     */
    constructor(target: RecordItem) : this(18, target)
    /**
     * Tags 8 and 27 to 29 take holders instead of screens. Their branches reach a dialog fragment,
     * holder.itemView.context or holder.context through the holder.
     */
    constructor(target: DialogHolder) : this(8, target)
    constructor(target: PromotionDiscountViewHolder) : this(27, target)
    constructor(target: MemberCardViewHolder2) : this(28, target)
    constructor(target: DeliveryStatusViewHolder) : this(29, target)
}
