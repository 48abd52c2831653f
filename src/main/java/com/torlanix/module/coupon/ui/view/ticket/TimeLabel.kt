package com.torlanix.module.coupon.ui.view.ticket

/** Which deadline a ticket's time shows: to take, use or exchange the coupon, or none. */
enum class TimeLabel { Take, Use, Exchange, NoTime }
