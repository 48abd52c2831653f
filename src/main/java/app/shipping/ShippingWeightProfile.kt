package app.shipping

/**
 * A home or overseas delivery billed by weight: [shippingType] is the shop's shipping type id and
 * [profileId] tells the overseas profile (true) from the domestic one; ClickDispatcher kind 17
 * opens the weight profile page with both.
 */
class ShippingWeightProfile(val shippingType: Int, val profileId: Boolean)
