/*
 * Routes clicks from many screens through one View.OnClickListener. Each public constructor pairs
 * a target object with a fixed integer code, and onClick switches on that code, casts the stored
 * target back to its class and runs that screen's action. The actions open a route or another
 * activity, show a dialog or push a wallet fragment with showFragmentForResult, forward to a
 * listener held by the target, or run a dialog's optional callback and then dismiss it. The
 * handler holds only the code and target it was built with, so one instance can stay attached to a
 * view and serve every click.
 */
package ui.listener2

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.backinstock.BackInStockProductCard
import app.cart.CartView
import app.resources4.StringIds
import app.router.routes.ContentRedirectRoutes
import app.router.routes.ContentRedirectRoutes.openContentRedirect
import app.routing.args.RouteMetaFactory
import app.sidebar3.NavigationAdapter
import navigation.ActivityUtils
import app.wallet.ui.DialogTypeHandler
import app.wallet.ui.ShowFragmentDialogAction
import app.wallet.ui.showFragmentForResult
import com.torlanix.base.router.args.RewardPointTabFragmentArgs
import com.torlanix.reward.locationwizard.LocationWizardRewardPointFragment
import com.torlanix.settings.referee.LocationRefereeListFragment
import com.torlanix.ixrorix.order.DropdownLayout
import com.torlanix.ixrorix.ui.IxroRixFilterLayout
import com.torlanix.ixrorix.ui.IxroRixRadioButton
import com.torlanix.jalrirel.ui.SingleItemView
import com.torlanix.jalrirel.ui.IxroRixSingleItemList
import com.torlanix.switchCurrency.SwitchCurrencyFragment
import com.torlanix.switchemaillang.SwitchEmailLangFragment
import com.torlanix.switchlang.SwitchLangFragment
import com.torlanix.trace.backinstock.BackInStockFragment
import com.torlanix.trace.view.InfoHeaderView
import com.torlanix.wallet.WalletWelcomeActivity
import com.torlanix.web.WebViewContentActivity
import com.garravio.sdk.wallet.ActivateWalletFragment
import com.garravio.sdk.wallet.BalanceCardFragment
import com.garravio.sdk.wallet.CardSelectionFragment
import com.garravio.sdk.wallet.CardSettingsFragment
import com.garravio.sdk.wallet.CreditCard
import com.garravio.sdk.wallet.LimitCardFragment
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.PasscodeFragment
import com.garravio.sdk.wallet.PasscodeResetDialogFragment
import com.garravio.sdk.wallet.RestrictedPageFragment
import com.garravio.sdk.wallet.SuccessDialogFragment
import com.garravio.sdk.wallet.UserStatus
import com.garravio.sdk.wallet.WalletAccountFragment
import com.garravio.sdk.wallet.WalletActionScene
import com.garravio.sdk.wallet.WalletHomeFragment
import com.garravio.sdk.wallet.WalletVerifyDialogFragment
import com.garravio.sdk.wallet.WaysToVerifyDialogFragment
import referee.location.LocationRefereeDialogClickListener

