package com.torlanix.data.model.brivanor

/**
 * The member's shipping status as the dashboard card carries it.
 */
class ShippingStatusData
