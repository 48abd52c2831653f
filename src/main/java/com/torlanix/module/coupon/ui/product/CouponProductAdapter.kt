/*
 * Drives a RecyclerView of mixed rows for the coupon product screen: a coupon ticket, a category
 * filter bar, product cards and an empty-state row. Each TypedItem in items reports its own view
 * type number, which onCreateViewHolder matches against ViewType to choose a holder.
 * onBindViewHolder then picks its branch by holder class and casts that item's data to the model
 * the holder expects. The listener, the origin string and the shared itemCache are handed to
 * holders when they are created. Product cards use the two owners passed in to start observing on
 * attach, and they are released on detach.
 */
package com.torlanix.module.coupon.ui.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import categorytree.CategoryTreeItem
import app.click.ClickDispatcher
import app.salepage.util.CmsColorManager
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.ui.use.offline.wrapper.OfflineCouponWrapper
import com.torlanix.module.coupon.ui.view.ticket.TicketStyle
import com.torlanix.productcard.view.ProductCardGridView
import app.resources4.AppContext
import common.ContentStringIds
import countdown2.CountdownObserver
import app.coupon.product.TypedItem
import preload.ImagePreloader
import presenter.PresenterClickDispatcher
import app.resources5.CmsColorRes
import app.resources5.DrawableResources
import app.resources5.LayoutIds
import resources.StringIds
import salepage.SalePage2
import coupon.ticket.ActionButton
import coupon.ticket.CouponTicketData
import coupon.ticket.CouponTicketInfo
import coupon.ticket.CouponTicketMapper
import app.coupon.ui.BaseViewHolder
import app.coupon.ui.CouponClickAction
import app.coupon.ui.CouponProductHeaderViewHolder as CouponProductCategoryViewHolder
import viewholder.CouponProductEmptyViewHolder
import app.coupon.ui.CouponProductLiveViewHolder
import app.coupon.ui.CouponProductViewHolder
import viewholder.SalePageClickListener

