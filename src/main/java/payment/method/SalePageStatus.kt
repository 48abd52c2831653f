package payment.method

/**
 * Whether a sale page can be bought now, as its StatusDef says.
 */
enum class SalePageStatus {
    Normal,
    SoldOut,
    NoStart,
    UnListing,
    IsClosed,
}
