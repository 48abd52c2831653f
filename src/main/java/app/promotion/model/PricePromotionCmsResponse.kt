package app.promotion.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Represents price promotion data from CMS system
 */
data class PricePromotionCmsResponse(
	@SerializedName("promotionEngineId")
	val promotionEngineId: Long?,
	@SerializedName("label")
	val label: String?,
	@SerializedName("price")
	val price: BigDecimal?,
	@SerializedName("memberCollectionId")
	val memberCollectionId: String?,
	@SerializedName("startDateTime")
	val startDateTime: Long?,
	@SerializedName("endDateTime")
	val endDateTime: Long?,
)
