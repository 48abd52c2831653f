/*
 * Four payment result states, cancel, pending, success and fail, with an empty companion holder.
 */
package com.garravio.sdk.wallet;

public enum PayResult2 {
   Cancel,
   Pending,
   Success,
   Fail;

   public static final PayResultCompanion companion = new PayResultCompanion();

   public static final class PayResultCompanion {
   }
}
