/*
 * Gathers many small View.OnClickListener implementations under one sealed interface. Each nested
 * class takes one target in its constructor and turns a click into an action on that target. Most
 * pass the click on as a call on the target, or on a listener or callback the target exposes. A
 * few hold more logic: the animated expand of a promotion holder, the Linear/Grid toggle of a sale
 * page list, and the Play services check before a map opens. The classes share no state, and only
 * DesignateNewsFragment uses the clicked View.
 */
package app.shoppingcart.ui

import android.app.Activity
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import app.cart.gift.NonMatchedGiftViewHolder
import checkout.footer.ShippingAreaView
import app.coupon.block.CouponBlockViewHolder
import app.dialog.ConfirmDialogHelper
import app.dialog2.DialogHelper
import app.zenmetix.ButtonDismissListener
import app.zenmetix.FormClickListener
import navigation.ActivityUtils
import app.product.holder.ProductPageHost
import app.productfilter.viewholder.ProductFilterShowMoreViewHolder
import app.productfilter.viewholder.ProductFilterTagViewHolder
import app.resources2.StringResourceIds
import app.resources4.StringIds
import app.router.routes.ContentRedirectRoutes
import app.routing.args.RouteMetaFactory
import app.selectstore.pickup.LoadingViewModel
import app.selectstore.pickup.RetailStorePickupListViewModel
import app.shoppingcart.promotion.ExpandAction
import app.shoppingcart.promotion.TransitionListener
import app.shoppingcart.shippinghint.ShippingHintHolder
import subcategory.SubCategoryCollapseTwoLineView
import subcategory.SubCategoryCollapseView
import subcategory.SubCategoryExpandController
import subcategory.SubCategoryExpandView
import app.ui.observers.ArrayListCompat
import com.facebook.login.DialogButtonListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.torlanix.navigationpage.multilayer.MultiLayerNavigationFragment
import com.torlanix.notify.NotifyTabFragment
import com.torlanix.pelsato.dotNet.CustomMapFragment
import com.torlanix.pelsato.dotNet.O2OStoreDetailFragment
import com.torlanix.pelsato.newlocation.O2OLocationListFragment
import com.torlanix.productcard.view.ProductCardGridView
import com.torlanix.productcard.view.ProductCardListView
import com.torlanix.productcard.view.component.ProductCardFavButton
import com.torlanix.px.salepagelist.PxSalePageListMainFragment
import com.torlanix.px.salepagelist.PxSalePageListViewModel
import com.torlanix.px.selectstore.SelectRetailStoreActivity
import com.torlanix.px.selectstore.nearbystockspopup.NearbyRetailStoreStocksPopup
import com.torlanix.px.selectstore.storelistpopup.RetailStoreListPopup
import com.torlanix.referee.EmployeeReferralCodePopup
import payment.view.PaymentTypeView
import payment.view.PxpayNotInstallView
import promotion.LoginResIds

/**
 * Because the interface is sealed, all its direct implementations sit in this module and package,
 * so a when over a ClickHandler can be exhaustive.
 */
sealed interface ClickHandler : View.OnClickListener {

    class DesignatePromotionHolder(private val target: ShippingAreaView) : ClickHandler {

        override fun onClick(v: View) {
            target.state.onShippingAreaClick()
        }
    }

    class DesignatePromotionHolder2(private val target: ShippingHintHolder) : ClickHandler {

        override fun onClick(v: View) {
            target.listener.onDeliveryInfoClick()
        }
    }

    class DesignatePromotionHolder3(private val target: CouponBlockViewHolder) : ClickHandler {

        override fun onClick(v: View) {
            target.listener.onCouponBlockClick()
        }
    }

    class DesignatePromotionHolder4(private val target: app.shoppingcart.promotion.DesignatePromotionHolder) : ClickHandler {

