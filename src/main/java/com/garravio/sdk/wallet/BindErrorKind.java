/*
 * Lists five failure kinds for binding calls, with an empty companion holder that adds no
 * behaviour.
 */
package com.garravio.sdk.wallet;

public enum BindErrorKind {
   NotFound,
   WalletUserBundleNotFound,
   RevokeCoBrandCardBindFail,
   GrantIncorrect,
   SystemError;

   public static final BindErrorKindCompanion companion = new BindErrorKindCompanion();

   public static final class BindErrorKindCompanion {
   }
}
