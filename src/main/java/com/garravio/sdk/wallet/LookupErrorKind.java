/*
 * Two lookup failure kinds, not found and system error, with an empty companion holder.
 */
package com.garravio.sdk.wallet;

public enum LookupErrorKind {
   NotFound,
   SystemError;

   public static final LookupErrorKind.LookupErrorKindCompanion companion = new LookupErrorKind.LookupErrorKindCompanion();

   public static final class LookupErrorKindCompanion {
   }
}
