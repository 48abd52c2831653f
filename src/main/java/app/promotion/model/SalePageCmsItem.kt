/*
 * Describes one sale page as Gson fills it from JSON, with each property bound to its key by
 * SerializedName. Every property is a nullable val that defaults to null, so any key absent from
 * the JSON leaves it null.
 */
package app.promotion.model

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.displaytag.DisplayTagGroup
import com.torlanix.data.model.salepage.PriceDisplayType
import java.math.BigDecimal

/**
 * Represents a sale page item from CMS system
 */
class SalePageCmsItem {
	@SerializedName("salePageId")
	val salePageId: Int? = null

	@SerializedName("title")
	val title: String? = null

	@SerializedName("price")
	val price: BigDecimal? = null

	@SerializedName("picUrl")
	val picUrl: String? = null

	@SerializedName("dynamicPicUrl")
	val dynamicPicUrl: String? = null

	/**
	 * The JSON key isDynamicPic is read into dynamicPic, and isSoldOut below is read into soldOut.
	 */
	@SerializedName("isDynamicPic")
	val dynamicPic: Boolean? = null

	@SerializedName("picList")
	val picList: List<String>? = null

	@SerializedName("suggestPrice")
	val suggestPrice: BigDecimal? = null

	@SerializedName("sellingQty")
	val sellingQty: Int? = null

	@SerializedName("isSoldOut")
	val soldOut: Boolean? = null

	@SerializedName("statusDef")
	val statusDef: String? = null

	@SerializedName("salePageCode")
	val salePageCode: String? = null

	@SerializedName("sellingStartDateTime")
	val sellingStartDateTime: Long? = null

	@SerializedName("soldOutActionType")
	val soldOutActionType: String? = null

	@SerializedName("priceDisplayType")
	val priceDisplayType: PriceDisplayType? = null

	@SerializedName("pairsPrice")
	val pairsPrice: BigDecimal? = null

	@SerializedName("pairsPoints")
	val pairsPoints: Int? = null

	@SerializedName("displayTags")
	val displayTags: List<DisplayTagGroup>? = null

	/**
	 * Each entry is a PricePromotionCmsResponse carrying its own engine id, label, price, member
	 * collection id and start and end values.
	 */
	@SerializedName("promotionPrices")
	val promotionPrices: List<PricePromotionCmsResponse>? = null
}
