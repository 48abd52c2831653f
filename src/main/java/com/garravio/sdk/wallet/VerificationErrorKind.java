/*
 * Failure kinds for verification requests, with a companion that maps a name string onto one of
 * them.
 */
package com.garravio.sdk.wallet;

public enum VerificationErrorKind {
   VerifiedCodeTempRestricted,
   VerifiedCodeRestricted,
   UserStatusIncorrect,
   ChannelInvalid,
   ChannelIncorrect,
   TypeIncorrect,
   SystemError;

   public static final VerificationErrorKindCompanion companion = new VerificationErrorKindCompanion();

   public static final class VerificationErrorKindCompanion {
      // Case-insensitive lookup by name; unknown names map to SystemError.
      public final VerificationErrorKind fromName(String value) {
         for (VerificationErrorKind kind : VerificationErrorKind.values()) {
            // Matching ignores case, so "typeincorrect" gives TypeIncorrect; a null value matches
            // nothing and falls through to SystemError.
            if (kind.name().equalsIgnoreCase(value)) {
               return kind;
            }
         }
         return VerificationErrorKind.SystemError;
      }
   }
}
