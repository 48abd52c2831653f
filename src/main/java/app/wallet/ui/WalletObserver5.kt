/*
 * Adapts one observer class to twelve different targets. Each public constructor stores its target
 * with a fixed kind number, and onChanged dispatches on that kind to cast both the emitted value
 * and the target back to their real types. Most kinds expect a DuplicatedLoginInfo and paint
 * buttons, icons or titles with its wallet colors. The others show an error dialog for session or
 * fatal error codes, forward a string to a callback, or set a switch's checked state. Every branch
 * ignores null values, so a null emission changes nothing on screen.
 */
package app.wallet.ui

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.garravio.sdk.wallet.AddCardScreen
import com.garravio.sdk.wallet.BalanceCardFragment
import com.garravio.sdk.wallet.CardSettingsFragment
import com.garravio.sdk.wallet.ConfirmDialogFragment
import com.garravio.sdk.wallet.CreditCard
import com.garravio.sdk.wallet.DuplicatedLoginInfo
import com.garravio.sdk.wallet.FatalErrorCode
import com.garravio.sdk.wallet.HistoryCardFragment
import com.garravio.sdk.wallet.JsonValueWriter
import com.garravio.sdk.wallet.LimitCardFragment
import com.garravio.sdk.wallet.PasscodeResetDialogFragment
import com.garravio.sdk.wallet.SessionErrorCode
import com.garravio.sdk.wallet.SuccessDialogFragment

