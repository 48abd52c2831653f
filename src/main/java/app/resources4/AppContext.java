/*
 * Static holders for the Application, its Context and the current Activity. The constructor fills
 * them, so getAppResources and any other reader of these fields need an instance built first.
 */
package app.resources4;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import settings.ContextSettings;

public class AppContext {
	public static Context context;
	public static Activity currentActivity;

	public static AppContext instance;

	public AppContext(Application application) {
		instance = this;
		AppContext.application = application;
		AppContext.context = application;
	}

	public static Application application;
	public static Resources getAppResources() {
		return AppContext.context.getResources();
	}
	public ContextSettings settings;

}
