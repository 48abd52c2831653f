/*
 * Singleton over the cookie-scoped SharedPreferences from SharedPrefsProvider that reads the auth
 * and uauth cookie strings. Construction first runs a migration of those two string keys through
 * MemberInfoStore, with a CookieMigrationCallback, unless the prefs already report being migrated.
 * getInstance builds the store under a lock from the application context.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import prefs.PreferenceScope;
import prefs.SharedPrefsProvider;
import app.thirdparty.auth.EntryData;
import app.thirdparty.auth.ListEntry;
import app.thirdparty.auth.MemberInfoStore;

public final class CookieStore {

	public static CookieStore instance;
	public SharedPreferences prefs;

	public CookieStore(Context context) {
		prefs = SharedPrefsProvider.get(context, PreferenceScope.CookieStore, false);

		// Migrate the stored cookies once if not done yet
		if (!MemberInfoStore.isMigrated(prefs)) {
			final String KEY_AUTH = "com.torlanix.cookie.auth";
			final String KEY_UAUTH = "com.torlanix.cookie.uauth";

			CookieMigrationCallback migrationCallback = new CookieMigrationCallback(context);

			ArrayList<ListEntry> migrationList = new ArrayList<>();
			// Both keys are listed as String entries, and their names must match the keys the
			// getters below read.
			migrationList.add(new ListEntry(KEY_UAUTH, EntryData.String));
			migrationList.add(new ListEntry(KEY_AUTH, EntryData.String));

			MemberInfoStore.migrate(prefs, migrationCallback, migrationList);
		}
	}

	public static synchronized CookieStore getInstance(Context context) {
		if (CookieStore.instance == null) {
			// The application context is passed, so both the prefs lookup and the migration
			// callback get it instead of the caller's context.
			CookieStore.instance = new CookieStore(context.getApplicationContext());
		}
		return CookieStore.instance;
	}

	public String getAuthCookie() {
		// Returns null when no auth cookie is stored.
		return prefs.getString("com.torlanix.cookie.auth", null);
	}

	public String getUauthCookie() {
		// Returns null when no uauth cookie is stored.
		return prefs.getString("com.torlanix.cookie.uauth", null);
	}

}
