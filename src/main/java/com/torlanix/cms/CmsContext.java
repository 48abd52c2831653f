/*
 * Chooses the home fragment and stores CMS settings values. resolveFragment returns a
 * ShopHomePageFragmentV4 when CmsConfig reports CMS v4 enabled, and otherwise the fragment it was
 * given. storeCmsValues sorts string values into the CmsColorManager caches and, when that manager
 * has preferences, also saves each one there.
 */
package com.torlanix.cms;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import settings.ContextSettings;
import app.settings2.CmsConfig;
import app.salepage.util.CmsColorManager;
import app.salepage.util.ThemeColorKey;


import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

public class CmsContext implements ContextSettings {

    @Override
    public Fragment resolveFragment(Fragment fragmentFromMobileConfig) {
        Fragment fragmentInterception = fragmentFromMobileConfig;

        boolean isNewUserPage = CmsConfig.getInstance().isCmsV4Enabled();
        boolean isUsingCmsV4 = isNewUserPage;
        if (isUsingCmsV4) {
            fragmentInterception = new ShopHomePageFragmentV4();
        }

        return fragmentInterception;
    }

    public void storeCmsValues(Map<String, Object> cmsValues) {
        CmsColorManager manager = CmsColorManager.getInstance();
        Objects.requireNonNull(manager);
        // A null map stores nothing.
        if (cmsValues == null) {
            return;
        }

        for (Map.Entry<String, Object> stringObjectEntry : cmsValues.entrySet()) {
            // Only String values are handled; entries with other value types are skipped.
            if (stringObjectEntry.getValue() instanceof String) {

                String key = stringObjectEntry.getKey();
                String value = stringObjectEntry.getValue().toString();

                boolean isColorKey = false;
                ThemeColorKey[] themeColorKeys = ThemeColorKey.values();
                for (ThemeColorKey themeColorKey : themeColorKeys) {
                    if (key.equals(themeColorKey.name())) {
                        isColorKey = true;
                        break;
                    }
                }
                Pattern colorPattern = Pattern.compile("#([A-F]|[a-f]|[0-9]){6}");

                // A value goes to colorCache only if its key equals a ThemeColorKey name and it is
                // exactly '#' plus six hex digits. For example, "#1a2B3c" under such a key is
                // cached, while "#FFF" goes to colorDefaults.
                if (isColorKey && colorPattern.matcher(value).matches()) {
                    CmsColorManager.colorCache.put(key, value);
                } else {
                    CmsColorManager.colorDefaults.put(key, value);
                }

                SharedPreferences prefs = manager.prefs;
                if (prefs != null) {
                    // Each string entry is also saved under its own key, whichever map it went to.
                    prefs.edit().putString(key, value).apply();
                }
            }
        }
    }
}
