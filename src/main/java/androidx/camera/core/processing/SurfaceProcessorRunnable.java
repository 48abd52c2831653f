/*
 * Runnable that defers one surface-processing step to an executor. The step is a SurfaceOutputImpl
 * action with an AtomicReference, or a DefaultSurfaceProcessor or SurfaceProcessorWithExecutor
 * action for either a SurfaceRequest or a SurfaceOutput. The constructor fixes the type code from
 * the argument types, and run casts owner and obj back before calling the matching static method.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceProcessorRunnable implements Runnable {
    public final int type;
    public final Object owner;
    /**
     * Holds the AtomicReference, SurfaceRequest or SurfaceOutput argument, and only type records
     * which one it is.
     */
    public final Object obj;

    public SurfaceProcessorRunnable(SurfaceOutputImpl surfaceOutputImpl, AtomicReference atomicReference) {
        this.type = 0;
        this.owner = surfaceOutputImpl;
        this.obj = atomicReference;
    }

    /**
     * Codes pair up by argument type: a SurfaceRequest is 1 for DefaultSurfaceProcessor and 3 for
     * SurfaceProcessorWithExecutor, and a SurfaceOutput is 2 and 4 respectively.
     */
    public SurfaceProcessorRunnable(DefaultSurfaceProcessor defaultSurfaceProcessor, SurfaceOutput surfaceOutput) {
        this.type = 2;
        this.owner = defaultSurfaceProcessor;
        this.obj = surfaceOutput;
    }

    public SurfaceProcessorRunnable(DefaultSurfaceProcessor defaultSurfaceProcessor, SurfaceRequest surfaceRequest) {
        this.type = 1;
        this.owner = defaultSurfaceProcessor;
        this.obj = surfaceRequest;
    }

    public SurfaceProcessorRunnable(SurfaceProcessorWithExecutor surfaceProcessorWithExecutor, SurfaceOutput surfaceOutput) {
        this.type = 4;
        this.owner = surfaceProcessorWithExecutor;
        this.obj = surfaceOutput;
    }

    public SurfaceProcessorRunnable(SurfaceProcessorWithExecutor surfaceProcessorWithExecutor, SurfaceRequest surfaceRequest) {
        this.type = 3;
        this.owner = surfaceProcessorWithExecutor;
        this.obj = surfaceRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 4 is handled by default, so any unknown code is read as a
        // SurfaceProcessorWithExecutor with a SurfaceOutput.
        switch (this.type) {
            case 0:
                SurfaceOutputImpl.a((SurfaceOutputImpl) this.owner, (AtomicReference) this.obj);
                return;
            case 1:
                DefaultSurfaceProcessor.c((DefaultSurfaceProcessor) this.owner, (SurfaceRequest) this.obj);
                return;
            case 2:
                DefaultSurfaceProcessor.a((DefaultSurfaceProcessor) this.owner, (SurfaceOutput) this.obj);
                return;
            case 3:
                SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) this.owner, (SurfaceRequest) this.obj);
                return;
            default:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) this.owner, (SurfaceOutput) this.obj);
                return;
        }
    }
}
