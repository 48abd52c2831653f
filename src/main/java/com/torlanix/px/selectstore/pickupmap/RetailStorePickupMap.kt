package com.torlanix.px.selectstore.pickupmap

import com.torlanix.base.views.appcompat.ActionBarFragment

/** The pickup stores of arg_retail_store_list shown on a map; the map itself is the host's. */
class RetailStorePickupMap : ActionBarFragment()