class CouponProductAdapter(
    private val from: String,
    private val viewModelStoreOwner: ViewModelStoreOwner?,
    private val lifecycleOwner: LifecycleOwner?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * onCreateViewHolder compares view type numbers against these position values, not against
     * ordinals. An item reporting any other number, for example 3, gets the empty-row holder.
     */
    enum class ViewType(val position: Int) {
        COUPON_VIEW(0),
        CATEGORY(1),
        PRODUCT(2)
    }

    /**
     * The adapter never calls these methods itself; it only passes the listener into each holder
     * it creates.
     */
    interface ClickListener {
        fun onSalePageClick(item: SalePage2, position: Int)

        fun onCouponUseClick(coupon: Coupon2)

        fun onCouponDetailClick(coupon: Coupon2)

        fun onSeeStoreClick()

        fun onCategoryClick(category: CategoryTreeItem)
    }

    /**
     * The listener is read when a holder is created, so it must be assigned before rows are laid
     * out. Holders created while it is null keep null even if it is set later.
     */
    var listener: ClickListener? = null

    /**
     * A single instance shared by every coupon ticket holder this adapter creates.
     */
    val itemCache = CountdownObserver()

    /**
     * Row order follows this list directly. The adapter never calls notify methods on its own, so
     * whoever replaces or changes the list must notify afterwards.
     */
    var items: ArrayList<TypedItem<*>> = arrayListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each item supplies its own type, which lets one list mix coupon, category, product and empty
     * rows.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].getViewType()
    }

    /**
     * Observation starts only when the holder has both a view-model owner and a lifecycle owner;
     * if either is null, the card stays unobserved. It passes lastPosition, which binding set to
     * the sale page id rather than the adapter position.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        (holder as? CouponProductLiveViewHolder)?.let {
            it.viewModelOwner?.let { viewModelOwner ->
                it.lifecycleOwner?.let { lifecycleOwner ->
                    it.productCardView?.observe(viewModelOwner, lifecycleOwner, it.lastPosition)
                }
            }
        }
    }

    /**
     * This is the counterpart of the attach hook. release runs for every detached product card,
     * whether or not observe was called on attach.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        (holder as? CouponProductLiveViewHolder)?.productCardView?.release()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // The parent's context becomes the receiver here, so the inflaters and ProductCardGridView
        // below all use it.
        with(parent.context) {
            return when (viewType) {
                ViewType.COUPON_VIEW.position -> {
                    CouponProductViewHolder(
                        LayoutInflater.from(this).inflate(LayoutIds.coupon_product_coupon_view, parent, false),
                        listener,
                        from,
                        itemCache
                    )
                }

                ViewType.CATEGORY.position -> {
                    CouponProductCategoryViewHolder(
                        LayoutInflater.from(this).inflate(LayoutIds.coupon_product_category, parent, false),
                        listener
                    )
                }

                ViewType.PRODUCT.position -> {
                    // Product cards are built in code instead of inflated from a layout. They get
                    // the adapter's owners, either of which may be null.
                    val productCardView = ProductCardGridView(this)
                    CouponProductLiveViewHolder(
                        productCardView,
                        listener,
                        viewModelStoreOwner,
                        lifecycleOwner
                    )
                }

                else -> {
                    // This fallback also catches unknown view types, so an unexpected type shows
                    // an empty row instead of crashing here.
                    CouponProductEmptyViewHolder(
                        LayoutInflater.from(this).inflate(LayoutIds.coupon_product_empty, parent, false),
                        listener
                    )
                }
            }
        }
    }

    /**
     * The branch is chosen by holder class, not by view type, and items[position] is cast to that
     * holder's model. If an item's view type and its data disagree, the cast throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The colour manager is fetched once per bind and styles buttons in the coupon and empty
        // branches.
        val cmsColorManager = CmsColorManager.getInstance()
        when (holder) {
            is CouponProductViewHolder -> {
                val data = items[position].getItemData() as Coupon2

                // A PRE_LOAD coupon builds no ticket data and hides the ticket content with
                // INVISIBLE, so the content keeps its space in the layout.
                if (data.status != Coupon2.CouponStatus.PRE_LOAD) {
                    CouponTicketMapper(holder.itemView.context).let {
                        // All ticket text comes from a mapper bound to the row's context, except
                        // the use-range wording, which comes from CouponService. The action button
                        // always shows the coupon_product_detail string in ActionHint style.
                        val ticketData = CouponTicketData(
                            info = CouponTicketInfo(
                                ticketState = it.ticketState(data),
                                titleText = it.titleText(data),
                                ticketKind = it.ticketKind(data),
                                useRangeWording = CouponService.getCouponUseRangeWording(it.context, data),
                                discountText = it.discountText(data),
                                ticketDisplayText = it.ticketDisplayText(data),
                                rangeText = it.rangeText(data),
                                timeInfoText = it.buildTimeInfo(data),
                                couponId = data.couponId,
                                subtitleText = it.ticketSubtitle(data)
                            ),
                            buttonText = ActionButton(
                                text = it.context.getString(
                                    StringIds.coupon_product_detail
                                ),
                                style = TicketStyle.ActionHint
                            )
                        )

                        holder.ticketView.apply {
                            setup(ticketData)
                            // The click action captures this holder and coupon, so every rebind
                            // replaces it with the current pair.
                            setOnTicketClick(
                                CouponClickAction(
                                    holder,
                                    data
                                )
                            )
                        }
                    }
                }
                else {
                    holder.ticketView.contentView.setVisibility(View.INVISIBLE)
                }

                // Rows opened from the shopping-cart origin never show the button. Otherwise the
                // button is shown only for offline coupons with status COLLECTED or EXCHANGED.
                // Example: an offline COLLECTED coupon with the POSScan wrapper shows the barcode
                // text.
                if ("arg_from_shopping_cart_cytero" == holder.from) {
                    holder.buttonView.visibility = View.GONE
                }
                else {
                    if (data.offline) {

                        when (data.status) {
                            Coupon2.CouponStatus.COLLECTED,
                            Coupon2.CouponStatus.EXCHANGED -> {
                                holder.buttonView.visibility = View.VISIBLE
                                // A wrapper that is neither App nor POSScan leaves the button
                                // visible with empty text.
                                holder.buttonView.text = when (data.offlineCouponWrapper) {
                                    OfflineCouponWrapper.App -> holder.itemView.context.getString(
                                        StringIds.coupon_product_store_people_use_coupon
                                    )
                                    OfflineCouponWrapper.POSScan -> holder.itemView.context.getString(
                                        StringIds.coupon_offline_use_barcode_display
                                    )
                                    else -> ""
                                }
                            }
                            else -> {
                                holder.buttonView.visibility = View.GONE
                            }
                        }
                    } else {
                        holder.buttonView.visibility = View.GONE
                    }
                }

                // Styling and the click handler are applied even when the button is hidden, so
                // each bind resets them on a recycled holder.
                cmsColorManager.applySecondButton(holder.buttonView)
                holder.buttonView.setOnClickListener(ClickDispatcher(holder, data))
            }

            is CouponProductCategoryViewHolder -> {
                val categoryItem = items[position].getItemData() as CategoryTreeItem

                // An empty category name hides both the filter icon and its text, but the total
                // count below is still updated.
                if (categoryItem.name.isEmpty()) {
                    holder.filterIcon.visibility = View.GONE
                    holder.filterText.visibility = View.GONE
                }
                else {
                    // Category id 0 draws the filter in black with the plain icon, and any other
                    // id draws it in regular blue with the selected icon. Example: id 12 gives
                    // blue text and icon_filter_selected.
                    if (0 == categoryItem.categoryId) {
                        holder.filterIcon.visibility = View.VISIBLE
                        holder.filterText.visibility = View.VISIBLE
                        holder.filterText.setTextColor(
                            holder.itemView.resources.getColor(
                                CmsColorRes.black,
                                holder.itemView.context.theme
                            )
                        )

                        holder.filterIcon.setTextColor(
                            holder.itemView.resources.getColor(
                                CmsColorRes.black,
                                holder.itemView.context.theme
                            )
                        )
                        holder.filterIcon.text = holder.itemView.context.getString(StringIds.icon_filter)
                    }
                    else {
                        holder.filterIcon.visibility = View.VISIBLE
                        holder.filterText.visibility = View.VISIBLE
                        holder.filterText.setTextColor(
                            holder.itemView.resources.getColor(
                                CmsColorRes.cms_color_regularBlue,
                                holder.itemView.context.theme
                            )
                        )
                        holder.filterIcon.setTextColor(
                            holder.itemView.resources.getColor(
                                CmsColorRes.cms_color_regularBlue,
                                holder.itemView.context.theme
                            )
                        )
                        holder.filterIcon.text =
                            holder.itemView.context.getString(StringIds.icon_filter_selected)
                    }
                }

                // The count is turned into a string before formatting, so the resource's
                // placeholder must accept a string. A %d placeholder would throw on this argument.
                // Example: count 25 fills the placeholder with "25".
                holder.totalCountText.value.text = String.format(
                    holder.itemView.context.getString(StringIds.coupon_product_total_product_count),
                    categoryItem.count.toString()
                )
                // The whole row is clickable and dispatches the bound category item.
                holder.itemView.setOnClickListener(ClickDispatcher(holder, categoryItem))
            }

            is CouponProductLiveViewHolder -> {
                val productDatatem = items[position].getItemData() as SalePage2
                holder.itemView.setOnClickListener(
                    SalePageClickListener(holder, productDatatem, position)
                )
                // This stores the sale page id, not the row position, and the attach hook hands it
                // to observe.
                holder.lastPosition = productDatatem.salePageId
                // The content label has a number appended: the row position, minus one when
                // ImagePreloader.hasTrackingHeader is true. Example: position 3 with the flag set
                // gives the label followed by 2.
                holder.itemView.contentDescription =
                    "${AppContext.context.getString(ContentStringIds.content_des_sale_page_product) + if (ImagePreloader.hasTrackingHeader) { position - 1 } else { position }}"
            }

            is CouponProductEmptyViewHolder -> {
                val coupon = items[position].getItemData() as Coupon2
                val context = holder.itemView.context
                // Only coupons that are offline and not online get the go-to-store text, the
                // invalid image and the see-store button. A coupon that is both offline and online
                // falls to the generic no-usable-coupon message.
                val isOfflineCoupon = coupon.offline && !coupon.online
                if (isOfflineCoupon) {
                    holder.emptyTitle.value.text = context.getString(StringIds.coupon_tag_offline)
                    holder.goToStoreText.text = context.getString(StringIds.coupon_product_go_to_store)
                    holder.goToStoreText.visibility = View.VISIBLE
                    holder.emptyImage.value.setImageResource(DrawableResources.coupon_product_empty_invalid)
                    holder.seeStoreButton.visibility = View.VISIBLE
                    holder.seeStoreButton.text = context.getString(StringIds.coupon_product_see_store)
                    // This dispatcher is given only the holder, with no coupon data.
                    holder.seeStoreButton.setOnClickListener(
                        PresenterClickDispatcher(
                            holder
                        )
                    )
                } else {
                    // This branch hides the store text and button that an earlier offline bind may
                    // have shown on a recycled holder.
                    holder.emptyTitle.value.text =
                        context.getString(StringIds.coupon_product_no_can_use_coupon)
                    holder.goToStoreText.visibility = View.GONE
                    holder.emptyImage.value.setImageResource(DrawableResources.coupon_product_empty)
                    holder.seeStoreButton.visibility = View.GONE
                }

                // Button styling depends only on status, even when the button is hidden: COLLECTED
                // gets the primary style and every other status the secondary one.
                if (coupon.status == Coupon2.CouponStatus.COLLECTED) {
                    cmsColorManager.applyPrimaryButton(holder.seeStoreButton)
                } else {
                    cmsColorManager.applySecondButton(holder.seeStoreButton)
                }
            }
        }
    }
}
