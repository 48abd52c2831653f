/*
 * Fills an inflated coupon screen with three independent parts: ticket-style coupon info, a card
 * with where and when the coupon was used, and one or two code pages. setupBarcode builds the page
 * list and a new pager. It creates one view per page, puts the first view into the barcode card's
 * frame, and, when a member code exists, builds one tab per page whose selection listener drives
 * that pager. The only state carried between calls is the tab listener, so repeated setupBarcode
 * calls replace it instead of stacking listeners.
 */
package com.torlanix.module.coupon.ui.use.offline.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout
import com.torlanix.module.coupon.ui.use.offline.wrapper.CouponOfflineUseDisplayData
import com.torlanix.module.coupon.ui.use.offline.wrapper.OfflineBarcodeType
import com.torlanix.module.coupon.ui.use.offline.wrapper.OfflineCouponType
import com.torlanix.module.coupon.ui.view.ticket.CouponTicketView
import com.torlanix.module.coupon.ui.view.ticket.TicketKind
import com.torlanix.module.coupon.ui.view.ticket.TicketState
import com.torlanix.module.coupon.ui.view.ticket.TicketStyle
import com.torlanix.module.coupon.ui.view.ticket.TimeLabel
import app.coupon.barcode.CouponBarcodesDataWrapper
import app.coupon.barcode.CouponPage
import app.coupon.barcode.CouponVerifiedDetailDataWrapper
import app.coupon.offline2.CouponOfflineState as CouponBarcodePager
import app.coupon.offline2.CouponOfflineBarcodeView as CouponOfflineBarcodePageView
import app.coupon.offline2.CouponOfflinePureCodeView
import app.coupon.offline2.CouponOfflineSwitcher
import coupon.ticket.ActionButton
import coupon.ticket.CouponTicketBadge
import coupon.ticket.CouponTicketData
import coupon.ticket.CouponTicketInfo
import tabs.TabSelectionListener
import app.date.DateFormatter
import ui.findChildView
import couponresources.R
import commonresources.R as CommonR

