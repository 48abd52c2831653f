package com.torlanix.data.model.cms

/**
 * CMS module types; a module's "id" from the server is one of these names.
 */
enum class CmsModuleEnum {
    HeaderA,
    HeaderB,
    HeaderPX,
    BannerA,
    BannerB,
    BannerC,
    BannerD,
    BannerE,
    BannerF,
    ProductA,
    ProductB,
    ProductC,
    BlogA,
    BlogB,
    ActivityA,
    ActivityB,
    BoardA,
    QuickEntryA,
    SearchA,
    BuyAgainProductA,
    CateringReservation,
    CateringReservationOrders,
    MemberCard,
}
