// Stand-in for firebase-config's cache client (with the step its build names b), which the registry does not serve: after the container is stored, it is handed on.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    public static Task<ConfigContainer> b(ConfigCacheClient client, boolean update, ConfigContainer container, Void stored) {
        return Tasks.forResult(container);
    }
}
