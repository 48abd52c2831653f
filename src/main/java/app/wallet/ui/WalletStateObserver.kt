/*
 * Reacts to observed values for the wallet activity, with one instance per observed value selected
 * by kind. Kind 0 routes on the user's status to the first screen and then applies the header
 * colour. Kinds 1 and 2 turn login and session errors into a verification dialog or a finished
 * flow. Kind 3 finishes with a result, kind 4 sets screen brightness, and any other kind applies a
 * status-bar theme. Each branch casts the value to its own type and ignores null, so the kind
 * passed in must match the data being observed.
 */
package app.wallet.ui

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.garravio.sdk.wallet.ActivationFragment
import com.garravio.sdk.wallet.AddCardScreen
import com.garravio.sdk.wallet.FlowResultKind
import com.garravio.sdk.wallet.LoginErrorCode
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.PasscodeDestination
import com.garravio.sdk.wallet.PasscodeDialogFragment
import com.garravio.sdk.wallet.PasscodeFragment
import com.garravio.sdk.wallet.RestrictedFragment
import com.garravio.sdk.wallet.SessionErrorCode
import com.garravio.sdk.wallet.SettingsFragment
import com.garravio.sdk.wallet.SetupPendingFragment
import com.garravio.sdk.wallet.UserStatus
import com.garravio.sdk.wallet.VerificationDialogFragment
import com.garravio.sdk.wallet.WalletActivity
import com.garravio.sdk.wallet.WalletDestination
import com.garravio.sdk.wallet.WalletFragment

