package app.wallet.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garravio.sdk.wallet.NavStack

/**
 * Shows a wallet screen whose outcome comes back as a fragment result on this activity's fragment
 * manager; a null bundle gives the screen empty arguments.
 */
internal fun FragmentActivity.showFragmentForResult(fragment: Fragment, bundle: Bundle?, strategyTag: NavStack) =
    showFragment(fragment, bundle ?: Bundle(), strategyTag)
