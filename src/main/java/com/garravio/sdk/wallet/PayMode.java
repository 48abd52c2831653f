package com.garravio.sdk.wallet;

public enum PayMode {
   Online,
   Instore;

   public static final PayModeCompanion companion = new PayModeCompanion();

   /** The pay mode of this name, as the transaction adapter looks a channel up; null when nothing matches. */
   public static PayMode find(String name) {
      return companion.fromName(name);
   }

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
