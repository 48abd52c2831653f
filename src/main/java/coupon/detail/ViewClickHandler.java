/*
 * Callback that is handed a view through bindView.
 */
package coupon.detail;

import android.view.View;

public interface ViewClickHandler {

    void bindView(View view);
}
