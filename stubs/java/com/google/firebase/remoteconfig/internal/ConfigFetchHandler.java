// Stand-in for firebase-config's fetch handler (with the steps its build names c and d), which the registry does not serve: no fetch runs, so nothing new is fetched.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;

public class ConfigFetchHandler {
    /** The fetch step: the server can't be had, so it fails. */
    public static Object c(ConfigFetchHandler handler, Date fetchTime, Task<?> task) {
        return Tasks.forException(new IllegalStateException("Remote config can't be fetched"));
    }

    /** Hands on the container stored for a fetch response. */
    public static Task<ConfigContainer> d(FetchResponse response, ConfigContainer container) {
        return Tasks.forResult(container);
    }

    public static class FetchResponse {
    }
}
