/*
 * Runnable that defers one of two availability-callback dispatches on a callback wrapper for a
 * single camera id, so that the call can be handed to an executor and run later.
 */
package androidx.camera.camera2.internal.compat;

public final class AvailabilityCallbackRunnable implements Runnable {
    public final int type;
    public final String cameraId;
    public final CameraManagerCompat.AvailabilityCallbackExecutorWrapper callbackWrapper;

    public AvailabilityCallbackRunnable(CameraManagerCompat.AvailabilityCallbackExecutorWrapper availabilityCallbackExecutorWrapper, String str, int type) {
        this.type = type;
        this.callbackWrapper = availabilityCallbackExecutorWrapper;
        this.cameraId = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 calls b, and every other value falls through to c, so an unexpected code is never
        // rejected.
        switch (this.type) {
            case 0:
                CameraManagerCompat.AvailabilityCallbackExecutorWrapper.b(this.callbackWrapper, this.cameraId);
                return;
            default:
                CameraManagerCompat.AvailabilityCallbackExecutorWrapper.c(this.callbackWrapper, this.cameraId);
                return;
        }
    }
}
