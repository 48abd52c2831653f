package deliveryoption

/** A listener to the cart's delivery options. */
interface OnDeliveryOptionSelectedListener
