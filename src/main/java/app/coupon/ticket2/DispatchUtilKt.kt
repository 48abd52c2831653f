package app.coupon.ticket2

import app.reflect.PropertyRef
import kotlinx.coroutines.yield

/**
 * True only when the property reference exposes no getter.
 */
fun PropertyRef.isGetterNull() = getter == null

/** Yields the remaining work of the coroutine to the dispatcher of the coroutine.*/
suspend fun yieldNow() = yield()
