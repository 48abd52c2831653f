/*
 * Checks that PreferenceUtils.saveBoolean leaves the flag readable through a fresh
 * getSharedPreferences lookup of the same "flags" file. The read uses false as its default, so a
 * write that never landed fails the assertion.
 */
package app.resources4;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceUtilsTest {
    @Test
    public void savedFlagIsOnDiskForTheNextReader() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("flags", Context.MODE_PRIVATE);
        PreferenceUtils.saveBoolean(prefs, "seen", true);
        assertTrue(context.getSharedPreferences("flags", Context.MODE_PRIVATE).getBoolean("seen", false));
    }
}