        override fun onClick(v: View) {
            // A null expandState counts as collapsed, so the click takes the expand branch, but
            // the writes through expandState?. in that branch are then skipped.
            val isExpanded = target.expandState?.isExpanded ?: false
            if (isExpanded) {
                target.collapse()
            } else {
                // The flag is set before the transition starts, so a second click during the 100
                // ms animation goes to the collapse branch.
                target.expandState?.isExpanded = true
                // Turns the arrow by 180 degrees here; turning it back on the collapse path is
                // left to target.collapse().
                target.rotateArrow(180f)
                val expandAction = ExpandAction(target)
                val transitionSet = AutoTransition().apply {
                    addListener(TransitionListener(target))
                    duration = 100
                }
                // beginDelayedTransition records the item view's layout now, so the changes
                // expandAction makes below are animated by the AutoTransition. If it were called
                // after those changes, they would appear without animation.
                TransitionManager.beginDelayedTransition(
                    target.itemView as ViewGroup,
                    transitionSet
                )
                expandAction.invoke()
                // Stops pending and running transitions on the expand container once the expand
                // action has run; the transition begun above was on target.itemView.
                TransitionManager.endTransitions(target.getExpandContainer())
            }
        }
    }

    class DesignatePromotionHolder5(private val target: NonMatchedGiftViewHolder) : ClickHandler {

        override fun onClick(v: View) {
            // Shows the promotion mutually exclusive title and message with
            // FormClickListener.DISMISS_FORM. The next handler shows the same strings through the
            // item view's context, with ButtonDismissListener.DISMISS.
            DialogHelper.showTitledMessageDialog(
                target.context,
                target.context.getString(StringResourceIds.promotion_mutually_exclusive_dialog_title),
                target.context.getString(StringResourceIds.promotion_mutually_exclusive_dialog_message),
                FormClickListener.DISMISS_FORM
            )
        }
    }

    class DesignatePromotionHolder6(private val target: LoginResIds) : ClickHandler {

        override fun onClick(v: View) {
            DialogHelper.showTitledMessageDialog(
                target.itemView.context,
                target.itemView.context.getString(StringResourceIds.promotion_mutually_exclusive_dialog_title),
                target.itemView.context.getString(StringResourceIds.promotion_mutually_exclusive_dialog_message),
                ButtonDismissListener.DISMISS
            )
        }
    }

    class DesignateEmployeePromotionHolder(private val target: MultiLayerNavigationFragment) :
        ClickHandler {

        override fun onClick(v: View) {
            // activity is null when the fragment is not attached, and the click then does nothing.
            target.activity?.onBackPressed()
        }
    }

    class DesignateLocationListFragment(private val target: NotifyTabFragment) : ClickHandler {

        override fun onClick(v: View) {
            // Opens a confirm dialog with a null title, the mark-all-read text, a
            // DialogButtonListener built on the fragment, the ok label and
            // ButtonDismissListener.DISMISS.
            ConfirmDialogHelper.showConfirmDialog(
                target.requireContext(),
                null,
                target.getString(StringIds.notify_check_mark_all_read),
                DialogButtonListener(target),
                target.getString(StringIds.ok),
                ButtonDismissListener.DISMISS
            )
        }
    }

    class DesignateLocationListFragment2(private val target: O2OStoreDetailFragment) :
        ClickHandler {

        override fun onClick(v: View) {
            // Does nothing when locationData is null. Otherwise the map opens only if Google Play
            // services reports SUCCESS; any other result is dropped with no message.
            target.locationData?.let {
                val mContext = target.requireContext()
                if (GoogleApiAvailability.getInstance()
                        .isGooglePlayServicesAvailable(mContext) == ConnectionResult.SUCCESS
                ) {
                    // The single location is wrapped in a one-item list and passed with the
                    // description of the detail shop type.
                    ActivityUtils.startMapActivity(
                        target.activity,
                        arrayListOf(it),
                        CustomMapFragment.ShopType.SHOP_TYPE_DETAIL.description
                    )
                }
            }
        }
    }

