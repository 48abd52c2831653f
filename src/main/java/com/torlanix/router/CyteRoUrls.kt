package com.torlanix.router

import android.net.Uri

/** Whether a coupon link was opened from the shopping cart: its path has a shoppingcart segment. */
fun isShoppingCartCyteRoUrl(url: String): Boolean =
    Uri.parse(url).pathSegments.any { it.equals("shoppingcart", ignoreCase = true) }
