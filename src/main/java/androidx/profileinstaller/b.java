/*
 * Defers a diagnostics callback report as a Runnable: the constructor captures the callback, the
 * code and the payload, and run dispatches on mode, with 0 going to ProfileInstaller.a and any
 * other value going to ProfileInstaller.b.
 */
package androidx.profileinstaller;

public final class b implements Runnable {
    public final int a;
    public final ProfileInstaller.DiagnosticsCallback b;
    public final int c;
    public final Object d;

    public b(ProfileInstaller.DiagnosticsCallback callback, int code, Object payload, int mode) {
        this.a = mode;
        this.b = callback;
        this.c = code;
        this.d = payload;
    }

    @Override
    public final void run() {
        // a selects which deferred diagnostics call to run
        switch (this.a) {
            case 0:
                ProfileInstaller.a(this.b, this.c, this.d);
                return;
            default:
                ProfileInstaller.b(this.b, this.c, this.d);
                return;
        }
    }
}
