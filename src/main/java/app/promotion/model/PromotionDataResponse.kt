package app.promotion.model

import app.promotion.model.SalePageCmsItem as PromotionSalePage
import com.google.gson.annotations.SerializedName

/**
 * Response model for promotion data from API
 */
data class PromotionDataResponse(
	@SerializedName("promotionId")
	val promotionId: Int? = null,
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("appTagLabel")
	val appTagLabel: String? = null,
	@SerializedName("startDateTime")
	val startTime: String? = null,
	@SerializedName("endDateTime")
	val endTime: String? = null,
	@SerializedName("salePageList")
	val salePageList: List<PromotionSalePage>? = null,
	@SerializedName("isPromotionEngine")
	val isPromotionEngine: Boolean? = null,
	/** Extra date/time text from API */
	@SerializedName("extraDateTimeText")
	val extraDateTimeText: String? = null,
)
