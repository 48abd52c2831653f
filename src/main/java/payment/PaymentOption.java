package payment;

/**
 * A payment option that the checkout screen shows.
 */
public class PaymentOption {
}
