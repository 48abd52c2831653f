/*
 * Two generic failure kinds, method not supported and fatal system error, plus an empty companion
 * holder.
 */
package com.garravio.sdk.wallet;

public enum ErrorKind {
   MethodNotSupported,
   SystemFatalError;

   public static final ErrorKind.ErrorKindCompanion companion = new ErrorKind.ErrorKindCompanion();

   public static final class ErrorKindCompanion {
   }
}
