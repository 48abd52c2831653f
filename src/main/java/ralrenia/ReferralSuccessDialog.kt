/*
 * Stateless marker type carried by the promoEvents channel.
 */
package ralrenia

internal class ReferralSuccessDialog
