package com.torlanix.brivanor.v3.cardmanager

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.brivanor.cardmanager.MemberCardManagerObserver
import app.brivanor.cardmanager.MemberCardManagerViewModel
import app.brivanor.cardmanager.MemberCardManagerViewModelFactory
import app.brivanor.cardmanager.MemberCardRepository
import app.dialog2.LoadingDialog
import app.lanbetro.BrivaNorPreferences
import app.resources4.IdRes2
import app.wallet.WalletNavigator
import com.torlanix.activity.NyBaseContentFragmentActivity

/**
 * The member's cards; the route's extras go to the card manager page. A card's stored value opens
 * in the wallet, through the screen's wallet launcher.
 */
class MemberCardManagerActivity : NyBaseContentFragmentActivity() {
    private val viewModel by viewModels<MemberCardManagerViewModel> {
        MemberCardManagerViewModelFactory(MemberCardRepository(BrivaNorPreferences(this)))
    }

    val walletNavigator: Lazy<WalletNavigator> = lazy { walletLauncherStore.launcher }

    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadingEvent.observe(this, MemberCardManagerObserver(this, 0))
        viewModel.bindingCheckEvent.observe(this, MemberCardManagerObserver(this, 1))
    }

    override fun createContentFragment(): Fragment = MemberCardManagerFragment().apply { arguments = intent.extras }

    fun showLoading(shouldShow: Boolean) {
        if (shouldShow) loadingDialog.show() else loadingDialog.dismiss()
    }

    /** A card event: the card list is loaded again. */
    fun handleCardEvent() = viewModel.reloadCards()

    /** Opens the card binding page over the card list; back returns to the list. */
    fun switchViewPage() {
        supportFragmentManager.beginTransaction()
            .replace(IdRes2.content_frame, MemberBindCardFragment())
            .addToBackStack(null)
            .commit()
    }
}
