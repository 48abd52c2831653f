/*
 * Builds one shared Moshi instance when the class first loads, passing a json.AdapterFactory to
 * its builder.
 */
package app.wallet.ui;

import com.squareup.moshi.Moshi;

public final class JsonConfig {

    public static final Moshi moshi;

    static {
        Moshi.Builder builder = new Moshi.Builder();
        builder.a(new json.AdapterFactory());
        moshi = new Moshi(builder);
    }
}
