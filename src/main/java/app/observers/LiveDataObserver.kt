/*
 * Implements one LiveData observer whose constructors each pack four views or owners into the
 * slots first, second, third and owner, in an order set per constructor, and record a branch
 * number. onChanged switches on that number and casts the slots and the emitted value back to the
 * types that constructor took. Branches 0 and 1 fill invite-code texts and inflate rule and reward
 * rows. Branch 2 sets the product footer button and visibility from stock state, and branch 3
 * schedules an option layout update and forwards period options. Branches 4 to 10 and the else
 * branch theme wallet screens from the colours in a DuplicatedLoginInfo. Every cast is unchecked,
 * so a value of the wrong type for the branch throws ClassCastException.
 */
package app.observers

import ui.listener2.ClickHandler
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import appres.R
import app.cart.AddToCartType
import app.salepage.util.CmsColorManager
import com.torlanix.invitecode.InviteCodeFragment
import com.torlanix.product.sku.QtyLayout
import com.torlanix.product.sku.BrireDexTimesLayout
import com.torlanix.product.sku.productskuoption.ProductSkuOptionView
import com.garravio.sdk.wallet.ActivateWalletFragment
import com.garravio.sdk.wallet.CardSelectionFragment
import com.garravio.sdk.wallet.DuplicatedLoginInfo
import com.garravio.sdk.wallet.HostFragment
import com.garravio.sdk.wallet.InstalmentFragment
import com.garravio.sdk.wallet.PasscodeFragment
import com.garravio.sdk.wallet.PasscodeFragment2
import com.garravio.sdk.wallet.RestrictedPageFragment
import com.garravio.sdk.wallet.WalletFragment2
import com.garravio.sdk.wallet.view.SimpleToolBar
import app.layout.findLayoutChangeHandler
import app.layout.runOnLayoutChange
import cms.viewholder.CmsClickListener
import price.PriceFormatHelper
import productsku.OptionLayoutUpdater
import productsku2.ProductSkuView
import sku.SkuBrireDexOption
import app.productsku.SkuFooterInfo
import app.productsku.StockState
import app.sku.option.ProductSkuOptionWrapper
import app.ui.InflaterProvider
import app.wallet.ui.WalletThemeColor
import walletsdk.R as WalletR

// One observer type shared by several screens; branch selects which screen's views are updated.
class LiveDataObserver private constructor(private val branch: Int, private val first: Any, private val second: Any, private val third: Any, private val owner: Any) : Observer<Any?> {

    /**
     * Branch 0 slots: first is the star text, second the view, third the share text, owner the
     * fragment; the order differs from the parameter order.
     */
    constructor(shareTextView: TextView, starTextView: TextView, view: View, fragment: InviteCodeFragment) : this(0, starTextView, view, shareTextView, fragment)

    /**
     * Branch 1 slots: first is the mission text, second the reward text, third the title, owner
     * the fragment.
     */
    constructor(titleTextView: TextView, missionTextView: TextView, fragment: InviteCodeFragment, rewardTextView: TextView) : this(1, missionTextView, rewardTextView, titleTextView, fragment)

    /**
     * Branch 2 keeps the parameter order: button, product view, sold-out text, quantity layout.
     */
    internal constructor(confirmButton: Button, productSkuView: ProductSkuView, soldOutText: TextView, qtyLayout: QtyLayout) : this(2, confirmButton, productSkuView, soldOutText, qtyLayout)

    /**
     * Branch 3 slots: first is the option view, second the times layout, third the product view,
     * owner the mediator that receives period options.
     */
    internal constructor(productSkuView: ProductSkuView, optionView: ProductSkuOptionView, brireDexTimesLayout: BrireDexTimesLayout, periodOptions: MediatorLiveData<List<ProductSkuOptionWrapper>>) : this(3, optionView, brireDexTimesLayout, productSkuView, periodOptions)

    /**
     * Branch 4 slots: first is the toolbar, second the page, third the fragment, owner the
     * progress bar; branches 7 to 10 use the same layout.
     */
    constructor(fragment: HostFragment, page: View, toolbar: SimpleToolBar, progressBar: ProgressBar) : this(4, toolbar, page, fragment, progressBar)

