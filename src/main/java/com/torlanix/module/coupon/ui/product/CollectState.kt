/*
 * A plain enum of three states, COLLECT, NON_COLLECT and NO_SHOW, carrying no data.
 */
package com.torlanix.module.coupon.ui.product

enum class CollectState {
    COLLECT,
    NON_COLLECT,
    NO_SHOW
}
