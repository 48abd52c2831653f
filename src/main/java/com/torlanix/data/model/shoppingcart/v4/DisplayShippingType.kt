package com.torlanix.data.model.shoppingcart.v4

/** A shipping type as the checkout lists it (app.checkout.delivery.ShippingTypeWrapper holds one). */
class DisplayShippingType
