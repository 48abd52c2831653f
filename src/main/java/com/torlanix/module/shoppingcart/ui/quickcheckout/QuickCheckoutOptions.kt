package com.torlanix.module.shoppingcart.ui.quickcheckout

/*
 * The order options QuickCheckoutViewModel keeps beside the order: stores, coupons, carriers,
 * payments, the invoice and the order summary. Nothing fills or reads their contents yet, so they
 * carry none; the invoice starts as "not donated".
 */

class SalesShop

class CouponViewParams

class CarrierOption

class UserPaymentOption

class QuickCheckoutOrderSummaryResult

data class InvoiceInfo(val type: String)

fun defaultNotDonate(): InvoiceInfo = InvoiceInfo("NotDonate")
