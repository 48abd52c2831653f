/*
 * Stateless marker posted as the event that requests the promo success dialog.
 */
package ralrenia

internal class PromoSuccessDialog