    class DesignateFallback(private val target: O2OLocationListFragment) : ClickHandler {

        override fun onClick(v: View) {
            // The snackbar reference is cleared first, whichever of the two branches follows.
            target.snackbar = null
            if (!target.isGpsEnabled()) {
                target.showGpsDialog(null)
            } else {
                target.checkLocationSettings()
            }
        }
    }

    class DesignateNewsFragment(private val target: Function1<View, Unit>) : ClickHandler {

        override fun onClick(v: View) {
            // Passes the clicked view on to the wrapped function, so any (View) -> Unit lambda can
            // serve as a ClickHandler.
            target.invoke(v)
        }
    }

    class DesignateProductDetail(private val target: ProductPageHost) : ClickHandler {

        override fun onClick(v: View) {
            // Builds the route from a fixed class name string inside the ContentRedirectRoutes
            // scope, then navigates it with the host's context and null as the second argument.
            val route = with(ContentRedirectRoutes) {
                RouteMetaFactory.buildContentRedirectRoute("com.torlanix.base.router.args.BrireDexInstructionFragment")
            }
            route.navigate(target.context, null)
        }
    }

    class DesignateOrderInstruction(private val target: ProductCardGridView) : ClickHandler {

        override fun onClick(v: View) {
            // Turns a click on this listener's view into a click on the grid card itself, so the
            // card's own click listener runs.
            target.performClick()
        }
    }

    class DesignateActInfoForStoreFragment1(private val target: ProductCardListView) :
        ClickHandler {

        override fun onClick(v: View) {
            // Same as the grid handler above, for the list form of the product card.
            target.performClick()
        }
    }

    class DesignateActInfoForStoreFragment2(private val target: ProductCardFavButton) :
        ClickHandler {

        override fun onClick(v: View) {
            // Flips checked on every click. For example, false becomes true, and the next click
            // makes it false again.
            target.checked = !target.checked
        }
    }

    class DesignateActInfoForStoreFragment3(private val target: ProductFilterTagViewHolder) :
        ClickHandler {

        override fun onClick(v: View) {
            // A pending reset is consumed first; otherwise the tag is reported as selected
            val wrapper = target.currentWrapper
            // Example: when isPendingReset is true, the click calls resetSelection(true) and
            // clears the flag without reporting a tag. The following click then reports
            // wrapper.tag.
            if (wrapper.isPendingReset) {
                target.resetSelection(true)
                // Reads currentWrapper again rather than the local wrapper, so the flag is cleared
                // on whatever wrapper is current after resetSelection(true).
                target.currentWrapper.isPendingReset = false
            } else {
                target.listener.onTagSelected(wrapper.tag)
            }
        }
    }

    class DesignateActInfoForStoreFragment4(private val target: ProductFilterShowMoreViewHolder) :
        ClickHandler {
        override fun onClick(v: View) {
            // Reports null in place of a tag, which is how a click on this show-more holder
            // reaches the same listener as the tag holders.
            target.listener.onTagSelected(null)
        }
    }

    class DesignateActivityStoreInfo(private val target: PxpayNotInstallView.NotInstallCallback?) : ClickHandler {

        override fun onClick(v: View) {
            // The callback is nullable, so a click with no callback does nothing.
            target?.onNextTime()
        }
    }

    class DesignateActivityStoreInfo2(private val target: PaymentTypeView) : ClickHandler {

        override fun onClick(v: View) {
            // A null callback makes this click a no-op.
            target.callback?.onClose()
        }
    }

    class DesignateActivityMemberMgm(private val target: PxSalePageListMainFragment) : ClickHandler {

