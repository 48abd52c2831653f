/*
 * Runnable that packages one deferred call in the image-capture pipeline. The call can be a
 * ProcessingNode step, a ProcessingRequest or TakePictureRequest completion with an error,
 * saved-file results or an in-memory image, or a TakePictureManager step for a request. Each
 * constructor fixes the type code and the pair of objects. run casts them back and invokes the
 * matching static method, so one class covers every case that is posted to an executor.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

public final class NodeTaskRunnable implements Runnable {
    public final int type;
    /**
     * This is usually the request or node that the event concerns, but in type 4 it holds the
     * ProcessingRequest while the manager goes in obj.
     */
    public final Object owner;
    public final Object obj;

    public NodeTaskRunnable(ProcessingNode processingNode, ProcessingNode.InputPacket inputPacket) {
        this.type = 1;
        this.owner = processingNode;
        this.obj = inputPacket;
    }

    /**
     * Type codes do not follow constructor order: this one is 3, while the ImageCaptureException
     * overload is 0 and the ImageProxy overload is 2.
     */
    public NodeTaskRunnable(ProcessingRequest processingRequest, ImageCapture.OutputFileResults outputFileResults) {
        this.type = 3;
        this.owner = processingRequest;
        this.obj = outputFileResults;
    }

    public NodeTaskRunnable(ProcessingRequest processingRequest, ImageCaptureException imageCaptureException) {
        this.type = 0;
        this.owner = processingRequest;
        this.obj = imageCaptureException;
    }

    public NodeTaskRunnable(ProcessingRequest processingRequest, ImageProxy imageProxy) {
        this.type = 2;
        this.owner = processingRequest;
        this.obj = imageProxy;
    }

    /**
     * Unlike the other overloads, this one stores its first argument in obj and its second in
     * owner, and case 4 in run reads them in that swapped order.
     */
    public NodeTaskRunnable(TakePictureManager takePictureManager, ProcessingRequest processingRequest) {
        this.type = 4;
        this.obj = takePictureManager;
        this.owner = processingRequest;
    }

    public NodeTaskRunnable(TakePictureRequest takePictureRequest, ImageCapture.OutputFileResults outputFileResults) {
        this.type = 6;
        this.owner = takePictureRequest;
        this.obj = outputFileResults;
    }

    public NodeTaskRunnable(TakePictureRequest takePictureRequest, ImageCaptureException imageCaptureException) {
        this.type = 5;
        this.owner = takePictureRequest;
        this.obj = imageCaptureException;
    }

    public NodeTaskRunnable(TakePictureRequest takePictureRequest, ImageProxy imageProxy) {
        this.type = 7;
        this.owner = takePictureRequest;
        this.obj = imageProxy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Types 0 to 3 go to ProcessingNode, 4 goes to TakePictureManager, and 5 to 7 go to
        // TakePictureRequest. Type 7 is reached through default, so any unknown code is treated as
        // an ImageProxy result.
        switch (this.type) {
            case 0:
                ProcessingNode.e((ProcessingRequest) this.owner, (ImageCaptureException) this.obj);
                return;
            case 1:
                ProcessingNode.a((ProcessingNode) this.owner, (ProcessingNode.InputPacket) this.obj);
                return;
            case 2:
                ProcessingNode.d((ProcessingRequest) this.owner, (ImageProxy) this.obj);
                return;
            case 3:
                ProcessingNode.c((ProcessingRequest) this.owner, (ImageCapture.OutputFileResults) this.obj);
                return;
            case 4:
                TakePictureManager.a((TakePictureManager) this.obj, (ProcessingRequest) this.owner);
                return;
            case 5:
                TakePictureRequest.a((TakePictureRequest) this.owner, (ImageCaptureException) this.obj);
                return;
            case 6:
                TakePictureRequest.b((TakePictureRequest) this.owner, (ImageCapture.OutputFileResults) this.obj);
                return;
            default:
                TakePictureRequest.c((TakePictureRequest) this.owner, (ImageProxy) this.obj);
                return;
        }
    }
}