// kind selects which target type this observer updates when the value changes
class WalletObserver5 private constructor(val kind: Int, val target: Any) :
    Observer<Any?> {

    /**
     * Kinds 0 to 11 follow constructor order; kind 11 has no explicit branch and is handled by the
     * else case of onChanged.
     */
    constructor(target: CreditCard) : this(0, target)
    constructor(target: Fragment) : this(1, target)
    constructor(target: Function1<String, *>) : this(2, target)
    constructor(target: SuccessDialogFragment) : this(3, target)
    constructor(target: ConfirmDialogFragment) : this(4, target)
    constructor(target: PasscodeResetDialogFragment) : this(5, target)
    constructor(target: LimitCardFragment) : this(6, target)
    constructor(target: HistoryCardFragment) : this(7, target)
    constructor(target: AddCardScreen) : this(8, target)
    constructor(target: JsonValueWriter) : this(9, target)
    constructor(target: SwitchCompat) : this(10, target)
    constructor(target: BalanceCardFragment) : this(11, target)

    /**
     * Dispatch is by the stored kind, not by the runtime type of t, so the value must be of the
     * type that kind expects or the cast throws ClassCastException.
     */
    override fun onChanged(t: Any?) { when (kind) {
        0 -> {
            val info = t as DuplicatedLoginInfo?
            val card: CreditCard = target as CreditCard
            if (info != null) {
                // The primary color tints the button background and the secondary color is used
                // for its text; Color.parseColor throws IllegalArgumentException for a string it
                // cannot parse.
                DrawableCompat.setTint(
                    card.actionButton.background,
                    Color.parseColor(info.walletColor.primary)
                )
                card.actionButton.setTextColor(Color.parseColor(info.walletColor.secondary))
            }
        }

        1 -> {
            val errorCode = t as SessionErrorCode?
            val ref: Fragment = target as Fragment
            if (errorCode != null) {
                // Exhaustive over the three session codes, so adding a code to the enum breaks
                // compilation here until a message is chosen; for example, TokenUnauthorized shows
                // the generic system description.
                val resId = when (errorCode) {
                    SessionErrorCode.TokenAbandoned -> StringIds.error_token_abandoned
                    SessionErrorCode.DuplicatedLoginDetected -> StringIds.dialog_duplicated_detected_desc
                    SessionErrorCode.TokenUnauthorized -> StringIds.error_dialog_system_description
                }
                val actMsg = ref.getString(resId)
                // The handler receives the same code, so the click action can differ per error
                // while the message text is chosen above.
                ref.requireActivity().showErrorDialog(
                    msg = actMsg,
                    onClick = SessionErrorHandler(errorCode)
                )
            }
        }

        // The function's return value is discarded; the cast to a Unit-returning type is unchecked
        // and succeeds because generic function types are erased at runtime.
        2 -> {
            val stringValue = t as String?
            if (stringValue != null) {
                (target as (String) -> Unit).invoke(stringValue)
            }
        }

        3 -> {
            val info = t as DuplicatedLoginInfo?
            val f: SuccessDialogFragment = target as SuccessDialogFragment
            if (info != null) {
                val colorPrimary = Color.parseColor(info.walletColor.primary)
                // Primary tints the title background and, through an SRC_IN filter, recolors the
                // icon while keeping its shape; secondary is the title text color.
                DrawableCompat.setTint(f.titleView.background, colorPrimary)
                f.iconView.setColorFilter(
                    PorterDuffColorFilter(colorPrimary, PorterDuff.Mode.SRC_IN)
                )
                f.titleView.setTextColor(Color.parseColor(info.walletColor.secondary))
            }
        }

        4 -> {
            val info = t as DuplicatedLoginInfo?
            val f: ConfirmDialogFragment = target as ConfirmDialogFragment
            if (info != null) {
                val colorPrimary = Color.parseColor(info.walletColor.primary)
                DrawableCompat.setTint(f.confirmButton.background, colorPrimary)
                f.confirmButton.setTextColor(Color.parseColor(info.walletColor.secondary))
                // The cancel button uses the primary color for both its text and its background
                // tint, whereas confirm pairs a primary background with secondary text.
                f.cancelButton.setTextColor(colorPrimary)
                DrawableCompat.setTint(f.cancelButton.background, colorPrimary)
            }
        }

        5 -> {
            val info: DuplicatedLoginInfo? = t as DuplicatedLoginInfo?
            val f: PasscodeResetDialogFragment = target as PasscodeResetDialogFragment
            if (info != null) {
                DrawableCompat.setTint(
                    f.actionButton.background,
                    Color.parseColor(info.walletColor.primary)
                )
                f.actionButton.setTextColor(Color.parseColor(info.walletColor.secondary))
            }
        }

        6 -> {
            val info: DuplicatedLoginInfo? = t as DuplicatedLoginInfo?
            val f: LimitCardFragment = target as LimitCardFragment
            if (info != null) {
                val colorPrimary = Color.parseColor(info.walletColor.primary)
                // The filter is built from the primary color, so the icon matches the button
                // background rather than its text.
                val secColorInstance =
                    PorterDuffColorFilter(colorPrimary, PorterDuff.Mode.SRC_IN)
                DrawableCompat.setTint(f.actionButton.background, colorPrimary)
                f.iconView.setColorFilter(secColorInstance)
                f.actionButton.setTextColor(Color.parseColor(info.walletColor.secondary))
            }
        }

        7 -> {
            val info: DuplicatedLoginInfo? = t as DuplicatedLoginInfo?
            val f: HistoryCardFragment = target as HistoryCardFragment
            if (info != null) {
                val colorPrimary: Int = Color.parseColor(info.walletColor.primary)
                DrawableCompat.setTint(f.actionButton.background, colorPrimary)
                f.actionButton.setTextColor(Color.parseColor(info.walletColor.secondary))
            }
        }

        8 -> {
            val errorCode = t as FatalErrorCode?
            val ref: AddCardScreen = target as AddCardScreen
            if (errorCode != null) {
                // Only SystemFatalError opens a dialog; every other fatal code is ignored by this
                // observer.
                when (errorCode) {
                    FatalErrorCode.SystemFatalError -> {
                        ref.requireActivity().showErrorDialog(
                            msg = ref.getString(StringIds.error_dialog_system_description),
                            onClick = SystemErrorHandler
                        )
                    }
                    else -> {}
                }
            }
        }

        9 -> {
            val info: DuplicatedLoginInfo? = t as DuplicatedLoginInfo?
            val ref: JsonValueWriter = target as JsonValueWriter
            if (info != null) {
                val primary = Color.parseColor(info.walletColor.primary)
                val titleColor = Color.parseColor(info.walletColor.secondary)
                val numberColor = Color.parseColor(info.walletColor.tertiary)
                // Tertiary is parsed only in this branch; the three colors are bundled and
                // published through themeColor instead of being applied to views here.
                val walletThemeColor = WalletThemeColor(primary, titleColor, numberColor)
                ref.themeColor.value = walletThemeColor
            }
        }

        10 -> {
            val boolVal = t as Boolean?
            val toggle = target as SwitchCompat
            if (boolVal != null) {
                // Setting isChecked programmatically still fires any attached checked-change
                // listener.
                toggle.isChecked = boolVal
            }
        }

        else -> {
            // Reached only by kind 11, the BalanceCardFragment constructor, since the private
            // constructor prevents any other kind value.
            val info: DuplicatedLoginInfo? = t as DuplicatedLoginInfo?
            val bf: BalanceCardFragment = target as BalanceCardFragment
            if (info != null) {
                DrawableCompat.setTint(
                    bf.actionButton.background,
                    Color.parseColor(info.walletColor.primary)
                )
                bf.actionButton.setTextColor(Color.parseColor(info.walletColor.secondary))
            }
        }
    } }

}