    /**
     * Branch 5 slots: first is the action button, second the toolbar, third the welcome text,
     * owner the fragment.
     */
    constructor(toolbar: SimpleToolBar, fragment: ActivateWalletFragment, welcomeText: TextView, actionButton: TextView) : this(5, actionButton, toolbar, welcomeText, fragment)

    /**
     * Branch 6 slots: first is the secondary button, second the description, third the primary
     * button, owner the fragment.
     */
    constructor(primaryButton: TextView, secondaryButton: TextView, descriptionText: TextView, fragment: InstalmentFragment) : this(6, secondaryButton, descriptionText, primaryButton, fragment)

    /**
     * Branch 7, laid out like branch 4.
     */
    constructor(fragment: PasscodeFragment, page: View, toolbar: SimpleToolBar, progressBar: ProgressBar) : this(7, toolbar, page, fragment, progressBar)

    /**
     * Branch 8, laid out like branch 4.
     */
    constructor(fragment: CardSelectionFragment, page: View, toolbar: SimpleToolBar, progressBar: ProgressBar) : this(8, toolbar, page, fragment, progressBar)

    /**
     * Branch 9, laid out like branch 4.
     */
    constructor(fragment: WalletFragment2, page: View, toolbar: SimpleToolBar, progressBar: ProgressBar) : this(9, toolbar, page, fragment, progressBar)

    /**
     * Branch 10, laid out like branch 4.
     */
    constructor(fragment: PasscodeFragment2, page: View, toolbar: SimpleToolBar, progressBar: ProgressBar) : this(10, toolbar, page, fragment, progressBar)

    /**
     * Branch 11 is handled by the else arm; its slots are first the action button, second the
     * fragment, third the title text, owner the toolbar.
     */
    constructor(titleText: TextView, fragment: RestrictedPageFragment, toolbar: SimpleToolBar, actionButton: TextView) : this(11, actionButton, fragment, titleText, toolbar)

