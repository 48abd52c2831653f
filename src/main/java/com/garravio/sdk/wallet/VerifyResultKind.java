/*
 * Five verification result kinds, covering wrong or invalid codes, repeated failed logins, invalid
 * operations and system errors.
 */
package com.garravio.sdk.wallet;

public enum VerifyResultKind {
   VerifiedCodeIncorrect,
   VerifiedCodeInvalid,
   ConsecutiveLoginAttemptFail,
   InvalidOperation,
   SystemError;

   public static final VerifyResultKindCompanion companion = new VerifyResultKindCompanion();

   public static final class VerifyResultKindCompanion {
   }
}