@StabilityInferred(parameters = 0)
class CouponOfflineUseLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, ) : ConstraintLayout(
    context, attrs, 0
) {
    private val couponTicketView: CouponTicketView by findChildView(
        R.id.coupon_offline_info_view
    )
    private val barcodeView: CouponOfflineBarcodeView by findChildView(
        R.id.coupon_offline_barcode_layout
    )
    private val textClock: LinearLayout by findChildView(
        R.id.coupon_offline_text_clock_view
    )
    /**
     * This holds the listener from the latest setupBarcode call that showed the switcher, so the
     * next such call can detach it from the tab layout. It stays null until then.
     */
    private var barcodeTabListener: TabSelectionListener? = null

    init {
        // Inflates into this view with attachment, so the ids used by the delegates above and by
        // findViewById below exist as children.
        LayoutInflater.from(context).inflate(R.layout.coupon_offline_use_view, this, true)
    }

    /**
     * Shows or hides the clock and picks a title from the coupon type. It then hands the ticket
     * view fixed settings: Normal state, no action button (empty text, Gone style), coupon id 0
     * and a Use time badge with no text.
     */
    fun setupCouponDetail(couponDetail: CouponOfflineUseDisplayData, showTextClock: Boolean) {
        if (showTextClock) {
            textClock.visibility = View.VISIBLE
        } else {
            textClock.visibility = View.GONE
        }

        // Any coupon type not listed gets an empty title. If customTitle is null, orEmpty below
        // also yields an empty title.
        val title =
            when (couponDetail.couponType) {
                OfflineCouponType.CyteRo ->
                    context.getString(R.string.coupon_list_item_title)

                OfflineCouponType.Gift ->
                    context.getString(R.string.gift_coupon_type)

                OfflineCouponType.ShopCoupon ->
                    context.getString(R.string.coupon_list_tag_store)

                OfflineCouponType.CyteRoCustom ->
                    couponDetail.customTitle

                else ->
                    ""
            }

        couponTicketView.setup(
            CouponTicketData(
                info =
                CouponTicketInfo(
                    ticketState = TicketState.Normal,
                    titleText = title.orEmpty(),
                    ticketKind = TicketKind.Ticket,
                    useRangeWording = couponDetail.useRange,
                    ticketDisplayText = null,
                    discountText = couponDetail.discountText,
                    subtitleText = null,
                    timeInfoText = CouponTicketBadge(
                        null,
                        TimeLabel.Use,
                    ),
                    couponId = 0L,
                    rangeText = null,
                ),
                buttonText = ActionButton(
                    text = "",
                    style = TicketStyle.Gone,
                ),
            )
        )
    }

    /**
     * Formats the use time with the shared date pattern and fills the store and time lines. It
     * then reveals the used-info card, which stays as inflated until this is called.
     */
    fun setCouponVerifiedInfo(verifiedInfo: CouponVerifiedDetailDataWrapper) {
        val parsedDateTime =
            DateFormatter.format(
                verifiedInfo.timeInfo,
                resources.getString(CommonR.string.date_format_yyyy_mm_dd_hh_mm_ss_1)
            )
        findViewById<TextView>(R.id.coupon_offline_used_store).apply {
            // With no store name, the store line is hidden. Otherwise it shows the store title
            // string followed directly by the name, with no separator added here.
            if (verifiedInfo.storeName.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                text = context.getString(
                    R.string.coupon_offline_member_code_store_title
                ) + verifiedInfo.storeName
            }
        }
        findViewById<TextView>(R.id.coupon_offline_used_time).apply {
            // Both branches place the same formatted time into a template. Only the wording
            // differs, depending on whether an exchange location id exists.
            text = if (verifiedInfo.hasExchangeLocationId) {
                String.format(
                    context.getString(R.string.coupon_history_detail_exchange_gift_time),
                    parsedDateTime
                )
            } else {
                String.format(
                    context.getString(R.string.coupon_history_detail_without_store),
                    parsedDateTime
                )
            }
        }

        findViewById<CardView>(R.id.coupon_offline_used_info_card)
            .apply {
                visibility = View.VISIBLE
                elevation = 0f
            }
    }

    fun setupBarcode(barcodeViewData: CouponBarcodesDataWrapper) {
        // The coupon code page always comes first. A member code page is added only when
        // selriNor is non-null, so this list holds one or two pages and is never empty.
        val codeWrapperList: List<CouponPage> = listOf(
            CouponPage.CouponCodePage(
                barcodeList = barcodeViewData.couponBarcode,
                storeTitle = barcodeViewData.shopName,
                storeCode = barcodeViewData.shopCode,
            ),
        ).mapNotNull {
            it
        }.plus(
            listOfNotNull(barcodeViewData.selriNor)
                .map { CouponPage.MemberCodePage(it) }
        )
        // A second page exists only when selriNor is non-null, so the switcher is shown only
        // then.
        val showSwitcher = barcodeViewData.selriNor != null
        // Inside this block, pageContainer, findViewById and context resolve against the barcode
        // card, so the tab and switcher group are looked up inside that card.
        with(barcodeView) {
            // A fresh pager is made on each call. Its views are cleared and then filled in wrapper
            // order, so view index i always belongs to page i.
            val barcodePager = CouponBarcodePager(context)
            barcodePager.container = pageContainer
            barcodePager.wrappers = codeWrapperList
            barcodePager.views.clear()
            barcodePager.views.addAll(
                codeWrapperList.map { page ->
                    // A code page whose barcodes all have no type shows only the plain code
                    if (page is CouponPage.CouponCodePage &&
                        page.barcodeList.firstOrNull { it.formatType != OfflineBarcodeType.None } == null
                    ) {
                        // firstOrNull returns null when every barcode has type None or the list is
                        // empty. For example, two None barcodes give the plain code view, while
                        // one None and one typed barcode give the barcode page view.
                        CouponOfflinePureCodeView(barcodePager.context).apply { bindWrapper(page) }
                    } else {
                        CouponOfflineBarcodePageView(barcodePager.context).apply { bindWrapper(page) }
                    }
                }
            )
            // The first view is always the coupon code page, and first() cannot fail because the
            // list is never empty. Removing existing children first keeps earlier calls' pages out
            // of the frame.
            barcodePager.container?.let { container ->
                val firstPage = barcodePager.views.first()
                container.removeAllViews()
                container.addView(firstPage)
            }

            // With only the coupon code page, nothing here runs, so the switcher group keeps its
            // inflated visibility.
            if (showSwitcher) {
                val tabLayout: TabLayout = this.findViewById(R.id.coupon_offline_use_barcode_tab)
                findViewById<Group>(R.id.coupon_offline_use_barcode_switcher).visibility = View.VISIBLE
                // The previous listener, tied to an older pager, is detached before the tabs are
                // rebuilt so it never drives pages that are no longer shown.
                barcodeTabListener?.let { tabLayout.removeOnTabSelectedListener(it) }
                tabLayout.removeAllTabs()
                // The listener is attached before any tab is added. The selection TabLayout makes
                // when the first tab is added therefore reaches the new pager too.
                barcodeTabListener = TabSelectionListener(barcodePager).also {
                    tabLayout.addOnTabSelectedListener(it)
                }
                try {
                    // The tab layout's first child is taken as the strip holding the tab views.
                    // SHOW_DIVIDER_MIDDLE draws the divider only between tabs, never at the ends.
                    val tabStrip = tabLayout.getChildAt(0) as? LinearLayout
                    if (tabStrip != null) {
                        tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                        // The drawable is resolved with a new theme created from the tab layout's
                        // resources, not with the view's own context theme.
                        tabStrip.dividerDrawable = ResourcesCompat.getDrawable(
                            tabLayout.resources,
                            R.drawable.coupon_offline_use_barcode_switcher_divider,
                            tabLayout.resources.newTheme()
                        )
                    }
                } catch (e: IndexOutOfBoundsException) {
                    // The divider is optional; the tabs work without it
                } catch (e: Resources.NotFoundException) {
                    // The divider is optional; the tabs work without it
                }
                // A null ripple color removes the press ripple from the tabs.
                tabLayout.setTabRippleColor(null)
                // One switcher is made per wrapper, in the pager's order, so tab position n
                // selects page n. The coupon page gets the in-use text with a barcode icon, and
                // the member page gets the barcode title with an account icon.
                barcodePager.wrappers.map { page ->
                    when (page) {
                        is CouponPage.CouponCodePage ->
                            CouponOfflineSwitcher(tabLayout.context).apply {
                                setTexts(R.string.coupon_using, R.string.icon_barcode_solid)
                            }

                        is CouponPage.MemberCodePage ->
                            CouponOfflineSwitcher(tabLayout.context).apply {
                                setTexts(R.string.bar_code_title, R.string.icon_account_solid)
                            }
                    }
                }.forEach { tabView ->
                    val tab = tabLayout.newTab()
                    // The switcher replaces the tab's default text and icon content.
                    tab.customView = tabView
                    tabLayout.addTab(tab)
                }
            }
        }
    }

}