// kind selects which observed value this instance handles.
class WalletStateObserver(
    private val activity: WalletActivity,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(o: Any?): Unit {
        when (this.kind) {
            0 -> {
                val initialData = o as WalletInitialData?
                if (initialData != null) {
                    val userStatus = initialData.userStatus
                    // A null status changes nothing: no screen is shown and no colour is applied.
                    if (userStatus != null) {
                        // The header colour is resolved before routing. It is parsed from the
                        // theme's colour string, or falls back to the black_800 resource when the
                        // theme or its value is missing. It is applied only at the end, after a
                        // screen has been shown.
                        val colorHex = initialData.theme?.headerColor?.value
                        val color = if (colorHex != null) {
                            Color.parseColor(colorHex)
                        } else {
                            ContextCompat.getColor(this.activity, ColorIds.black_800)
                        }
                        when (userStatus) {
                            UserStatus.VerificationRequired -> {
                                // With setup pending, the setup-pending screen replaces the stack.
                                // Otherwise a verification dialog is shown over the current
                                // screen.
                                if (this.activity.viewModel().launchConfig.isSetupPending) {
                                    this.activity.showFragment(SetupPendingFragment(), mode = NavStack.PopStackAndAdd)
                                } else {
                                    val dialog = VerificationDialogFragment()
                                    dialog.listener = VerificationListener(this.activity)
                                    dialog.show(this.activity.getSupportFragmentManager(), "wallet.verify")
                                    // Returning here skips applyThemeColor, so no header colour is
                                    // applied in the dialog case.
                                    return
                                }
                            }
                            UserStatus.ActivationRequired -> {
                                // Setup pending takes precedence over activation, just as it does
                                // for verification.
                                val fragment: Fragment = if (this.activity.viewModel().launchConfig.isSetupPending) {
                                    SetupPendingFragment()
                                } else {
                                    ActivationFragment()
                                }
                                this.activity.showFragment(fragment, mode = NavStack.PopStackAndAdd)
                            }
                            UserStatus.Active -> {
                                // The launch destination picks the landing screen. PayOffline and
                                // StoredValue both open the passcode screen first, with the real
                                // target passed by enum name in passcode.destination.
                                val landingFragment: Fragment? = when (this.activity.viewModel().launchConfig.destination) {
                                    WalletDestination.Manage -> AddCardScreen()
                                    WalletDestination.Settings -> SettingsFragment()
                                    WalletDestination.ConfirmToPay -> WalletFragment()
                                    WalletDestination.PayOffline -> {
                                        val fragment = PasscodeFragment()
                                        val arguments = Bundle()
                                        arguments.putString("passcode.destination", PasscodeDestination.PayOffline.name)
                                        fragment.arguments = arguments
                                        fragment
                                    }
                                    WalletDestination.StoredValue -> {
                                        val fragment = PasscodeFragment()
                                        // The stored value id and its type come from the launching
                                        // intent's extras and are null when absent. They are
                                        // nested under passcode.destination.bundle.
                                        val storedValueId = this.activity.intent.extras?.getString("storedValueId")
                                        val storedValueIdType = this.activity.intent.extras?.getString("storedValueIdType")
                                        val storedValueBundle = Bundle()
                                        storedValueBundle.putString("stored.value.stored.value.id", storedValueId)
                                        storedValueBundle.putString("stored.value.stored.value.id.type", storedValueIdType)
                                        val arguments = Bundle()
                                        arguments.putString("passcode.destination", PasscodeDestination.StoredValue.name)
                                        arguments.putBundle("passcode.destination.bundle", storedValueBundle)
                                        fragment.arguments = arguments
                                        fragment
                                    }
                                    // Check has no landing screen, so the branch below returns
                                    // without navigating or applying the colour.
                                    WalletDestination.Check -> null
                                }
                                if (landingFragment == null) {
                                    return
                                }
                                // Reuses the arguments set above for the passcode cases, or an
                                // empty Bundle for screens built without arguments.
                                val bundle = landingFragment.arguments ?: Bundle()
                                this.activity.showFragment(landingFragment, bundle, NavStack.PopStackAndAdd)
                            }
                            UserStatus.Restricted -> {
                                this.activity.showFragment(RestrictedFragment(), mode = NavStack.PopStackAndAdd)
                            }
                            else -> {
                                // Any other status ends the flow as an illegal user and returns
                                // before theming.
                                this.activity.finishFlow(FlowResultKind.IllegalUser)
                                return
                            }
                        }
                        // Reached only after one of the branches above has shown a screen.
                        this.activity.applyThemeColor(color)
                    }
                }
                return
            }
            1 -> {
                val loginErrorCode = o as LoginErrorCode?
                if (loginErrorCode != null) {
                    // Only these two codes are acted on. Any other login error code is ignored
                    // here.
                    if (loginErrorCode == LoginErrorCode.LoginVerificationRequired) {
                        val dialog = PasscodeDialogFragment()
                        dialog.listener = LoginVerificationListener(this.activity)
                        dialog.show(this.activity.getSupportFragmentManager(), "wallet.verify")
                    } else if (loginErrorCode == LoginErrorCode.SystemError) {
                        this.activity.finishFlow(FlowResultKind.SystemError)
                    }
                }
                return
            }
            2 -> {
                val sessionErrorCode = o as SessionErrorCode?
                if (sessionErrorCode != null) {
                    // The mapping goes through the enum's name string, so renaming a
                    // SessionErrorCode constant changes the value handed to FlowResultKind.from.
                    this.activity.finishFlow(FlowResultKind.from(sessionErrorCode.name))
                }
                return
            }
            3 -> {
                val flowResultKind = o as FlowResultKind?
                if (flowResultKind != null) {
                    this.activity.finishWithResult(flowResultKind)
                }
                return
            }
            4 -> {
                // screenBrightness is a fraction of full brightness; for example, 1.0 is full, and
                // a negative value means no override for this window.
                val brightness = o as Float?
                if (brightness != null) {
                    val window = this.activity.getWindow()
                    if (window != null) {
                        val attributes = window.getAttributes()
                        if (attributes != null) {
                            attributes.screenBrightness = brightness
                            // The changed attributes must be written back with setAttributes for
                            // the new brightness to take effect.
                            this.activity.getWindow().setAttributes(attributes)
                        }
                    }
                }
                return
            }
            else -> {
                // Any kind other than 0 to 4 lands here, so such an observer must only receive
                // WalletStatusBarTheme values.
                val walletStatusBarTheme = o as WalletStatusBarTheme?
                if (walletStatusBarTheme != null) {
                    this.activity.getWindow().setStatusBarColor(walletStatusBarTheme.colorInt)
                    // isLight set to true asks for dark status-bar icons suited to a light
                    // background colour.
                    WindowCompat.getInsetsController(this.activity.getWindow(), this.activity.getWindow().getDecorView()).setAppearanceLightStatusBars(walletStatusBarTheme.isLight)
                }
                return
            }
        }
    }
}
