/*
 * Holds passcode rules read from JSON through Moshi: three boolean flags and three int limits.
 * Equality, hashing and toString are written out by hand over the same six fields, so two settings
 * objects are equal exactly when every field matches.
 */
package com.garravio.sdk.wallet;

import com.squareup.moshi.Json;

/**
 * Moshi-mapped passcode rules. equals and hashCode cover all six fields, so keep the two in step
 * when adding one.
 */
public final class PasscodeValidateSettings {
   @Json(
      name = "allowDuplicatedNumbers"
   )
   public boolean allowDuplicatedNumbers;
   @Json(
      name = "allowConsecutiveNumbers"
   )
   public boolean allowConsecutiveNumbers;
   @Json(
      name = "allowSameWithCellPhone"
   )
   public boolean allowSameWithCellPhone;
   @Json(
      name = "forbidSamePasscodeTimes"
   )
   public int forbidSamePasscodeTimes;
   @Json(
      name = "retryLimit"
   )
   public int retryLimit;
   /** How long a member stays locked out after too many wrong passcodes. */
   @Json(
      name = "lockedMinutes"
   )
   public int lockedMinutes;

   /**
    * hash = (((a*31+b)*31+c)*31+f)*31+r, with booleans counted as 1 or 0. All true with f=3 and
    * r=5 gives 954371; then *31+m (lockedMinutes).
    */
   @Override
   public int hashCode() {
      int flag = this.allowDuplicatedNumbers ? 1 : 0;
      int result = flag * 31;
      flag = this.allowConsecutiveNumbers ? 1 : 0;
      result = (result + flag) * 31;
      flag = this.allowSameWithCellPhone ? 1 : 0;
      // Integer.hashCode returns the int unchanged, so forbidSamePasscodeTimes=3 adds exactly 3
      // before the next multiply by 31.
      result = ((result + flag) * 31 + Integer.hashCode(this.forbidSamePasscodeTimes)) * 31;
      return (result + Integer.hashCode(this.retryLimit)) * 31 + Integer.hashCode(this.lockedMinutes);
   }

   @Override
   public String toString() {
      // Prints the six fields in declaration order, ending like "retryLimit=5, lockedMinutes=30)".
      StringBuilder builder = (new StringBuilder()).append("PasscodeValidateSettings(allowDuplicatedNumbers=").append(this.allowDuplicatedNumbers).append(", allowConsecutiveNumbers=").append(this.allowConsecutiveNumbers).append(", allowSameWithCellPhone=").append(this.allowSameWithCellPhone).append(", forbidSamePasscodeTimes=").append(this.forbidSamePasscodeTimes).append(", retryLimit=");
      return builder.append(this.retryLimit).append(", lockedMinutes=").append(this.lockedMinutes).append(')').toString();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PasscodeValidateSettings)) {
         return false;
      } else {
         PasscodeValidateSettings that = (PasscodeValidateSettings)other;
         // Fields are compared in declaration order and the first mismatch returns false at once.
         if (this.allowDuplicatedNumbers != that.allowDuplicatedNumbers) {
            return false;
         } else if (this.allowConsecutiveNumbers != that.allowConsecutiveNumbers) {
            return false;
         } else if (this.allowSameWithCellPhone != that.allowSameWithCellPhone) {
            return false;
         } else if (this.forbidSamePasscodeTimes != that.forbidSamePasscodeTimes) {
            return false;
         } else {
            return this.retryLimit == that.retryLimit && this.lockedMinutes == that.lockedMinutes;
         }
      }
   }
}
