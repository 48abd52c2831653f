/*
 * One eager static instance answers every accessor, and getInstance, get and shared return that
 * same object. Context, resources and logos are read from the registry at each call, so
 * setAppServiceRegistry must run before any of them; until then the registry field is null and
 * every getter that reads it throws a NullPointerException.
 */
package appcontext;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import m3.AppResourceProvider;

/**
 * Hands out the application's context and resources through the registry that NyApp sets.
 */
public final class AppContextProvider {
    private static final AppContextProvider INSTANCE = new AppContextProvider();

    private AppResourceProvider appServiceRegistry;

    public static AppContextProvider getInstance() {
        return INSTANCE;
    }

    public static AppContextProvider get() {
        return INSTANCE;
    }

    public static AppContextProvider shared() {
        return INSTANCE;
    }

    public AppResourceProvider getAppServiceRegistry() {
        return appServiceRegistry;
    }

    public void setAppServiceRegistry(AppResourceProvider registry) {
        appServiceRegistry = registry;
    }

    public Context getContext() {
        return appServiceRegistry.getAppContext();
    }

    public Context getAppContext() {
        return getContext();
    }

    /**
     * This getter returns the registry context's application context; getContext, getAppContext
     * and getProviderAppContext return the registry context as it is.
     */
    public Context getApplicationContext() {
        return getContext().getApplicationContext();
    }

    public Context getProviderAppContext() {
        return getContext();
    }

    public Resources getResources() {
        return appServiceRegistry.getResources();
    }

    public Drawable getLogoDrawable() {
        return appServiceRegistry.getNavLogo();
    }

    public Drawable getShopLogo() {
        return appServiceRegistry.getBrandLogo();
    }
}
