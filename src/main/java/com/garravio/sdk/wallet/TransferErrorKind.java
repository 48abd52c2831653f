/*
 * Three transfer failure kinds, invalid operation, not found and system error, plus an empty
 * companion.
 */
package com.garravio.sdk.wallet;

public enum TransferErrorKind {
   InvalidOperation,
   NotFound,
   SystemError;

   public static final TransferErrorKindCompanion companion = new TransferErrorKindCompanion();

   public static final class TransferErrorKindCompanion {
   }
}
