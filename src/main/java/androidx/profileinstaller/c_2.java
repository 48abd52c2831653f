/*
 * Defers a profile installer initializer step as a Runnable that holds a Context; mode 0 runs
 * ProfileInstallerInitializer.b, any other mode runs ProfileInstallerInitializer.c, and both
 * receive the stored context.
 */
package androidx.profileinstaller;

import android.content.Context;

public final class c_2 implements Runnable {
    public final int a;
    public final Context b;

    public c_2(Context context, int mode) {
        this.a = mode;
        this.b = context;
    }

    @Override
    public final void run() {
        // a selects which deferred initializer step to run
        switch (this.a) {
            case 0:
                ProfileInstallerInitializer.b(this.b);
                return;
            default:
                ProfileInstallerInitializer.c(this.b);
                return;
        }
    }
}
