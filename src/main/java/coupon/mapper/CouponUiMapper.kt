/*
 * Turns coupon data models into UI ticket models. Each coupon gets a ticket body with type title,
 * tags, discount text, member tier text, rule text, image and a hot flag, built by toCouponItem or
 * toCouponDetailItem from the text helpers below. Each coupon also gets a ticket stub with ids, an
 * end date and buttons, built by toCouponActions or toTakeCouponActions from the current time, the
 * sales channel and stock or validity. Nullable model fields become defaults (0, empty string,
 * zero amount) before the helpers see them. Any path that formats a price needs PriceFormatHelper
 * initialized first, or checkNotNull throws IllegalStateException.
 */
package coupon.mapper

import android.content.Context
import price.PriceFormatUtils
import app.cytero.CyteroUtils
import price.PriceFormat
import price.PriceFormatHelper
import price.PriceFormatter
import com.torlanix.data.model.cytero.v2.Coupon
import com.torlanix.data.model.cytero.v2.CouponActType
import com.torlanix.data.model.cytero.v2.CouponCatalog
import com.torlanix.data.model.cytero.v2.CouponDiscountType
import com.torlanix.data.model.cytero.v2.CouponMemberTier
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.data.model.cytero.v2.CouponVerificationType
import com.torlanix.data.model.cytero.v2.MemberCoupon
import coupon.model.CouponAction
import coupon.model.CouponButton
import coupon.model.CouponButtonStyle
import coupon.model.CouponComposeTicketInfo
import coupon.model.CouponComposeTicketStubInfo
import coupon.model.CouponDateTime
import coupon.model.DateTimeTextType
import java.math.BigDecimal

/**
 * Holds only the Context used to read string resources and to format percent values. It keeps no
 * mutable state, so each call depends only on its arguments and the current clock.
 */
class CouponUiMapper(private val context: Context) {

