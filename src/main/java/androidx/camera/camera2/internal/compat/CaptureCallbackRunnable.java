/*
 * Runnable that carries one capture-callback event (a total result, a partial result or a failure)
 * together with its session and request. This lets the wrapper's static dispatchers run the event
 * later on an executor. The constructor overload that is chosen fixes the type code, and run casts
 * result back to the matching class.
 */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureCallbackRunnable implements Runnable {
    public final int type;
    public final CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper callbackWrapper;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    /**
     * Holds a TotalCaptureResult, CaptureResult or CaptureFailure, and only type records which one
     * it is, so the constructors must always set type and result together.
     */
    public final Object result;

    public CaptureCallbackRunnable(CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper captureCallbackExecutorWrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureFailure captureFailure) {
        this.type = 2;
        this.callbackWrapper = captureCallbackExecutorWrapper;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.result = captureFailure;
    }

    public CaptureCallbackRunnable(CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper captureCallbackExecutorWrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureResult captureResult) {
        // Because TotalCaptureResult is a CaptureResult, a value whose static type is
        // TotalCaptureResult picks the type-0 overload instead, since Java chooses the most
        // specific matching parameter type at compile time.
        this.type = 1;
        this.callbackWrapper = captureCallbackExecutorWrapper;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.result = captureResult;
    }

    public CaptureCallbackRunnable(CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper captureCallbackExecutorWrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        this.type = 0;
        this.callbackWrapper = captureCallbackExecutorWrapper;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.result = totalCaptureResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 2, and any other unlisted code, reaches the default branch, which casts result to
        // CaptureFailure.
        switch (this.type) {
            case 0:
                CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.f(this.callbackWrapper, this.session, this.request, (TotalCaptureResult) this.result);
                return;
            case 1:
                CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.b(this.callbackWrapper, this.session, this.request, (CaptureResult) this.result);
                return;
            default:
                CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper.g(this.callbackWrapper, this.session, this.request, (CaptureFailure) this.result);
                return;
        }
    }
}
