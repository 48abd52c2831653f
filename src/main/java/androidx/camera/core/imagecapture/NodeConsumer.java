/*
 * Consumer that routes each accepted value into either a CaptureNode, as a ProcessingRequest
 * passed to onRequestAvailable, or a ProcessingNode, as an InputPacket passed to the static b.
 */
package androidx.camera.core.imagecapture;

import androidx.core.util.Consumer;

public final class NodeConsumer implements Consumer {
    public final int type;
    /**
     * Declared as Object because it holds either node kind, and type tells accept which cast is
     * valid.
     */
    public final Object node;

    public NodeConsumer(CaptureNode captureNode) {
        this.type = 0;
        this.node = captureNode;
    }

    public NodeConsumer(ProcessingNode processingNode) {
        this.type = 1;
        this.node = processingNode;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((CaptureNode) this.node).onRequestAvailable((ProcessingRequest) obj);
                return;
            default:
                ProcessingNode.b((ProcessingNode) this.node, (ProcessingNode.InputPacket) obj);
                return;
        }
    }
}
