/*
 * Five passcode failure kinds: the entries of PasscodeCheckErrorKind plus GrantIncorrect, with an
 * empty companion holder.
 */
package com.garravio.sdk.wallet;

public enum UserPasscodeErrorKind {
   UserStatusIncorrect,
   PasscodeConfirmedIncorrect,
   PasscodeInvalid,
   GrantIncorrect,
   SystemError;

   public static final UserPasscodeErrorKindCompanion companion = new UserPasscodeErrorKindCompanion();

   public static final class UserPasscodeErrorKindCompanion {
   }
}
