/*
 * Handles a dialog button press for the checkout fragment by branching on the action id fixed at
 * construction, and ignores the pressed button index.
 */
package app.checkout.delivery

import android.content.DialogInterface
import app.config.PaymentMethod
import app.settings2.AppConfig
import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.ShoppingCartCheckoutAndDeliveryFragment
import navigation.ActivityUtils

class CheckoutDialogClickListener(
    private val fragment: ShoppingCartCheckoutAndDeliveryFragment,
    private val actionId: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (actionId) {
            // Ids 0 to 2 all pass an empty string to the fragment's error text.
            0 -> {
                fragment.showErrorText("")
            }
            1 -> {
                fragment.showErrorText("")
            }
            2 -> {
                fragment.showErrorText("")
            }
            3 -> {
                ActivityUtils.openFrom(fragment.getActivity())
            }
            else -> {
                // Any other id tries to open the Google Pay app by its package name from the
                // feature-toggle config. If the lookup throws, including when no details are
                // found, the intent stays null and nothing starts.
                val details = AppConfig.FeatureToggles.getAppDetails(PaymentMethod.GooglePay)
                val packageName = details?.packageName
                val launchIntent = try {
                    fragment.requireContext().getPackageManager()
                        .getLaunchIntentForPackage(packageName!!)
                } catch (e: Exception) {
                    null
                }
                if (launchIntent != null) fragment.startActivity(launchIntent)
            }
        }
    }
}
