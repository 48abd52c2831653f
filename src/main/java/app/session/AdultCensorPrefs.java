/*
 * Lazily made singleton that opens a private SharedPreferences file and exposes it as prefs.
 * getInstance is synchronized, so only one instance is made, and it is built from the first
 * caller's context.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

public final class AdultCensorPrefs {

	public static AdultCensorPrefs instance;

	public AdultCensorPrefs(Context contect) {
		prefs = contect.getSharedPreferences("com.torlanix.adultcencor", Context.MODE_PRIVATE);
	}

	public SharedPreferences prefs;

	public synchronized static  AdultCensorPrefs getInstance(Context contect) {
		if (instance == null) {
			// Unlike CookieStore, this passes the given context as is. Later calls ignore their
			// context.
			instance = new AdultCensorPrefs(contect);
		}
		return instance;
	}

}
