/*
 * Binds one SalePageInfo onto a product detail layout: an image pager with an "n/total" page
 * indicator that fades out, a video entry, the title and tags, promotion-aware prices, a
 * coming-soon banner, a favorite button, saleable and points-pay rows, stock and minimum-order
 * rows, shipping notes chosen by shipping type, a description link, a review summary,
 * virtual-product info and the TalmeRia group. bind runs these as a fixed series of run blocks,
 * and most of them set both the shown and the hidden state of their views, so a recycled holder
 * does not keep earlier values. The pager listener and startIndicatorFade share indicatorAnimator:
 * the fade restarts when scrolling stops and is cancelled while scrolling. connectConstraint edits
 * the current constraints of mediaLayout, so later calls build on earlier ones, and the order of
 * the blocks decides which anchor wins. The holder's listener fields are read during bind, so they
 * must be assigned before bind is called.
 */
package app.product.holder

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import app.binding.ProductDetailBinding
import app.productcard.ProductCardConfig
import price.PriceFormatUtils.getCurrencyRate as getExchangeRate
import price.PriceFormatUtils.getCurrencyFormat
import app.product.image.ProductImageAdapter
import app.nornenix.NorneNix
import pointspay.PointsPayFormatter as PointsTextFormatter
import price.PriceFormatHelper
import price.PriceFormat
import product.firstscreen.handler.ProductFragmentCallback
import app.product.viewholder.ReviewSummaryBuilder
import product.firstscreen.items.DateRangeLabel
import product.firstscreen.items.SalePageInfo
import promotion.ClickDelegate
import app.resources4.AppContext
import app.resources4.ColorRes2
import app.resources4.StringIds
import app.router.DateRange
import app.salepage.util.DimensionUtils
import app.shop.ui.ProductNetworkState
import app.shoppingcart.ui.ClickHandler
import app.ui.formatDecimal
import app.ui.orDefaultEmpty
import app.ui.placeholderIndices
import recycler.BaseViewHolder
import com.torlanix.base.views.custom.FavoriteButton
import com.torlanix.data.model.displaytag.DisplayTagUtils
import com.torlanix.data.model.promotionprice.PricePromotionMapper
import com.torlanix.data.model.promotionprice.SkuPriceInfo
import com.torlanix.data.model.promotionprice.SkuPromotionPriceInfo
import com.torlanix.data.model.promotionprice.SkuProperty
import com.torlanix.data.model.salepage.BrireDexProvider
import com.torlanix.data.model.salepagev2info.ProductTypeDef
import com.torlanix.brivanor.v2.virtualproduct.VirtualProductType
import com.torlanix.product.firstscreen.model.ValidDateType
import com.torlanix.productcard.view.talmeria.TalmeRiaView
import java.text.DecimalFormat
import payment.method.SalePageStatus

/**
 * View holder for the product page header, built on the shared ProductDetailBinding, and exposed
 * to helpers as a ProductPageHost through its context.
 */
