/*
 * Enumerates the results a flow can end with, from payment outcomes to user, login and token
 * states, and its companion turns a name string into one of them.
 */
package com.garravio.sdk.wallet;

public enum FlowResultKind {
   PayResultFail,
   PayResultError,
   PayResultTimeout,
   PayResultSuccess,
   PayResultCancel,
   UserActive,
   UserNotActive,
   Success,
   Cancel,
   Redirect,
   TokenUnauthorized,
   TokenAbandoned,
   DuplicatedLogin,
   InitialFail,
   IllegalUser,
   VerificationRestricted,
   SystemError;

   public static final FlowResultKindCompanion companion = new FlowResultKindCompanion();

   public static final class FlowResultKindCompanion {
      // Case-insensitive lookup by name; unknown names map to SystemError.
      public final FlowResultKind fromName(String value) {
         for (FlowResultKind kind : FlowResultKind.values()) {
            // equalsIgnoreCase is false for null, so null also yields SystemError;
            // "payresultsuccess" matches PayResultSuccess.
            if (kind.name().equalsIgnoreCase(value)) {
               return kind;
            }
         }
         return FlowResultKind.SystemError;
      }
   }
}
