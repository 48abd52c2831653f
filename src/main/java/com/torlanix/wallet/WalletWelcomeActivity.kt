/*
 * Shows the wallet activation screen. The toolbar title and the second text are both formatted
 * with the shop name from AppConfig. The first text is styled as a CMS primary button, and its
 * clicks go to a ClickHandler built with this activity. A Close menu item finishes the activity.
 * Typed arguments are read lazily from the launching intent's extras.
 */
package com.torlanix.wallet

import android.os.Bundle
import android.view.Menu
import ui.listener2.ClickHandler
import app.salepage.util.CmsColorManager
import com.torlanix.activity.NyActionBarActivity
import com.torlanix.base.menu.MenuItemId
import com.torlanix.base.menu.closeview.CloseActionProvider
import com.torlanix.base.router.args.WalletWelcomeActivityArgs
import app.settings2.AppConfig
import app.binding.TwoTextConstraintBinding
import menuaction.CloseListener
import menuhelper.ShareMenuHelper
import navargs.ArgLazy
import resources.R

class WalletWelcomeActivity : NyActionBarActivity() {

    private lateinit var binding: TwoTextConstraintBinding

    /**
     * Throws when read if the intent has no extras. A null intent also throws, with the "null
     * intent" message, because extras stays null in that branch.
     */
    val args by ArgLazy(WalletWelcomeActivityArgs::class) {
        val extras = if (intent != null) {
            intent.extras
                ?: throw IllegalStateException("Activity ${this@WalletWelcomeActivity} has null extras")
        } else {
            null
        }
        extras ?: throw IllegalStateException("Activity ${this@WalletWelcomeActivity} has null intent")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TwoTextConstraintBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(findViewById(R.id.wallet_welcome_toolbar))
        val title = String.format(
            getString(R.string.activate_wallet),
            AppConfig.getShopName(),
        )
        setActionBarTitle(title)

        val cmsColorManager = CmsColorManager.getInstance()
        cmsColorManager.applyPrimaryButton(binding.firstText)

        binding.secondText.text = String.format(
            getString(R.string.wallet_welcome_title),
            AppConfig.getShopName(),
        )

        binding.firstText.setOnClickListener(ClickHandler(this@WalletWelcomeActivity))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.let {
            val menuItem = ShareMenuHelper.addMenuItem(this, it, MenuItemId.Close)
            val actionProvider = menuItem.actionProvider

            // If the added item's provider is not a CloseActionProvider, no listener is attached,
            // and the close item does not finish the activity from here.
            val closeActionProvider = actionProvider as? CloseActionProvider
            closeActionProvider?.closeListener =
                object : CloseListener {
                    override fun onClose() {
                        finish()
                    }
                }
        }

        return super.onCreateOptionsMenu(menu)
    }
}
