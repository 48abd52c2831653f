/*
 * Distinguishes two code kinds, a wallet transaction id and a QR code, with no other behaviour.
 */
package com.garravio.sdk.wallet;

public enum CodeType {
   WalletTransactionId,
   QRCode;
}