        override fun onClick(v: View) {
            val viewModel = target.salePageListViewModel()
            // Example: a current value of Linear gives Grid and sends the grid switch event. Any
            // other value, including null before a first value, gives Linear and sends the list
            // event.
            val nextMode = if (viewModel.viewModeLiveData().value == PxSalePageListViewModel.ViewMode.Linear) {
                viewModel.sendSwitchModeEvent(
                    viewModel.repository.context.getString(StringIds.fa_sale_page_category_switch_mode_grid)
                )
                PxSalePageListViewModel.ViewMode.Grid
            } else {
                viewModel.sendSwitchModeEvent(
                    viewModel.repository.context.getString(StringIds.fa_sale_page_category_switch_mode_list)
                )
                PxSalePageListViewModel.ViewMode.Linear
            }
            // postValue hands the new mode to the main thread later, so reading value right after
            // this click still returns the old mode.
            viewModel.viewModeLiveData().postValue(nextMode)
        }
    }

    class DesignateActivityMMReceivedInvoice1(private val target: SubCategoryCollapseView) :
        ClickHandler {
        override fun onClick(v: View) {
            // Invokes the optional expand listener; a null listener makes the click a no-op.
            target.onExpandListener?.invoke()
        }
    }

    class DesignateActivityMMReceivedInvoice2(private val target: SubCategoryCollapseTwoLineView) :
        ClickHandler {
        override fun onClick(v: View) {
            // Same optional expand listener call, for the two-line collapsed view.
            target.onExpandListener?.invoke()
        }
    }

    class DesignateActivityMMReceivedInvoice3(private val target: SubCategoryExpandView) :
        ClickHandler {
        override fun onClick(v: View) {
            // Invokes the optional collapse listener, and does nothing when it is null.
            target.onCollapseListener?.invoke()
        }
    }

    class DesignateActivityMMReceivedInvoice4(private val target: SubCategoryExpandController) :
        ClickHandler {
        override fun onClick(v: View) {
            // isRunning == false is false both while the animator runs and when scrimAnimator is
            // null. So collapse happens only when an animator exists and is idle.
            if (target.scrimAnimator?.isRunning == false) {
                target.collapse()
            }
        }
    }

    class DesignateActivityCheckoutMyAddress(private val target: SelectRetailStoreActivity) :
        ClickHandler {

        override fun onClick(v: View) {
            // Closes the screen through the activity's back press handling.
            target.onBackPressed()
        }
    }

    class DesignateActivityCheckout(private val target: RetailStorePickupListViewModel) :
        ClickHandler {

        /**
         * Posts a loading state to the pickup list's loading events.
         */
        override fun onClick(v: View) {
            (target.loadingState.value as ArrayListCompat<LoadingViewModel>).postValue(LoadingViewModel(true))
        }
    }

    class DesignateActivityCheckoutPreference1(private val target: NearbyRetailStoreStocksPopup) :
        ClickHandler {

        override fun onClick(v: View) {
            // Dismisses the nearby stocks popup.
            target.dismiss()
        }
    }

    class DesignateActivityCheckoutPreference2(private val target: RetailStoreListPopup) :
        ClickHandler {

        override fun onClick(v: View) {
            // Dismisses the store list popup.
            target.dismiss()
        }
    }

    class DesignateFragment(private val target: EmployeeReferralCodePopup) :
        ClickHandler {

        override fun onClick(v: View) {
            // Brightness is reset only when the popup's context is an Activity; the popup is
            // dismissed in every case.
            val myContext = target.context
            if (myContext != null && myContext is Activity) {
                // Give the screen brightness back to the system setting
                val attributes =
                    myContext.window.attributes
                // -1f is WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE.
                attributes.screenBrightness = -1f
                // Assigning the attributes back to the window is what applies the change; editing
                // the attributes object alone does not.
                myContext.window.attributes = attributes
            }
            target.dismiss()
        }
    }

    class DesignatePeriodDropdownDialog(private val target: PeriodDropdownDialog) : ClickHandler {

        override fun onClick(v: View) {
            // Used by PeriodDropdownDialog for its close view, which dismisses the dialog without
            // calling the period listener.
            target.dismiss()
        }
    }
}
