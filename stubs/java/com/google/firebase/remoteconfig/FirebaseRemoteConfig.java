// Stand-in for firebase-config, which the registry does not serve: the app reads its remote config from its own API; only the merged callback classes name these continuation steps (under its build's names g and h), and no fetch runs, so they hand on empty results.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    /** The activate step after a fetch: nothing was fetched, so nothing is activated. */
    public static Object g(FirebaseRemoteConfig config, Task<?> fetched, Task<?> active, Task<?> task) {
        return Tasks.forResult(false);
    }

    /** Hands on the result of the task that was waited for. */
    public static Object h(Task<?> task, Task<?> done) {
        return task.isSuccessful() ? task.getResult() : null;
    }
}
