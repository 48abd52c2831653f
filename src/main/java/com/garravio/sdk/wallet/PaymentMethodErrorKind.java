/*
 * Failure kinds for payment-method calls, with a companion that maps a name string onto one of
 * them.
 */
package com.garravio.sdk.wallet;

public enum PaymentMethodErrorKind {
   PayTypeRequired,
   PayTypeUnsupported,
   TxnTokenInvalid,
   IssuerBankUnSupported,
   PanExisted,
   PaymentMethodNotFound,
   PaymentMethodInvalid,
   CreateScaAuthFail,
   SystemError;

   public static final PaymentMethodErrorKindCompanion companion = new PaymentMethodErrorKindCompanion();

   public static final class PaymentMethodErrorKindCompanion {
      // Case-insensitive lookup by name; unknown names map to SystemError.
      public final PaymentMethodErrorKind fromName(String value) {
         for (PaymentMethodErrorKind kind : PaymentMethodErrorKind.values()) {
            // Matching ignores case, so "panexisted" gives PanExisted; null or any unlisted name,
            // such as a new server code, becomes SystemError.
            if (kind.name().equalsIgnoreCase(value)) {
               return kind;
            }
         }
         return PaymentMethodErrorKind.SystemError;
      }
   }
}
