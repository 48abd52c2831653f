/*
 * One verification channel, SMS, carrying the lowercase code string "sms" that getCode returns.
 */
package com.garravio.sdk.wallet;

public enum VerificationChannel {
   SMS("sms");

   public final String code;

   VerificationChannel(String code) {
      this.code = code;
   }

   public final String getCode() {
      return this.code;
   }
}
