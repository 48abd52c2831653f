package com.garravio.sdk.wallet;

public enum PayMode {
   Online,
   Instore;

   public static final PayModeCompanion companion = new PayModeCompanion();

   public static final class PayModeCompanion {
      // Case-insensitive lookup by name; returns null when nothing matches.
      public final PayMode fromName(String value) {
         // A null or unmatched name returns null, so callers must null-check the result.
         for (PayMode mode : PayMode.values()) {
            if (mode.name().equalsIgnoreCase(value)) {
               return mode;
            }
         }
         return null;
      }
   }
}
