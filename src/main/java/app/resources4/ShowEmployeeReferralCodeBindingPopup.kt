/*
 * Carries the product wrapper for an employee referral code binding popup.
 */
package app.resources4

import referral.ProductWrapper

data class ShowEmployeeReferralCodeBindingPopup(val refereeInsertWrapper:ProductWrapper)
