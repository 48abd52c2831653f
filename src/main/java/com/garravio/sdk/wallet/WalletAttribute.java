/*
 * Holds a type string and a value string, mapped by Moshi to JSON keys of those names.
 */
package com.garravio.sdk.wallet;

import com.squareup.moshi.Json;

public final class WalletAttribute {

    @Json(name = "type")
    public final String type = null;

    @Json(name = "value")
    public final String value = null;
}
