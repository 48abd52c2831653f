/*
 * Builds a coupon detail screen as a RelativeLayout: it inflates a fixed layout, holds a scrolling
 * content column (contentInner), empty, progress and error views, and a bar of up to two action
 * buttons. bindCoupon stores the coupon, picks the fromHandler binder, clears contentInner and
 * passes contentView to that binder's bindView, then sets the action bar title. The show*, add*
 * and addInfoRow methods append info rows and cards to contentInner, all reading the shared coupon
 * field. The setup*Buttons and updateButtons methods restyle leftButton and rightButton from the
 * coupon's status, spec and usability. Nearly every member reads the lateinit coupon, and several
 * use presenter, so setPresenter and bindCoupon must run before them.
 */
package coupon.detail

import android.content.Context
import android.content.DialogInterface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import analytics.EventTracker
import app.coupon.async.CouponAnalytics
import app.dialog2.DialogHelper
import app.cytero.CyteroUtils
import app.click.CouponExchangeStoreView
import app.click.CouponInfoRow
import app.shop.ui.ConfigHolder
import app.giftlink.DefaultFromHandler
import price.PriceFormatHelper
import app.resources4.MultiActionFunction0
import app.resources5.CmsColorRes as color
import app.resources5.DrawableResources as drawable
import app.resources5.IdRes2
import app.resources5.LayoutIds as layout
import app.resources5.StringIds as string
import app.repo.CouponPresenter
import app.analytics.CouponTicketDelegate
import app.salepage.util.CmsColorManager
import app.salepage.util.DimensionUtils
import app.routing.args.RouteMetaFactory
import app.route2.buildCouponOfflineUseRoute
import app.ui.CouponPointFormatter
import app.ui.isBlankOrNull
import app.ui.parseHtmlListItems
import app.ui.edit.ActionBarController
import app.ui.span.NumberedLineSpan
import countdown2.CountdownObserver
import coupon.ticket.ActionButton
import coupon.ticket.CouponTicketData
import coupon.ticket.CouponTicketInfo
import coupon.ticket.CouponTicketMapper
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.data.model.newo2o.LocationListDataList
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.router.CouponOfflineUseActivityArgs
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.ui.use.offline.wrapper.CouponOfflineUseActivityInfo
import com.torlanix.module.coupon.ui.use.offline.wrapper.CouponOfflineUseDisplayData
import com.torlanix.module.coupon.ui.use.offline.wrapper.OfflineCouponWrapper
import com.torlanix.module.coupon.ui.view.ticket.CouponTicketView
import com.torlanix.module.coupon.ui.view.ticket.TicketStyle
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements CouponDetailContract, whose only override here is setPresenter; the rest are plain
 * public methods called on the layout.
 */
