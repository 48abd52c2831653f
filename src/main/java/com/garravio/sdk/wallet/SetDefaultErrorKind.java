package com.garravio.sdk.wallet;

public enum SetDefaultErrorKind {
   SetDefaultFail,
   Reselect,
   /**
    * Spelled MethodNotSupport here, while ErrorKind spells it MethodNotSupported.
    */
   MethodNotSupport,
   SystemTempError,
   SystemError,
   SystemFatalError;

   public static final SetDefaultErrorKindCompanion companion = new SetDefaultErrorKindCompanion();

   public static final class SetDefaultErrorKindCompanion {
      /** The kind that the server's error code names; any other code is a system error. */
      public final SetDefaultErrorKind fromName(String name) {
         for (SetDefaultErrorKind kind : values()) {
            if (kind.name().equals(name)) {
               return kind;
            }
         }
         return SystemError;
      }
   }
}
