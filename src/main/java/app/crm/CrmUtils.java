/*
 * Reads a boolean flag from private shared preferences to tell whether the CRM feature is on,
 * falling back to off when the key is unset.
 */
package app.crm;

import android.content.Context;
import android.content.SharedPreferences;

import app.resources4.AppContext;

public class CrmUtils {

	public static boolean isCrmEnabled() {
		Context c = AppContext.context;
		SharedPreferences s = c.getSharedPreferences("com.torlanix.shopapp.ShopContractSettingUtils", Context.MODE_PRIVATE);
		return s.getBoolean("com.torlanix.shopapp.iscrmenabled", false);
	}
}