open class CouponDetailLayout(context: Context) : RelativeLayout(context),
    CouponDetailContract {

    /**
     * Starts null. bindCoupon dereferences it with !!, so setFrom must run before bindCoupon
     * unless the coupon is mixed or percent type, which assign a binder themselves.
     */
    @VisibleForTesting
    var fromHandler: ViewClickHandler? = null

    /**
     * One shared instance per layout. setFrom("arg_from_gift_coupon_link") returns this exact
     * object, and bindCoupon recognises it by identity and swaps in a type-specific binder.
     * Unknown keys get a fresh DefaultFromHandler, which fails that identity check and is kept.
     */
    private val defaultFromHandler: ViewClickHandler = DefaultFromHandler(this)

    // view
    private var contentView: View
    /**
     * These view fields are all assigned in init from the inflated layout, so they are non-null
     * from construction on.
     */
    var contentInner: LinearLayout
    var emptyView: View
    var progressView: View
    var errorView: View
    private var actionButton: Button
    @JvmField var buttonLayout: View
    @JvmField var rightButton: Button
    @JvmField var leftButton: Button
    private var onlineEmptyWording: TextView
    @JvmField var exchangePointWording: TextView

    /**
     * Formats times as four-digit year, month, day, then 24-hour hour and minute, using the
     * default locale and time zone. SimpleDateFormat keeps internal state, so this shared instance
     * is not meant for concurrent use.
     */
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")

    /**
     * Copied from coupon.hasNormalCoupon on every bindCoupon call.
     */
    var isCollected = false

    /**
     * Read only by addTimeRange to force the take-period title. It keeps its value until
     * showTakePeriod, refreshContent or reloadContent sets it again.
     */
    var isTakePeriodTitle = false

    /**
     * Only read by bindCoupon, so it must be set before bindCoupon for the title to change.
     */
    private var actionBarController: ActionBarController? = null

    @JvmField var activity: FragmentActivity? = null

    private var couponAnalytics: CouponAnalytics? = null

    /** Sends the detail page's screen view. */
    @JvmField val screenTracker: app.ui.ScreenViewTracker = app.ui.ScreenViewTracker.getInstance()

    /**
     * Any member that reads coupon before the first bindCoupon throws
     * UninitializedPropertyAccessException. Only trackPageView and bindCoupon check
     * ::coupon.isInitialized first.
     */
    lateinit var coupon: Coupon2

    lateinit @set:JvmName("presenterProperty") var presenter: CouponPointView

    init {
        // Passing this as the root attaches the inflated children straight to this layout. This
        // must happen before the findViewById calls below.
        inflate(context, layout.coupon_detail_layout, this)

        setBackgroundColor(ContextCompat.getColor(context, color.bg_coupon_detail))

        contentView = findViewById(IdRes2.content)
        contentInner = findViewById(IdRes2.content_inner)
        emptyView = findViewById(IdRes2.empty_view)
        progressView = findViewById(IdRes2.progress)
        errorView = findViewById(IdRes2.coupon_detail_error)
        actionButton = findViewById(IdRes2.coupon_common_action_button)
        CmsColorManager.getInstance().applyPrimaryButton(actionButton)
        // The shared action button gets the primary CMS style and a detail listener with code 0.
        actionButton.setOnClickListener(CouponDetailClickListener(this, 0))
        buttonLayout = findViewById(IdRes2.gift_coupon_detail_button_layout)
        rightButton = findViewById(IdRes2.gift_coupon_detail_right_button)
        leftButton = findViewById(IdRes2.gift_coupon_detail_left_button)
        onlineEmptyWording = findViewById(IdRes2.online_gift_empty_wording)
        exchangePointWording = findViewById(IdRes2.exchange_point_wording)
    }

    /**
     * Shows the button bar for a coupon in the used flow. The first branch that matches wins.
     * Three date and status cases disable the right button through setInvalidButton; otherwise a
     * single enabled right button is chosen by coupon kind.
     */
    fun setupUsedButtons() {

        buttonLayout.visibility = View.VISIBLE
        onlineEmptyWording.visibility = View.GONE

        if (coupon.startCollectDate.timeLong < System.currentTimeMillis()) {
            setInvalidButton(leftButton, rightButton,
                string.coupon_detail_no_action_reason_after_time)
        } else if (coupon.status == Coupon2.CouponStatus.USED) {
            setInvalidButton(leftButton, rightButton, string.detail_action_used)
        } else if (coupon.endCollectDate.timeLong > System.currentTimeMillis()) {
            setInvalidButton(leftButton, rightButton, string.gift_coupon_not_yet_started)
        } else {

            // Offline point coupons get a single primary button that opens the outer-code usage
            // action (listener code 6). No offline-use listener is attached here.
            if (coupon.isOfflinePointCoupon) {
                leftButton.visibility = View.GONE
                CmsColorManager.getInstance().applyPrimaryButton(rightButton)
                rightButton.text = context.getString(
                    string.detail_offline_coupon_outer_code_usage_button)
                rightButton.setOnClickListener(
                    CouponDetailClickListener(this, 6))
                rightButton.isEnabled = true

            } else if (coupon.offlineCouponWrapper
                == OfflineCouponWrapper.App
            ) {
                setOnlyOfflineUseBtn(context.getString(
                    string.coupon_product_store_people_use_coupon))
            } else {

                setOnlyOfflineUseBtn(context.getString(
                    string.coupon_offline_use_barcode_display))
            }
        }
    }

    /**
     * Like setupUsedButtons, but after the disable cases it picks buttons by channel. The label
     * for any offline-use button is the store pick-up text in key.
     */
    fun setupPickupButtons() {
        buttonLayout.visibility = View.VISIBLE
        onlineEmptyWording.visibility = View.GONE

        val key = context.getString(string.coupon_button_store_pick_up_v2)

        if (coupon.startCollectDate.timeLong < System.currentTimeMillis()) {
            setInvalidButton(leftButton, rightButton,
                string.coupon_detail_no_action_reason_after_time)
        } else if (coupon.status == Coupon2.CouponStatus.USED) {
            setInvalidButton(leftButton, rightButton, string.detail_action_used)
        } else if (coupon.endCollectDate.timeLong > System.currentTimeMillis()) {
            setInvalidButton(leftButton, rightButton, string.gift_coupon_not_yet_started)
        } else if (coupon.isOnline && coupon.isOffline) {
            val couponSpec = coupon.spec

            if (couponSpec == null || couponSpec === CouponService.CouponSpec.All) {
                setBothOnlineOfflineBtnForGiftCoupon(key)
            } else if (couponSpec === CouponService.CouponSpec.Offline) {
                setOnlyOfflineUseBtn(key)
            } else if (couponSpec === CouponService.CouponSpec.Online) {
                setOnlineOnlyButton()
            }
        } else if (CouponService.isOfflineUsable(
                context, coupon
            )
        ) {
            setOnlyOfflineUseBtn(key)
        } else if (CouponService.isOnlineUsable(
                context, coupon
            )
        ) {
            setOnlineOnlyButton()
        }
    }


    /**
     * Sets up the collect flow. It first adds the point-exchange link when the presenter reports
     * eligibility, then picks the pick-up label by free type, then sets the buttons from date,
     * status and channel in that order.
     */
    fun setupCollectButtons() {
        buttonLayout.visibility = View.VISIBLE
        onlineEmptyWording.visibility = View.GONE

        // 積分兌換
        if (presenter.isEligible()) {
            // Builds a two-part text: a grey prompt followed by a blue action phrase. Each span
            // covers the whole of its own string. The link opens listener code 7. When the
            // presenter is not eligible, this method leaves the wording's visibility unchanged;
            // updateButtons sets it to GONE.
            val builder = SpannableStringBuilder()
            val exchangePoint1 = context.getString(
                string.coupon_exchange_point_wording_1)
            val spannableStringPrompt = SpannableString(
                exchangePoint1)
            spannableStringPrompt.setSpan(ForegroundColorSpan(
                context.resources.getColor(
                    color.cms_color_black_20)), 0,
                exchangePoint1.length, 0)
            builder.append(spannableStringPrompt)

            val exchangePoint2 = context.getString(
                string.coupon_exchange_point_wording_2)
            val spannableStringAction = SpannableString(
                exchangePoint2)
            spannableStringAction.setSpan(ForegroundColorSpan(
                context.resources.getColor(
                    color.cms_color_regularBlue)), 0,
                exchangePoint2.length, 0)
            builder.append(spannableStringAction)

            exchangePointWording.setText(builder,
                TextView.BufferType.SPANNABLE)
            exchangePointWording.visibility = View.VISIBLE
            exchangePointWording.setOnClickListener(
                CouponDetailClickListener(this, 7))
        }

        // 門市自取
        val key = if (coupon.isFreeType) {
            context.getString(string.coupon_button_store_pick_up_v2)
        } else {
            context.getString(string.coupon_button_store_pick_up)
        }

        if (coupon.endCollectDate.timeLong > Date().getTime()) {
            // Styles the button like setInvalidButton does, with its own not-yet-started text and
            // without the theme argument to getColor.
            leftButton.visibility = View.GONE
            rightButton.setTextColor(context.resources.getColor(
                color.cms_color_white))
            rightButton.setBackgroundResource(
                drawable.coupon_invalid_btn_bg)
            rightButton.text = context.getString(
                string.gift_collection_not_yet_started)
            rightButton.isEnabled = false
        } else if (coupon.status == Coupon2.CouponStatus.USED) {
            setInvalidButton(leftButton, rightButton, string.detail_action_used)
        } else if (coupon.isOnline && coupon.isOffline) {
            val couponSpec = coupon.spec
            if (couponSpec == null || couponSpec === CouponService.CouponSpec.All) {
                setBothOnlineOfflineBtnForGiftCoupon(key)
            } else if (couponSpec === CouponService.CouponSpec.Offline) {
                setOnlyOfflineUseBtn(key)
            } else if (couponSpec === CouponService.CouponSpec.Online) {
                setOnlineOnlyButton()
            }
        } else if (CouponService.isOfflineUsable(
                context, coupon
            )
        ) {
            setOnlyOfflineUseBtn(key)
        } else if (CouponService.isOnlineUsable(
                context, coupon
            )
        ) {
            setOnlineOnlyButton()
        }
    }

    /**
     * Hides the left button and disables the right one, so its old click listener cannot fire.
     * The take branches of updateButtons and the other button setters set isEnabled back to true.
     */
    fun setInvalidButton(
        leftButton: Button, rightButton: Button, @StringRes resId: Int
    ) {
        leftButton.visibility = View.GONE
        rightButton.text = context.getString(resId)
        rightButton.setTextColor(context.resources.getColor(
            color.cms_color_white, context.theme))
        rightButton.setBackgroundResource(drawable.coupon_invalid_btn_bg)
        rightButton.isEnabled = false
    }

    /**
     * Single enabled primary button with the checkout-to-receive text and detail listener code 5.
     * The left button is hidden.
     */
    fun setOnlineOnlyButton() {
        leftButton.visibility = View.GONE
        CmsColorManager.getInstance().applyPrimaryButton(rightButton)
        rightButton.text = context.getString(
            string.coupon_button_store_checkout_to_receive)
        rightButton.setOnClickListener(
            CouponDetailClickListener(this, 5))
        rightButton.isEnabled = true
    }

    /**
     * Single enabled primary button with the caller's text. Its click goes to
     * CouponUseClickListener rather than a coded detail listener.
     */
    private fun setOnlyOfflineUseBtn(text: String) {
        leftButton.visibility = View.GONE
        CmsColorManager.getInstance().applyPrimaryButton(rightButton)
        rightButton.text = text
        rightButton.setOnClickListener(
            CouponUseClickListener(this))
        rightButton.isEnabled = true
    }

    /**
     * Shows two buttons. The left one uses the secondary style with the given text and the
     * offline-use listener; the right one uses the primary style with checkout-to-receive and
     * detail code 1.
     */
    private fun setBothOnlineOfflineBtnForGiftCoupon(text: String) {
        leftButton.visibility = View.VISIBLE
        CmsColorManager.getInstance().applySecondButton(leftButton)
        leftButton.text = text

        leftButton.setOnClickListener(
            CouponUseClickListener(this))
        CmsColorManager.getInstance().applyPrimaryButton(rightButton)
        rightButton.text = context.getString(
            string.coupon_button_store_checkout_to_receive)
        rightButton.setOnClickListener(
            CouponDetailClickListener(this, 1))
        rightButton.isEnabled = true
    }

    /**
     * Joins the optional prefix in parentheses with the number, skipping blank parts. For example,
     * prefix "02" and number "1234" give "(02)1234", and only a prefix gives "(02)". A null list
     * or two blank parts give "".
     */
    fun formatTelephone(list: LocationListDataList?): String {
        val buffer = StringBuffer()
        if (list != null) {
            if (!list.telPrepend.isBlankOrNull()) {
                buffer.append("(").append(list.telPrepend).append(")")
            }
            if (!list.tel.isBlankOrNull()) {
                buffer.append(list.tel)
            }
        }
        return if (buffer.length > 0) buffer.toString() else ""
    }

    /**
     * Walks only this layout's direct children, not contentInner. Passing a view that is not a
     * direct child hides every child.
     */
    fun showOnlyChild(view: View) {
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child === view) {
                child.visibility = View.VISIBLE
            } else {
                child.visibility = View.GONE
            }
        }
    }

    fun hideButtonLayout() {
        buttonLayout.visibility = View.GONE
    }

    fun hideProgress() {
        progressView.visibility = View.GONE
    }

    /**
     * Resets the bar to a single right button for the take flow. When the coupon is limited by
     * code, it hides the bar and returns before touching any button, leaving them as they were.
     */
    fun updateButtons() {

        if (coupon.isLimitedByCode) {
            buttonLayout.visibility = View.GONE
            return
        } else {
            buttonLayout.visibility = View.VISIBLE
        }

        // Clears the left button and both wordings so nothing left from an earlier setup* call
        // stays visible.
        leftButton.visibility = View.GONE
        onlineEmptyWording.visibility = View.GONE
        exchangePointWording.visibility = View.GONE

        // Three statuses disable the button with their own reason. UNQUALIFIED depends on login.
        // Every other status gets an enabled take button with listener code 4.
        when (coupon.status) {
            Coupon2.CouponStatus.AFTER_COLLECT_TIME -> {
                setInvalidButton(leftButton, rightButton,
                    string.over_coupon_end_time)
            }
            Coupon2.CouponStatus.NO_MORE_COUPONS -> {
                setInvalidButton(leftButton, rightButton,
                    string.coupon_list_item_status_out_of_stock)
            }
            Coupon2.CouponStatus.UNQUALIFIED -> {
                if (ConfigHolder.isLoggedIn()) {
                    setInvalidButton(leftButton, rightButton,
                        string.coupon_list_item_status_invalidate)
                } else {
                    // Logged-out users still get an active take button, with the normal
                    // background and enabled state restored.
                    rightButton.text = context.getString(
                        string.cytero_take)
                    rightButton.setBackgroundResource(drawable.coupon_common_button_bg)
                    CmsColorManager.getInstance().applyPrimaryButton(rightButton)
                    rightButton.isEnabled = true
                    rightButton.setOnClickListener(CouponDetailClickListener(this, 3))
                }
            }
            else -> {
                rightButton.text = context.getString(
                    string.cytero_take)
                // Restores the normal background and isEnabled after setInvalidButton.
                rightButton.setBackgroundResource(drawable.coupon_common_button_bg)
                CmsColorManager.getInstance().applyPrimaryButton(rightButton)
                rightButton.isEnabled = true
                rightButton.setOnClickListener(CouponDetailClickListener(this, 4))
            }
        }
    }

    fun showExchangeDialog(spec: CouponService.CouponSpec?) {

        // toInt drops the fraction, so a discount value of 150.9 is shown as "150".
        val couponKey = coupon.discountValue.toInt().toString()

        // With no loyalty points from the presenter, no dialog is shown at all.
        val couponExchangeList = presenter.getLoyaltyPoints()

        if (couponExchangeList != null) {
            val pointValue = CouponPointFormatter.format(couponExchangeList)

            val content = context.getString(
                string.coupon_point_exchange_list_point_to_exchange,
                pointValue, couponKey)

            // Confirming calls presenter.exchangePoint with the given spec, or with All when it is
            // null. Cancel has no listener, so it only closes the dialog.
            DialogHelper.showConfirmDialog(context, content, true,
                context.getString(string.coupon_point_exchange_list_ok),
                DialogInterface.OnClickListener { _, _ -> presenter.exchangePoint(coupon, spec ?: CouponService.CouponSpec.All) },
                context.getString(string.coupon_point_exchange_list_cancel), null)
        }
    }

    /**
     * Asks the presenter to reload, then logs a page view. Before the first bindCoupon that log
     * does nothing.
     */
    fun reload() {
        presenter.loadDetail()
        trackPageView()
    }

    /**
     * 送出優惠券詳情瀏覽事件
     */
    fun trackPageView() {

        if (!::coupon.isInitialized) return

        // Fixed and percent coupons log the quota string as both the second and third arguments.
        // Free-type coupons log the gift page title string instead. Mixed-type coupons log
        // nothing.
        if (coupon.isFixedOrPercentDiscount) {
            EventTracker.getInstance2()
                .logPageView(
                    context.getString(string.fa_e_coupon_detail),
                    coupon.quota.toString(),
                    coupon.quota.toString(), false)

        } else if (coupon.isFreeType) {

            EventTracker.getInstance2()
                .logPageView(
                    context.getString(string.fa_gift_e_coupon_detail),
                    context.getString(string.gift_coupon_detail_page_title),
                    coupon.quota.toString(), false)

        } else if (coupon.isMixedType) {
        }
    }

    /**
     * Each card gets a 12dp margin on all four sides. Because DEFAULT_INDEX is 0, each new card
     * goes to the top of contentInner, above earlier cards and rows. A null card is ignored.
     */
    fun addCardView(cardView: View?) {
        if (cardView != null) {
            val params = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            params.topMargin = DimensionUtils.dpToPx(12f, resources.displayMetrics)
            params.bottomMargin = DimensionUtils.dpToPx(12f, resources.displayMetrics)
            params.rightMargin = DimensionUtils.dpToPx(12f, resources.displayMetrics)
            params.leftMargin = DimensionUtils.dpToPx(12f, resources.displayMetrics)
            contentInner.addView(cardView, DEFAULT_INDEX, params)
        }
    }

    /**
     * The page view is logged only on the first bind. Rebinding replaces the coupon without
     * logging again.
     */
    fun bindCoupon(coupon: Coupon2) {

        if (!::coupon.isInitialized) {
            this.coupon = coupon
            trackPageView()
        } else
            this.coupon = coupon

        isCollected = coupon.hasNormalCoupon

        // Only the shared default handler is replaced here. Related-code coupons get the
        // point-exchange gift binder, and all other coupons get the direct gift list binder.
        if (fromHandler === defaultFromHandler) {
            setFrom(if (this.coupon.isRelatedCode) {
                "arg_from_point_exchange_gift_coupon"
            } else {
                "arg_from_direct_gift_coupon_list"
            })
        }

        // These checks run after the block above and override any binder. If both flags are set,
        // the percent binder wins because it is assigned last.
        if (coupon.isMixedType) {
            fromHandler = CouponShippingBinder(this)
        }

        if (coupon.isPercentType) {
            fromHandler = CouponCyteroBinder(this)
        }

        // Clears old rows and cards before rebinding, so repeated binds do not stack content.
        contentInner.removeAllViews()

        fromHandler!!.bindView(contentView)

        if (::coupon.isInitialized && actionBarController != null) {
            // The first matching flag sets the title. The percent type formats its title with
            // linkUrl, or with "" when linkUrl is null. A coupon matching none keeps the current
            // title.
            actionBarController?.let {
                when {
                    coupon.isFixedOrPercentDiscount -> it.setTitleRes(
                        string.title_coupon_detail)
                    coupon.isFreeType -> it.setTitleRes(
                        string.gift_coupon_detail_page_title)
                    coupon.isMixedType -> it.setTitleRes(
                        string.coupon_detail_page_shipping_coupon_title)
                    coupon.isPercentType -> it.setTitleText(
                        context.getString(string.coupon_detail_cytero_custom_title,
                            coupon.linkUrl ?: ""))
                }
            }
        }
    }

    fun openOfflineUse() {

        // Inside run, the coupon is the receiver, so sellerId, pointCostValue and the other bare
        // names below are the coupon's properties.
        coupon.run {

            // The type is taken from the first flag that matches, so a coupon with several flags
            // maps to the earliest one in this list.
            val couponType = when {
                isFixedOrPercentDiscount -> CouponType.Discount
                isFreeType -> CouponType.Gift
                isMixedType -> CouponType.Shipping
                isPercentType -> CouponType.CyteRoCustom
                else -> null
            }

            // Only gift and custom-type coupons open the offline-use route. Discount, shipping and
            // unmatched coupons make this call do nothing.
            if (couponType === CouponType.Gift || couponType === CouponType.CyteRoCustom) {

                RouteMetaFactory.buildCouponOfflineUseRoute(
                    CouponOfflineUseActivityArgs(
                        CouponOfflineUseActivityInfo(
                            sellerId,
                            pointCostValue,
                            couponType,
                            nextUpdateTime,
                            offlineCouponWrapper.toCouponVerificationType(),
                            false
                        ),

                        CouponOfflineUseDisplayData.from(
                            coupon,
                            context
                        )
                    )
                ).navigate(context, null)
            }
        }
    }

    /**
     * Maps a source key to a binder. Only the gift-link key reuses defaultFromHandler. Any unknown
     * key, or null, gets a new DefaultFromHandler.
     */
    fun setFrom(from: String?) {
        fromHandler = when (from) {
            "arg_from_point_exchange" -> {
                PointExchangeBinder(this)
            }
            "arg_from_point_exchange_gift_coupon" -> {
                CouponPresenter(this)
            }
            "arg_from_my_gift_coupon" -> {
                CouponTicketDelegate(this)
            }
            "arg_from_shopping_cart_gift_coupon_point_exchange" -> {
                CartGiftExchangeBinder(this)
            }
            "arg_from_shopping_cart_gift_coupon" -> {
                CouponDirectGiftBinder(this, false)
            }
            "arg_from_direct_gift_coupon_list" -> {
                CouponDirectGiftBinder(this, true)
            }
            "arg_from_gift_coupon_link" -> {
                defaultFromHandler
            }
            "arg_from_cytero_custom" -> {
                CouponCyteroBinder(this)
            }
            else -> {
                DefaultFromHandler(this)
            }
        }
    }


    fun showCouponCode(barAesCode: String?, groupCode: String?) {
        // The group code is preferred. The bar code is used only when the group code is null or
        // empty; for example, null and "X" show "X".
        val code = if (groupCode.isNullOrEmpty()) barAesCode else
            groupCode
        DialogHelper.showMessageDialog(context, code, null)
    }

    /**
     * Logged-in users see the discount value grouped with commas and rounded to a whole number, so
     * 12345.6 becomes "12,346". Logged-out users see a login prompt instead.
     */
    fun showExchangePoint() {
        if (ConfigHolder.isLoggedIn()) {
            val point = DecimalFormat("#,##0").format(coupon.discountValue)
            addInfoRow(context.getString(
                string.detail_item_title_exchange_point),
                context.getString(string.detail_item_title_points, point))
        } else {
            addInfoRow(context.getString(
                string.detail_item_title_exchange_point),
                context.getString(string.login_to_view_points))
        }
    }

    fun showStoreInfo(show: Boolean) {
        // Adds the store card only when show is true and the coupon has an exchange location.
        if (show && coupon.exchangeLocationList != null) {
            val couponExchangeStoreView = CouponExchangeStoreView(context)
            // A store marked deleted or invisible shows the no-exchange group, hides the phone row
            // and gets a NoOpClickListener. Other stores show the exchange group and open detail
            // code 10 on click.
            if (coupon.exchangeLocationList.isDelete ||
                coupon.exchangeLocationList.isInvisible) {

                // 不可兌換 (門市停用)
                couponExchangeStoreView.noExchangeGroup.visibility = View.VISIBLE
                couponExchangeStoreView.canExchangeGroup.visibility = View.GONE
                couponExchangeStoreView.tel.visibility = View.GONE
                couponExchangeStoreView.setOnClickListener(NoOpClickListener.INSTANCE)
            } else {
                couponExchangeStoreView.noExchangeGroup.visibility = View.GONE
                couponExchangeStoreView.canExchangeGroup.visibility = View.VISIBLE
                couponExchangeStoreView.tel.visibility = View.VISIBLE
                couponExchangeStoreView.setOnClickListener(
                    CouponDetailClickListener(this, 10))
            }
            // This block runs after the store-state branch above. A non-empty number makes tel
            // visible and clickable only for a store not marked deleted or invisible.
            if ("" != formatTelephone(coupon.exchangeLocationList) &&
                !(coupon.exchangeLocationList.isDelete || coupon.exchangeLocationList.isInvisible)) {
                couponExchangeStoreView.tel.text = formatTelephone(
                    coupon.exchangeLocationList)
                couponExchangeStoreView.tel.setOnClickListener(
                    CouponDetailClickListener(this, 11))
                couponExchangeStoreView.tel.visibility = View.VISIBLE
            } else {
                couponExchangeStoreView.tel.visibility = View.GONE
            }
            // Address, name and title are set whatever the store state. The card is appended at
            // the end of contentInner with an 8dp bottom margin.
            couponExchangeStoreView.address.text = coupon.exchangeLocationList.address
            couponExchangeStoreView.storeName.text = coupon.exchangeLocationList.name
            couponExchangeStoreView.title.text = context.getString(
                string.detail_store_info_store_title_v2)
            val storeParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            storeParams.bottomMargin = DimensionUtils.dpToPx(8f, resources.displayMetrics)
            contentInner.addView(couponExchangeStoreView,
                storeParams)
        }
    }

    /**
     * Writes show into coupon.hasNormalCoupon before the usability checks. The row is added only
     * for coupons usable online, or usable both online and offline.
     */
    fun showGiftFeatures(show: Boolean) {
        coupon.hasNormalCoupon = show
        if (CouponService.isOnlineUsable(context, coupon) ||
            CouponService.isOnlineAndOfflineUsable(context, coupon)) {
            val title = context.getString(
                string.detail_item_title_gift_features)
            val remarks = coupon.remark.orEmpty().parseHtmlListItems()
            val remarkBuilder = StringBuilder()
            // Skips empty list items and ends each kept item with a newline. For example, items
            // "A", "" and "B" build "A\nB\n", and the trailing newline is then cut to leave
            // "A\nB".
            for (i in remarks.indices) {
                // 各小白點項目
                if (!remarks[i].isEmpty()) {
                    remarkBuilder.append(remarks[i]).append("\n")
                }
            }
            // 過濾掉最後的換行
            if (remarkBuilder.length > 1) {
                remarkBuilder.delete(remarkBuilder.length - 1,
                    remarkBuilder.length)
            }
            val remark = remarkBuilder.toString()

            val infoRow = CouponInfoRow(context)
            infoRow.title.text = title
            infoRow.content.text = remark
            // Long remarks are cut to four lines. The check-detail action uses detail code 12.
            infoRow.setContentMaxLines(4)
            infoRow.setCheckDetail(
                CouponDetailClickListener(this, 12))

            val rowParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            contentInner.addView(infoRow, rowParams)
        }
    }

    override fun setPresenter(presenter: CouponPointView) {
        this.presenter = presenter
    }

    /**
     * Adds a row only when the coupon has a minimum order amount, formatted with its decimals
     * hidden.
     */
    fun showUseLimit() {
        // 使用限制
        if (coupon.isLimited) {
            val minPriceString = PriceFormatHelper.format(
                coupon.orderAmountLimit)
            minPriceString.hideDecimals = true
            addInfoRow(context.getString(
                string.detail_item_title_limitation),
                context.getString(string.coupon_using_min_price,
                    minPriceString.toString()))
        }
    }

    fun showLimitation() {

        // This discount text is used only in the two branches that have a non-zero maximum
        // discount.
        val cyteroWeight = CyteroUtils.getCouponDiscountText(
            context, coupon)

        // 兌換限制
        // 只有最低使用限制
        if (coupon.isLimited) {
            val price = PriceFormatHelper.format(
                coupon.orderAmountLimit)
            price.hideDecimals = true
            // compareTo ignores scale, so 0.00 counts as zero, whereas BigDecimal.equals(ZERO)
            // would treat it as a different value. The four branches cover every mix of a minimum
            // amount and a zero or non-zero maximum.
            if (coupon.getCyteRoMaxDiscountLimit().compareTo(
                    BigDecimal.ZERO) == 0) {
                addInfoRow(context.getString(
                    string.detail_item_title_limitation),
                    context.getString(
                        string.detail_item_content_limitation_no_limit,
                        price.toString()))
            } else {
                // 有最高和最低使用限制
                addInfoRow(context.getString(
                    string.detail_item_title_limitation),
                    context.getString(
                        string.detail_item_content_limitation,
                        price.toString(), cyteroWeight))
            }
        } else {
            // 沒有最低使用限制
            if (coupon.getCyteRoMaxDiscountLimit().compareTo(
                    BigDecimal.ZERO) == 0) {
                // 沒有任何限制
                addInfoRow(context.getString(
                    string.detail_item_title_limitation),
                    context.getString(
                        string.detail_item_content_limitation_zero_no_limit))
            } else {
                addInfoRow(context.getString(
                    string.detail_item_title_limitation),
                    context.getString(
                        string.detail_item_content_limitation_zero,
                        cyteroWeight))
            }
        }
    }

    /**
     * Only new coupons get this row. Tier names are joined with ", ", and a space follows the last
     * one, so "Gold" and "Silver" give "Gold, Silver ". A null or empty list passes an empty
     * string to the content format.
     */
    fun showMemberTier() {
        // 適用會員等級
        if (coupon.isNewCoupon) {
            val tierLevelStringBuilder = StringBuilder()
            if (coupon.memberTierLevels != null) {
                for (i in coupon.memberTierLevels.indices) {
                    tierLevelStringBuilder.append(
                        coupon.memberTierLevels[i].crmCardName)
                    if (i == coupon.memberTierLevels.size - 1) {
                        tierLevelStringBuilder.append(" ")
                        break
                    }
                    tierLevelStringBuilder.append(", ")
                }
            } else {
                tierLevelStringBuilder.append("")
            }

            addInfoRow(context.getString(
                string.gift_member_tier_level_title),
                context.getString(
                    string.gift_member_tier_level_content,
                    tierLevelStringBuilder))
        }
    }

    fun showName() {
        // 名稱
        if (coupon.imageUrl != null && coupon.imageUrl.trim { it <= ' ' }.length != 0) {
            addInfoRow(context.getString(
                string.detail_item_title_name), coupon.imageUrl)
        }
    }

    fun showNotice() {
        // The notice string is parsed as HTML, and addInfoRow keeps the resulting spans because it
        // accepts any CharSequence.
        val notice: Spanned = Html.fromHtml(
            context.getString(
                string.detail_notice_pointexchagne_gift_coupon))
        addInfoRow(context.getString(
            string.detail_item_title_notice), notice)
    }

    /**
     * Numbers each tag from 1 with a NumberedLineSpan indented by 13dp in pixels. A newline goes
     * between tags but not after the last one. Each span covers its tag plus that newline; for
     * tags "a" and "bb", spans 0..2 and 2..4 carry numbers 1 and 2. The row is added even when
     * there are no tags.
     */
    fun showUseRules() {
        val tags = coupon.tags
        val dotSpace = DimensionUtils.dpToPx(13f, resources.displayMetrics).toFloat()
        val builder = SpannableStringBuilder()
        for ((postion, item) in tags.withIndex()) {
            val lastIndex = postion.plus(1)
            val lastLength: Int = builder.length
            builder.append(item)
            if (postion < tags.size - 1) builder.append("\n")
            builder.setSpan(
                NumberedLineSpan(dotSpace, lastIndex),
                lastLength,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        addInfoRow(context.getString(
            string.detail_item_title_use_rule), builder)
    }

    fun showUsablePlace(show: Boolean) {
        // Writes show into coupon.hasNormalCoupon before the range wording is built. Offline point
        // coupons always get the fixed outer-code text.
        coupon.hasNormalCoupon = show
        addInfoRow(context.getString(
            string.detail_item_title_usable_place),
            if (coupon.isOfflinePointCoupon) {
                context.getString(
                    string.detail_offline_coupon_outer_code_usable_place)
            } else {
                CouponService.getCouponUseRangeWording(context, coupon)
            }
        )
    }

    fun addDescription() {
        // 描述
        if (coupon.pinCode != null && coupon.pinCode.trim { it <= ' ' }.length != 0) {
            addInfoRow(context.getString(
                string.detail_item_title_description),
                coupon.pinCode)
        }
    }

    fun showBranchStore() {
        // Adds a row only for coupons usable offline, or usable both ways, that also have a
        // non-blank point exchange code.
        if (CouponService.isOfflineUsable(
                context, coupon) || CouponService.isOnlineAndOfflineUsable(context, coupon)) {
            // 兌換限定 - 僅限○○門市兌換
            if (!coupon.pointExchangeCode.isBlankOrNull()) {
                addInfoRow(
                    context.getString(string.coupon_branch_store),
                    coupon.pointExchangeCode)
            }
        }
    }

    fun addTimeRange() {
        coupon.run {
            // This return leaves addTimeRange itself, not just the lambda, because run is inline.
            // When either date is missing, no row is added.
            if (startUseDate == null || endUseDate == null) return
            addInfoRow(
                when {
                    isTakePeriodTitle -> context.getString(
                        string.detail_item_title_take_period)
                    coupon.isFreeType -> context.getString(
                        string.detail_item_title_exchange_time_for_gift_coupon)
                    coupon.isRelatedCode -> context.getString(
                        string.detail_item_title_exchange_time)
                    else -> context.getString(
                        string.detail_item_title_take_period)
                },
                "${dateFormat.format(Date(this@CouponDetailLayout.coupon.startUseDate.timeLong))} - " +
                    "${dateFormat.format(Date(this@CouponDetailLayout.coupon.endUseDate.timeLong))}"
            )
        }
    }

    /** Adds the time range under the take-period title, whatever the coupon's type. */
    fun showTakePeriod() {
        isTakePeriodTitle = true
        addTimeRange()
    }

    /**
     * Resets the forced title before adding the time range row, then adds the usage period row.
     * Its body matches reloadContent exactly, and neither clears contentInner.
     */
    fun refreshContent() {
        isTakePeriodTitle = false
        addTimeRange()
        showUsePeriod()
    }

    fun reloadContent() {
        isTakePeriodTitle = false
        addTimeRange()
        showUsePeriod()
    }

    /**
     * Adds a row of two fixed strings that do not depend on the coupon.
     */
    fun showUseRange() {
        addInfoRow(context.getString(
            string.detail_item_title_use_range),
            context.getString(string.detail_item_content_use_range))
    }

    /**
     * Picks the content from the usageNote string. Notes other than "Absolute" or "Relative" give
     * "", and that empty content adds no row.
     */
    fun showUsePeriod() {
        val title = context.getString(
            string.detail_item_title_use_period)

        val content = when {
            "Absolute" == coupon.usageNote -> {
                // A missing collect date turns this branch's content into "", so no row is added.
                if (coupon.endCollectDate == null
                    || coupon.startCollectDate == null) "" else
                    "${dateFormat.format(Date(coupon.endCollectDate.timeLong))} - ${dateFormat.format(
                        Date(coupon.startCollectDate.timeLong))}"
            }
            "Relative" == coupon.usageNote -> {

                // 領取後才開放倒數
                if (coupon.status.equals(Coupon2.CouponStatus.COLLECTED) ||
                    coupon.status.equals(Coupon2.CouponStatus.EXCHANGED) ||
                    coupon.status.equals(Coupon2.CouponStatus.BEFORE_USE_TIME) ||
                    coupon.status.equals(Coupon2.CouponStatus.AFTER_USE_TIME) ||
                    coupon.status.equals(Coupon2.CouponStatus.USED)) {
                    "${dateFormat.format(Date(coupon.endCollectDate.timeLong))} - ${dateFormat.format(
                        Date(coupon.startCollectDate.timeLong))}"
                } else {
                    // The not-now text applies once collectedCount is at least 1. For example,
                    // collectedCount 2 and usedCount 5 pass "3" and "5"; collectedCount 0 uses the
                    // now text with "5".
                    if (coupon.collectedCount + 1 > 1)
                        context.getString(string.coupon_detail_usingtime_not_now,
                            (coupon.collectedCount + 1).toString(), coupon.usedCount.toString()) else
                        context.getString(string.coupon_detail_usingtime_now, coupon.usedCount.toString())
                }
            }
            else -> ""
        }
        if (content.isNotEmpty()) addInfoRow(title, content)
    }

    /**
     * Each row is appended at the end of contentInner, unlike addCardView, which inserts at the
     * top.
     */
    fun addInfoRow(
        title: String,
        content: CharSequence
    ) {
        val row = CouponInfoRow(context)
        row.title.text = title
        row.content.text = content

        val params = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        contentInner.addView(row, params)
    }

    /**
     * A new ticket view is built on every read of this property, each with its own
     * CountdownObserver.
     */
    val couponTicketView: View get() {

        // Every ticket field comes from the mapper applied to the current coupon, except the
        // coupon ID and the use-range wording, which comes straight from CouponService.
        val couponTicketData = CouponTicketMapper(
            context
        ).let { mapper ->

            val ticketInfo = coupon.run {
                CouponTicketInfo(
                    mapper.ticketState(this),
                    mapper.titleText(this),
                    mapper.ticketKind(this),
                    CouponService.getCouponUseRangeWording(mapper.context, this),
                    mapper.ticketDisplayText(this),
                    mapper.discountText(this),
                    mapper.ticketSubtitle(this),
                    mapper.buildTimeInfo(this),
                    couponId,
                    mapper.rangeText(this)
                )
            }

            // The ticket's action button has empty text and the Gone style, so the detail ticket
            // never shows an action.
            val action = coupon.run {
                ActionButton("", TicketStyle.Gone)
            }

            CouponTicketData(ticketInfo, action)
        }

        return CouponTicketView(context).apply {
            setCountdownManager(CountdownObserver())
            setup(couponTicketData)
            // Image taps are passed through a MultiActionFunction0 that wraps this layout.
            setOnImageClick(MultiActionFunction0(this@CouponDetailLayout))
        }
    }

    /**
     * Must be set before bindCoupon, the only place the controller is read.
     */
    fun setActionBarController(actionBarController: ActionBarController?) {
        this.actionBarController = actionBarController
    }

    fun setActivity(activity: FragmentActivity?) {
        this.activity = activity
    }

    fun setCouponAnalytics(couponAnalytics: CouponAnalytics?) {
        this.couponAnalytics = couponAnalytics
    }

    companion object {
        /**
         * Insertion index used by addCardView; 0 puts each new card before every existing child.
         */
        const val DEFAULT_INDEX = 0
    }

}
