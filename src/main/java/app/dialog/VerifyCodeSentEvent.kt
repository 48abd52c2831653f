/*
 * A marker class with no state; an instance carries nothing but its type.
 */
package app.dialog

class VerifyCodeSentEvent
