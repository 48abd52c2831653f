// Stand-in for firebase-perf's settings cache (with the posted step its build names a), which the registry does not serve: no performance settings are kept.
package com.google.firebase.perf.config;

import android.content.Context;

public class DeviceCacheManager {
    public static void a(DeviceCacheManager manager, Context context) {
    }
}
