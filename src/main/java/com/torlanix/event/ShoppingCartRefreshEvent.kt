package com.torlanix.event

/**
 * Posted on the event bus once an item was added to the cart, so cart views reload.
 */
class ShoppingCartRefreshEvent
