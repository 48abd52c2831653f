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
   }
}
