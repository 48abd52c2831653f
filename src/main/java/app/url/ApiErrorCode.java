/*
 * Known API error codes as enum constants, plus Unknown as the catch-all value.
 */
package app.url;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum ApiErrorCode {
    API0000,
    API0001,
    API0002,
    API0003,
    API0004,
    API0006,
    API0007,
    API0009,
    API2001,
    API2002,
    API5001,
    API5002,
    API5003,
    API5004,
    API5009,
    API5011,
    API5012,
    API5013,
    API5014,
    API5015,
    API5019,
    API5020,
    API5101,
    API5102,
    API5103,
    API5104,
    API5105,
    API5106,
    API5109,
    API5110,
    Unknown;

    @NonNull
    public static ApiErrorCode from(@Nullable String code) {
        if (code != null) {
            try {
                return valueOf(code);
            } catch (IllegalArgumentException e) {
                return Unknown;
            }
        } else {
            return Unknown;
        }
    }
}
