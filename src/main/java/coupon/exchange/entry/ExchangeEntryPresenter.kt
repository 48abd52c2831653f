package coupon.exchange.entry

/** The presenter of the entry to the point exchange list on the coupon pages. */
interface ExchangeEntryPresenter
