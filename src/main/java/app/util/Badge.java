package app.util;

import android.view.View;

/**
 * A count, a dot or a short label shown on a view.
 */
public interface Badge {
    View getTargetView();
}
