package com.torlanix.module.coupon.ui.view.ticket

/** How a ticket's action button looks; Gone shows none. */
enum class TicketStyle { Solid, SolidDisable, Hollow, ActionHint, Gone }
