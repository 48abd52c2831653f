/*
 * Eleven payment failure kinds, including three pending-status outcomes and two installment
 * errors, with an empty companion holder.
 */
package com.garravio.sdk.wallet;

public enum PaymentErrorKind {
   PendingStatusSuccess,
   PendingStatusFail,
   PendingStatusTimeout,
   Timeout,
   MethodNotFound,
   SystemError,
   GrantIncorrect,
   TransactionExist,
   InvalidNumberOfInstallments,
   NumberOfInstallmentsNotSupport,
   SystemFatalError;

   public static final PaymentErrorKindCompanion companion = new PaymentErrorKindCompanion();

   public static final class PaymentErrorKindCompanion {
   }
}
