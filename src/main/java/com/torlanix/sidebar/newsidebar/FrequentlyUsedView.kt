package com.torlanix.sidebar.newsidebar

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import app.resources4.StringIds
import app.wallet.Page
import wallet.WalletItemClickListener

/**
 * The multi-layer side bar's row of frequently used entries: the wallet, which opens the wallet
 * page through the listener.
 */
class FrequentlyUsedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val walletButton = Button(context).also {
        it.setText(StringIds.wallet_manage_title)
        addView(it)
    }

    fun setOnWalletItemClick(listener: WalletItemClickListener) {
        walletButton.setOnClickListener { listener.onClick(Page.WalletPage) }
    }
}