class ProductPageViewHolder constructor(
    itemView: View) : BaseViewHolder(itemView), ProductPageHost {

    /**
     * Satisfies ProductPageHost with the item view's context, which is also used for every string,
     * color and config lookup in bind.
     */
    override val context: Context = itemView.context

    /**
     * Bound once per holder, so every bind reuses the same view instances.
     */
    @JvmField val binding = ProductDetailBinding.bind(itemView)

    /**
     * Kept for the life of the holder; each bind replaces its items instead of making a new
     * adapter.
     */
    var imageAdapter = ProductImageAdapter()

    /**
     * Holds the fade that is running, so a new fade or a scroll can cancel it before it finishes.
     */
    var indicatorAnimator: Animator? = null

    @JvmField var pageCallback: PageCallback? = null

    /**
     * Copied into imageAdapter at the start of every bind, so a value assigned after bind takes
     * effect only on the next bind.
     */
    @JvmField var imageListener: ProductImageAdapter.ImageListener? = null

    /**
     * Attached only when the page has no variants and this field is non-null at bind time.
     */
    @JvmField var externalClickListener: FavoriteButton.OnExternalClickListener? = null

    /**
     * When set, each page selection writes the selected index to the fragment of this listener,
     * viewed as a ProductFragmentCallback.
     */
    @JvmField var positionListener: PositionListener? = null

    init {
        // A small elevation for the whole item view, set once when the holder is created.
        ViewCompat.setElevation(itemView, 1.0f)
    }

    /**
     * Page listener that also carries the page total it needs to build the "n/total" indicator
     * text.
     */
    abstract class IndicatorListener : ViewPager.OnPageChangeListener {
        /**
         * Set by bind before the first onPageSelected call, so the first indicator text already
         * shows the right total.
         */
        var pageCount = 0
    }

    /**
     * A single instance per holder, shared by every bind, that drives metaText as the page
     * indicator.
     */
    @JvmField val pageChangeListener: IndicatorListener = object : IndicatorListener() {
        private val indicatorView = binding.metaText

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        @SuppressLint("SetTextI18n")
        override fun onPageSelected(position: Int) {
            // Pages are zero-based, so position 0 with pageCount 5 shows "1/5".
            indicatorView.text = (position + 1).toString() + "/" + pageCount
            positionListener?.apply {
                val f = this as ProductFragmentCallback
                f.fragment.currentPosition = position
            }
        }

        // Idle restarts the 3-second countdown to the fade. Dragging or settling cancels the fade
        // and sets full alpha, so the indicator stays visible while the user swipes.
        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                startIndicatorFade() //頁面沒捲動就倒數消失
            } else {
                indicatorAnimator?.cancel()
                indicatorView.alpha = 1f
            }
        }
    }

    /**
     * Marker interface with no members; the page listener uses an instance of it as a
     * ProductFragmentCallback.
     */
    interface PositionListener

    /**
     * A null data value returns at once; a non-null value that is not a SalePageInfo makes the
     * cast throw ClassCastException.
     */
    override fun bind(data: Any?, position: Int) {
        val `object` = data as SalePageInfo? ?: return
        val mainImages = `object`.salePageImages
        val displayTags = `object`.displayTags ?: emptyList()

        run {
            // Each bind shows the indicator again and schedules its fade.
            startIndicatorFade()

            imageAdapter.listener = imageListener

            // The list is presized to the image count, with one NorneNix per main image in the
            // same order.
            val list = ArrayList<NorneNix>(mainImages.size)
            // Only the first image carries the badge image from the display tags. With three
            // images the list is (url0, [badge]), (url1, []), (url2, []).
            mainImages.forEachIndexed { index, salePageImage ->
                val url: String = salePageImage.PicUrl
                val images = if (index == 0) {
                    listOf(DisplayTagUtils.getProductBadgeImageUrl(displayTags))
                } else {
                    listOf()
                }
                list.add(NorneNix(url, images))
            }
            // The adapter's list is replaced in place and then fully refreshed, so items from an
            // earlier bind do not remain.
            imageAdapter.items.clear()
            imageAdapter.items.addAll(list)
            imageAdapter.notifyDataSetChanged()

            // A page with no images hides the whole pager.
            if (list.isEmpty()) {
                binding.pager.visibility = View.GONE
            } else {
                binding.pager.visibility = View.VISIBLE
            }

            // Must be set before onPageSelected below, which reads it to build the indicator text.
            pageChangeListener.pageCount = mainImages.size

            val currentItem = binding.pager.currentItem

            // Clamps a selection kept from an earlier bind. With currentItem 4 and three images
            // the result is lastIndex 2. With no images lastIndex is -1, so the indicator text
            // becomes "0/0".
            val position2 = if (currentItem >= mainImages.size) mainImages.lastIndex else currentItem

            binding.pager.adapter = imageAdapter
            binding.pager.addOnPageChangeListener(pageChangeListener)

            // setCurrentItem is followed by a direct onPageSelected call, so the indicator text
            // and the fragment position are updated even when the selected page does not change.
            binding.pager.setCurrentItem(position2)
            pageChangeListener.onPageSelected(position2)
        }

        run {
            // videoUrl is used only when youtubeUrl is null. An empty youtubeUrl is kept, counts
            // as blank and hides the video entry without checking videoUrl.
            var text = `object`.youtubeUrl
            if (text == null) {
                text = `object`.videoUrl
            }
            if (text.isNullOrBlank()) {
                binding.youtubeLayout.visibility = View.GONE
            } else {
                // When offline the video entry is still shown, but this bind does not attach a
                // click handler to it.
                if (!ProductNetworkState.isOffline) {
                    binding.youtubeLayout.setOnClickListener(ClickDelegate(this, `object`))
                }
                binding.youtubeLayout.visibility = View.VISIBLE
            }
        }

        run {
            binding.titleText.text = `object`.title.orDefaultEmpty()

            val tags = `object`.tags
            // A null or empty tag list hides the tag view; the non-null assertion below runs only
            // in the other branch, where the list is known to be present.
            if (tags.isNullOrEmpty()) {
                binding.tagView.visibility = View.GONE
            } else {
                binding.tagView.setTags(`object`.tags!!)
                binding.tagView.visibility = View.VISIBLE
            }
        }

        run {
            binding.priceView.apply {
                // Each SKU becomes a SkuProperty of its id as a Long, its price and its suggested
                // price, which is the input the promotion mapper expects.
                val salePagePriceInfo = SkuPriceInfo(`object`.skuPropertySets.map {
                    SkuProperty(
                        it.SaleProductSKUId.toLong(),
                        it.Price,
                        it.SuggestPrice
                    )
                })

                // extraTags goes to the mapper as the list of countdown end times; a null value
                // becomes an empty list.
                val countdownEndTimeInMillisList = `object`.extraTags ?: emptyList()
                val timeList = `object`
                    .promotionPrices
                    ?.map { it.toSkuPricePromotion() }
                    ?: emptyList()
                // The current time is read once, so all promotion windows are judged against the
                // same instant.
                val currentTimeInMillis = System.currentTimeMillis()
                val promotionStatusMapper = PricePromotionMapper()
                // The mapper works out the min and max price, the suggested prices and the label
                // from the SKUs, the countdown times, the promotion prices and the current time,
                // with the suggest-price setting from ProductCardConfig.
                val skuPromotionPriceInfo: SkuPromotionPriceInfo =
                    promotionStatusMapper.mapSkuPromotionPrice(
                        salePagePriceInfo,
                        countdownEndTimeInMillisList,
                        timeList,
                        currentTimeInMillis,
                        ProductCardConfig(context).isSuggestPriceShowPrice
                    )

                // Only the first points-pay pair feeds the price view; both values are null when
                // there are no pairs.
                val pointPrice = `object`.pointsPayPairs.firstOrNull()?.pairsPrice
                val point = `object`.pointsPayPairs.firstOrNull()?.pairsPoints

                // A limited page shows a min-to-max range; any other page shows only the minimum
                // price and the minimum suggested price.
                if (`object`.isLimited) {
                    setPriceRange(
                        skuPromotionPriceInfo.minPrice,
                        skuPromotionPriceInfo.maxPrice,
                        skuPromotionPriceInfo.minSuggestPrice,
                        skuPromotionPriceInfo.maxSuggestPrice,
                        pointPrice,
                        point,
                        skuPromotionPriceInfo.label
                    )
                } else {
                    setPrice(
                        skuPromotionPriceInfo.minPrice,
                        skuPromotionPriceInfo.minSuggestPrice,
                        pointPrice,
                        point,
                        skuPromotionPriceInfo.label
                    )
                }
            }
        }

        run {
            // Both views are hidden first and are shown only when the status is NoStart, the start
            // date has a time and coming-soon is enabled.
            binding.bannerFrame.visibility = View.GONE
            binding.backInfo.visibility = View.GONE
            if (SalePageStatus.NoStart.name == `object`.shortDescription && `object`.startDate.time != null) {
                if (ProductCardConfig(context).isEnableComingSoon) {
                    val date = `object`.startDate.timeLong

                    // The on-sale title is filled with the start date in full date format.
                    binding.backInfo.text = String.format(
                        context.getString(StringIds.product_onsale_title),
                        DateRange(date).apply { useFullDateFormat() }
                    )

                    binding.bannerFrame.visibility = View.VISIBLE
                    binding.backInfo.visibility = View.VISIBLE
                }
            }
        }

        run {
            binding.favoriteButton.let { favoriteButton ->
                if (`object`.hasVariants) {
                    favoriteButton.visibility = View.GONE
                } else {
                    favoriteButton.apply {
                        favoriteButton.visibility = View.VISIBLE
                        favoriteButton.from = context.getString(StringIds.ga_data_category_favorite_product_page)
                        favoriteButton.viewType = context.getString(StringIds.fa_sale_page)
                        // The favorite entry gets the title or an empty string, the price as a
                        // Double and the first image URL or an empty string.
                        favoriteButton.setProductInfo(
                            `object`.title ?: "",
                            `object`.price.toDouble(),
                            null,
                            `object`.salePageImages.firstOrNull()?.PicUrl ?: "")
                        // Ties the button to this sale page id, with false as the second argument.
                        favoriteButton.bindSalePage(`object`.salePageId, false)
                        externalClickListener?.apply {
                            favoriteButton.setOnExternalClickListener(this)
                        }
                    }
                }
            }
        }

        run {
            val isSaleable = `object`.isSaleable
            val originalPrice = `object`.originalPrice
            val onSale = `object`.onSale
            val isPointsPayable = `object`.isPointsPayable
            val points = `object`.pointsPayPairs

            // The extra-threshold row needs both a saleable page and a non-null original price;
            // otherwise the row is hidden.
            if (isSaleable && originalPrice != null) {
                val description = context.getString(StringIds.product_annotation_purchase_extra_threshold)
                // Throws IllegalStateException with this message when PriceFormatHelper has no
                // instance yet.
                val formatHelper = checkNotNull(PriceFormatHelper.instance) {
                    "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                }
                val priceFormatter2 = PriceFormat(getCurrencyFormat(formatHelper.currencyInfo.currencyCode))
                val rateHelper = checkNotNull(PriceFormatHelper.instance) {
                    "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                }
                val priceInfo = rateHelper.currencyInfo
                // The rate is looked up for the helper's own currency code, and originalPrice is
                // multiplied by it before formatting.
                val rate = getExchangeRate(priceInfo, priceInfo.currencyCode)
                val description2 = String.format(
                    description,
                    (priceFormatter2.decimalFormat.clone() as DecimalFormat).format(originalPrice.multiply(rate))
                )

                binding.extrasLayout.visibility = View.VISIBLE
                binding.discountText.text = description2
            } else {
                binding.extrasLayout.visibility = View.GONE
            }

            // There are four layouts. If the page is neither on sale nor saleable, only the
            // points-pay detail can appear, anchored 10 dp under barrier. Otherwise
            // the exclude row is shown and the detail row depends on points payment.
            if (onSale.not() && isSaleable.not()) {
                if (isPointsPayable) {
                    binding.statusLayout.visibility = View.GONE
                    binding.tagLayout.visibility = View.VISIBLE
                    // Pages that are neither on sale nor saleable get a warning string that is
                    // different from the one used in the on-sale branch.
                    binding.warningText.setText(StringIds.product_plus_exclude_promotion_and_cytero_when_is_point_pay_product)
                    // The change stays on this holder's layout, because connectConstraint edits
                    // the layout's current constraints and later binds start from them.
                    connectConstraint(
                        binding.tagLayout.id,
                        ConstraintSet.TOP,
                        binding.barrier.id,
                        ConstraintSet.BOTTOM,
                        DimensionUtils.dpToPx(10f, AppContext.getAppResources().displayMetrics)
                    )
                } else {
                    binding.statusLayout.visibility = View.GONE
                    binding.tagLayout.visibility = View.GONE
                }
            } else {
                // On-sale or saleable pages always show the status row; the tag row with its
                // warning appears only for points-pay pages.
                if (isPointsPayable) {
                    binding.statusLayout.visibility = View.VISIBLE
                    binding.tagLayout.visibility = View.VISIBLE
                    binding.warningText.setText(StringIds.product_plus_exclude_promotion_when_is_point_pay_product)
                } else {
                    binding.statusLayout.visibility = View.VISIBLE
                    binding.tagLayout.visibility = View.GONE
                }

                // A saleable page stacks the exclude row 2 dp under the extra-threshold row.
                // Otherwise it sits 10 dp under barrier.
                if (isSaleable) {
                    connectConstraint(
                        binding.statusLayout.id,
                        ConstraintSet.TOP,
                        binding.extrasLayout.id,
                        ConstraintSet.BOTTOM,
                        DimensionUtils.dpToPx(2f, AppContext.getAppResources().displayMetrics)
                    )
                } else {
                    connectConstraint(
                        binding.statusLayout.id,
                        ConstraintSet.TOP,
                        binding.barrier.id,
                        ConstraintSet.BOTTOM,
                        DimensionUtils.dpToPx(10f, AppContext.getAppResources().displayMetrics)
                    )
                }
            }

            // Points-pay pages show one footer tag per points pair, each formatted from its
            // points, the points label and its price, in 12-size text with fixed colors.
            if (isPointsPayable) {
                binding.originalPriceText.visibility = View.VISIBLE
                binding.footerTagView.visibility = View.VISIBLE
                binding.footerTagView.setTags(
                    points.map {
                        PointsTextFormatter.format(
                            it.pairsPoints,
                            context.getString(StringIds.points),
                            it.pairsPrice
                        )
                    },
                    context.getColor(ColorRes2.cms_color_black_20),
                    12f,
                    context.getColor(ColorRes2.cms_color_black_94),
                    context.getColor(ColorRes2.cms_color_black_94)
                )
            } else {
                // Without points pay, both the original price text and the footer tags are hidden.
                binding.originalPriceText.visibility = View.GONE
                binding.footerTagView.visibility = View.GONE
            }
        }

        run {
            val isFreeShipping = `object`.isFreeShipping
            val inStock = `object`.inStock
            val fullBookingStatus = `object`.isLimited
            val minOrderQty = `object`.minOrderQty
            val stockCount = `object`.stockCount
            val shortDescription = `object`.shortDescription

            // statusValue shows stockCount, formatted into the already-sold string, only for
            // in-stock pages.
            val total = binding.statusValue
            if (inStock) {
                total.visibility = View.VISIBLE
                total.text = String.format(total.context.getString(StringIds.product_already_sold), stockCount.toString())
            } else {
                total.visibility = View.GONE
            }

            // The minimum-order row needs free shipping, a page that is not limited, a minOrderQty
            // above zero and a status other than NoStart. For example, minOrderQty 0 hides it.
            if (isFreeShipping && !fullBookingStatus && minOrderQty > 0 && (SalePageStatus.NoStart.name != shortDescription)) {
                binding.attributeText.text = String.format(context.getString(StringIds.product_stock_qty), minOrderQty.toString())
                binding.attributeText.visibility = View.VISIBLE
                // When statusValue is shown, the minimum-order row sits 2 dp under it; otherwise
                // it sits 12 dp under footerTagView.
                if (inStock) {
                    connectConstraint(
                        binding.attributeText.id,
                        ConstraintSet.TOP,
                        binding.statusValue.id,
                        ConstraintSet.BOTTOM,
                        DimensionUtils.dpToPx(2f, AppContext.getAppResources().displayMetrics)
                    )
                } else {
                    connectConstraint(
                        binding.attributeText.id,
                        ConstraintSet.TOP,
                        binding.footerTagView.id,
                        ConstraintSet.BOTTOM,
                        DimensionUtils.dpToPx(12f, AppContext.getAppResources().displayMetrics)
                    )
                }
            } else {
                binding.attributeText.visibility = View.GONE
            }
        }

        run {
            val majors = `object`.majors
            // Both notes are hidden first, because showShippingNote and showPreOrderNote only ever
            // show them.
            binding.shippingText.visibility = View.GONE
            binding.noteText.visibility = View.GONE
            // Notes are built only for the first major, and only when sortOrder is 0.
            if (majors.isNullOrEmpty() || `object`.sortOrder != 0) {
                return@run
            }
            val major = majors.firstOrNull() ?: return@run
            val isBookable = `object`.isGroupBuy
            // Each shipping type picks its own mix of notes; a type with no branch here leaves
            // both notes hidden.
            when (major.ShippingTypeDef) {
                1 -> {
                    // Type 1 shows a note only for group-buy pages, using the booking-date text.
                    if (isBookable) {
                        showShippingNote(getBookingDateText(`object`))
                    }
                }
                2 -> {
                    if (isBookable) {
                        showPreOrderNote(context.getString(StringIds.product_shipping_type_pre_order))
                        showShippingNote(getBookingDateText(`object`))
                    } else {
                        // A type 2 page that is not group-buy and has no shipping date shows no
                        // notes.
                        val shippingDate = major.ShippingDate
                        if (shippingDate != null) {
                            val formatted = DateRange(shippingDate).toString()
                            showPreOrderNote(context.getString(StringIds.product_shipping_type_pre_order))
                            showShippingNote(
                                String.format(
                                    context.getString(StringIds.product_annotaion_shippingInfo_for_type2),
                                    formatted
                                )
                            )
                        }
                    }
                }
                3 -> {
                    if (isBookable) {
                        showShippingNote(getBookingDateText(`object`))
                        showPreOrderNote(context.getString(StringIds.product_shipping_type_customize))
                    } else {
                        // For type 3, a set number of waiting days fills the shipping note;
                        // without it only the not-set text appears, in the pre-order note.
                        if (major.ShippingWaitingDays != null) {
                            showShippingNote(
                                String.format(
                                    context.getString(StringIds.product_annotaion_shippingInfo_for_type3_or_type6),
                                    major.ShippingWaitingDays
                                )
                            )
                        } else {
                            showPreOrderNote(context.getString(StringIds.product_annotaion_shippingInfo_for_type3_not_set))
                        }
                    }
                }
                4 -> {
                    if (isBookable) {
                        showShippingNote(getBookingDateText(`object`))
                    } else {
                        showShippingNote(context.getString(StringIds.product_annotaion_shippingInfo_for_type4))
                    }
                    // Type 4 always shows the specify label, whether or not the page is group-buy.
                    showPreOrderNote(context.getString(StringIds.product_shipping_type_specify))
                }
                5 -> {
                    // Without a shipping date, type 5 leaves both notes hidden.
                    val shippingDate = major.ShippingDate ?: return@run

                    showPreOrderNote(context.getString(StringIds.product_shipping_type_pre_order))
                    showShippingNote(
                        String.format(
                            context.getString(StringIds.product_annotaion_shippingInfo_for_type5),
                            DateRange(shippingDate),
                            DateRange(major.ShippingEndDate)
                        )
                    )
                }
                6 -> {
                    if (isBookable) {
                        showPreOrderNote(context.getString(StringIds.product_shipping_type_pre_order))
                        showShippingNote(getBookingDateText(`object`))
                    } else {
                        // When ShippingWaitingDays is null, only the shipping note is set and the
                        // pre-order label stays hidden.
                        if (major.ShippingWaitingDays == null) {
                            showShippingNote(context.getString(StringIds.product_annotaion_shippingInfo_for_type6_not_set))
                        }else{
                            showPreOrderNote(context.getString(StringIds.product_shipping_type_pre_order))
                            showShippingNote(
                                String.format(
                                    context.getString(StringIds.product_annotaion_shippingInfo_for_type3_or_type6),
                                    major.ShippingWaitingDays
                                )
                            )
                        }
                    }
                }
                7 -> {
                    binding.descriptionPopupText.visibility = View.VISIBLE
                    binding.attributeVendor.visibility = View.VISIBLE
                    binding.descriptionPopupText.text = context.getString(StringIds.product_what_is_regular_order)

                    // For the GameBall provider, type 7 shows the v2 description with adjusted
                    // text sizes, the video title link and the divider. Other providers hide those
                    // two views and may add notes.
                    if (`object`.brireDexProvider == BrireDexProvider.GameBall) {
                        binding.descriptionPopupText.setTextColor(context.getColor(ColorRes2.cms_text_default_color))
                        // Text sizes here come from dpToPx, which converts with
                        // DimensionUtils.dpToSp.
                        binding.descriptionPopupText.setTextSize(dpToPx(14))
                        binding.attributeVendor.textSize = dpToPx(12)
                        binding.attributeVendor.text = context.getString(StringIds.product_regular_order_description_v2)
                        binding.videoTitleText.visibility = View.VISIBLE
                        binding.videoTitleText.setOnClickListener(ClickHandler.DesignateProductDetail(this@ProductPageViewHolder))
                        binding.divider.visibility = View.VISIBLE
                    } else {
                        binding.divider.visibility = View.GONE
                        binding.videoTitleText.visibility = View.GONE
                        binding.attributeVendor.textSize = dpToPx(14)
                        binding.attributeVendor.text = context.getString(StringIds.product_regular_order_description)
                        // When OrderFrequencySelectionDesc is null, no notes are shown for this
                        // type.
                        major.OrderFrequencySelectionDesc?.apply {
                            showPreOrderNote(context.getString(StringIds.product_shipping_type_regular_order))
                            showShippingNote(this)
                        }
                    }
                }
                8 -> {
                    binding.descriptionPopupText.visibility = View.VISIBLE
                    binding.attributeVendor.visibility = View.VISIBLE
                    binding.descriptionPopupText.text = context.getString(StringIds.product_partial_pickup_expire_title)
                    // A negative PickupPeriodDays selects the descriptions that do not use a day
                    // count.
                    if (major.PickupPeriodDays < 0) {
                        if (`object`.isLimited) {
                            binding.attributeVendor.text = context.getString(StringIds.product_partial_pickup_no_expired_date_no_sku_description)
                        } else {
                            val description = context.getString(StringIds.product_partial_pickup_deadline_description_unlimit)
                            // The carton quantity of the first SKU, or "0" when there is none, is
                            // placed in the text and colored red.
                            val count = `object`.skuPropertySets.firstOrNull()?.CartonQty?.toString() ?: "0"
                            // placeholderIndices gives the offset of count in the formatted text.
                            // For count "12" at offset 20, the red span covers 20 to 22.
                            val start = description.placeholderIndices(count).first()
                            val end = start + count.length
                            val text = description.format(count)
                            val spanText = SpannableStringBuilder(text)
                            val color = ContextCompat.getColor(context, ColorRes2.cms_color_regularRed)
                            spanText.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                            binding.attributeVendor.text = spanText
                        }
                    } else {
                        if (`object`.isLimited) {
                            val description = context.getString(StringIds.product_partial_pickup_expire_description_has_sku)
                            // The unit_days pattern is filled with the number of days, and that
                            // whole string is what gets highlighted.
                            val daysString = context.getString(StringIds.unit_days).format(major.PickupPeriodDays)
                            // Falls back to offset 0 when no placeholder position is found.
                            val start = description.placeholderIndices(daysString).firstOrNull() ?: 0
                            val end = start + daysString.length

                            val text = description.format(daysString)
                            val spanText = SpannableStringBuilder(text)
                            val color = context.getColor(ColorRes2.cms_color_regularRed)
                            spanText.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                            binding.attributeVendor.text = spanText
                        } else {
                            val description = context.getString(StringIds.product_partial_pickup_expire_description_no_sku)
                            val countText = if (`object`.skuPropertySets.isNotEmpty()) "${`object`.skuPropertySets[0].CartonQty}" else "0"
                            val daysString = context.getString(StringIds.unit_days).format(major.PickupPeriodDays)
                            // The first index locates the carton count and the second locates the
                            // day string, matching the order of the arguments to format.
                            val indexes = description.placeholderIndices(countText, daysString)

                            val text = description.format(countText, daysString)
                            val spanText = SpannableStringBuilder(text)

                            spanText.setSpan(ForegroundColorSpan(context.getColor(ColorRes2.cms_color_regularRed)),
                                indexes[0],
                                indexes[0] + countText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                            spanText.setSpan(ForegroundColorSpan(context.getColor(ColorRes2.cms_color_regularRed)),
                                indexes[1],
                                indexes[1] + daysString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                            binding.attributeVendor.text = spanText
                        }
                    }

                    // The refund title and description are shown only for type 8.
                    binding.reviewSection.visibility = View.VISIBLE
                    binding.reviewText.visibility = View.VISIBLE
                    binding.reviewSection.text = context.getString(StringIds.product_partial_pickup_refund_title)
                    binding.reviewText.text = context.getString(StringIds.product_partial_pickup_refund_description)
                }
            }
        }

        run {
            val shippingDescription = `object`.description
            // The price text becomes a link only when there is a description; the click opens it
            // through ClickDelegate.
            if (shippingDescription.isNullOrEmpty()) {
                binding.priceText.visibility = View.GONE
            } else {
                binding.priceText.setOnClickListener(ClickDelegate(this, shippingDescription))
                binding.priceText.visibility = View.VISIBLE
            }
        }

        run {
            val reviewPreview = `object`.reviewPreview
            val salePageId = `object`.salePageId

            // The review block is shown only when the preview is visible and has at least one
            // review, but its texts are filled in either way.
            if (reviewPreview.isVisible && reviewPreview.reviewCount > 0) {
                binding.attributeBlock.root.visibility = View.VISIBLE
            } else {
                binding.attributeBlock.root.visibility = View.GONE
            }

            binding.attributeBlock.labelText.text = reviewPreview.averageScore.formatDecimal(1)
            // LinkMovementMethod lets clickable spans in the review summary respond to taps.
            binding.attributeBlock.valueText.movementMethod = LinkMovementMethod.getInstance()
            // The summary is built from the review count and the sale page id, with
            // ReviewTitleAction as the tap action.
            binding.attributeBlock.valueText.text =
                ReviewSummaryBuilder.buildReviewSummary(
                    context,
                    reviewPreview.reviewCount,
                    salePageId.toString(),
                    ReviewTitleAction(this, salePageId)
                )
        }

        run {
            // Product type and virtual display type come from the first major; with no majors,
            // null is passed to both lookups.
            val major = `object`.majors.firstOrNull()
            val productType = ProductTypeDef.from(major?.ProductTypeDef)
            val virtualProductType = VirtualProductType.fromValue(major?.VirtualProductDisplayTypeDef)

            binding.apply {
                // From here on, binding means articleInfo, not the holder's binding.
                val binding = this.articleInfo
                // The article info is shown only for virtual products of the EVoucher or NFT type;
                // every other case hides it.
                when (productType) {
                    ProductTypeDef.Virtual -> {
                        when (virtualProductType) {
                            VirtualProductType.EVoucher -> {
                                binding.visibility = View.VISIBLE
                                val description = context.getString(StringIds.product_e_voucher_direction_description)
                                binding.setDescription(description)
                                binding.setOnClickMoreText(EVoucherClickAction(this@ProductPageViewHolder))
                            }
                            VirtualProductType.NFT -> {
                                binding.visibility = View.VISIBLE
                                val direction = context.getString(StringIds.product_nft_direction_description)
                                binding.setDescription(direction)
                                binding.setOnClickMoreText(NftClickAction(this@ProductPageViewHolder))
                            }
                            else -> {
                                binding.visibility = View.GONE
                            }
                        }
                    }
                    else -> {
                        binding.visibility = View.GONE
                    }
                }
            }
        }

        run {
            val salePageId = `object`.salePageId
            val talmeRia = `object`.talmeRia
            // The click listener is set before bindGroup, so it is already in place when the group
            // is drawn.
            binding.talmeRia.setOnGroupItemClickListener(ProgressCountAction(this))
            binding.talmeRia.bindGroup(TalmeRiaView.DisplayMode.ProductPage, salePageId, talmeRia)
        }
    }

    /**
     * Builds the group-buy booking text from maxOrderQty and the sale start and end times, through
     * DateRangeLabel.
     */
    fun getBookingDateText(data: SalePageInfo): String {
        val maxOrderQty = data.maxOrderQty
        val startDate = data.saleStartTime
        val endtDate = data.saleEndTime
        val dateRangeLabel = DateRangeLabel(maxOrderQty, startDate, endtDate)

        // RANGE needs both times; if either one is missing the EARLY wording is used.
        val type = if (startDate != null && endtDate != null) {
            ValidDateType.RANGE
        } else {
            ValidDateType.EARLY
        }

        return when (type) {
            ValidDateType.RANGE -> {
                context.getString(StringIds.product_booking_date_by_range_description).format(dateRangeLabel.getDisplayText())
            }
            else -> {
                // With EARLY and maxOrderQty 0 the fixed tomorrow text is returned without the
                // label; any other value fills in the label's display text.
                if (maxOrderQty == 0) {
                    context.getString(StringIds.product_booking_date_by_early_description_tomorrow)
                } else {
                    context.getString(StringIds.product_booking_date_by_early_description).format(dateRangeLabel.getDisplayText())
                }
            }
        }
    }

    /**
     * Cancels any fade that is running, then after 3000 ms fades metaText from alpha 1 to 0 over
     * 50 ms. Cancelling does not restore alpha, so the scroll handler sets it back to 1 itself.
     */
    fun startIndicatorFade() {
        indicatorAnimator?.cancel()
        val animator = ObjectAnimator.ofFloat(binding.metaText, "alpha", 1f, 0f)
        animator.startDelay = 3000
        animator.duration = 50
        animator.start()
        indicatorAnimator = animator
    }

    /**
     * Only shows the shipping note; bind hides it before the shipping-type branch, so it is not
     * left from an earlier bind.
     */
    fun showShippingNote(message: String) {
        binding.shippingText.apply {
            visibility = View.VISIBLE
            text = message
        }
    }

    /**
     * Only shows the pre-order note; like showShippingNote, it relies on bind hiding the view
     * first.
     */
    fun showPreOrderNote(message: String) {
        binding.noteText.apply {
            visibility = View.VISIBLE
            text = message
        }
    }

    /**
     * Copies mediaLayout's current constraints, changes one connection and applies them back, so
     * every other connection keeps its present state. The margin is in pixels.
     */
    fun connectConstraint(startId: Int, startSide: Int, endId: Int, endSide: Int, margin: Int) {
        val set = ConstraintSet()
        set.clone(binding.mediaLayout)
        set.connect(startId, startSide, endId, endSide, margin)
        set.applyTo(binding.mediaLayout)
    }

    interface PageCallback

    /**
     * Converts with DimensionUtils.dpToSp and this holder's display metrics, then returns the
     * result as a Float for text sizes.
     */
    fun dpToPx(size: Int) : Float {
        return DimensionUtils.dpToSp(size.toFloat(), context.resources.displayMetrics).toFloat()
    }
}
