package app.resources4;

import android.content.SharedPreferences;

public final class PreferenceUtils {
    public static void saveBoolean(SharedPreferences sharedPreferences, String str, boolean z) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(str, z);
        // commit() writes to disk synchronously on the calling thread.
        edit.commit();
    }
}
