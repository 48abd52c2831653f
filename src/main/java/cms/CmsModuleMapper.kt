/*
 * Turns a GraphQL CMS module fragment into a CmsModuleHolder. It resolves the fragment's id to a
 * CmsModuleEnum and parses the raw attributes into that type's attribute class. Product, ActivityB
 * and BoardA modules also parse each non-null data entry into a typed list, and all other branches
 * leave data null. A missing or unknown id, missing attributes, or a type with no branch each give
 * null, so callers can drop that module. No holder built here sets cacheRawAttributes.
 */
package cms

import activity.ActivityAAttributes
import activity.ActivityBAttributes
import app.buyagain.response.ProductAttributesResponse
import app.buyagain.response.BuyAgainProductAAttributesResponse
import app.promotion.model.PromotionDataResponse
import app.promotion.model.SalePageCmsItem
import banner.BannerAAttributes
import banner.BannerBAttributes
import banner.BannerCAttributes
import banner.BannerDAttributes
import banner.BannerEAttributes
import banner.BannerFAttributes
import blog.BlogAAttributes
import blog.BlogBAttributes
import board.dto.BoardAAttributesDTO
import board.dto.BoardDataDTO
import catering.reservation.CateringReservationAttributesResponse
import catering.reservation.CateringReservationOrdersAttributesResponse
import com.torlanix.data.model.cms.CmsModuleEnum
import com.torlanix.graphql.api.fragment.CmsModule
import header.HeaderAttributes
import quickentry.QuickEntryAttributes
import search.model.SearchAttributeResponse

object CmsModuleMapper {
/**
 * Returns null instead of throwing when the id names no enum constant.
 */
fun toCmsModuleHolder(bffCmsModule: CmsModule): CmsModuleHolder<*, *>? {
    val moduleType = try {
        // valueOf needs the exact constant name, such as "BannerA". A null id skips the call and
        // leaves moduleType null, which later falls to else.
        bffCmsModule.id?.let(CmsModuleEnum::valueOf)
    } catch (throwable: Throwable) {
        // An unrecognised id ends mapping for this module here, before the attributes are looked
        // at.
        return null
    }
    val moduleKey = bffCmsModule.moduleKey
    val rawAttributeData = bffCmsModule.attributes
    val data = bffCmsModule.data
    // Attributes are checked before the type switch, so even a known type with no attributes maps
    // to null.
    return if (rawAttributeData == null) {
        null
    } else {
        when (moduleType) {
            // HeaderA and HeaderPX share HeaderAttributes, and HeaderB parses into the same class
            // in its own branch.
            CmsModuleEnum.HeaderA, CmsModuleEnum.HeaderPX ->
                CmsModuleHolder(moduleType, moduleKey, rawAttributeData.parseInto<HeaderAttributes>())
            CmsModuleEnum.HeaderB ->
                CmsModuleHolder(moduleType, moduleKey, rawAttributeData.parseInto<HeaderAttributes>())
            CmsModuleEnum.BannerA ->
                CmsModuleHolder(moduleType, moduleKey, rawAttributeData.parseInto<BannerAAttributes>())
            CmsModuleEnum.BannerB ->
                CmsModuleHolder(moduleType, moduleKey, rawAttributeData.parseInto<BannerBAttributes>())
            CmsModuleEnum.BannerC ->
                CmsModuleHolder(moduleType, moduleKey, rawAttributeData.parseInto<BannerCAttributes>())
            CmsModuleEnum.BannerD ->
                CmsModuleHolder(moduleType, moduleKey, rawAttributeData.parseInto<BannerDAttributes>())
            CmsModuleEnum.BannerE ->
                CmsModuleHolder(moduleType, moduleKey, rawAttributeData.parseInto<BannerEAttributes>())
            CmsModuleEnum.BannerF ->
                CmsModuleHolder(moduleType, moduleKey, rawAttributeData.parseInto<BannerFAttributes>())
            // All three product variants share one attribute class and attach a list of sale page
            // items.
            CmsModuleEnum.ProductA, CmsModuleEnum.ProductB, CmsModuleEnum.ProductC -> {
                // Null entries give null through it?, and mapNotNull drops them; a null data list
                // stays null.
                CmsModuleHolder(
                    moduleType,
                    moduleKey,
                    rawAttributeData.parseInto<ProductAttributesResponse>(),
                    data?.mapNotNull { it?.parseInto<SalePageCmsItem>() })
            }
            CmsModuleEnum.BlogA ->
                CmsModuleHolder(moduleType, moduleKey, rawAttributeData.parseInto<BlogAAttributes>())
            CmsModuleEnum.BlogB ->
                CmsModuleHolder(moduleType, moduleKey, rawAttributeData.parseInto<BlogBAttributes>())
            CmsModuleEnum.ActivityA ->
                CmsModuleHolder(moduleType, moduleKey, rawAttributeData.parseInto<ActivityAAttributes>())
            // ActivityB is the only activity module here that carries data, parsed as promotion
            // items.
            CmsModuleEnum.ActivityB ->
                CmsModuleHolder(
                    moduleType,
                    moduleKey,
                    rawAttributeData.parseInto<ActivityBAttributes>(),
                    data?.mapNotNull { it?.parseInto<PromotionDataResponse>() }
                )
            // Board data entries are parsed into board DTOs, with null entries dropped.
            CmsModuleEnum.BoardA -> CmsModuleHolder(
                moduleType,
                moduleKey,
                rawAttributeData.parseInto<BoardAAttributesDTO>(),
                data?.mapNotNull { it?.parseInto<BoardDataDTO>() })
            CmsModuleEnum.QuickEntryA ->
                CmsModuleHolder(moduleType, moduleKey, rawAttributeData.parseInto<QuickEntryAttributes>())
            CmsModuleEnum.SearchA ->
                CmsModuleHolder(moduleType, moduleKey, rawAttributeData.parseInto<SearchAttributeResponse>())
            CmsModuleEnum.BuyAgainProductA ->
                CmsModuleHolder(moduleType, moduleKey, rawAttributeData.parseInto<BuyAgainProductAAttributesResponse>())
            CmsModuleEnum.CateringReservation ->
                CmsModuleHolder(moduleType, moduleKey, rawAttributeData.parseInto<CateringReservationAttributesResponse>())
            // Enum values with no branch, and a null module type, fall to else and give null.
            CmsModuleEnum.CateringReservationOrders ->
                CmsModuleHolder(moduleType, moduleKey, rawAttributeData.parseInto<CateringReservationOrdersAttributesResponse>())
            else -> null
        }
    }
}
}
