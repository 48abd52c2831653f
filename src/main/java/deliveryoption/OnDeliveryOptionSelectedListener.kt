package deliveryoption

import delivery.option.DeliveryAdapter

/** A listener to the cart's delivery options: a tapped option row reports its item. */
interface OnDeliveryOptionSelectedListener : DeliveryAdapter.ItemClickListener
