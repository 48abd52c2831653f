/*
 * Holds five integer limits for verification codes, bound to JSON through Moshi's @Json. Instances
 * compare by value: equals and hashCode read the same five fields, and toString prints them. The
 * fields are public and mutable, so an instance used as a map key must not be changed afterwards.
 */
package com.garravio.sdk.wallet;

import com.squareup.moshi.Json;

public final class VerificationCodeSettings {

    @Json(name = "characterNumbers")
    public int characterNumbers;

    @Json(name = "resendWindowSeconds")
    public int resendWindowSeconds;

    @Json(name = "validDurationMinutes")
    public int validDurationMinutes;

    @Json(name = "sendLimitPerDay")
    public int sendLimitPerDay;

    @Json(name = "retryLimit")
    public int retryLimit;

    @Override
    public int hashCode() {
        // Reads all five fields that equals compares, starting from characterNumbers times 31.
        return Integer.hashCode(this.retryLimit) + hashing.HashCodes.mix(this.sendLimitPerDay, hashing.HashCodes.mix(this.validDurationMinutes, hashing.HashCodes.mix(this.resendWindowSeconds, Integer.hashCode(this.characterNumbers) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // The printed label is VerificationCodeValidateSettings, not the class name.
        return androidx.compose.foundation.layout.c_2.a(strings.TextBuilder.newBuilder("VerificationCodeValidateSettings(characterNumbers=").append(this.characterNumbers).append(", resendWindowSeconds=").append(this.resendWindowSeconds).append(", validDurationMinutes=").append(this.validDurationMinutes).append(", sendLimitPerDay=").append(this.sendLimitPerDay).append(", retryLimit="), this.retryLimit, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and since the class is final no subclass can break
        // symmetry.
        if (!(other instanceof VerificationCodeSettings)) {
            return false;
        }
        VerificationCodeSettings settings = (VerificationCodeSettings) other;
        if (this.characterNumbers != settings.characterNumbers) {
            return false;
        } else if (this.resendWindowSeconds != settings.resendWindowSeconds) {
            return false;
        } else if (this.validDurationMinutes != settings.validDurationMinutes) {
            return false;
        } else if (this.sendLimitPerDay != settings.sendLimitPerDay) {
            return false;
        } else {
            return this.retryLimit == settings.retryLimit;
        }
    }
}
