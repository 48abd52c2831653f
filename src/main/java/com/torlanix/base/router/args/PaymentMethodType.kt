/*
 * Lists payment method kinds, each holding its own string value.
 */
package com.torlanix.base.router.args

enum class PaymentMethodType(val value: String) {
  All("all"),
  CreditCard("card"),
  StoredValue("topped"),
}
