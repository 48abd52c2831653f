/*
 * Click listener that does nothing; the activity passed in is neither stored nor used.
 */
package app.resources4;

import android.content.DialogInterface;

import com.torlanix.MainActivity;

public class NoOpClickListener implements DialogInterface.OnClickListener {
    public NoOpClickListener(MainActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