// Shared click listener; type selects which action runs on target.
class ClickHandler private constructor(
    private val type: Int,
    private val target: Any
) : View.OnClickListener {

    /**
     * The view argument is read only in codes 5 and 6, and there only when the target has a
     * listener set; every other branch ignores it, so it may be null there.
     */
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val fragment = target as LocationWizardRewardPointFragment
                // Hides the soft keyboard before leaving the screen, then opens the reward point
                // tab route with the fragment's tab argument and a second argument of 0 packed
                // into the route's bundle.
                ActivityUtils.hideKeyboard(fragment.activity)
                RouteMetaFactory.openContentRedirect(
                    "com.torlanix.base.router.args.RewardPointTabFragment",
                    RewardPointTabFragmentArgs(fragment.rewardPointTabArg, 0).toBundle()
                ).navigate(fragment.activity, null)
            }
            1 -> {
                val fragment = target as LocationRefereeListFragment
                // With GPS off, a dialog that cannot be cancelled asks the user to enable it, and
                // locating is not started here. The positive button hands the fragment to
                // LocationRefereeDialogClickListener, and Cancel just closes the dialog.
                if (!fragment.isGpsServiceEnabled()) {
                    val builder = AlertDialog.Builder(fragment.context)
                        .setTitle(StringIds.gps_service_alert_title)
                    // The alert message is a format string whose placeholder is filled with the
                    // app name.
                    val message = String.format(
                        fragment.getString(StringIds.gps_service_alert_message),
                        fragment.getString(StringIds.app_name)
                    )
                    builder.setMessage(message)
                        .setPositiveButton(
                            fragment.getString(StringIds.enable_rightnow),
                            LocationRefereeDialogClickListener(fragment, 2)
                        )
                        .setNegativeButton(fragment.getString(StringIds.cancel), null)
                        .setCancelable(false)
                        .show()
                } else {
                    // Locating starts right away only when the GPS service is already on.
                    fragment.startLocating()
                }
            }
            2 -> {
                (target as CartView).presenter.refresh()
            }
            3 -> {
                // menuPosition indexes items, so it must be inside the list's bounds or both
                // lookups below throw. Navigation runs before the click is tracked, and both use
                // the same item.
                val holder = target as NavigationAdapter.MenuHolder
                holder.menuListener.onNavigate(
                    holder.items[holder.menuPosition].navigateName,
                    null,
                    holder.menuPosition
                )
                // The tracked event uses the localized side bar menu string, passed along with the
                // item's sideBarTitle.
                holder.menuListener.trackClick(
                    holder.itemView.context.getString(StringIds.fa_side_bar_nav_menu),
                    null,
                    holder.items[holder.menuPosition].sideBarTitle,
                    null
                )
            }
            4 -> {
                val holder = target as NavigationAdapter.SubMenuHolder
                // Same flow as the menu holder above, applied to a sub-menu row: navigate to the
                // item's navigateName, then track its sideBarTitle.
                holder.menuListener.onNavigate(
                    holder.items[holder.menuPosition].navigateName,
                    null,
                    holder.menuPosition
                )
                holder.menuListener.trackClick(
                    holder.itemView.context.getString(StringIds.fa_side_bar_nav_menu),
                    null,
                    holder.items[holder.menuPosition].sideBarTitle,
                    null
                )
            }
            5 -> {
                val layout = target as IxroRixFilterLayout
                val listener = layout.itemClickListener
                if (listener != null) {
                    // Reached only when a listener is set. The clicked view must then be a
                    // IxroRixRadioButton with non-null data, or this throws.
                    val data = (view as IxroRixRadioButton).data!!
                    listener.onItemClick(data)
                }
                // The dropdown collapses whether or not a listener handled the click. It must be a
                // DropdownLayout, or the cast throws.
                layout.dropdown?.let { (it as DropdownLayout).collapse(null) }
            }
            6 -> {
                val list = target as IxroRixSingleItemList
                // The safe call also skips evaluating the argument, so the view is cast to
                // SingleItemView only when a listener is set. With no listener, the click does
                // nothing.
                list.itemClickListener?.onDataLoaded((view as SingleItemView).getData())
            }
            7 -> {
                (target as SwitchCurrencyFragment).activity?.onBackPressed()
            }
            8 -> {
                (target as SwitchEmailLangFragment).activity?.onBackPressed()
            }
            9 -> {
                (target as SwitchLangFragment).activity?.onBackPressed()
            }
            10 -> {
                val fragment = target as BackInStockFragment
                // requireActivity throws if the fragment is not attached, unlike the nullable
                // activity used by the switch screens.
                RouteMetaFactory.routingLoginMainWithArgs().navigate(fragment.requireActivity(), null)
            }
            11 -> {
                (target as BackInStockProductCard).performClick()
            }
            12 -> {
                val headerView = target as InfoHeaderView
                val context = headerView.mContext
                val intent = Intent()
                // Opens the system notification settings for this app. The page is narrowed to one
                // channel when the header has a channel id; without one, only the package extra is
                // sent.
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", headerView.mContext.packageName)
                val channelId = headerView.notificationChannelId
                if (channelId != null) {
                    intent.putExtra("android.provider.extra.CHANNEL_ID", channelId)
                }
                // The header's context need not be an Activity, and starting an activity from a
                // non-Activity context requires this new-task flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            13 -> {
                val activity = target as WalletWelcomeActivity
                val intent = Intent()
                // The redirect URL from the activity's arguments goes back to the caller as an
                // extra. setResult must come before finish, or the caller would not receive it.
                intent.putExtra("REDIRECT_URL", activity.args.redirectUrl)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            14 -> {
                (target as WebViewContentActivity).onBackPressed()
            }
            15 -> {
                val fragment = target as WalletHomeFragment
                // Only the exact VerificationRequired status shows the verify dialog. Any other
                // status, including a null value, pushes the account screen onto the stack.
                if (fragment.walletViewModel().userStatus.value == UserStatus.VerificationRequired) {
                    val dialog = WalletVerifyDialogFragment()
                    // The dialog gets a handler built around itself before it is shown under the
                    // tag wallet.verify, the same tag the restricted page uses.
                    dialog.listener = DialogTypeHandler(dialog)
                    val activity = fragment.requireActivity()
                    dialog.show(activity.supportFragmentManager, "wallet.verify")
                } else {
                    val activity = fragment.requireActivity()
                    activity.showFragmentForResult(WalletAccountFragment(), null, NavStack.AddStack)
                }
            }
            16 -> {
                val dialog = target as CreditCard
                // The callback, if any, runs before dismiss, while the dialog is still attached,
                // since requireActivity would otherwise throw. With no callback, the dialog simply
                // closes.
                dialog.onButtonClick?.invoke(dialog.requireActivity())
                dialog.dismiss()
            }
            17 -> {
                val dialog = target as SuccessDialogFragment
                // Same callback-then-dismiss order as the card dialog, but this callback takes no
                // arguments.
                dialog.onButtonClick?.invoke()
                dialog.dismiss()
            }
            18 -> {
                val dialog = target as PasscodeResetDialogFragment
                dialog.onButtonClick?.invoke()
                dialog.dismiss()
            }
            19 -> {
                val dialog = target as LimitCardFragment
                // A null callback leaves only the dismiss, as in the other wallet dialogs here.
                dialog.onButtonClick?.invoke()
                dialog.dismiss()
            }
            20 -> {
                val fragment = target as RestrictedPageFragment
                val dialog = WaysToVerifyDialogFragment()
                // Marks the dialog as opened from the restricted page and gives it a
                // ShowFragmentDialogAction wrapping itself, unlike the home screen's
                // DialogTypeHandler.
                dialog.fromRestrictedPage = true
                dialog.listener = ShowFragmentDialogAction(dialog)
                val activity = fragment.requireActivity()
                dialog.show(activity.supportFragmentManager, "wallet.verify")
            }
            21 -> {
                val fragment = target as CardSettingsFragment
                val passcodeFragment = PasscodeFragment()
                val bundle = Bundle()
                // The destination is stored as the enum constant's name, so the bundle holds a
                // plain String rather than the enum itself.
                bundle.putString("passcode.destination", WalletActionScene.ModifyPasscode.name)
                val activity = fragment.requireActivity()
                activity.showFragmentForResult(passcodeFragment, bundle, NavStack.AddStack)
            }
            23 -> {
                // Activating the wallet starts with setting its passcode.
                val activity = (target as ActivateWalletFragment).requireActivity()
                // Pushed with a null bundle and NavStack.AddStack, like the other wallet screens
                // opened from this handler.
                activity.showFragmentForResult(CardSelectionFragment(), null, NavStack.AddStack)
            }
            else -> {
                val dialog = target as BalanceCardFragment
                // The balance card closes the same way as the other wallet dialogs: callback
                // first, then dismiss.
                dialog.onButtonClick?.invoke()
                dialog.dismiss()
            }
        }
    }

    /**
     * Each constructor fixes the type code for its target's class, and the primary constructor is
     * private, so a code and its target always agree. Codes run 0 to 23, so the else branch in
     * onClick only ever sees 22, a BalanceCardFragment.
     */
    constructor(fragment: ActivateWalletFragment) : this(23, fragment)
    constructor(fragment: BalanceCardFragment) : this(22, fragment)
    constructor(fragment: CardSettingsFragment) : this(21, fragment)
    constructor(fragment: RestrictedPageFragment) : this(20, fragment)
    constructor(fragment: LimitCardFragment) : this(19, fragment)
    constructor(fragment: PasscodeResetDialogFragment) : this(18, fragment)
    constructor(fragment: SuccessDialogFragment) : this(17, fragment)
    constructor(fragment: CreditCard) : this(16, fragment)
    constructor(fragment: WalletHomeFragment) : this(15, fragment)
    constructor(activity: WebViewContentActivity) : this(14, activity)
    constructor(activity: WalletWelcomeActivity) : this(13, activity)
    constructor(fragment: InfoHeaderView) : this(12, fragment)
    constructor(card: BackInStockProductCard) : this(11, card)
    constructor(fragment: BackInStockFragment) : this(10, fragment)
    constructor(fragment: SwitchLangFragment) : this(9, fragment)
    constructor(fragment: SwitchEmailLangFragment) : this(8, fragment)
    constructor(fragment: SwitchCurrencyFragment) : this(7, fragment)
    constructor(layout: IxroRixSingleItemList) : this(6, layout)
    constructor(layout: IxroRixFilterLayout) : this(5, layout)
    constructor(holder: NavigationAdapter.SubMenuHolder) : this(4, holder)
    constructor(holder: NavigationAdapter.MenuHolder) : this(3, holder)
    constructor(fragment: CartView) : this(2, fragment)
    constructor(fragment: LocationRefereeListFragment) : this(1, fragment)
    /**
     * Codes count down from the wallet screens to this reward point fragment at 0. Adding a target
     * means adding a constructor with an unused code and a matching when branch placed before
     * else, which otherwise catches the new code and throws on the BalanceCardFragment cast.
     */
    constructor(fragment: LocationWizardRewardPointFragment) : this(0, fragment)
}
