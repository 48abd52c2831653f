package start;

import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * A stand-in for the phone's Google Play services, which Robolectric's phone lacks: they are
 * missing unless a test's own call makes them available, for that test only.
 */
@Implements(GoogleApiAvailability.class)
public class PlayServices {
    private static boolean available;

    public static void setAvailable(boolean value) {
        available = value;
    }

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return available ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_MISSING;
    }

    @Resetter
    public static void reset() {
        available = false;
    }
}
