/*
 * Writes one string entry into the preferences of a given BrivanorDataSaver, committing it
 * asynchronously with apply.
 */
package app.brivanor;

import android.content.SharedPreferences;

/**
 * coupled with {@link BrivanorDataSaver}
 */
public final class BrivanorPrefsWriter {

    public static void putString(
            BrivanorDataSaver brivanorDataSaver,
            String key,
            String value
    ) {
        SharedPreferences.Editor editor = brivanorDataSaver.getPreferences().edit();

        editor.putString(key, value);

        editor.apply();
    }
}
