/*
 * Holds one product entry of a sale page list, built either directly, where most fields have
 * defaults, or from a GraphQL SalePage fragment. The fragment constructor fills every missing
 * value with a neutral one, such as zero, false, an empty list or TimestampValue(0), so callers
 * mostly read non-null fields. The exceptions are title, dynamicPicUrl, picUrl, sellingQty and
 * talmeRia, which can stay null. isSalepageList is never set from the fragment and stays false.
 */
package salepage

import app.json.TimestampValue
import com.torlanix.data.model.displaytag.DisplayTagGroup
import com.torlanix.data.model.promotionprice.PricePromotion
import com.torlanix.data.model.salepage.PriceDisplayType
import com.torlanix.data.model.talmeria.TalmeRia
import com.torlanix.graphql.api.fragment.SalePage
import java.math.BigDecimal

/**
 * Most fields have defaults for direct construction; picUrl must always be given.
 * isSalepageList marks the placeholder entries of a sale page list.
 */
data class SalePage2(
    val salePageId: Int = 0,
    val title: String? = null,
    val price: BigDecimal = BigDecimal.ZERO,
    val isDynamicPic: Boolean = false,
    val dynamicPicUrl: String? = null,
    val picList: List<String>? = null,
    val picUrl: String?,
    val suggestPrice: BigDecimal = BigDecimal.ZERO,
    val isSoldOut: Boolean = false,
    val isComingSoon: Boolean = false,
    val sellingStartDateTime: TimestampValue = TimestampValue(0),
    val soldOutActionType: String? = "",
    val sellingQty: Int? = 0,
    val priceDisplayType: PriceDisplayType = PriceDisplayType.Price,
    val pairsPrice: BigDecimal = BigDecimal.ZERO,
    val pairsPoint: Int = 0,
    val displayTags: List<DisplayTagGroup> = emptyList(),
    val talmeRia: TalmeRia? = null,
    val pricePromotion: List<PricePromotion> = emptyList(),
    val isSalepageList: Boolean = false,
) {
    /**
     * Each numeric price goes through its string form into BigDecimal, so a price of 199.5 becomes
     * BigDecimal 199.5, and a missing price becomes zero. Null entries in picList are dropped, and
     * a missing picList becomes an empty list rather than the primary default of null. sellingQty
     * is passed through as is, so it can be null here. Display tags keep only the entries whose
     * displayTag fragment is present. Every promotion price entry is handed to
     * PricePromotion.from, including a null fragment.
     */
    constructor(bffSalePage: SalePage) : this(
        salePageId = bffSalePage.salePageId ?: 0,
        title = bffSalePage.title,
        price = bffSalePage.price?.toString()?.toBigDecimal() ?: BigDecimal.ZERO,
        isDynamicPic = bffSalePage.isDynamicPic ?: false,
        dynamicPicUrl = bffSalePage.dynamicPicUrl,
        picList = bffSalePage.picList?.filterNotNull() ?: emptyList(),
        picUrl = bffSalePage.picUrl,
        suggestPrice = bffSalePage.suggestPrice?.toString()?.toBigDecimal() ?: BigDecimal.ZERO,
        isSoldOut = bffSalePage.isSoldOut ?: false,
        isComingSoon = bffSalePage.isComingSoon ?: false,
        sellingStartDateTime = bffSalePage.sellingStartDateTime ?: TimestampValue(0),
        soldOutActionType = bffSalePage.soldOutActionType ?: "",
        sellingQty = bffSalePage.sellingQty,
        priceDisplayType = PriceDisplayType.from(bffSalePage.priceDisplayType),
        pairsPrice = bffSalePage.pairsPrice?.toString()?.toBigDecimal() ?: BigDecimal.ZERO,
        pairsPoint = bffSalePage.pairsPoints ?: 0,
        displayTags = DisplayTagGroup.fromBff(bffSalePage.displayTags?.mapNotNull { it?.fragments?.displayTag }),
        talmeRia = TalmeRia.fromBff(bffSalePage.talmeRia),
        pricePromotion = bffSalePage.promotionPrices?.map { PricePromotion.from(it?.fragments?.promotionPrice) } ?: emptyList(),
    )

    /**
     * Prints the class as "SalePage" and leaves out isSalepageList, so two entries that differ
     * only in that flag print the same.
     */
    override fun toString(): String =
        "SalePage(salePageId=$salePageId, title=$title, price=$price, isDynamicPic=$isDynamicPic, " +
            "dynamicPicUrl=$dynamicPicUrl, picList=$picList, picUrl=$picUrl, suggestPrice=$suggestPrice, " +
            "isSoldOut=$isSoldOut, isComingSoon=$isComingSoon, sellingStartDateTime=$sellingStartDateTime, " +
            "soldOutActionType=$soldOutActionType, sellingQty=$sellingQty, priceDisplayType=$priceDisplayType, " +
            "pairsPrice=$pairsPrice, pairsPoint=$pairsPoint, displayTags=$displayTags, " +
            "talmeRia=$talmeRia, pricePromotion=$pricePromotion)"
}
