/*
 * A single-entry kind for system errors, with an empty companion holder.
 */
package com.garravio.sdk.wallet;

public enum SystemErrorKind {
   SystemError;

   public static final SystemErrorKindCompanion companion = new SystemErrorKindCompanion();

   public static final class SystemErrorKindCompanion {
   }
}
