/*
 * Converts dp to pixels and builds the promotion description text. buildPromotionText walks the
 * promotion's conditions. For each one it picks a template by the promotion's type and
 * discount-type pair through PromotionConditionChecker. It fills in quantity, price and rate, then
 * runs the joined text through PriceFormatHelper.format. The last function reports whether a class
 * descriptor is a companion of a class that has an intrinsic companion.
 */
@file:JvmName("PromotionUtils")

package app.util

import android.content.Context
import price.PriceFormatUtils
import app.cytero.CyteroUtils
import price.PriceFormat
import price.PriceFormatHelper
import app.resource.StringResourceIds
import app.shop.ui.PromotionConditionChecker
import com.torlanix.data.model.promotion.v2.PromotionV2Data
import java.math.BigDecimal
import kotlin.math.pow
import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/**
 * Adding 0.5 before truncation rounds a non-negative result to the nearest pixel. For example,
 * 10dp at density 2.625 is 26.25 + 0.5 = 26.75, which becomes 26.
 */
fun Context.dpToPx(dp: Float): Int {
    return (dp * resources.displayMetrics.density + 0.5f).toInt()
}

fun buildPromotionText(context: Context, promotionDetailV2: PromotionV2Data): String {
    val promotionTextBuilder = StringBuilder()
    val promotionType = promotionDetailV2.typeDef
    val promotionDiscountTypeDef = promotionDetailV2.discountTypeDef
    val promotionConditionList = promotionDetailV2.conditionList
    // Counts conditions that produced text. It is compared with the list size to decide whether a
    // newline follows.
    var has = 0
    for (bonus in promotionConditionList) {
        // The type pair is the same for every condition, so all conditions take the same branch.
        // If none matches, nothing is appended and has stays 0, so three conditions yield
        // "\n\n\n".
        when {
            PromotionConditionChecker.isTotalQtyDiscountPrice(promotionType, promotionDiscountTypeDef) ||
                PromotionConditionChecker.isTotalQtyDiscountPriceAlt(promotionType, promotionDiscountTypeDef) -> {
                // Prices are formatted with the currency symbol shown, and the quantity is
                // inserted as plain digits.
                promotionTextBuilder.append(
                    context.getString(
                        StringResourceIds.strings_promote_total_qty_discount_price,
                        "${bonus.totalQty}",
                        PriceFormatHelper.format(bonus.discountPrice).apply { showCurrencySymbol = true }.toString()
                    )
                )
                has++
            }
            PromotionConditionChecker.isTotalQtyDiscountRate(promotionType, promotionDiscountTypeDef) ||
                PromotionConditionChecker.isTotalQtyDiscountRateAlt(promotionType, promotionDiscountTypeDef) -> {
                promotionTextBuilder.append(
                    context.getString(
                        StringResourceIds.strings_promote_total_qty_discount_rate,
                        "${bonus.totalQty}",
                        CyteroUtils.getDiscountPercentValue(context, bonus.discountRate)
                    )
                )
                has++
            }
            PromotionConditionChecker.isTotalPriceDiscountPrice(promotionType, promotionDiscountTypeDef) ||
                PromotionConditionChecker.isTotalPriceDiscountPriceAlt(promotionType, promotionDiscountTypeDef) -> {
                promotionTextBuilder.append(
                    context.getString(
                        StringResourceIds.strings_promote_total_price_discount_price,
                        PriceFormatHelper.format(bonus.totalPrice).apply { showCurrencySymbol = true }.toString(),
                        PriceFormatHelper.format(bonus.discountPrice).apply { showCurrencySymbol = true }.toString()
                    )
                )
                has++
            }
            PromotionConditionChecker.isTotalPriceDiscountRate(promotionType, promotionDiscountTypeDef) ||
                PromotionConditionChecker.isTotalPriceDiscountRateAlt(promotionType, promotionDiscountTypeDef) ||
                PromotionConditionChecker.isTotalPriceDiscountRateOther(promotionType, promotionDiscountTypeDef) -> {
                val totalPrice = bonus.totalPrice
                // This branch alone throws when PriceFormatHelper.init() has not run.
                val helper = PriceFormatHelper.instance
                    ?: throw IllegalStateException("PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()")
                val currencyInfo = PriceFormatUtils.getCurrencyFormat(helper.currencyInfo.currencyCode)
                // Smallest price unit of the configured currency
                val minPriceByCountry = BigDecimal.valueOf(10.0.pow(-PriceFormat(currencyInfo).fractionDigits))
                // A total not above the smallest unit uses a template without a price. For
                // example, 0.01 with two digits is not greater than 0.01, so only the rate is
                // shown.
                if (totalPrice > minPriceByCountry) {
                    promotionTextBuilder.append(
                        context.getString(
                            StringResourceIds.strings_promote_total_price_discount_rate,
                            PriceFormatHelper.format(bonus.totalPrice).apply { showCurrencySymbol = true }.toString(),
                            CyteroUtils.getDiscountPercentValue(context, bonus.discountRate)
                        )
                    )
                } else {
                    promotionTextBuilder.append(
                        context.getString(
                            StringResourceIds.strings_promote_one_dollar_discount_rate,
                            CyteroUtils.getDiscountPercentValue(context, bonus.discountRate)
                        )
                    )
                }
                has++
            }
        }

        // has reaches the list size only after the last matched condition, so lines are separated
        // with no trailing newline. With three matches, newlines follow the first two only.
        if (has != promotionConditionList.size) {
            promotionTextBuilder.append("\n")
        }
    }
    return PriceFormatHelper.format(promotionTextBuilder.toString())
}

/**
 * Reads CompanionObjectMapping.INSTANCE rather than the receiver. It returns true only for a
 * companion object whose outer class id is in the set of classes with intrinsic companions. A
 * missing class id is looked up as null.
 */
fun CompanionObjectMapping.isMappedIntrinsicCompanionObject(classDescriptor: ClassDescriptor): Boolean {
    if (DescriptorUtils.isCompanionObject(classDescriptor)) {
        val classIds: Set<*> = CompanionObjectMapping.INSTANCE.allClassesWithIntrinsicCompanions()
        if (classIds.contains(DescriptorUtilsKt.getClassId(classDescriptor)?.outerClassId)) {
            return true
        }
    }
    return false
}
