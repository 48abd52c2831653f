/*
 * Helpers that wallet pages run on their host activity: swapping fragments in the content
 * container, finishing the flow with a result intent, and showing error dialogs for DialogResult
 * or PasscodeResult values. Dialog text comes from string resources, and each dialog's button runs
 * the result's click action against the activity. Top-level wrappers take the activity as their
 * first argument and forward to the extension functions. Page view models are built from the
 * activity-scoped WalletViewModel3.
 */
package app.wallet.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.garravio.sdk.wallet.CreditCard
import com.garravio.sdk.wallet.DialogResult
import com.garravio.sdk.wallet.FlowResultKind
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.PasscodeResult
import com.garravio.sdk.wallet.PasscodeValidateSettings
import com.garravio.sdk.wallet.User
import app.wallet.ui.StringIds as WalletStrings

/**
 * Lists one message for each rule the settings forbid and returns null when the settings are null
 * or allow everything. For example, with duplicates and consecutive numbers both forbidden,
 * joinToString yields first message + separator + newline + second message + suffix, because the
 * separator goes only between items and the postfix only after the last.
 */
internal fun FragmentActivity.passcodeRuleErrorMessage(sdkError: PasscodeValidateSettings?): String? {
    val errorMessages = mutableListOf<String>()
    sdkError?.let {
        if (!it.allowDuplicatedNumbers) {
            errorMessages.add(getString(WalletStrings.error_dialog_no_repeat_number))
        }
        if (!it.allowConsecutiveNumbers) {
            errorMessages.add(getString(WalletStrings.error_dialog_no_consecutive_number))
        }
        if (!it.allowSameWithCellPhone) {
            errorMessages.add(getString(WalletStrings.error_dialog_no_phone_number))
        }
    }
    return if (errorMessages.isNotEmpty()) {
        errorMessages.joinToString(
            separator = "${getString(WalletStrings.error_message_separator)}\n",
            postfix = getString(WalletStrings.error_message_suffix)
        )
    } else {
        null
    }
}

internal fun FragmentActivity.showFragment(
    fragment: Fragment,
    bundle: Bundle = Bundle(),
    navStack: NavStack,
    tag: String? = null
) {
    val page = ViewIdRes.content_fragment
    val manager = supportFragmentManager
    val transaction = manager.beginTransaction()
    val anim = FragmentAnimation()

    // 只要有一个不是 -1,就设置转场动画
    if (anim.enterAnim != -1
        || anim.exitAnim != -1
        || anim.popEnterAnim != -1
        || anim.popExitAnim != -1
    ) {
        // Custom animations apply only to operations added after this call, so it must come before
        // replace.
        transaction.setCustomAnimations(
            anim.enterAnim,
            anim.exitAnim,
            anim.popEnterAnim,
            anim.popExitAnim
        )
    }
    // Arguments are attached before the commit, so the new fragment can read them once it is
    // created.
    fragment.arguments = bundle
    when (navStack) {
        // Replace adds no back-stack entry, so Back does not return to the previous page.
        NavStack.Replace -> transaction.replace(page, fragment, fragment.javaClass.name)
        // The pop runs at once, and the given fragment is never added, so the transaction commits
        // empty. With a null tag, only the top entry is popped; the wrapper above always passes
        // null.
        NavStack.PopStack -> manager.popBackStackImmediate(
            tag,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        NavStack.PopStackAndAdd -> {
            // This pop is queued rather than run at once; it is queued ahead of this transaction's
            // commit, so it runs first.
            manager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            // Entries are named after the fragment's class, so a later PopStack can pass that
            // class name as its tag.
            transaction.addToBackStack(fragment.javaClass.name)
            transaction.replace(page, fragment, fragment.javaClass.name)
        }
        NavStack.AddStack -> {
            transaction.addToBackStack(fragment.javaClass.name)
            transaction.replace(page, fragment, fragment.javaClass.name)
        }
    }

    // Lets the commit go ahead even after the activity has saved its state, at the risk of losing
    // the change if that state is restored.
    transaction.commitAllowingStateLoss()
}

/** [showFragment] as the callers that hand the activity in first call it. */
internal fun showFragment(activity: FragmentActivity, fragment: Fragment, bundle: Bundle, navStack: NavStack) =
    activity.showFragment(fragment, bundle, navStack)

/** [finishWithResult] as the callers that hand the activity in first call it. */
internal fun finishWithResult(activity: FragmentActivity, code: FlowResultKind) = activity.finishWithResult(code)

/** [showErrorDialog] as the callers that hand the activity in first call it. */
internal fun showErrorDialog(activity: FragmentActivity, title: String? = null, message: String? = null,
    callback: (FragmentActivity) -> Unit = DefaultClick) = activity.showErrorDialog(title = title, msg = message, onClick = callback)

/** [showErrorDialog] under the names that the payment page's callers give. */
@JvmName("showDescriptionDialog")
internal fun FragmentActivity.showErrorDialog(title: String? = null, description: String, buttonText: String? = null,
    action: (FragmentActivity) -> Unit = DefaultClick) = showErrorDialog(title = title, msg = description, textButton = buttonText, onClick = action)

/** An error dialog's button that only closes it. */
object DismissCallback : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) = Unit
}

