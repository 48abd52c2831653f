/*
 * Six passcode failure kinds, the only passcode enum in this package with a PasscodeIncorrect
 * entry.
 */
package com.garravio.sdk.wallet;

public enum PasscodeErrorKind {
   UserStatusIncorrect,
   PasscodeIncorrect,
   PasscodeConfirmedIncorrect,
   PasscodeInvalid,
   GrantIncorrect,
   SystemError;

   public static final PasscodeErrorKindCompanion companion = new PasscodeErrorKindCompanion();

   public static final class PasscodeErrorKindCompanion {
   }
}
