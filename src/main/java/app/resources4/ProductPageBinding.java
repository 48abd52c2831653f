/*
 * Serves resources, logos, the context and a fixed app name entirely from AppContext's static
 * fields. The constructor argument is ignored, and every getter fails until an AppContext has been
 * constructed.
 */
package app.resources4;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import m3.AppResourceProvider;

public class ProductPageBinding implements AppResourceProvider {
    public ProductPageBinding(AppContext host) {
    }

    @Override
    public Resources getResources() {
        return AppContext.getAppResources();
    }

    @Override
    public Drawable getNavLogo() {
        return AppContext.application.getResources().getDrawable(DrawableIds.logo_nav);
    }

    @Override
    public Drawable getBrandLogo() {
        return AppContext.application.getResources().getDrawable(DrawableIds.shoplogo_brand);
    }

    @Override
    public Context getAppContext() {
        return AppContext.context;
    }

    @Override
    public String getAppName() {
        return "TorlaNix";
    }
}
