/*
 * An event that toggles the loading indicator; bindForgottenMemberCards posts true, then false.
 */
package app.dialog

data class ShowProgressbar(val shouldShow: Boolean)
