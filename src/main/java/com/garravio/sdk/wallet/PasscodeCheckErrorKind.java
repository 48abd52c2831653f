/*
 * Four passcode check failure kinds; unlike PasscodeErrorKind it has no PasscodeIncorrect or
 * GrantIncorrect entry.
 */
package com.garravio.sdk.wallet;

public enum PasscodeCheckErrorKind {
   UserStatusIncorrect,
   PasscodeConfirmedIncorrect,
   PasscodeInvalid,
   SystemError;

   public static final PasscodeCheckErrorKindCompanion companion = new PasscodeCheckErrorKindCompanion();

   public static final class PasscodeCheckErrorKindCompanion {
   }
}
