/*
 * Runtime-visible class annotation that pairs an event name, empty by default, with a
 * BridgeMethod.
 */
package app.jsi

import app.bridge.BridgeMethod

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsiEvent(
    val eventName: String = "",
    val method: BridgeMethod
)
