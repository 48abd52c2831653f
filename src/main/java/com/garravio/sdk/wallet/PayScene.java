/*
 * Names the in-store and online payment scenes; its companion holder is empty.
 */
package com.garravio.sdk.wallet;

public enum PayScene {
   Instore,
   Online;

   public static final PayScenes companion = new PayScenes();

   public static final class PayScenes {
   }
}
