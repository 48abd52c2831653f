package m3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * The app's resources, logos and context, as the application registers them.
 */
public interface AppResourceProvider {
    Resources getResources();

    Drawable getNavLogo();

    Drawable getBrandLogo();

    Context getAppContext();

    String getAppName();
}