    /**
     * Picks one rule line in priority order: price threshold, then piece threshold, then the
     * product-limited flag alone. For example, price 0, pieces 3 and assigned true gives the
     * assigned piece string filled with "3". Price 0, pieces 0 and assigned false gives an empty
     * string.
     */
    internal fun buildThresholdText(
        isApplicableForSomeProducts: Boolean,
        pieceThreshold: Int,
        priceThreshold: BigDecimal,
    ): String {
        return when {
            // Only a strictly positive amount counts, so a negative threshold is treated like zero
            // and falls through to the piece check. The amount is formatted with the helper's
            // currency code and its currency rate.
            priceThreshold > BigDecimal.ZERO -> {
                // Price formatted with the currency symbol
                val formattedPrice = PriceFormatter(
                    PriceFormat(
                        PriceFormatUtils.getCurrencyFormat(
                            checkNotNull(PriceFormatHelper.instance) {
                                "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                            }.currencyInfo.currencyCode,
                        ),
                    ),
                    priceThreshold,
                    checkNotNull(PriceFormatHelper.instance) {
                        "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                    }.currencyInfo.let { PriceFormatUtils.getCurrencyRate(it, it.currencyCode) },
                ).apply { showCurrencySymbol = true }
                    .toString()
                // The product-limited flag only chooses between the two resource variants. The
                // formatted price is inserted the same way in both.
                if (isApplicableForSomeProducts) {
                    context.getString(
                        app.resources5.StringIds.coupon_rule_price_threshold_assigned_v2,
                        formattedPrice,
                    )
                } else {
                    context.getString(
                        app.resources5.StringIds.coupon_rule_price_threshold_unassigned_v3,
                        formattedPrice,
                    )
                }
            }

            // Reached only when the price threshold is not positive, so a coupon with both
            // thresholds shows just the price rule.
            pieceThreshold > 0 -> {
                if (isApplicableForSomeProducts) {
                    context.getString(
                        app.resources5.StringIds.coupon_rule_piece_threshold_assigned_v2,
                        pieceThreshold.toString(),
                    )
                } else {
                    context.getString(
                        app.resources5.StringIds.coupon_rule_piece_threshold_unassigned_v2,
                        pieceThreshold.toString(),
                    )
                }
            }

            // No threshold applies, but the coupon is limited to some products, so the string is
            // shown without an inserted value.
            isApplicableForSomeProducts -> {
                context.getString(
                    app.resources5.StringIds.coupon_rule_assigned_v2,
                )
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Returns an empty string for a null or unlisted type. CyteRoCustom uses the caller's name as
     * is, which may itself be empty.
     */
    internal fun getCouponTypeTitle(
        couponType: CouponType?,
        customName: String,
    ): String {
        return when (couponType) {
            CouponType.CyteRoCustom -> customName

            CouponType.Store -> {
                context.getString(
                    app.resources5.StringIds.coupon_list_tag_store,
                )
            }

            CouponType.Gift -> {
                context.getString(
                    app.resources5.StringIds.gift_coupon_type,
                )
            }

            CouponType.Discount -> {
                context.getString(
                    app.resources5.StringIds.coupon_list_item_title,
                )
            }

            CouponType.Shipping -> {
                context.getString(
                    app.resources5.StringIds.coupon_list_shipping_coupon_title,
                )
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Builds minimum spend text from the price alone. It has no piece or product-limit handling,
     * and a zero or negative threshold gives an empty string.
     */
    internal fun getMinPriceText(priceThreshold: BigDecimal): String {
        return when {
            priceThreshold > BigDecimal.ZERO -> {
                val formattedPrice = PriceFormatter(
                    PriceFormat(
                        PriceFormatUtils.getCurrencyFormat(
                            checkNotNull(PriceFormatHelper.instance) {
                                "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                            }.currencyInfo.currencyCode,
                        ),
                    ),
                    priceThreshold,
                    checkNotNull(PriceFormatHelper.instance) {
                        "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                    }.currencyInfo.let { PriceFormatUtils.getCurrencyRate(it, it.currencyCode) },
                ).apply { showCurrencySymbol = true }
                    .toString()
                context.getString(
                    app.resources5.StringIds.coupon_rule_price_threshold_unassigned_v2,
                    formattedPrice,
                )
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Branches first on coupon type, then on discount type. A pairing the table does not list,
     * such as Discount with FreeShipping, or a Gift or CyteRoCustom coupon, yields an empty
     * string. Store coupons ignore all discount values and show a fixed title.
     */
    internal fun getDiscountText(
        couponType: CouponType?,
        discountType: CouponDiscountType?,
        discountPrice: BigDecimal?,
        discountPercent: BigDecimal?,
    ): String {
        return when (couponType) {
            CouponType.Discount -> {
                when (discountType) {
                    CouponDiscountType.ByPrice -> {
                        // The discount amount itself is the whole text, with no surrounding
                        // resource string. A null price is shown as a formatted zero.
                        PriceFormatter(
                            PriceFormat(
                                PriceFormatUtils.getCurrencyFormat(
                                    checkNotNull(PriceFormatHelper.instance) {
                                        "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                                    }.currencyInfo.currencyCode,
                                ),
                            ),
                            discountPrice ?: BigDecimal.ZERO,
                            checkNotNull(PriceFormatHelper.instance) {
                                "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                            }.currencyInfo.let { PriceFormatUtils.getCurrencyRate(it, it.currencyCode) },
                        ).apply { showCurrencySymbol = true }
                            .toString()
                    }

                    // A null discountPercent becomes 0.0 before CyteroUtils formats it.
                    CouponDiscountType.ByPercent -> {
                        context.getString(
                            app.resources5.StringIds.shop_home_cytero_discount,
                            CyteroUtils.getDiscountPercentValue(
                                context,
                                discountPercent?.toDouble() ?: 0.0,
                            ),
                        )
                    }

                    else -> {
                        ""
                    }
                }
            }

            CouponType.Store -> {
                context.getString(
                    app.resources5.StringIds.coupon_center_store_coupon_title,
                )
            }

            CouponType.Shipping -> {
                when (discountType) {
                    // Same amount formatting as the Discount ByPrice branch, but the result is
                    // wrapped in the shipping amount string. A null price becomes zero.
                    CouponDiscountType.FreeShippingByPrice -> {
                        val formattedPrice = PriceFormatter(
                            PriceFormat(
                                PriceFormatUtils.getCurrencyFormat(
                                    checkNotNull(PriceFormatHelper.instance) {
                                        "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                                    }.currencyInfo.currencyCode,
                                ),
                            ),
                            discountPrice ?: BigDecimal.ZERO,
                            checkNotNull(PriceFormatHelper.instance) {
                                "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                            }.currencyInfo.let { PriceFormatUtils.getCurrencyRate(it, it.currencyCode) },
                        ).apply { showCurrencySymbol = true }
                            .toString()
                        context.getString(
                            app.resources5.StringIds.coupon_shipping_coupon_discount_amount,
                            formattedPrice,
                        )
                    }

                    // Like the ByPercent branch, a null percent is passed as 0.0 before
                    // CyteroUtils formats it into the shipping percent string.
                    CouponDiscountType.FreeShippingByPercent -> {
                        context.getString(
                            app.resources5.StringIds.coupon_shipping_coupon_discount_percent,
                            CyteroUtils.getDiscountPercentValue(
                                context,
                                discountPercent?.toDouble() ?: 0.0,
                            ),
                        )
                    }

                    // Full free shipping shows a fixed string and uses neither discountPrice nor
                    // discountPercent.
                    CouponDiscountType.FreeShipping -> {
                        context.getString(
                            app.resources5.StringIds.coupon_shipping_coupon_discount_free,
                        )
                    }

                    else -> {
                        ""
                    }
                }
            }

            else -> {
                ""
            }
        }
    }

    /**
     * The returned list always starts with one channel tag, followed by one entry per catalog in
     * input order. The channel tag may be an empty string, so the list size is always
     * catalogs.size + 1.
     */
    internal fun buildTagList(
        isOnline: Boolean?,
        isOffline: Boolean?,
        catalogs: List<CouponCatalog>,
    ): List<String> {
        val tags = mutableListOf<String>()

        // The channel tag is given only when both flags are known. For example, isOnline true with
        // isOffline null gives "", and so does both flags false.
        val availabilityChannelTag = if (isOnline != null && isOffline != null) {
            when {
                // The combined case must be tested before the single flags, or a coupon valid in
                // both channels would be tagged online only.
                isOffline && isOnline -> context.getString(app.resources5.StringIds.coupon_tag_offline_and_online_v2)
                isOnline -> context.getString(app.resources5.StringIds.coupon_tag_online_v2)
                isOffline -> context.getString(app.resources5.StringIds.coupon_tag_offline_v2)
                else -> ""
            }
        } else {
            ""
        }
        tags.add(availabilityChannelTag)

        // Catalogs with a null name become empty strings. They are kept rather than filtered out,
        // so positions still match the catalog list.
        val couponCatalogList = catalogs.map { it.name ?: "" }
        tags.addAll(couponCatalogList)
        return tags
    }

    /**
     * Builds the ticket body for a member coupon. memberTierText is always empty here, and the
     * title never uses the FirstDownload override that toCouponDetailItem applies.
     */
    fun toCouponItem(coupon: MemberCoupon): CouponComposeTicketInfo {
        val title = getCouponTypeTitle(
            coupon.couponType,
            coupon.cyteRoCustomName ?: "",
        )

        val tags = buildTagList(
            isOnline = coupon.isOnline,
            isOffline = coupon.isOffline,
            catalogs = coupon.catalogList ?: listOf(),
        )

        val discount = getDiscountText(
            couponType = coupon.couponType,
            discountType = coupon.discountType,
            discountPrice = coupon.discountPrice,
            discountPercent = coupon.discountPercent,
        )

        val description = coupon.displayText ?: ""
        // Store and CyteRoCustom coupons get no rule line, Gift coupons show only minimum spend,
        // and every other type, null included, goes through buildThresholdText.
        val subDescription = when (coupon.couponType) {
            CouponType.Store, CouponType.CyteRoCustom -> ""
            CouponType.Gift -> {
                getMinPriceText(
                    coupon.priceThreshold ?: BigDecimal.ZERO,
                )
            }

            else -> {
                buildThresholdText(
                    isApplicableForSomeProducts = coupon.isApplicableForSomeProducts ?: false,
                    pieceThreshold = coupon.pieceThreshold ?: 0,
                    priceThreshold = coupon.priceThreshold ?: BigDecimal.ZERO,
                )
            }
        }
        val coverUrl = coupon.imageUrl ?: ""
        // A missing sort becomes Int.MAX_VALUE, so it is never hot. For example, sort 100 is hot
        // and sort 101 is not.
        val isHot = (coupon.sort ?: Int.MAX_VALUE) <= 100
        return CouponComposeTicketInfo(
            typeText = title,
            tag = tags,
            discountText = discount,
            memberTierText = "",
            descriptionText = description,
            ruleText = subDescription,
            imageUrl = coverUrl,
            isHot = isHot,
        )
    }

    /**
     * Builds the stub for an owned coupon. Both standard buttons are created up front, reading
     * their strings each call, even when neither is used.
     */
    fun toCouponActions(coupon: MemberCoupon): CouponComposeTicketStubInfo {
        val useAction = CouponButton(
            type = CouponButtonStyle.Secondary,
            text = context.getString(app.resources5.StringIds.coupon_center_use_action),
            action = CouponAction.Use,
        )
        val useOfflineAction = CouponButton(
            type = CouponButtonStyle.Secondary,
            text = context.getString(app.resources5.StringIds.coupon_list_button_show_bar_code),
            action = CouponAction.UseOffline,
        )
        val buttons = mutableListOf<CouponButton>()

        // Only the first matching branch adds buttons, so a coupon that has not started shows just
        // the disabled button, whatever its channels. A null start time becomes 0, which is never
        // in the future. If no branch matches, for example both channel flags false or null, the
        // button list stays empty.
        when {
            (coupon.usingStartDateTime?.timeLong ?: 0L) > System.currentTimeMillis() -> {
                buttons.add(
                    CouponButton(
                        type = CouponButtonStyle.Disable,
                        text = context.getString(app.resources5.StringIds.gift_coupon_not_yet_started),
                        action = CouponAction.NoAction,
                    ),
                )
            }

            // Offline-only custom coupon that is used through an outer url
            coupon.couponType == CouponType.CyteRoCustom &&
                coupon.isOnline == false &&
                coupon.isOffline == true &&
                !coupon.offlineUseOuterUrl.isNullOrEmpty() -> {
                // Even though the coupon is offline only, it gets the regular use button rather
                // than the barcode button.
                buttons.add(useAction)
            }

            // For a coupon valid in both channels, App verification gives a single use button. Any
            // other verification type, null included, adds the use button first and the barcode
            // button second.
            coupon.isOnline == true && coupon.isOffline == true -> {
                if (coupon.verificationType == CouponVerificationType.App) {
                    buttons.add(useAction)
                } else {
                    buttons.add(useAction)
                    buttons.add(useOfflineAction)
                }
            }

            coupon.isOnline == true -> {
                buttons.add(useAction)
            }

            // Offline-only coupons verified in the app use the regular use button. All other
            // verification types show the barcode button instead.
            coupon.isOffline == true -> {
                if (coupon.verificationType == CouponVerificationType.App) {
                    buttons.add(useAction)
                } else {
                    buttons.add(useOfflineAction)
                }
            }
        }

        // Missing ids become 0. The shown date is the end of the usage period, with Use text, and
        // the countdown is always enabled for owned coupons.
        return CouponComposeTicketStubInfo(
            couponId = coupon.couponId ?: 0,
            couponSlaveId = coupon.couponSlaveId ?: 0,
            dateTime = CouponDateTime(
                timeLong = coupon.usingEndDateTime?.timeLong ?: 0L,
                textType = DateTimeTextType.Use,
            ),
            buttons = buttons,
            doNotCountDown = false,
        )
    }

    /**
     * Builds the ticket body for a coupon that is not yet owned. It differs from toCouponItem in
     * the first-download title, the member tier text and the quantity rule for Store and custom
     * coupons.
     */
    fun toCouponDetailItem(coupon: Coupon): CouponComposeTicketInfo {
        // A first-download coupon always shows the first-download title, whatever its coupon type
        // or custom name.
        val title = if (coupon.actType == CouponActType.FirstDownload) {
            context.getString(app.resources5.StringIds.coupon_first_download_type)
        } else {
            getCouponTypeTitle(
                coupon.couponType,
                coupon.cyteRoCustomName ?: "",
            )
        }

        val tags = buildTagList(
            isOnline = coupon.isOnline,
            isOffline = coupon.isOffline,
            catalogs = coupon.catalogList ?: listOf(),
        )

        val discount = getDiscountText(
            couponType = coupon.couponType,
            discountType = coupon.discountType,
            discountPrice = coupon.discountPrice,
            discountPercent = coupon.discountPercent,
        )

        val tier = coupon.memberTierList ?: listOf<CouponMemberTier>()
        // One tier shows that tier's name in the threshold hint, and more than one shows a generic
        // member-only string. For example, two tiers give the generic string, and an empty or null
        // list gives an empty string.
        val memberTier = if (tier.size == 1) {
            context.getString(app.resources5.StringIds.coupon_center_member_tier_threshold_hint, tier[0].name)
        } else if (tier.size > 1) {
            context.getString(app.resources5.StringIds.certain_member_coupon)
        } else {
            ""
        }
        val description = coupon.displayText ?: ""
        val subDescription = when (coupon.couponType) {
            // Unlike toCouponItem, Store and CyteRoCustom coupons here show the total quantity
            // when it is positive. A null or zero quantity gives no rule line.
            CouponType.Store, CouponType.CyteRoCustom -> {
                val totalQty = coupon.totalQty ?: 0
                if (totalQty > 0) {
                    context.getString(
                        app.resources5.StringIds.coupon_total_count,
                        totalQty.toString(),
                    )
                } else {
                    ""
                }
            }
            CouponType.Gift -> {
                getMinPriceText(
                    coupon.priceThreshold ?: BigDecimal.ZERO,
                )
            }

            else -> {
                buildThresholdText(
                    isApplicableForSomeProducts = coupon.isApplicableForSomeProducts ?: false,
                    pieceThreshold = coupon.pieceThreshold ?: 0,
                    priceThreshold = coupon.priceThreshold ?: BigDecimal.ZERO,
                )
            }
        }
        val coverUrl = coupon.imageUrl ?: ""
        // Uses the same hot rule as toCouponItem: a missing sort never counts as hot, and a sort
        // of 100 or less does.
        val isHot = (coupon.sort ?: Int.MAX_VALUE) <= 100
        return CouponComposeTicketInfo(
            typeText = title,
            tag = tags,
            discountText = discount,
            memberTierText = memberTier,
            descriptionText = description,
            ruleText = subDescription,
            imageUrl = coverUrl,
            isHot = isHot,
        )
    }

    /**
     * Chooses at most one button for taking a coupon, by priority: out of stock, not yet started,
     * invalid, Store type, then take. For example, inStock false with isValid false shows only the
     * out-of-stock button.
     */
    fun toTakeCouponActions(
        coupon: Coupon,
        inStock: Boolean,
        isValid: Boolean,
    ): CouponComposeTicketStubInfo {
        val buttons = mutableListOf<CouponButton>()
        when {
            !inStock -> {
                buttons.add(
                    CouponButton(
                        type = CouponButtonStyle.Disable,
                        text = context.getString(app.resources5.StringIds.coupon_list_item_status_out_of_stock),
                        action = CouponAction.NoAction,
                    ),
                )
            }
            (coupon.startDateTime?.timeLong ?: 0L) > System.currentTimeMillis() -> {
                buttons.add(
                    CouponButton(
                        type = CouponButtonStyle.Disable,
                        text = context.getString(app.resources5.StringIds.gift_coupon_not_yet_started),
                        action = CouponAction.NoAction,
                    ),
                )
            }
            !isValid -> {
                buttons.add(
                    CouponButton(
                        type = CouponButtonStyle.Disable,
                        text = context.getString(app.resources5.StringIds.coupon_list_item_status_invalidate),
                        action = CouponAction.NoAction,
                    ),
                )
            }
            // Store coupons that pass every earlier check get no button at all. The list is
            // already empty here, so clearing it leaves it empty.
            coupon.couponType == CouponType.Store -> {
                buttons.clear()
            }
            else -> {
                buttons.add(
                    CouponButton(
                        type = CouponButtonStyle.Primary,
                        text = context.getString(app.resources5.StringIds.coupon_list_item_take),
                        action = CouponAction.Take,
                    ),
                )
            }
        }

        // There is no slave id before the coupon is taken, so it is fixed at 0. The date is the
        // end of the take period, and the countdown is turned off only when the coupon is out of
        // stock.
        return CouponComposeTicketStubInfo(
            couponId = coupon.couponId ?: 0,
            couponSlaveId = 0,
            dateTime = CouponDateTime(
                timeLong = coupon.endDateTime?.timeLong ?: 0L,
                textType = DateTimeTextType.Take,
            ),
            buttons = buttons,
            doNotCountDown = !inStock,
        )
    }
}
