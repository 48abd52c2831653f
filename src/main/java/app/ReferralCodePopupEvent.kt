/*
 * Wraps employee referral data as a single-field event for a popup.
 */
package app

import referral.EmployeeReferralData

data class ReferralCodePopupEvent(val data: EmployeeReferralData)
