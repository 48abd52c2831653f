/*
 * Stores one boolean with commit, which writes synchronously; its success result is discarded
 * here.
 */
package app.resources4;

import android.content.SharedPreferences;

public final class PreferenceUtils {
    public static void saveBoolean(SharedPreferences sharedPreferences, String key, boolean value) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, value);
        edit.commit();
    }
}
