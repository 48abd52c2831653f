/*
 * Maps navigation icon names, given as strings, to icon-font string resources, with outline and
 * solid variants for most icons.
 */
package app.customui

import androidx.annotation.StringRes
import app.resources4.StringIds

enum class NavIcon(
        val value: String,
        @StringRes val iconFont: Int,
) {
    Home("IconHome", StringIds.icon_home),
    HomeSolid("IconHomeSolid", StringIds.icon_home_solid),
    Fav("IconCommonFav", StringIds.icon_common_fav),
    FavActive("IconCommonFavActive", StringIds.icon_common_fav_active),
    Cart("IconCart", StringIds.icon_cart),
    CartSolid("IconCartSolid", StringIds.icon_cart_solid),
    Search("IconCommonSearch", StringIds.icon_common_search),
    SearchSolid("IconSearchSolid", StringIds.icon_search_solid),
    Member("IconMember", StringIds.icon_account),
    MemberSolid("IconMemberSolid", StringIds.icon_account_solid),
    History("IconHistory", StringIds.icon_record),
    HistorySolid("IconHistorySolid", StringIds.icon_record_solid),
    Announce("IconAnnounce", StringIds.icon_announce),
    AnnounceSolid("IconAnnounceSolid", StringIds.icon_announce_solid),
    /**
     * BoardList is the only icon here without a solid counterpart.
     */
    BoardList("IconBoardList", StringIds.icon_style),
    Discount("IconDiscount", StringIds.icon_discount_event),
    DiscountSolid("IconDiscountSolid", StringIds.icon_discount_event_solid),
    Coupon("IconCoupon", StringIds.icon_my_coupon),
    CouponSolid("IconCouponSolid", StringIds.icon_my_coupon_solid);

    companion object {
        /**
         * Scans every constant for an exact, case-sensitive match on value. For example,
         * fromValue("IconCart") gives Cart, while "iconcart", an unknown name or null gives null.
         */
        infix fun fromValue(n: String?): NavIcon? {
            return values().find { it.value == n }
        }
    }
}
