/*
 * Runnable that defers one of two actions on a SettableSurface: type 0 calls the static c, and any
 * other type calls decrementUseCount.
 */
package androidx.camera.core.processing;

public final class SettableSurfaceRunnable implements Runnable {
    public final int type;
    public final SettableSurface surface;

    public SettableSurfaceRunnable(SettableSurface settableSurface, int type) {
        this.type = type;
        this.surface = settableSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                SettableSurface.c(this.surface);
                return;
            default:
                this.surface.decrementUseCount();
                return;
        }
    }
}