    /**
     * Runs once per emission on the main thread; branch 11 reaches the else arm because no case
     * lists it.
     */
    override fun onChanged(value: Any?) {
        when (branch) {
            0 -> {
                val shareTextView = third as TextView
                // The value is nullable here, so a null emission leaves the share text empty
                // rather than throwing.
                shareTextView.text = value as String?
                val starTextView = first as TextView
                // A new listener is built on each emission so that a click carries the latest
                // value.
                val clickListener = CmsClickListener(second as View, value, owner as InviteCodeFragment)
                starTextView.setOnClickListener(clickListener)
            }
            1 -> {
                // Non-null cast: a null emission on this branch throws.
                val item = value as InviteCodeItem
                val titleTextView = third as TextView
                val inviteCodeFragment = owner as InviteCodeFragment
                titleTextView.text = item.title
                val missionTextView = first as TextView
                missionTextView.text = inviteCodeFragment.getString(R.string.invite_code_invite_mission, formatAmount(item.missionAmount))
                // Rows are appended without clearing the container, so a second emission adds a
                // second set of rule rows after the first.
                item.rules.forEach { rule ->
                    val ruleListContainer = inviteCodeFragment.ruleListContainer
                    // Inflating with attachToRoot false takes layout params from the container but
                    // leaves attaching to addView; attaching here as well would fail, because the
                    // view would already have a parent.
                    val ruleView = InflaterProvider.get(ruleListContainer.context).inflate(R.layout.invite_code_rule_list_item, ruleListContainer, false)
                    val ruleText = ruleView.findViewById<TextView>(R.id.invite_code_rule_list_text)
                    // Each rule goes through formatAmount, so an empty rule still adds a row, with
                    // empty text.
                    ruleText.text = formatAmount(rule)
                    ruleListContainer.addView(ruleView)
                }
                val rewardTextView = second as TextView
                rewardTextView.text = inviteCodeFragment.getString(R.string.invite_code_invite_reward, formatAmount(item.rewardAmount))
                // Reward rows follow the same append-only pattern as the rule rows, into the
                // reward container.
                item.rewards.forEach { reward ->
                    val rewardListContainer = inviteCodeFragment.rewardListContainer
                    // Reward rows reuse the rule-list item layout and its text id.
                    val rewardView = InflaterProvider.get(rewardListContainer.context).inflate(R.layout.invite_code_rule_list_item, rewardListContainer, false)
                    val rewardText = rewardView.findViewById<TextView>(R.id.invite_code_rule_list_text)
                    rewardText.text = formatAmount(reward)
                    rewardListContainer.addView(rewardView)
                }
            }
            2 -> {
                // A null footer info, or one with a null status, falls back to NotSoldOut and so
                // to the normal purchase appearance.
                val footerInfo = value as SkuFooterInfo?
                val confirmButton = first as Button
                val productSkuView = second as ProductSkuView
                val soldOutText = third as TextView
                val qtyLayout = owner as QtyLayout
                when (footerInfo?.status ?: StockState.NotSoldOut) {
                    // Sold out: primary style with the back-in-stock alert label; the sold-out
                    // text shows and the quantity picker hides.
                    StockState.SoldOut -> {
                        val instance = CmsColorManager.getInstance()
                        instance.applyPrimaryButton(confirmButton)
                        confirmButton.text = productSkuView.resources.getString(R.string.btn_back_in_stock_alert)
                        soldOutText.visibility = View.VISIBLE
                        qtyLayout.visibility = View.GONE
                    }
                    // Already subscribed: secondary style with the cancel-alert label; the
                    // sold-out text stays visible and the quantity picker stays hidden.
                    StockState.Subscribed -> {
                        val instance = CmsColorManager.getInstance()
                        instance.applySecondButton(confirmButton)
                        confirmButton.text = productSkuView.resources.getString(R.string.btn_cancel_back_in_stock_alert)
                        soldOutText.visibility = View.VISIBLE
                        qtyLayout.visibility = View.GONE
                    }
                    // In stock: primary style, the label chosen from skuAction, the sold-out text
                    // hidden and the quantity picker shown.
                    StockState.NotSoldOut -> {
                        val instance = CmsColorManager.getInstance()
                        instance.applyPrimaryButton(confirmButton)
                        // A null skuAction, or any type not listed, gets the add-to-cart label,
                        // the same as AddToCart.
                        when (footerInfo?.skuAction) {
                            AddToCartType.AddToCart -> {
                                confirmButton.text = productSkuView.resources.getString(R.string.btn_label_sku_addtocart)
                            }
                            AddToCartType.BuyNow -> {
                                confirmButton.text = productSkuView.resources.getString(R.string.btn_label_sku_checkout)
                            }
                            AddToCartType.PromotionDetail -> {
                                confirmButton.text = productSkuView.resources.getString(R.string.btn_label_sku_add_to_promote_detail_basket)
                            }
                            else -> {
                                confirmButton.text = productSkuView.resources.getString(R.string.btn_label_sku_addtocart)
                            }
                        }
                        soldOutText.visibility = View.GONE
                        qtyLayout.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }
            3 -> {
                // The option may be null; it is passed to the updater as it is.
                val brireDexOption = value as SkuBrireDexOption?
                val productSkuView = third as ProductSkuView
                val updater = OptionLayoutUpdater(
                        brireDexOption,
                        first as ProductSkuOptionView,
                        productSkuView,
                        second as BrireDexTimesLayout,
                )
                // The updater is handed to the layout-change handler found from the product view
                // instead of being run inline.
                productSkuView.findLayoutChangeHandler().runOnLayoutChange(updater)
                // Only non-null period options are forwarded, so a null option leaves the
                // mediator's previous list in place; postValue delivers the list later on the main
                // thread.
                brireDexOption?.periodOptions?.let {
                    (owner as MediatorLiveData<List<ProductSkuOptionWrapper>>).postValue(it)
                }
            }
            4 -> {
                // A null emission on this branch is ignored.
                val duplicatedLoginInfo = value as DuplicatedLoginInfo?
                if (duplicatedLoginInfo != null) {
                    // Assigning .value on the theme colour needs the main thread, which LiveData
                    // observers run on; Color.parseColor throws on an unparseable string, and
                    // nothing here catches it.
                    val walletColor = duplicatedLoginInfo.walletColor
                    (third as HostFragment).themeViewModel().themeColor.value = WalletThemeColor(
                            Color.parseColor(walletColor.primary),
                            Color.parseColor(walletColor.secondary),
                            Color.parseColor(walletColor.tertiary),
                    )
                    // The primary colour paints the page, the status bar, the toolbar and the
                    // progress spinner.
                    val primaryColor = Color.parseColor(duplicatedLoginInfo.walletColor.primary)
                    (second as View).setBackgroundColor(primaryColor)
                    (third as HostFragment).statusBarHelper().setStatusBarColor(primaryColor, false)
                    (first as SimpleToolBar).setBackgroundColor(primaryColor)
                    (owner as ProgressBar).indeterminateTintList = ColorStateList.valueOf(primaryColor)
                    // The secondary colour is used for the toolbar navigation icon, title and
                    // action icon.
                    val textColor = Color.parseColor(duplicatedLoginInfo.walletColor.secondary)
                    (first as SimpleToolBar).setNavigationIconColor(textColor)
                    (first as SimpleToolBar).setTitleColor(textColor)
                    (first as SimpleToolBar).setActionIconColor(textColor)
                }
            }
            5 -> {
                // Null is ignored; otherwise the user name fills the format strings for the
                // toolbar title and the welcome text.
                val loginInfo = value as DuplicatedLoginInfo?
                if (loginInfo != null) {
                    (second as SimpleToolBar).setTitle(String.format(
                            (owner as ActivateWalletFragment).getString(WalletR.string.activate_wallet),
                            loginInfo.userName,
                    ))
                    // Primary fills the action button background and secondary colours its text.
                    val primaryColor = Color.parseColor(loginInfo.walletColor.primary)
                    val secondaryColor = Color.parseColor(loginInfo.walletColor.secondary)
                    (third as TextView).text = String.format(
                            (owner as ActivateWalletFragment).getString(WalletR.string.welcome_title),
                            loginInfo.userName,
                    )
                    val actionButton = first as TextView
                    DrawableCompat.setTint(
                            actionButton.background,
                            primaryColor
                    )
                    actionButton.setTextColor(
                            secondaryColor
                    )
                    // The click handler is attached only after login info arrives, so the button
                    // has no listener until then.
                    actionButton.setOnClickListener(ClickHandler(owner as ActivateWalletFragment))
                }
            }
            6 -> {
                // The primary button gets a primary background with secondary text, and the
                // secondary button gets primary text.
                val loginInfo = value as DuplicatedLoginInfo?
                if (loginInfo != null) {
                    val primaryColor = Color.parseColor(loginInfo.walletColor.primary)
                    DrawableCompat.setTint(
                            (third as TextView).background,
                            primaryColor
                    )
                    (third as TextView).setTextColor(
                            Color.parseColor(loginInfo.walletColor.secondary)
                    )
                    (first as TextView).setTextColor(
                            primaryColor
                    )
                    // The secondary button's background is tinted primary as well, so both buttons
                    // share that tint.
                    DrawableCompat.setTint(
                            (first as TextView).background,
                            primaryColor
                    )
                    (second as TextView).text = String.format(
                            (owner as InstalmentFragment).getString(WalletR.string.open_instalment_description),
                            loginInfo.userName
                    )
                }
            }
            7 -> {
                // Branches 7 to 10 cast without a null check, so a null emission throws; this one
                // stores the wallet colour in the passcode view model.
                val loginInfo = value as DuplicatedLoginInfo
                (third as PasscodeFragment).passcodeViewModel().walletColor.value = loginInfo.walletColor
                // Primary colours the status bar, the page and the toolbar backgrounds.
                val primaryColor = Color.parseColor(loginInfo.walletColor.primary)
                (third as PasscodeFragment).systemBarHelper().setStatusBarColor(primaryColor, false)
                (second as View).background = ColorDrawable(primaryColor)
                (first as SimpleToolBar).background = ColorDrawable(primaryColor)
                // Secondary tints the toolbar icons and the spinner, whereas branch 4 tints the
                // spinner with primary.
                val secondaryColor = Color.parseColor(loginInfo.walletColor.secondary)
                (first as SimpleToolBar).setIconsColor(secondaryColor)
                (owner as ProgressBar).indeterminateTintList = ColorStateList.valueOf(secondaryColor)
            }
            8 -> {
                // Same steps as branch 7, but the colour goes in through setWalletColor on the
                // theme view model.
                val loginInfo = value as DuplicatedLoginInfo
                (third as CardSelectionFragment).themeViewModel().setWalletColor(
                        loginInfo.walletColor
                )
                val primaryColor = Color.parseColor(loginInfo.walletColor.primary)
                (third as CardSelectionFragment).statusBarHelper().setStatusBarColor(primaryColor, false)
                (second as View).background = ColorDrawable(primaryColor)
                (first as SimpleToolBar).background = ColorDrawable(primaryColor)
                val secondaryColor = Color.parseColor(loginInfo.walletColor.secondary)
                (first as SimpleToolBar).setIconsColor(secondaryColor)
                (owner as ProgressBar).indeterminateTintList = ColorStateList.valueOf(secondaryColor)
            }
            // Same steps as branch 8, for WalletFragment2.
            9 -> {
                val loginInfo = value as DuplicatedLoginInfo
                (third as WalletFragment2).themeViewModel().setWalletColor(
                        loginInfo.walletColor
                )
                val primaryColor = Color.parseColor(loginInfo.walletColor.primary)
                (third as WalletFragment2).statusBarHelper().setStatusBarColor(primaryColor, false)
                (second as View).background = ColorDrawable(primaryColor)
                (first as SimpleToolBar).background = ColorDrawable(primaryColor)
                val secondaryColor = Color.parseColor(loginInfo.walletColor.secondary)
                (first as SimpleToolBar).setIconsColor(secondaryColor)
                (owner as ProgressBar).indeterminateTintList = ColorStateList.valueOf(secondaryColor)
            }
            // Same steps as branch 8, for PasscodeFragment2.
            10 -> {
                val loginInfo = value as DuplicatedLoginInfo
                (third as PasscodeFragment2).themeViewModel().setWalletColor(
                        loginInfo.walletColor
                )
                val primaryColor = Color.parseColor(loginInfo.walletColor.primary)
                (third as PasscodeFragment2).statusBarHelper().setStatusBarColor(primaryColor, false)
                (second as View).background = ColorDrawable(primaryColor)
                (first as SimpleToolBar).background = ColorDrawable(primaryColor)
                val secondaryColor = Color.parseColor(loginInfo.walletColor.secondary)
                (first as SimpleToolBar).setIconsColor(secondaryColor)
                (owner as ProgressBar).indeterminateTintList = ColorStateList.valueOf(secondaryColor)
            }
            else -> {
                // Constructor 11's branch: the fragment is in second and the toolbar in owner; a
                // null value is ignored.
                val loginInfo = value as DuplicatedLoginInfo?
                if (loginInfo != null) {
                    val primaryColor = Color.parseColor(loginInfo.walletColor.primary)
                    val secondaryColor = Color.parseColor(loginInfo.walletColor.secondary)
                    (third as TextView).text = String.format(
                            (second as RestrictedPageFragment).getString(WalletR.string.restricted_page_title),
                            loginInfo.userName
                    )
                    (owner as SimpleToolBar).setTitle(String.format(
                            (second as RestrictedPageFragment).getString(WalletR.string.restricted_toolbar_title),
                            loginInfo.userName
                    ))
                    (owner as SimpleToolBar).setTitleColor(
                            secondaryColor
                    )
                    (owner as SimpleToolBar).background = ColorDrawable(primaryColor)
                    (second as RestrictedPageFragment).statusBarHelper().setStatusBarColor(primaryColor, false)
                    // The action button gets a primary background, secondary text and a click
                    // handler bound to the fragment.
                    DrawableCompat.setTint(
                            (first as TextView).background,
                            primaryColor
                    )
                    (first as TextView).setTextColor(
                            secondaryColor
                    )
                    (first as TextView).setOnClickListener(
                            ClickHandler(second as RestrictedPageFragment)
                    )
                    (owner as SimpleToolBar).setIconsColor(
                            secondaryColor
                    )
                }
            }
        }
    }

    // Rewrites currency amounts (NT$, RM, HK$) in the text; empty, missing or failing input gives an empty string.
    private fun formatAmount(text: String?): String {
        // Example: in "get NT$ 100." the match is "NT$ 100", because the amount must end in a
        // digit and the trailing dot is excluded; text outside a match, such as an amount in
        // another currency, is left unchanged.
        return if (text != null && text.isNotEmpty()) {
            try {
                // The pattern is compiled again on every call; each match is passed to the
                // DefaultTransform function to produce its replacement.
                Regex("(NT\\\$|RM|HK\\\$)( ?[\\d,.]*[\\d])").replace(text, PriceFormatHelper.Companion.DefaultTransform)
            } catch (e: Exception) {
                // On any exception the whole text is dropped, not only the amount that failed.
                e.printStackTrace()
                ""
            }
        } else {
            ""
        }
    }
}