/**
 * The result is always RESULT_OK whatever the code; callers read the outcome from the
 * walletResultCode extra, which holds the enum's name. The URL and message default to empty
 * strings.
 */
fun FragmentActivity.finishWithResult(
    code: FlowResultKind = FlowResultKind.Success,
    url: String = "",
    errorMessage: String = "",
) {
    val data = Intent().apply {
        putExtra("walletResultCode", code.name)
        putExtra("walletRedirectUrl", url)
        putExtra("walletErrorMessage", errorMessage)
    }
    setResult(Activity.RESULT_OK, data)
    finish()
}

/**
 * Only Restricted gets a title; any value not listed falls back to the generic system error text.
 */
internal fun FragmentActivity.showWalletErrorDialog(type: DialogResult) {
    val (title, msg) = when (type) {
        DialogResult.UserStatusIncorrect -> {
            null to getString(WalletStrings.user_status_incorrect_desc)
        }
        DialogResult.UserVerifyFail -> {
            null to getString(WalletStrings.dialog_duplicated_verify_fail)
        }
        DialogResult.Restricted -> {
            val title = getString(WalletStrings.error_dialog_verify_restricted_title)
            val msg = getString(WalletStrings.error_dialog_verify_restricted_desc)
            title to msg
        }
        DialogResult.TempRestricted -> {
            null to getString(WalletStrings.dialog_temp_restricted_desc)
        }
        else -> {
            null to getString(WalletStrings.error_dialog_system_description)
        }
    }

    // clickAction() yields the callback that the button runs with this activity; no button text is
    // passed.
    showErrorDialog(title, msg, null) { type.clickAction()(this) }
}

internal fun FragmentActivity.showPasscodeErrorDialog(
    type: PasscodeResult,
    sdkError: PasscodeValidateSettings?
) {
    // This when has no else branch, so it must name every PasscodeResult case.
    val (title, msg) = when (type) {
        PasscodeResult.UncaughtError -> {
            null to getString(WalletStrings.error_dialog_system_description)
        }
        PasscodeResult.PasscodeInvalid -> {
            val title = getString(WalletStrings.error_dialog_passcode_invalid_title)
            // This can be null when no rule is forbidden, which leaves the dialog with a title
            // only.
            val msg = passcodeRuleErrorMessage(sdkError)
            title to msg
        }
        PasscodeResult.PasscodeConfirmedIncorrect -> {
            val title = null
            val msg = getString(WalletStrings.error_dialog_passcode_incorrect_description)
            title to msg
        }
        PasscodeResult.UserStatusIncorrect -> {
            val title = null
            val msg = getString(WalletStrings.user_status_incorrect_desc)
            title to msg
        }
    }
    showErrorDialog(title, msg, null) { type.clickAction()(this) }
}

internal fun FragmentActivity.showErrorDialog(
    title: String? = null,
    msg: String? = null,
    textButton: String? = null,
    onClick: (FragmentActivity) -> Unit = DefaultClick
) {
    // The click handler is wrapped in CreditCallback before it reaches the dialog; every dialog is
    // shown under the fixed tag "wallet.error".
    val dialog = CreditCard().apply {
        this.title = title
        this.message = msg
        this.listener = CreditCallback(onClick)
        this.caption = textButton
    }
    dialog.show(supportFragmentManager, "wallet.error")
}

/** A page's view model, built on first use for the wallet user that the wallet's screen signed in. */
internal inline fun <reified VM : ViewModel> Fragment.walletUserViewModel(crossinline create: (WalletRepo, String, User) -> VM) =
    viewModels<VM> { viewModelFactory { initializer {
        // Runs when the page's view model is first needed. It looks up the WalletViewModel3 scoped
        // to the activity so that every page shares one repo, token and user. requireActivity
        // throws if the fragment is not attached.
        ViewModelProvider(requireActivity())[WalletViewModel3::class.java].run { create(repo, getToken(), getUserOrDefault()) }
    } } }
