/*
 * Failure kinds for code verification, with a companion that maps a name string onto one of them.
 */
package com.garravio.sdk.wallet;

public enum PasscodeVerifyErrorKind {
   VerifiedCodeInvalid,
   VerifiedCodeIncorrect,
   UserStatusIncorrect,
   ChannelInvalid,
   ChannelIncorrect,
   TypeIncorrect,
   SystemError;

   public static final PasscodeVerifyErrorKindCompanion companion = new PasscodeVerifyErrorKindCompanion();

   public static final class PasscodeVerifyErrorKindCompanion {
      // Case-insensitive lookup by name; unknown names map to SystemError.
      public final PasscodeVerifyErrorKind fromName(String value) {
         for (PasscodeVerifyErrorKind kind : PasscodeVerifyErrorKind.values()) {
            // Matching ignores case, so "channelinvalid" gives ChannelInvalid; a null value
            // matches nothing and falls through to SystemError.
            if (kind.name().equalsIgnoreCase(value)) {
               return kind;
            }
         }
         return PasscodeVerifyErrorKind.SystemError;
      }
   }
}
