/*
 * Click listener that ignores clicks; INSTANCE is a shared instance.
 */
package coupon.detail;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }

}
