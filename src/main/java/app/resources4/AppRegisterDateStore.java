package app.resources4;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import appcontext.AppContextProvider;

/**
 * Reads the app register date kept in the "com.torlanix.app.migration" preferences file, through one
 * shared instance.
 */
public class AppRegisterDateStore {

	public SharedPreferences prefs;

	public AppRegisterDateStore() {
		this.prefs = AppContextProvider.get().getAppContext()
				.getSharedPreferences("com.torlanix.app.migration", Context.MODE_PRIVATE);
	}

	public static AppRegisterDateStore instance;
	public static AppRegisterDateStore getInstance() {
		if (instance == null) {
			instance = new AppRegisterDateStore();
		}
		return instance;
	}

	/**
	 * Parses the saved string, or the built-in default when nothing is stored, with the date
	 * format from resources, and returns epoch milliseconds. A string that fails to parse leaves
	 * the result at 0.
	 */
	public long getRegisterTime() {
		long registerTime = 0;
		String dateStr = prefs.getString("appRegisterDate", "2013/07/01 00:00");
		SimpleDateFormat simple = new SimpleDateFormat(AppContext.getAppResources().getString(StringIds.date_format_yyyy_mm_dd_hh_mm));
		try {
			registerTime = simple.parse(dateStr).getTime();
		} catch (ParseException e) {
			e.getStackTrace();
		}

		return registerTime;
	}

}
