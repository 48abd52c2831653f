/*
 * Tells a payment transfer from a deposit; the companion holder has no members.
 */
package com.garravio.sdk.wallet;

public enum TransferType {
   Payment,
   Deposit;

   public static final TransferTypeCompanion companion = new TransferTypeCompanion();

   public static final class TransferTypeCompanion {
   }
}
