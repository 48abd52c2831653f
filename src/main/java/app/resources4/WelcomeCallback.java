/*
 * Welcome page callback chosen by kind. Kind 0 shows the offline view's loading indicator and
 * reloads the launch data; any other kind generates a barcode for the page. Each call returns
 * Unit.
 */
package app.resources4;

import app.brivanor.ui.BarCodeGenerator;
import com.torlanix.WelcomePageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomeCallback implements Function0 {
    public final int kind;
    public final WelcomePageActivity welcomePage;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WelcomePageActivity welcomePageActivity = this.welcomePage;
                // 0 is View.VISIBLE, and the indicator is set visible before loading begins.
                welcomePageActivity.getOfflineView().getLoadingView().setVisibility(0);
                welcomePageActivity.loadLaunchData();
                return Unit.INSTANCE;
            default:
                WelcomePageActivity welcomePageActivity2 = this.welcomePage;
                new BarCodeGenerator().generate(welcomePageActivity2);
                return Unit.INSTANCE;
        }
    }

    public WelcomeCallback(WelcomePageActivity welcomePageActivity, int kind) {
        this.kind = kind;
        this.welcomePage = welcomePageActivity;
    }
}
