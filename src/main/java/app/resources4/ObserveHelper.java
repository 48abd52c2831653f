/*
 * Subscribes an ActivityObserver, built from the activity and kind, to the list, with owner passed
 * as the observing owner.
 */
package app.resources4;

import com.torlanix.MainActivity;
import app.ui.observers.ArrayListCompat;

public final class ObserveHelper {
    public static void observeWith(MainActivity activity, int kind, ArrayListCompat arrayListCompat, MainActivity owner) {
        arrayListCompat.observe(owner, new ActivityObserver(activity, kind));
    }
}
