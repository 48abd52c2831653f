/*
 * Names three page sources, credit card page, wallet and user, with an empty companion holder.
 */
package com.garravio.sdk.wallet;

public enum PageSource {
   CreditCardPage,
   Wallet,
   User;

   public static final PageSourceCompanion companion = new PageSourceCompanion();

   public static final class PageSourceCompanion {
   }
}
