/*
 * Runnable that performs one of two TakePictureManager actions chosen by type code: 0 calls
 * issueNextRequest directly, and any other code calls the static b with the manager.
 */
package androidx.camera.core.imagecapture;

public final class TakePictureRunnable implements Runnable {
    public final int type;
    public final TakePictureManager manager;

    public TakePictureRunnable(TakePictureManager takePictureManager, int type) {
        this.type = type;
        this.manager = takePictureManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                this.manager.issueNextRequest();
                return;
            default:
                TakePictureManager.b(this.manager);
                return;
        }
    }
}
